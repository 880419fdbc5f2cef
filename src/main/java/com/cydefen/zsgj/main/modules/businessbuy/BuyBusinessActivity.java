/*
 * Shows the categories in a list beside a frame that holds the products of one category. onCreate
 * injects the presenter and adapter, wires the list and asks the presenter for the categories. The
 * presenter answers through loadClassify, which stores the list, fills the adapter and opens a
 * BusProdFragment for the first category. Tapping a category replaces the frame with a fragment
 * for that category's id, indexing into mClassifies, which loadClassify must have set first.
 */
package com.cydefen.zsgj.main.modules.businessbuy;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.Classify;
import com.cydefen.zsgj.main.R;
import com.cydefen.zsgj.main.base.BaseActivity;
import com.cydefen.zsgj.main.databinding.MMainActivityClassifyBinding;
import com.cydefen.zsgj.main.modules.businessbuy.fragment.BusProdFragment;
import com.cydefen.zsgj.main.modules.classify.firstclassify.ClassifyAdapter;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.List;

import javax.inject.Inject;

/**
 * Enterprise purchase: the categories on the left, the products of the chosen one on the right.
 */
@Route(path = "/main/busbuy")
public class BuyBusinessActivity extends BaseActivity<BuyBusinessContract.View, BuyBusinessPresenter> implements BuyBusinessContract.View {

    @Inject
    BuyBusinessPresenter mPresenter;
    @Inject
    ClassifyAdapter classifyAdapter;

    private List<Classify> mClassifies;

    private MMainActivityClassifyBinding mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so mPresenter is already set if the base class
        // asks createPresent for it there.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_main_activity_classify);
        processStatusBar(mBinding.title, true, false);
        mBinding.title.setTitle("企业采购");
        mBinding.title.setRightTextVisibility(false);
        mBinding.classify.setLayoutManager(new LinearLayoutManager(this));
        mBinding.classify.setAdapter(classifyAdapter);
        classifyAdapter.setOnItemClickListener(new ClassifyAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // replace swaps out the previous category's fragment. position indexes
                // mClassifies, which lines up with the adapter because loadClassify fills both
                // from one list.
                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.frameContainer, BusProdFragment.newInstance(mClassifies.get(position).getId()))
                        .commit();
            }
        });
        mPresenter.queryClassifyList();
    }

    @Override
    public void loadClassify(List<Classify> classifies) {
        mClassifies = classifies;
        classifyAdapter.set(classifies);
        // An empty list leaves the frame blank; otherwise the category at index 0 opens without a
        // tap.
        if (!classifies.isEmpty()) {
            loadRootFragment(R.id.frameContainer, BusProdFragment.newInstance(classifies.get(0).getId()));
        }
    }

    @Override
    protected BuyBusinessPresenter createPresent() {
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
