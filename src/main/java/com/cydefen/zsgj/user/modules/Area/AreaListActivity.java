/*
 * Hosts one AreaListFragment in a container layout with the title 选择国家/地区. It is started for a
 * result, so the area the fragment picks reaches the caller's onActivityResult under
 * Constants.REQUEST.CHOOSE_AREA. The level travels from the start intent into the fragment's
 * arguments.
 */
package com.cydefen.zsgj.user.modules.Area;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.cydefen.basecore.base.IBaseView;
import com.cydefen.zsgj.user.R;
import com.cydefen.zsgj.user.base.BaseActivity;
import com.cydefen.zsgj.user.base.BasePresenter;
import com.cydefen.zsgj.user.data.Constants;
import com.cydefen.zsgj.user.databinding.MUserActivityContainerBinding;

/**
 * 选择国家/地区: hosts the list of one area level; the chosen area goes back as the result.
 */
public class AreaListActivity extends BaseActivity<IBaseView, BasePresenter<IBaseView>> {

    /**
     * level is one of Constants.AREA_LEVEL; the result comes back under Constants.REQUEST.CHOOSE_AREA.
     */
    public static void start(Activity activity, int level) {
        // The level goes in as an extra, and onCreate reads it back to build the fragment.
        Intent intent = new Intent(activity, AreaListActivity.class);
        intent.putExtra(Constants.KEY.AREA_LEVEL, level);
        activity.startActivityForResult(intent, Constants.REQUEST.CHOOSE_AREA);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MUserActivityContainerBinding binding = DataBindingUtil.setContentView(this, R.layout.m_user_activity_container);
        processStatusBar(binding.title, true, true);
        binding.title.setTitle("选择国家/地区");
        // The fragment is added only on a fresh start. After recreation the fragment manager
        // restores the one already there, so adding it again would create a duplicate.
        if (savedInstanceState == null) {
            // If the intent carries no level, Constants.AREA_LEVEL.COUNTRY is used.
            loadRootFragment(R.id.fl_container,
                    AreaListFragment.newInstance(getIntent().getIntExtra(Constants.KEY.AREA_LEVEL, Constants.AREA_LEVEL.COUNTRY)));
        }
    }

    @Override
    protected BasePresenter<IBaseView> createPresent() {
        // This screen has no presenter of its own; the fragment's presenter does the loading.
        return null;
    }
}
