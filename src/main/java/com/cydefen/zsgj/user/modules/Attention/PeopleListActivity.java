/*
 * Lays out a titled, refreshable list of Attention rows and keeps a page counter that refresh,
 * load-more and the presenter's callbacks all share. A refresh resets the counter to 1 and loads.
 * Load-more asks the subclass to fetch the current page. loadPeople replaces or appends rows and
 * then advances the counter, and cancelLoading stops both indicators.
 */
package com.cydefen.zsgj.user.modules.Attention;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.cydefen.basecore.databinding.LayoutTitleRefreshableRecyclerviewBinding;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.Attention;
import com.cydefen.zsgj.user.R;
import com.cydefen.zsgj.user.base.BaseActivity;
import com.cydefen.zsgj.user.base.BasePresenter;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.List;

/**
 * A paged list of people, the follows or the fans; subclasses say which page to load.
 */
public abstract class PeopleListActivity<P extends BasePresenter<AttentionContract.View>> extends BaseActivity<AttentionContract.View, P>
        implements AttentionContract.View, OnRefreshListener, OnLoadMoreListener {

    /**
     * Set by initList, so the callbacks must not run before it.
     */
    private LayoutTitleRefreshableRecyclerviewBinding mBinding;
    /**
     * Created here rather than injected, one per activity.
     */
    private final AttentionAdapter mAdapter = new AttentionAdapter();
    /**
     * The next page to request. It starts at 1 and goes up by one after each result reaches
     * loadPeople.
     */
    private int page = 1;

    /**
     * Subclasses fetch the given page and have their presenter call loadPeople and cancelLoading.
     */
    protected abstract void load(int page);

    /**
     * Call from onCreate, after super.onCreate.
     */
    protected void initList(String title) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.layout_title_refreshable_recyclerview);
        processStatusBar(mBinding.title, true, true);
        mBinding.title.setTitle(title);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(mAdapter);
        mBinding.recyclerView.setOnRefreshListener(this);
        mBinding.recyclerView.setOnLoadMoreListener(this);
        mBinding.recyclerView.setEmptyView(R.layout.layout_empty_view);
        // Starts the first load as soon as the list is wired up.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // A refresh goes back to page 1 and reuses the load-more path.
        page = 1;
        onLoadMore();
    }

    @Override
    public void onLoadMore() {
        // Asks again for the current page, since page only advances once results arrive.
        load(page);
    }

    @Override
    public void loadPeople(List<Attention> people) {
        // Page 1 replaces the rows, and any later page appends to them. For example, after pages 1
        // and 2 arrive page is 3, and a refresh sets it back to 1 so the next result replaces
        // every row.
        if (page == 1) {
            mAdapter.setData(people);
        } else {
            mAdapter.addAll(people);
        }
        // Goes up even when the page holds no rows, so the next load-more asks for the page after
        // it.
        page++;
        // Switches between the empty layout and the rows according to what the adapter now holds.
        mBinding.recyclerView.toggleEmptyView();
    }

    @Override
    public void cancelLoading() {
        // Clears both indicators, whichever of refresh or load-more started the request.
        mBinding.recyclerView.setRefreshing(false);
        mBinding.recyclerView.setLoadingMore(false);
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
