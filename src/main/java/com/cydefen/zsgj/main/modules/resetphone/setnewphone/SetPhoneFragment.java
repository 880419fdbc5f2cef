/*
 * Second step of the phone change, where the user enters the new phone and the code sent to it.
 * Input lands in SetPhoneViewModel, and the layout is given this fragment so it can reach
 * toSendValid and submit. submit passes both values and the token from the fragment arguments to
 * the presenter. On success the stored user gets the new phone and the host activity closes.
 */
package com.cydefen.zsgj.main.modules.resetphone.setnewphone;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.zsgj.main.base.BaseFragment;
import com.cydefen.zsgj.main.databinding.MMainFragmentSetphoneBinding;
import com.cydefen.entity.User;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

/**
 * Second step of changing the phone: the new phone and the SMS code sent to it.
 */
public class SetPhoneFragment extends BaseFragment<SetPhoneContract.View, SetPhonePresenter> implements SetPhoneContract.View {

    @Inject
    SetPhonePresenter mPresenter;

    private MMainFragmentSetphoneBinding mBinding;
    /**
     * Created with the fragment object rather than in onCreateView, so it survives view
     * recreation.
     */
    private final SetPhoneViewModel mViewModel = new SetPhoneViewModel();

    @Inject
    public SetPhoneFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = MMainFragmentSetphoneBinding.inflate(inflater, container, false);
        mBinding.setViewModel(mViewModel);
        mBinding.setFragment(this);
        return mBinding.getRoot();
    }

    public void toSendValid() {
        mPresenter.sendValidcode(mViewModel.getNewPhone());
    }

    public void submit() {
        // Without arguments the token is sent as null; ValidOldPhoneFragment sets the arguments
        // before showing this step.
        mPresenter.handleChangephoneOver(mViewModel.getNewPhone(), mViewModel.getValidcode(), getArguments() == null ? null : getArguments().getString("token"));
    }

    /**
     * The saved user takes the new phone, and the page closes.
     */
    @Override
    public void onChangeSuccess() {
        User user = Saver.getUser();
        // The phone is read from the view model when success arrives, so it is the value held at
        // that moment, not necessarily the one submitted.
        user.setPhone(mViewModel.getNewPhone());
        Saver.login(user);
        showError("手机号修改成功");
        getActivity().finish();
    }

    @Override
    protected SetPhonePresenter createPresent() {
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
