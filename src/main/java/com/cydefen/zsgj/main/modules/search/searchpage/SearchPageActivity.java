/*
 * Search screen with a tag cloud of hot keywords and a two-column product grid. onCreate injects
 * the presenter and the result adapter, wires the grid and the search button, and asks the
 * presenter for keywords. The presenter answers through loadKeywords and loadResults. Both the
 * search button and a tapped tag request page 1 for a keyword. Tapping a product opens a detail
 * route chosen by the product's type.
 */
package com.cydefen.zsgj.main.modules.search.searchpage;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cydefen.basecore.customview.recyclerview.HookRecyclerViewClickListener;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.Keyword;
import com.cydefen.entity.Product;
import com.cydefen.zsgj.main.R;
import com.cydefen.zsgj.main.base.BaseActivity;
import com.cydefen.zsgj.main.databinding.MMainActivitySearchPageBinding;
import com.cydefen.zsgj.main.modules.search.result.SearchResultAdapter;
import com.trello.rxlifecycle.LifecycleTransformer;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

import javax.inject.Inject;

/**
 * Search entry: hot words to tap or a keyword to type, then the products found.
 */
@Route(path = "/main/search_page")
public class SearchPageActivity extends BaseActivity<SearchPageContract.View, SearchPagePresenter> implements SearchPageContract.View {

    @Inject
    SearchPagePresenter mPresenter;
    @Inject
    SearchResultAdapter resultAdapter;

    private MMainActivitySearchPageBinding mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes before super.onCreate, so resultAdapter and mPresenter exist before the
        // code below uses them.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_main_activity_search_page);
        processStatusBar(mBinding.title, true, false);
        resultAdapter.setClickListener(new HookRecyclerViewClickListener() {
            @Override
            public void onItemClickListener(View view, int position) {
                // The position indexes the adapter's current data, which loadResults replaces on
                // each search.
                Product product = resultAdapter.getData().get(position);
                // A product of type 5 opens /main/groupproddetail and any other type opens
                // /main/productdetail. Both routes receive the product id as the int extra pid.
                ARouter.getInstance().build(product.getType() == 5 ? "/main/groupproddetail" : "/main/productdetail")
                        .withInt("pid", product.getPid()).greenChannel().navigation();
            }
        });
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        mBinding.recyclerView.setAdapter(resultAdapter);
        // Refresh and load-more are off and every request asks for page 1, so each new search
        // replaces the whole grid.
        mBinding.recyclerView.setRefreshEnabled(false);
        mBinding.recyclerView.setLoadMoreEnabled(false);
        mBinding.recyclerView.setEmptyView(R.layout.m_main_layout_prod_empty);
        mBinding.tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is trimmed, so input made only of spaces becomes empty and the
                // presenter refuses it with a prompt.
                mPresenter.queryProList(mBinding.etKeyword.getText().toString().trim(), 1);
            }
        });
        // Keywords are requested once per onCreate and arrive later through loadKeywords.
        mPresenter.queryPlatKeywords();
    }

    @Override
    public void loadKeywords(List<Keyword> keywords) {
        final LayoutInflater inflater = getLayoutInflater();
        // A new TagAdapter replaces any earlier one each time keywords arrive.
        mBinding.hotSearch.setAdapter(new TagAdapter<Keyword>(keywords) {
            @Override
            public View getView(FlowLayout parent, int position, final Keyword keyword) {
                TextView tag = (TextView) inflater.inflate(R.layout.m_main_item_search_tag, parent, false);
                tag.setText(keyword.getKeyval());
                tag.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The tag's text goes into the box first, so a later tap on the search
                        // button repeats the same keyword.
                        mBinding.etKeyword.setText(keyword.getKeyval());
                        mPresenter.queryProList(keyword.getKeyval(), 1);
                    }
                });
                return tag;
            }
        });
    }

    @Override
    public void loadResults(List<Product> products) {
        resultAdapter.setData(products);
        // Called after setData so the empty-view state is decided from the new list.
        mBinding.recyclerView.toggleEmptyView();
    }

    @Override
    protected SearchPagePresenter createPresent() {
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
