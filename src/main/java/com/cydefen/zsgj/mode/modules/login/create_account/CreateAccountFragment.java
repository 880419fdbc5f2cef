/*
 * Shows the create-account screen as a fragment that can itself be injected. onCreate injects
 * mPresenter before calling super, and createPresent returns that instance. onCreateView inflates
 * the data binding and returns its root view. The presenter has no behaviour of its own yet, so
 * this fragment only displays its layout.
 */
package com.cydefen.zsgj.mode.modules.login.create_account;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.zsgj.mode.base.BaseFragment;
import com.cydefen.zsgj.mode.databinding.MModeFragmentCreateAccountBinding;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

public class CreateAccountFragment extends BaseFragment<CreateAccountContract.View, CreateAccountPresenter> implements CreateAccountContract.View {

    /**
     * The annotated empty constructor lets the factory create the fragment with new and then
     * inject its fields.
     */
    @Inject
    public CreateAccountFragment() {
    }

    @Inject
    CreateAccountPresenter mPresenter;


    MModeFragmentCreateAccountBinding mBinding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container.
        mBinding = MModeFragmentCreateAccountBinding.inflate(inflater,container,false);
        return mBinding.getRoot();
    }



    @Override
    protected CreateAccountPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String msg) {

    }
}
