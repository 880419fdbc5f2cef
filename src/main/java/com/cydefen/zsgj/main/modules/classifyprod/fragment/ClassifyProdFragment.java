/*
 * Reads the category ids and keyword from its arguments. It asks the presenter for page 1 when its
 * view is built and on each pull to refresh, and for the next page on each load-more. Results come
 * back through loadProducts, which replaces the grid for page 1 and appends otherwise, and through
 * completeLoading, which stops both indicators. The page counter is shared by these calls, so each
 * response decides from the current page whether to replace or append.
 */
package com.cydefen.zsgj.main.modules.classifyprod.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.cydefen.basecore.customview.recyclerview.HookRecyclerViewClickListener;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.Product;
import com.cydefen.zsgj.main.R;
import com.cydefen.zsgj.main.base.BaseFragment;
import com.cydefen.zsgj.main.databinding.MMainFragmentMySubBinding;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.List;

import javax.inject.Inject;

/**
 * The products of one third-level category, a page at a time.
 */
public class ClassifyProdFragment extends BaseFragment<ClassifyProdContract.View, ClassifyProdPresenter>
        implements ClassifyProdContract.View, OnRefreshListener, OnLoadMoreListener {

    @Inject
    ClassifyProdPresenter mPresenter;
    @Inject
    ClassifyProdAdapter prodAdapter;

    private MMainFragmentMySubBinding mBinding;
    /**
     * The ids and keyword are fixed in onCreate and sent unchanged with every page request.
     */
    private int thirdId;
    private String keyword;
    private int firstid;
    private int secondid;
    /**
     * Page numbers start at 1, and loadProducts reads this field to choose between replacing and
     * appending.
     */
    private int page = 1;

    public static ClassifyProdFragment newInstance(int thirdId, String keyword, int firstid, int secondid) {
        Bundle args = new Bundle();
        args.putInt("thirdid", thirdId);
        args.putString("keyword", keyword);
        args.putInt("firstid", firstid);
        args.putInt("secondid", secondid);
        ClassifyProdFragment fragment = new ClassifyProdFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        // getArguments() is null unless the fragment was made through newInstance, and in that
        // case these reads throw.
        Bundle args = getArguments();
        thirdId = args.getInt("thirdid");
        keyword = args.getString("keyword");
        firstid = args.getInt("firstid");
        secondid = args.getInt("secondid");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = MMainFragmentMySubBinding.inflate(inflater, container, false);
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        mBinding.recyclerView.setAdapter(prodAdapter);
        mBinding.recyclerView.setOnRefreshListener(this);
        mBinding.recyclerView.setOnLoadMoreListener(this);
        mBinding.recyclerView.setEmptyView(R.layout.m_main_layout_prod_empty);
        prodAdapter.setClickListener(new HookRecyclerViewClickListener() {
            @Override
            public void onItemClickListener(View view, int position) {
                Product product = prodAdapter.getData().get(position);
                // A product whose type is 5 opens the /main/groupproddetail route and any other
                // type opens /main/productdetail, each keyed by the product's pid.
                ARouter.getInstance().build(product.getType() == 5 ? "/main/groupproddetail" : "/main/productdetail")
                        .withInt("pid", product.getPid()).greenChannel().navigation();
            }
        });
        // The field survives on the fragment when its view is destroyed and rebuilt, so it is
        // reset here. Otherwise, coming back with page at 3 would append the first page.
        page = 1;
        mPresenter.queryProList(firstid, thirdId, keyword, secondid, page);
        return mBinding.getRoot();
    }

    @Override
    public void loadProducts(List<Product> products) {
        // For example, after two load-mores page is 3, so that response is appended. A refresh
        // sets page back to 1, and the next result replaces the list.
        if (page == 1) {
            prodAdapter.setData(products);
        } else {
            prodAdapter.addAll(products);
        }
        mBinding.recyclerView.toggleEmptyView();
    }

    @Override
    public void completeLoading() {
        mBinding.recyclerView.setRefreshing(false);
        mBinding.recyclerView.setLoadingMore(false);
    }

    @Override
    public void onRefresh() {
        page = 1;
        mPresenter.queryProList(firstid, thirdId, keyword, secondid, page);
    }

    @Override
    public void onLoadMore() {
        // The counter moves before the request is sent, so the response is treated as a later page
        // and appended.
        page++;
        mPresenter.queryProList(firstid, thirdId, keyword, secondid, page);
    }

    @Override
    protected ClassifyProdPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String msg) {
        ToastUtil.show(getContext(), msg);
    }
}
