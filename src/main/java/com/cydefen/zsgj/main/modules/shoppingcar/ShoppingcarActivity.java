/*
 * Screen for the shopping cart that hosts one fragment. onCreate first fills mShoppingcarFragment
 * through component injection, then runs the base activity setup and inflates the layout with data
 * binding. It then loads that fragment into the rl_container view as the root fragment, so
 * injection has to come first.
 */
package com.cydefen.zsgj.main.modules.shoppingcar;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.cydefen.basecore.base.BaseCorePresenter;
import com.cydefen.zsgj.main.R;
import com.cydefen.zsgj.main.base.BaseActivity;
import com.cydefen.zsgj.main.databinding.MMainActivityShoppingcarBinding;
import com.cydefen.zsgj.main.modules.shoppingcar.fragment.ShoppingcarFragment;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.annotation.Nonnull;
import javax.inject.Inject;

/**
 * ARouter maps this path to the activity, so other code opens the screen by building
 * "/main/shoppingcar" rather than naming the class.
 */
@Route(path = "/main/shoppingcar")
public class ShoppingcarActivity extends BaseActivity {

    @Inject
    ShoppingcarFragment mShoppingcarFragment;

    private MMainActivityShoppingcarBinding mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_main_activity_shoppingcar);
        loadRootFragment(R.id.rl_container, mShoppingcarFragment);
    }

    @Override
    protected BaseCorePresenter createPresent() {
        return null;
    }

    @Nonnull
    @Override
    public LifecycleTransformer bindUntilEvent(@Nonnull Object context) {
        return null;
    }
}
