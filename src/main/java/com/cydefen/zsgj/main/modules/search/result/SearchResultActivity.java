/*
 * Shows product search results in a two-column grid, next to tag lists for search history and hot
 * keywords, and switches from the record panel to the result panel once a search starts. A search
 * can start from a keyword in the launch intent, from the search action, or from a tapped tag.
 * Each search asks SearchResultPresenter for a page of products, and the presenter then calls
 * loadResults and completeLoading. The page field is the shared paging state: every query sends
 * its value, only a successful load advances it, and refreshes and new searches reset it to 1.
 */
package com.cydefen.zsgj.main.modules.search.result;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.cydefen.basecore.customview.recyclerview.HookRecyclerViewClickListener;
import com.cydefen.basecore.utils.CacheHelper;
import com.cydefen.basecore.utils.DensityUtil;
import com.cydefen.basecore.utils.KeyboardUtils;
import com.cydefen.basecore.utils.PopWindowUtils;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.Keyword;
import com.cydefen.entity.Product;
import com.cydefen.zsgj.main.R;
import com.cydefen.zsgj.main.base.BaseActivity;
import com.cydefen.zsgj.main.databinding.MMainActivitySearchResultBinding;
import com.cydefen.zsgj.main.modules.proddetail.ProdDetailActivity;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.trello.rxlifecycle.LifecycleTransformer;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/main/search_result")
public class SearchResultActivity extends BaseActivity<SearchResultContract.View, SearchResultPresenter> implements SearchResultContract.View, OnLoadMoreListener, OnRefreshListener {


    @Inject
    SearchResultAdapter mAdapter;

    @Inject
    SearchResultPresenter mPresenter;
    private MMainActivitySearchResultBinding mBinding;
    /**
     * The next page to request, starting at 1. Only loadResults advances it, so after a failed
     * request the next call asks for the same page again.
     */
    private int page = 1;

    /**
     * Set from the launch intent by ARouter injection, and replaced later by tag taps and
     * setKeyword. Every product query reads it.
     */
    @Autowired
    String keyword;


    /**
     * firstid and secondid are sent unchanged with every product query. They are 0 when the launch
     * intent lacks them, as happens with start(), which passes only keyword.
     */
    @Autowired
    int firstid;

    @Autowired
    int secondid;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Intent extras and the Dagger fields are injected before super.onCreate, so createPresent
        // returns the injected presenter, not null, whenever the base class asks for it.
        ARouter.getInstance().inject(this);
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_main_activity_search_result);
        processStatusBar(mBinding.llTitle, true, true);
        mBinding.setActivity(this);
        initRecyclerView();
        initSearchHelper();
        // A keyword from the intent runs the first query at once and jumps straight to the result
        // panel. With no keyword, the panels keep their layout defaults.
        if (!TextUtils.isEmpty(keyword)) {
            mPresenter.queryProList(firstid,keyword, secondid,page);
            mBinding.recordLL.setVisibility(View.GONE);
            mBinding.resultLL.setVisibility(View.VISIBLE);
        }
        // Hot keywords load whether or not a search was started.
        mPresenter.queryPlatKeywords();
    }


    /**
     * Once the user confirms, the stored history is overwritten with an empty string and the
     * history list gets an empty adapter, so the screen clears without reading the cache again.
     */
    public void clearHistory(View view) {
        PopWindowUtils.createComfirmPopup(this, "是否清除历史记录？", true, new PopWindowUtils.OnConfirmClickListener() {
            @Override
            public void onComfirmClick() {
                CacheHelper.save("searchHistory", "");
                mBinding.searchHistory.setAdapter(new SearchTagAdapter(Collections.emptyList()));
            }
        }).showCentre(R.layout.m_main_activity_search_result);
    }

    private void initRecyclerView() {
        // The 15 dp top padding is converted to pixels for the current screen density before it is
        // set on the inner RecyclerView.
        mBinding.recyclerView.getRecyclerView().setPadding(0, DensityUtil.dip2px(this, 15), 0, 0);
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        mBinding.recyclerView.setAdapter(mAdapter);
        mBinding.recyclerView.setOnLoadMoreListener(this);
        mBinding.recyclerView.setOnRefreshListener(this);
        mBinding.recyclerView.setEmptyView(R.layout.m_main_layout_prod_empty);
        mAdapter.setClickListener(new HookRecyclerViewClickListener() {
            @Override
            public void onItemClickListener(View view, int position) {
                // Products of type 5 open through the group product detail route with their pid.
                // Every other type opens ProdDetailActivity.
                if (mAdapter.getData().get(position).getType() == 5) {
                    ARouter.getInstance().build("/main/groupproddetail").greenChannel()
                            .withInt("pid", mAdapter.getData().get(position).getPid())
                            .navigation();
                } else {
                    ProdDetailActivity.start(SearchResultActivity.this, mAdapter.getData().get(position).getPid());
                }
            }
        });
    }

    private void initSearchHelper() {
        // History is read from the same searchHistory cache key that search and tag taps append to
        // and that clearHistory empties.
        mBinding.searchHistory.setAdapter(new SearchTagAdapter(CacheHelper.getList("searchHistory")));
    }

    @Override
    protected SearchResultPresenter createPresent() {
        // Hands the base class the instance injected in onCreate instead of building a new one.
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String message) {
        ToastUtil.show(this, message);
    }


    /**
     * Launches this screen with only a keyword, so firstid and secondid fall back to 0. onCreate
     * searches right away if the keyword is non-empty.
     */
    public static void start(String keyword) {
        ARouter.getInstance().build("/main/search_result").greenChannel()
                .withString("keyword",keyword)
                .navigation();
    }

    @Override
    public void loadResults(List<Product> list) {
        // Page 1 replaces the list and later pages are appended. For example, the first load sets
        // the data and moves page to 2; a load-more then requests page 2, appends it and moves
        // page to 3.
        if (page == 1) {
            mAdapter.setData(list);
        } else {
            mAdapter.addAll(list);
        }
        page++;
        // Rechecks the empty layout set in initRecyclerView now that the data has changed.
        mBinding.recyclerView.toggleEmptyView();
    }

    @Override
    public void completeLoading() {
        // Stops both the refresh and load-more indicators, whichever one started the request. The
        // presenter calls this after success and after errors.
        mBinding.recyclerView.setRefreshing(false);
        mBinding.recyclerView.setLoadingMore(false);
    }

    @Override
    public void loadKeywords(List<Keyword> keywords) {
        List<String> list = new ArrayList<>();
        // Only the keyval text of each hot keyword is shown, in the order received.
        for (Keyword k : keywords) {
            list.add(k.getKeyval());
        }
        mBinding.hotSearch.setAdapter(new SearchTagAdapter(list));
    }

    @Override
    public void onLoadMore() {
        // Requests the page that the last successful load advanced to.
        mPresenter.queryProList(firstid,keyword, secondid,page);
    }

    @Override
    public void onRefresh() {
        // Reset before the query so that loadResults replaces the list instead of appending to it.
        page = 1;
        mPresenter.queryProList(firstid,keyword, secondid,page);
    }

    /**
     * Searches with the keyword field, which setKeyword and tag taps update; an empty keyword only
     * shows a toast and sends nothing. A non-empty keyword is appended to the history cache before
     * the page-1 query, and the soft keyboard is hidden afterwards.
     */
    public void search(View view) {
        if (TextUtils.isEmpty(keyword)) {
            showError( "请输入搜索内容");
            return;
        }
        CacheHelper.append("searchHistory",keyword);
        mBinding.recordLL.setVisibility(View.GONE);
        mBinding.resultLL.setVisibility(View.VISIBLE);
        page = 1;
        mPresenter.queryProList(firstid,keyword, secondid,page);
        KeyboardUtils.hideSoftInput(this);
    }

    /**
     * Inflates one tag view per string for the history and hot-keyword flow layouts. Tapping a tag
     * runs a fresh page-1 search with it, shows the result panel, puts the tag in the input field
     * and appends it to history.
     */
    private class SearchTagAdapter extends TagAdapter<String> {

        public SearchTagAdapter(List<String> datas) {
            super(datas);
        }

        @Override
        public View getView(FlowLayout parent, int position, final String tag) {
            View view = LayoutInflater.from(SearchResultActivity.this)
                    .inflate(R.layout.m_main_item_search_tag, parent, false);
            TextView textView = (TextView) view.findViewById(R.id.tagText);
            textView.setText(tag);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // keyword is set first because this query, and any later load-more or refresh,
                    // reads it.
                    keyword = tag;
                    page = 1;
                    mPresenter.queryProList(firstid,keyword,secondid,page);
                    mBinding.recordLL.setVisibility(View.GONE);
                    mBinding.resultLL.setVisibility(View.VISIBLE);
                    mBinding.etKeyword.setText(tag);
                    CacheHelper.append("searchHistory",tag);
                }
            });
            return view;
        }
    }

    public String getKeyword() {
        return keyword;
    }

    /**
     * Changes only the stored keyword. No query runs until search, refresh or load-more is called.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
