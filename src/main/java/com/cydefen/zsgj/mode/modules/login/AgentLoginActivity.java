/*
 * Hosts the login flow under the route "/mode/login" as a container for fragments. onCreate
 * injects the existing-account fragment, sets the layout, wires the title bar and loads that
 * fragment as the root of rl_container. The title bar's back button closes the activity when that
 * root fragment is showing, and otherwise pops back one fragment.
 */
package com.cydefen.zsgj.mode.modules.login;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.cydefen.basecore.base.BaseCorePresenter;
import com.cydefen.basecore.listener.HookTitlebarListener;
import com.cydefen.zsgj.mode.R;
import com.cydefen.zsgj.mode.base.BaseActivity;
import com.cydefen.zsgj.mode.databinding.MModeActivityAgentLoginBinding;
import com.cydefen.zsgj.mode.modules.login.exist_account.ExsitAccountFragment;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.annotation.Nonnull;
import javax.inject.Inject;

@SuppressWarnings("all")
@Route(path = "/mode/login")
public class AgentLoginActivity extends BaseActivity {

        /**
         * The same instance is loaded as the root fragment and checked in the back handler, so
         * both must refer to one object.
         */
        @Inject
        ExsitAccountFragment mExsitAccountFragment;

    MModeActivityAgentLoginBinding mBinding;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Must run before loadRootFragment, which uses mExsitAccountFragment; otherwise the field
        // would still be null there.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_mode_activity_agent_login);
        initTitle();
        loadRootFragment(R.id.rl_container,mExsitAccountFragment);
    }

    private void initTitle(){
        processStatusBar(mBinding.title,true,false);
        mBinding.title.setOnTitleBarClickListener(new HookTitlebarListener() {
            @Override
            public void onLeftButtonClickListener(View v) {
                // Visible root fragment means nothing sits on top of it, so back leaves the login
                // screen. Otherwise back returns to the previous fragment.
                if(mExsitAccountFragment.isVisible()){
                    finish();
                }else{
                    pop();
                }
            }
        });
    }

    @Nonnull
    @Override
    public LifecycleTransformer bindUntilEvent(@Nonnull Object event) {
        return null;
    }


    @Override
    protected BaseCorePresenter createPresent() {
        return null;
    }
}
