/*
 * Hosts one injected UserCenterFragment inside a container built in code, with no layout file. The
 * injected presenter is handed back to the base class, and errors show as toasts.
 */
package com.cydefen.zsgj.user.modules.TestActivity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.FrameLayout;

import com.cydefen.basecore.base.IBaseView;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.zsgj.user.R;
import com.cydefen.zsgj.user.base.BaseActivity;
import com.cydefen.zsgj.user.modules.UserCenter.UserCenterFragment;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

/**
 * Shows the older "Mine" tab on its own.
 */
public class TestActivity extends BaseActivity<IBaseView, TestPresenter> implements IBaseView {

    @Inject
    TestPresenter mPresenter;
    @Inject
    UserCenterFragment mUserCenterFragment;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Fields are injected before super.onCreate, so mPresenter, which createPresent returns,
        // is not null once the base setup runs.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(R.id.fl_container);
        setContentView(container);
        // On recreation Android restores the fragment already in the container, so loading it
        // again would stack a second copy over it.
        if (savedInstanceState == null) {
            loadRootFragment(R.id.fl_container, mUserCenterFragment);
        }
    }

    @Override
    protected TestPresenter createPresent() {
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
