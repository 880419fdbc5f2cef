/*
 * Shows community notes in a pull-to-refresh list with load-more. Each page from the presenter
 * arrives in loadNotes, which replaces the rows for page 1 or appends them otherwise, then sorts
 * every note held and redraws. The page field is raised before each load-more request and lowered
 * again by showError, so a failed load-more can be retried at the same page. Tapping a row opens
 * the detail screen for that note's id.
 */
package com.cydefen.zsgj.main.modules.community.hotcommunity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.cydefen.basecore.customview.recyclerview.HookRecyclerViewClickListener;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.Note;
import com.cydefen.zsgj.main.R;
import com.cydefen.zsgj.main.base.BaseFragment;
import com.cydefen.zsgj.main.databinding.MMainFragmentMySubBinding;
import com.cydefen.zsgj.main.modules.community.NoteAdapter;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

/**
 * The community notes with the most likes first.
 */
public class HotCircleFragment extends BaseFragment<HotCircleContract.View, HotCirclePresenter>
        implements HotCircleContract.View, OnRefreshListener, OnLoadMoreListener {

    @Inject
    HotCirclePresenter mPresenter;

    private MMainFragmentMySubBinding mBinding;
    private NoteAdapter mAdapter;
    /**
     * Page of the latest request, counting from 1; showError undoes a load-more's increment.
     */
    private int page = 1;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection precedes super.onCreate, so mPresenter, which createPresent returns, is
        // already set.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = MMainFragmentMySubBinding.inflate(inflater, container, false);
        mAdapter = new NoteAdapter(getContext());
        mAdapter.setClickListener(new HookRecyclerViewClickListener() {
            @Override
            public void onItemClickListener(View view, int position) {
                // Sends the tapped note's id under "noteid", the key the detail screen reads.
                ARouter.getInstance().build("/main/dynamic_detail")
                        .withInt("noteid", mAdapter.getData().get(position).getId())
                        .greenChannel().navigation();
            }
        });
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerView.setAdapter(mAdapter);
        mBinding.recyclerView.setEmptyView(R.layout.m_main_layout_empty);
        mBinding.recyclerView.setOnRefreshListener(this);
        mBinding.recyclerView.setOnLoadMoreListener(this);
        // First page request; the list fills only when loadNotes runs.
        mPresenter.queryNoteList(page);
        return mBinding.getRoot();
    }

    @Override
    public void loadNotes(List<Note> notes) {
        if (page == 1) {
            mAdapter.setData(notes);
        } else {
            mAdapter.addAll(notes);
        }
        // The whole list is sorted, so a later page's note with more likes moves up too.
        Collections.sort(mAdapter.getData(), new Comparator<Note>() {
            @Override
            public int compare(Note a, Note b) {
                // Sorts in descending praise count. For example, counts 3 and 10 give 10 - 3 = 7 >
                // 0, so the note with 10 comes first. Equal counts compare as 0 and keep their
                // order, since Collections.sort is stable.
                return b.getPraisecount() - a.getPraisecount();
            }
        });
        // A full redraw follows because the sort may have moved rows anywhere in the list.
        mAdapter.notifyDataSetChanged();
        mBinding.recyclerView.setRefreshing(false);
        mBinding.recyclerView.setLoadingMore(false);
        // Updates the empty layout set in onCreateView to match the notes now held.
        mBinding.recyclerView.toggleEmptyView();
    }

    @Override
    public void onRefresh() {
        page = 1;
        mPresenter.queryNoteList(page);
    }

    @Override
    public void onLoadMore() {
        // Raised before the request; showError lowers it again if the request fails.
        page++;
        mPresenter.queryNoteList(page);
    }

    @Override
    protected HotCirclePresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String msg) {
        ToastUtil.show(getContext(), msg);
        // A failed load-more steps the page back, for example from 3 to 2, so the next load-more
        // asks for 3 again. The page is never lowered below 1.
        if (page > 1) {
            page--;
        }
        // Both spinners are stopped so the list does not stay in a loading state after an error.
        mBinding.recyclerView.setRefreshing(false);
        mBinding.recyclerView.setLoadingMore(false);
    }
}
