/*
 * Shows one first-level category held in memory. The parent sets it through setFirstClassify, and
 * onCreateView binds it to the layout and feeds its second-level list to the injected adapter in a
 * vertical list. Nothing here fetches categories, so what appears is only what was set before the
 * view was built. Setting the category later does not refresh a view that already exists.
 */
package com.cydefen.zsgj.main.modules.classify.secondclassify;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.Classify;
import com.cydefen.zsgj.main.base.BaseFragment;
import com.cydefen.zsgj.main.databinding.MMainFragmentSecondClassifyBinding;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

/**
 * The pane of one first-level category: its picture and its second- and third-level categories.
 */
public class SecondClassifyFragment extends BaseFragment<SecondClassifyContract.View, SecondClassifyPresenter> implements SecondClassifyContract.View {

    @Inject
    SecondClassifyPresenter mPresenter;
    @Inject
    SecondClassifyAdapter secondClassifyAdapter;

    private Classify mFirstClassify;
    private MMainFragmentSecondClassifyBinding mBinding;

    public static SecondClassifyFragment newInstance(int firstClassifyId) {
        Bundle args = new Bundle();
        args.putInt("firstid", firstClassifyId);
        SecondClassifyFragment fragment = new SecondClassifyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void setFirstClassify(Classify classify) {
        mFirstClassify = classify;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so mPresenter, which createPresent returns, is
        // already set when the base class's onCreate runs.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = MMainFragmentSecondClassifyBinding.inflate(inflater, container, false);
        mBinding.setData(mFirstClassify);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerView.setAdapter(secondClassifyAdapter);
        // With no category set, the binding receives null and the adapter's data is left
        // untouched.
        if (mFirstClassify != null) {
            secondClassifyAdapter.setData(mFirstClassify.getSecondClassifies());
        }
        return mBinding.getRoot();
    }

    @Override
    protected SecondClassifyPresenter createPresent() {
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
