/*
 * Hosts one NearbyFragment in a frame layout and passes on the type read from the launching
 * intent. It has no presenter, so createPresent gives null.
 */
package com.cydefen.zsgj.main.modules.distraction;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cydefen.basecore.base.BaseCorePresenter;
import com.cydefen.zsgj.main.R;
import com.cydefen.zsgj.main.base.BaseActivity;
import com.cydefen.zsgj.main.modules.test.nearby.NearbyFragment;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.annotation.Nonnull;

/**
 * Nearby shops of one kind: type 1 city-wide services, 2 entertainment.
 */
@Route(path = "/main/distraction")
public class DistractionActivity extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before the base onCreate, as in the other screens built on BaseActivity.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.m_main_layout_framelayout);
        // A missing "type" extra defaults to 1; any other number is passed on unchecked.
        loadRootFragment(R.id.frameContainer, NearbyFragment.newInstance(getIntent().getIntExtra("type", 1)));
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
