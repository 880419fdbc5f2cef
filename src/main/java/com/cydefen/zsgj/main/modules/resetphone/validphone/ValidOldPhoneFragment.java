/*
 * First step of the phone change. The stored user phone is shown, an SMS code can be sent to it,
 * and the user submits that code together with the password. The layout is given this fragment, so
 * it can reach toSendValid and submit, and input comes from ValidOldPhoneViewModel. On success
 * with a token, the fragment puts the token into the injected SetPhoneFragment's arguments and
 * replaces itself with that fragment in frameContainer.
 */
package com.cydefen.zsgj.main.modules.resetphone.validphone;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.zsgj.main.base.BaseFragment;
import com.cydefen.zsgj.main.databinding.MMainFragmentValidOldphoneBinding;
import com.cydefen.zsgj.main.R;
import com.cydefen.zsgj.main.modules.resetphone.setnewphone.SetPhoneFragment;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

/**
 * First step of changing the phone: the SMS code sent to the old phone and the login password.
 */
public class ValidOldPhoneFragment extends BaseFragment<ValidOldPhoneContract.View, ValidOldPhonePresenter> implements ValidOldPhoneContract.View {

    @Inject
    ValidOldPhonePresenter mPresenter;
    /**
     * Injected ahead of time and swapped in by onValidSuccess.
     */
    @Inject
    SetPhoneFragment setPhoneFragment;

    private MMainFragmentValidOldphoneBinding mBinding;
    private final ValidOldPhoneViewModel mViewModel = new ValidOldPhoneViewModel();

    @Inject
    public ValidOldPhoneFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = MMainFragmentValidOldphoneBinding.inflate(inflater, container, false);
        // The old phone is filled from storage each time the view is built, before binding, so the
        // layout shows it at once.
        mViewModel.setOldPhone(Saver.getUserPhone());
        mBinding.setViewModel(mViewModel);
        mBinding.setFragment(this);
        return mBinding.getRoot();
    }

    public void toSendValid() {
        mPresenter.sendValidcode(mViewModel.getOldPhone());
    }

    public void submit() {
        mPresenter.handleChangPhone(mViewModel.getValidCode(), mViewModel.getPassword());
    }

    /**
     * The token goes with the second step, which takes this one's place.
     */
    @Override
    public void onValidSuccess(String token) {
        Bundle args = new Bundle();
        args.putString("token", token);
        // Arguments are set before the replace, while the fragment is not yet attached;
        // SetPhoneFragment.submit reads the token back from them.
        setPhoneFragment.setArguments(args);
        // replace removes this fragment from the container, and no back-stack entry is added, so
        // Back does not return to this step.
        getFragmentManager().beginTransaction().replace(R.id.frameContainer, setPhoneFragment).commit();
    }

    @Override
    protected ValidOldPhonePresenter createPresent() {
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
