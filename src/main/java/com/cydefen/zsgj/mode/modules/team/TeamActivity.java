/*
 * Hosts the team screen: three TeamFragment panels sit in a collapsing app bar header that fades
 * and shrinks as the bar collapses, and a registered child's pull-to-refresh and load-more are
 * toggled by whether the bar is near full expansion. Until setSwipeToLoadChildListener is called,
 * the toggling is skipped. start opens the screen through the same router path it is registered
 * under.
 */
package com.cydefen.zsgj.mode.modules.team;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.app.FragmentTransaction;

import com.cydefen.basecore.customview.swip_to_load.SwipeToLoadChildListener;
import com.cydefen.zsgj.mode.R;
import com.cydefen.zsgj.mode.base.BaseActivity;
import com.cydefen.zsgj.mode.databinding.MModeActivityTeamBinding;
import com.cydefen.zsgj.mode.modules.team.fragment.TeamFragment;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/mode/team")
public class TeamActivity extends BaseActivity<TeamContract.View, TeamPresenter>
        implements TeamContract.View {
    @Inject
    TeamPresenter mPresenter;
    private MModeActivityTeamBinding mBinding;
    private List<TeamFragment> mFragments = new ArrayList<>();
    private SwipeToLoadChildListener mSwipeToLoadChildListener;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection precedes super.onCreate so mPresenter is set before the base class's onCreate
        // runs.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_mode_activity_team);
        initTitle();
        // On recreation the fragment manager restores the fragments it already holds, so adding
        // them again would stack duplicates into llTeamSize.
        if (savedInstanceState == null) {
            initFragments();
        }
    }

    private void initFragments() {
        // Each panel gets a label and a type code 1, 2 or 3; all are added to the same container
        // in one transaction.
        mFragments.add(TeamFragment.newInstance(0,"A区人数",1));
        mFragments.add(TeamFragment.newInstance(0,"B区人数",2));
        mFragments.add(TeamFragment.newInstance(0,"直推人数",3));
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (TeamFragment fragment : mFragments) {
            transaction.add(R.id.llTeamSize, fragment);
        }
        transaction.commit();
    }


    private void initTitle() {
        processStatusBar(mBinding.toolbar, true, false);
        mBinding.appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // alphaHeight is the span between the title's bottom and the panel's bottom;
                // collapsing by that much hides the panel fully.
                float alphaHeight = mBinding.llTeamSize.getBottom() - mBinding.title.getBottom();
                if (verticalOffset >= -alphaHeight) {
                    // verticalOffset is 0 when expanded and negative when collapsing; with
                    // alphaHeight 300, offset 0 gives 1.0, offset -150 gives 0.5 and offset -300
                    // gives 0, and alpha and both scales follow that fraction.
                    float position = Math.abs(verticalOffset + alphaHeight);
                    float alphaCount = position * 1.0f / alphaHeight;
                    mBinding.llTeamSize.setAlpha(alphaCount);
                    mBinding.llTeamSize.setScaleX(alphaCount);
                    mBinding.llTeamSize.setScaleY(alphaCount);
                } else {
                    mBinding.llTeamSize.setAlpha(0);
                    mBinding.llTeamSize.setScaleX(0);
                    mBinding.llTeamSize.setScaleY(0);
                }

                // Within 30 pixels of full expansion refresh is allowed and load-more blocked;
                // further collapsed it is the reverse. A switch is skipped while that action is in
                // progress so it is not cut off.
                boolean isHeaderVisible = verticalOffset > -30;
                if (mSwipeToLoadChildListener != null && !mSwipeToLoadChildListener.isRefreshing()) {
                    if (isHeaderVisible)
                        mSwipeToLoadChildListener.enableRefresh();
                    else
                        mSwipeToLoadChildListener.disableRefresh();
                }
                if (mSwipeToLoadChildListener != null && !mSwipeToLoadChildListener.isLoadMore()) {
                    if (isHeaderVisible)
                        mSwipeToLoadChildListener.disableLoadMore();
                    else
                        mSwipeToLoadChildListener.enableLoadMore();
                }

            }
        });
    }

    public void setSwipeToLoadChildListener(SwipeToLoadChildListener swipeToLoadChildListener) {
        this.mSwipeToLoadChildListener = swipeToLoadChildListener;
    }

    @Override
    protected TeamPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    public static void start() {
        // greenChannel skips the router's interceptors for this navigation.
        ARouter.getInstance().build("/mode/team").greenChannel().navigation();
    }

    @Override
    public void showError(String message) {

    }
}
