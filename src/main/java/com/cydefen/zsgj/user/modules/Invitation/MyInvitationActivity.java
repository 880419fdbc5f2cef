/*
 * Lists the stored user's notes in a refreshable, pageable list, and keeps the next page number in
 * the activity. Refresh resets that number to 1 and reuses the load-more path. The presenter
 * fetches the page, calls loadNotes with the result, and calls cancelLoading to stop both
 * spinners. loadNotes replaces the adapter data for page 1, appends it for later pages, and
 * advances the counter.
 */
package com.cydefen.zsgj.user.modules.Invitation;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.cydefen.basecore.customview.dialog.NoteActionDialog;
import com.cydefen.basecore.customview.recyclerview.RecyclerViewClickListener;
import com.cydefen.basecore.databinding.LayoutTitleRefreshableRecyclerviewBinding;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.Note;
import com.cydefen.zsgj.user.R;
import com.cydefen.zsgj.user.base.BaseActivity;
import com.cydefen.zsgj.user.modules.PersonageCenter.NoteListAdapter;
import com.cydefen.zsgj.user.modules.PersonageCenter.NoteListContract;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.List;

import javax.inject.Inject;

/**
 * 我的邀请: my notes, page by page; a long press on a note opens its menu.
 */
public class MyInvitationActivity extends BaseActivity<NoteListContract.View, MyInvitationPresenter>
        implements NoteListContract.View, OnRefreshListener, OnLoadMoreListener {

    @Inject
    MyInvitationPresenter mPresenter;
    @Inject
    NoteActionDialog mNoteActionDialog;
    @Inject
    NoteListAdapter mAdapter;

    private LayoutTitleRefreshableRecyclerviewBinding mBinding;
    /**
     * The next page to request. It starts at 1 and advances only inside loadNotes, so a request
     * that never reaches loadNotes leaves it unchanged and the next load asks for the same page
     * again.
     */
    private int page = 1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection must come before super.onCreate because createPresent returns mPresenter,
        // which stays null until inject runs.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.layout_title_refreshable_recyclerview);
        processStatusBar(mBinding.title, true, true);
        mBinding.title.setTitle("我的邀请");
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(mAdapter);
        mBinding.recyclerView.setOnRefreshListener(this);
        mBinding.recyclerView.setOnLoadMoreListener(this);
        mBinding.recyclerView.setEmptyView(R.layout.layout_empty_view);
        mAdapter.setClickListener(new RecyclerViewClickListener() {
            @Override
            public void onItemClickListener(View view, int position) {
            }

            @Override
            public void onItemLongClickListener(View view, int position) {
                mNoteActionDialog.show(getSupportFragmentManager(), "note");
            }
        });
        // Starts the first load once the list is wired, so the screen opens on page 1.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // Resetting before loading makes loadNotes treat the result as a fresh list and replace
        // the adapter contents.
        page = 1;
        onLoadMore();
    }

    @Override
    public void onLoadMore() {
        mPresenter.queryMyNoteList(page);
    }

    @Override
    public void loadNotes(List<Note> notes) {
        // For example, the first load runs with page 1, so the notes replace the list and page
        // becomes 2. A later load-more then requests page 2, appends the result, and page becomes
        // 3.
        if (page == 1) {
            mAdapter.setData(notes);
        } else {
            mAdapter.addAll(notes);
        }
        page++;
        mBinding.recyclerView.toggleEmptyView();
    }

    @Override
    public void cancelLoading() {
        mBinding.recyclerView.setRefreshing(false);
        mBinding.recyclerView.setLoadingMore(false);
    }

    @Override
    protected MyInvitationPresenter createPresent() {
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
