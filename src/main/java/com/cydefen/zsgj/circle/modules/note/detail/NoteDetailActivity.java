/*
 * Screen for one note and its paged comments. onCreate reads noteid, injects dependencies, wires
 * the list and then asks the presenter for the note and comment page 1. The presenter answers
 * through loadNote, loadComments and dismissLoadingMore. loadComments replaces the list on page 1,
 * appends otherwise, and then advances page. Commenting, liking and following go through
 * checkLogin first. A successful like or follow reloads the note, and a comment reloads the whole
 * screen.
 */
package com.cydefen.zsgj.circle.modules.note.detail;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.Comment;
import com.cydefen.entity.Note;
import com.cydefen.zsgj.circle.R;
import com.cydefen.zsgj.circle.base.BaseActivity;
import com.cydefen.zsgj.circle.customview.ReplyCommentDialog;
import com.cydefen.zsgj.circle.databinding.MCircleActivityNoteDetailBinding;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.List;

import javax.inject.Inject;

/**
 * 描述:笔记详情: 笔记和评论(分页), 评论、点赞和关注作者要先登录. page 是下一次要取的评论页.
 */
@Route(path = "/circle/note_detail")
public class NoteDetailActivity extends BaseActivity<NoteDetailContract.View, NoteDetailPresenter>
        implements NoteDetailContract.View, OnRefreshListener, OnLoadMoreListener,
        ReplyCommentDialog.OnSendClickListener {

    @Autowired
    int noteid;

    @Inject
    NoteDetailPresenter mPresenter;
    @Inject
    NoteDetailAdapter mAdapter;
    @Inject
    ReplyCommentDialog mReplyCommentDialog;

    private MCircleActivityNoteDetailBinding mBinding;
    private Note mNote;
    /**
     * Example: it starts at 1. Page 1 arrives and it becomes 2, load more fetches 2 and it becomes
     * 3, and a refresh sets it back to 1. A failed page does not advance it, so the next load-more
     * asks for the same page.
     */
    private int page = 1;

    public static void start(int noteid) {
        ARouter.getInstance().build("/circle/note_detail").withInt("noteid", noteid).navigation();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // ARouter injection comes first so noteid is read from the Intent before the requests at
        // the end of onCreate. Dagger injection precedes super.onCreate so mPresenter, which
        // createPresent returns, is already set.
        ARouter.getInstance().inject(this);
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_circle_activity_note_detail);
        mBinding.setActivity(this);
        processStatusBar(mBinding.title, true, false);
        mBinding.swipeTarget.setLayoutManager(new LinearLayoutManager(this));
        mBinding.swipeTarget.setAdapter(mAdapter);
        mBinding.swipeToLoad.setOnRefreshListener(this);
        mBinding.swipeToLoad.setOnLoadMoreListener(this);
        mAdapter.setOnFollowClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFollowStatus();
            }
        });
        mReplyCommentDialog.setOnSendClickListener(this);
        mPresenter.getNoteDetail(noteid);
        mPresenter.queryNoteComment(noteid, page);
    }

    @Override
    public void onRefresh() {
        mPresenter.getNoteDetail(noteid);
        // page is reset to 1 inside the call, so loadComments treats the answer as a fresh list
        // instead of appending.
        mPresenter.queryNoteComment(noteid, page = 1);
    }

    @Override
    public void onLoadMore() {
        mPresenter.queryNoteComment(noteid, page);
    }

    @Override
    public void loadNote(Note note) {
        mNote = note;
        mAdapter.setNote(note);
        mBinding.tvReply.setText("评论 " + note.getReplyCountDesc());
        mBinding.tvLike.setText((note.isIslike() ? "已赞 " : "赞 ") + note.getPraiseCountDesc());
        mBinding.tvLike.setSelected(note.isIslike());
    }

    @Override
    public void loadComments(List<Comment> comments) {
        if (page == 1) {
            mAdapter.setData(comments);
        } else {
            mAdapter.addAll(comments);
        }
        page++;
    }

    @Override
    public void dismissLoadingMore() {
        mBinding.swipeToLoad.setRefreshing(false);
        mBinding.swipeToLoad.setLoadingMore(false);
    }

    /**
     * 未登录时去登录, 返回 false
     */
    private boolean checkLogin() {
        if (!Saver.getLoginState()) {
            // greenChannel makes ARouter skip its interceptors for this navigation.
            ARouter.getInstance().build("/user/login").greenChannel().navigation();
            return false;
        }
        return true;
    }

    public void reply() {
        if (checkLogin()) {
            mReplyCommentDialog.show(getSupportFragmentManager(), "reply");
        }
    }

    @Override
    public void onSend(String content) {
        // Whitespace-only text counts as empty and is rejected before any request. The untrimmed
        // content is what gets sent.
        if (TextUtils.isEmpty(content.trim())) {
            showError("请输入评论内容");
            return;
        }
        mPresenter.handleNoteComment(noteid, content);
    }

    @Override
    public void onCommentSuccess() {
        mReplyCommentDialog.dismiss();
        ToastUtil.show(this, "评论成功");
        // Refreshing reloads the note, so its reply count label updates, and replaces the comments
        // with page 1.
        onRefresh();
    }

    public void toggleLikeStatus() {
        // The null check comes before the login check, so while the note is still loading no login
        // screen is opened.
        if (mNote == null) {
            showError("数据加载中，请稍后");
            return;
        }
        if (checkLogin()) {
            mPresenter.handleLikeNote(noteid);
        }
    }

    private void toggleFollowStatus() {
        if (checkLogin()) {
            // The adapter shows the follow button only for a loaded note whose author is not the
            // current user, so mNote is set when this runs from that click.
            mPresenter.handleFollow(mNote.getCid());
        }
    }

    @Override
    public void onNoteChanged() {
        // Only the note is read again after a like or follow change. The comments and page stay as
        // they are.
        mPresenter.getNoteDetail(noteid);
    }

    @Override
    protected NoteDetailPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String msg) {
        ToastUtil.show(this, msg);
    }
}
