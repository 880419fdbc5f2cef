/*
 * Shows one paged list of messages chosen by type: notices go through NotificationAdapter, and
 * replies and likes go through CommentAdapter. onCreate fills the ARouter fields and then the
 * Dagger fields, picks the adapter, and asks the presenter for page 1. The presenter answers
 * through loadComments or loadNotices, and also through dismissLoadingMore, onDeleted and
 * showError. page is shared state: refresh sets it back to 1, load moves it forward after each
 * delivered page, and load-more requests whatever value it holds.
 */
package com.cydefen.zsgj.circle.modules.comment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.cydefen.basecore.customview.recyclerview.BaseRecyclerViewAdapter;
import com.cydefen.basecore.customview.recyclerview.RecyclerViewClickListener;
import com.cydefen.basecore.customview.recyclerview.RecyclerViewWithEmptyView;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.Comment;
import com.cydefen.entity.Notification;
import com.cydefen.zsgj.circle.R;
import com.cydefen.zsgj.circle.base.BaseActivity;
import com.cydefen.zsgj.circle.databinding.MCircleActivityCommentListBinding;
import com.cydefen.zsgj.circle.modules.note.detail.NoteDetailActivity;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.List;

import javax.inject.Inject;

/**
 * 描述:一类消息的列表(type), 分页: 系统通知(长按删除), 评论回复和收到的赞(点一行打开那条笔记).
 * page 是下一次要取的页.
 */
@Route(path = "/circle/comment_list")
public class CommentListActivity extends BaseActivity<CommentListContract.View, CommentListPresenter>
        implements CommentListContract.View, OnRefreshListener, OnLoadMoreListener,
        RecyclerViewWithEmptyView.EmptyViewClickListener, RecyclerViewClickListener {

    /** 消息的类别, 与 showMessage 给的 type 相同 */
    public static final int TYPE_NOTICE = 1;
    public static final int TYPE_REPLY = 2;
    public static final int TYPE_LIKE = 3;

    /**
     * Package-private rather than private so the ARouter class in this package can assign it; it
     * must hold one of the TYPE_ constants for the row actions to match the chosen adapter.
     */
    @Autowired
    int type;
    @Autowired
    String title;

    /**
     * Not private, because the members injector writes this field directly.
     */
    @Inject
    CommentListPresenter mPresenter;
    @Inject
    CommentAdapter mCommentAdapter;
    @Inject
    NotificationAdapter mNotificationAdapter;

    private MCircleActivityCommentListBinding mBinding;
    /**
     * Holds whichever of the two adapters type selected; the other one is still injected but never
     * shown.
     */
    private BaseRecyclerViewAdapter mAdapter;
    private int page = 1;

    /**
     * Starts this screen through ARouter with the same extra keys that the Autowired class reads
     * back.
     */
    public static void start(int type, String title) {
        ARouter.getInstance().build("/circle/comment_list").withInt("type", type)
                .withString("title", title).navigation();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // This must run before the adapter choice below, because type and title keep their default
        // values until now.
        ARouter.getInstance().inject(this);
        // Injection happens before super.onCreate so that mPresenter, which createPresent returns,
        // is already set when the base activity starts.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_circle_activity_comment_list);
        processStatusBar(mBinding.title, true, false);
        mBinding.title.setTitle(title);
        // Only TYPE_NOTICE shows notifications; any other value, including the default 0, lists
        // comments.
        mAdapter = type == TYPE_NOTICE ? mNotificationAdapter : mCommentAdapter;
        mAdapter.setClickListener(this);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(mAdapter);
        mBinding.recyclerView.setOnRefreshListener(this);
        mBinding.recyclerView.setOnLoadMoreListener(this);
        mBinding.recyclerView.setEmptyView(R.layout.layout_empty_view, this);
        // page is still 1 here, so the first response replaces the list.
        mPresenter.queryList(type, page);
    }

    @Override
    public void onRefresh() {
        // page is reset before the call so that the reply takes load's replace branch; a following
        // load-more then asks for page 2.
        mPresenter.queryList(type, page = 1);
    }

    @Override
    public void onLoadMore() {
        // page already names the next page, because load advanced it: once pages 1 and 2 have
        // arrived this requests page 3. After a request that delivered nothing, page is unchanged
        // and the same page is requested again.
        mPresenter.queryList(type, page);
    }

    @Override
    public void onEmptyViewClick(View emptyView) {
        onRefresh();
    }

    @Override
    public void onItemClickListener(View view, int position) {
        // Tapping a notice row does nothing. A comment row opens its note, and mCommentAdapter is
        // the adapter on screen for these types.
        if (type != TYPE_NOTICE) {
            NoteDetailActivity.start(mCommentAdapter.getData().get(position).getNoteid());
        }
    }

    @Override
    public void onItemLongClickListener(View view, int position) {
        if (type == TYPE_NOTICE) {
            // The position travels with the request so that onDeleted can name the row to remove.
            mPresenter.deleteMsg(mNotificationAdapter.getData().get(position).getId(), position);
        }
    }

    @Override
    public void onDeleted(int position) {
        // Removes the row by index, so the position must still match the current list when
        // onDeleted is called.
        mNotificationAdapter.getData().remove(position);
        mNotificationAdapter.notifyDataSetChanged();
        // Shows the empty view if that was the last notice.
        mBinding.recyclerView.toggleEmptyView();
    }

    @Override
    public void loadComments(List<Comment> data) {
        load(mCommentAdapter, data);
    }

    @Override
    public void loadNotices(List<Notification> data) {
        load(mNotificationAdapter, data);
    }

    /**
     * Page 1 replaces the list and later pages append.
     */
    private <T> void load(BaseRecyclerViewAdapter<T> adapter, List<T> data) {
        // page equals 1 only on the first load or after a refresh; any other value means a
        // load-more, so the data is appended.
        if (page == 1) {
            adapter.setData(data);
        } else {
            adapter.addAll(data);
        }
        // Advances even when data is empty, so load-more after an empty page asks for the page
        // after it.
        page++;
        mBinding.recyclerView.toggleEmptyView();
    }

    @Override
    public void dismissLoadingMore() {
        // Stops both the refresh and the load-more spinners, since either one may have started the
        // request.
        mBinding.recyclerView.setRefreshing(false);
        mBinding.recyclerView.setLoadingMore(false);
    }

    @Override
    protected CommentListPresenter createPresent() {
        // Returns the injected presenter instead of creating a new one, so the base activity and
        // this class use the same instance.
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        // Gives the presenter RxLifecycle's transformer for this activity, so its streams end with
        // the matching lifecycle event.
        return bindToLifecycle();
    }

    @Override
    public void showError(String msg) {
        ToastUtil.show(this, msg);
    }
}
