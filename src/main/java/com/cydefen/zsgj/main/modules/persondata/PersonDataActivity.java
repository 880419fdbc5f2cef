/*
 * Shows a user's head image, nickname, phone and level name. They are requested once in onCreate
 * and filled in when loadUser is called. The views are found by id under the binding's root, not
 * through binding fields, and errors are shown as toasts.
 */
package com.cydefen.zsgj.main.modules.persondata;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.User;
import com.cydefen.zsgj.main.R;
import com.cydefen.zsgj.main.base.BaseActivity;
import com.cydefen.zsgj.main.databinding.MMainActivityPersonDataBinding;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

/**
 * The user's personal data: head, nickname, phone and level.
 */
@Route(path = "/main/persondata")
public class PersonDataActivity extends BaseActivity<PersonDataContract.View, PersonDataPresenter> implements PersonDataContract.View {

    @Inject
    PersonDataPresenter mPresenter;

    private MMainActivityPersonDataBinding mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs before super.onCreate so that mPresenter is set when the base class's onCreate
        // runs, including any call it makes to createPresent.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_main_activity_person_data);
        processStatusBar(mBinding.title, true, false);
        // Requested after setContentView, so the views that loadUser writes to already exist when
        // the reply comes.
        mPresenter.getMyInfos();
    }

    @Override
    public void loadUser(User user) {
        // Glide is given the activity, so its load follows the activity's lifecycle. Each
        // findViewById searches from the root, and the casts rely on the ids naming an ImageView
        // and TextViews in the layout.
        Glide.with(this).load(user.getHeadurl()).into((ImageView) mBinding.getRoot().findViewById(R.id.ivHead));
        ((TextView) mBinding.getRoot().findViewById(R.id.tvNickname)).setText(user.getNickname());
        ((TextView) mBinding.getRoot().findViewById(R.id.tvPhone)).setText(user.getPhone());
        ((TextView) mBinding.getRoot().findViewById(R.id.tvLevel)).setText(user.getLevelname());
    }

    @Override
    protected PersonDataPresenter createPresent() {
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
