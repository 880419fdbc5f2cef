/*
 * First step of the pay-password flow. It shows two tappable texts, and each makes the hosting
 * PayPasswordActivity replace this screen with a new form: the SMS-code one or the old-password
 * one. The injected presenter declares no calls of its own, and the fragment implements only the
 * base view, turning errors into toasts.
 */
package com.cydefen.zsgj.user.modules.PayPassword.Choice;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.base.IBaseView;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.zsgj.user.base.BaseFragment;
import com.cydefen.zsgj.user.databinding.MUserFragmentPayPasswordChoiceBinding;
import com.cydefen.zsgj.user.modules.PayPassword.ByOldPassword.RestByOldPasswordFragment;
import com.cydefen.zsgj.user.modules.PayPassword.BySms.RestPayBySmsFragment;
import com.cydefen.zsgj.user.modules.PayPassword.PayPasswordActivity;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

/**
 * Set the pay password by SMS code, or change it with the old one.
 */
public class RestPayPasswordChoiceFragment extends BaseFragment<IBaseView, RestPayPasswordChoicePresenter> implements IBaseView {

    @Inject
    RestPayPasswordChoicePresenter mPresenter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes before super.onCreate, so createPresent can hand the base class a
        // presenter that is already set.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding stays local because no callback needs the views after the listeners are set.
        MUserFragmentPayPasswordChoiceBinding binding = MUserFragmentPayPasswordChoiceBinding.inflate(inflater, container, false);
        // Each tap builds a new form fragment, and showStep puts the swap on the back stack, so
        // Back returns to this choice. The cast requires a PayPasswordActivity host.
        binding.tvBySms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((PayPasswordActivity) getActivity()).showStep(new RestPayBySmsFragment());
            }
        });
        binding.tvByOldPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((PayPasswordActivity) getActivity()).showStep(new RestByOldPasswordFragment());
            }
        });
        return binding.getRoot();
    }

    @Override
    protected RestPayPasswordChoicePresenter createPresent() {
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
