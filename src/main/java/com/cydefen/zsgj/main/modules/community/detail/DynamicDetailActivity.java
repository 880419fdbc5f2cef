/*
 * Shows one note and a paged list of its replies. onCreate reads the note id from the launching
 * intent and wires a swipe layout for refresh and load-more. It then asks the presenter for the
 * note and the first page of replies, which return through loadNote and loadReplies. The page
 * field advances only when a load-more result arrives, so a failed load-more leaves it unchanged.
 * Each like response triggers a fresh fetch of the note.
 */
package com.cydefen.zsgj.main.modules.community.detail;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.Comment;
import com.cydefen.entity.Note;
import com.cydefen.zsgj.main.R;
import com.cydefen.zsgj.main.base.BaseActivity;
import com.cydefen.zsgj.main.databinding.MMainActivityDynamicDetailBinding;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.List;

import javax.inject.Inject;

/**
 * One community note with its replies, a page at a time; the heart likes it.
 */
@Route(path = "/main/dynamic_detail")
public class DynamicDetailActivity extends BaseActivity<DynamicDetailContract.View, DynamicDetailPresenter> implements DynamicDetailContract.View, OnRefreshListener, OnLoadMoreListener {

    @Inject
    DynamicDetailPresenter mPresenter;
    @Inject
    ReplyAdapter replyAdapter;

    /**
     * Read once in onCreate. It is 0 when the intent carries no "noteid" extra.
     */
    private int noteid;
    /**
     * Highest reply page shown so far, starting at 1.
     */
    private int page = 1;

    private MMainActivityDynamicDetailBinding mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so mPresenter and replyAdapter are set before
        // anything below uses them.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_main_activity_dynamic_detail);
        processStatusBar(mBinding.title, true, false);
        noteid = getIntent().getIntExtra("noteid", 0);
        mBinding.swipeTarget.setLayoutManager(new LinearLayoutManager(this));
        mBinding.swipeTarget.setAdapter(replyAdapter);
        mBinding.swipeToLoad.setOnRefreshListener(this);
        mBinding.swipeToLoad.setOnLoadMoreListener(this);
        mBinding.praiseIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.handleLikeNote(noteid);
            }
        });
        mPresenter.getNoteDetail(noteid);
        // The note and its first page of replies are requested separately, so their results may
        // arrive in either order.
        mPresenter.queyrNoteComment(noteid, page);
    }

    @Override
    public void loadNote(Note note) {
        mBinding.setResult(note);
    }

    @Override
    public void loadReplies(List<Comment> replies) {
        // A load-more result is recognised by the layout still loading more, and only then does
        // page move up. For example, a request for page + 1 = 3 lifts page from 2 to 3.
        if (mBinding.swipeToLoad.isLoadingMore()) {
            page++;
        }
        // Page 1, from the first load or a refresh, replaces the rows; later pages append.
        if (page == 1) {
            replyAdapter.setData(replies);
        } else {
            replyAdapter.addAll(replies);
        }
        mBinding.swipeToLoad.setRefreshing(false);
        mBinding.swipeToLoad.setLoadingMore(false);
    }

    @Override
    public void onLikeChanged(String desc) {
        // The response description is shown through showError, which also toasts it and stops both
        // spinners.
        showError(desc);
        // The note is fetched again so the shown note reflects the like.
        mPresenter.getNoteDetail(noteid);
    }

    @Override
    public void onRefresh() {
        page = 1;
        mPresenter.getNoteDetail(noteid);
        mPresenter.queyrNoteComment(noteid, page);
    }

    @Override
    public void onLoadMore() {
        // Asks for the next page without changing page yet; loadReplies advances it once the
        // result arrives.
        mPresenter.queyrNoteComment(noteid, page + 1);
    }

    @Override
    protected DynamicDetailPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String msg) {
        ToastUtil.show(this, msg);
        // Both spinners are stopped as well, so a failed request does not leave the swipe layout
        // loading.
        mBinding.swipeToLoad.setRefreshing(false);
        mBinding.swipeToLoad.setLoadingMore(false);
    }
}
