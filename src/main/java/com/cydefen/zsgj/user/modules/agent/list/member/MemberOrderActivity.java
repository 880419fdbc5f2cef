/*
 * Shows member orders split into one tab per category, with a date picker that filters every tab.
 * onCreate injects the presenter, binds the layout, prepares the title bar and the picker, then
 * asks the presenter for categories. loadCategories fills the shared fragments list with one
 * MemberOrdersFragment per category and hooks the pager to the tab layout. The picker's handler
 * walks that same list, so a date picked before categories arrive reaches no fragment.
 */
package com.cydefen.zsgj.user.modules.agent.list.member;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.View;

import com.cydefen.basecore.customview.TitleBar;
import com.cydefen.basecore.customview.data.CustomDatePicker;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.zsgj.user.R;
import com.cydefen.zsgj.user.base.BaseActivity;
import com.cydefen.zsgj.user.databinding.MUserActivityAgentMsgListBinding;
import com.cydefen.zsgj.user.modules.agent.list.member.fragment.MemberOrdersFragment;
import com.cydefen.zsgj.user.pojo.Category;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

@Route(path = "/user/member_order")
public class MemberOrderActivity extends BaseActivity<MemberOrderContract.View, MemberOrderPresenter>
implements MemberOrderContract.View{

    public static void start(){
        ARouter.getInstance()
                .build("/user/member_order")
                .navigation();
    }

    @Inject
    MemberOrderPresenter mPresenter;

    private MUserActivityAgentMsgListBinding mBinding;
    /**
     * Kept in category order; the pager adapter indexes this list for pages while titles come from
     * the categories list at the same position, so both must keep the same size and order.
     */
    List<MemberOrdersFragment> fragments = new ArrayList<>();
    private CustomDatePicker picker;
    /**
     * Current time as text, captured once when the picker is set up and reused both as the
     * picker's upper bound and as the date it opens on.
     */
    private String now;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_user_activity_agent_msg_list);
        initTitle();
        initDialog();
        mPresenter.queryCategory();
    }

    private void initDialog() {
        // The picker range runs from the fixed start up to this moment, so no date after the
        // screen was opened can be chosen.
        now =  new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date());
        picker = new CustomDatePicker(this, new CustomDatePicker.ResultHandler() {
            @Override
            public void handle(String time) {
                // Apply the picked date to every category page
                for (MemberOrdersFragment fragment : fragments) {
                    // The picked time comes as date and time separated by a space; splitting on
                    // the space keeps only the date part, which is what each fragment gets.
                    fragment.setTime(time.split(" ")[0]);
                }

            }
        }, "2010-01-01 00:00", now);
        picker.showSpecificTime(false);
        picker.setIsLoop(false);
    }

    private void initTitle() {
        processStatusBar(mBinding.title,true,true);
        mBinding.title.setTitle("会员订单");
        mBinding.title.setOnTitleBarClickListener(new TitleBar.OnTitleBarClickListener() {
            @Override
            public void onLeftButtonClickListener(View v) {
                finish();
            }

            @Override
            public void onRightButtonClickListener(View v) {
                // Opens the picker on today's date by dropping the time part that follows the
                // space in now.
                picker.show(now.split(" ")[0]);
            }
        });
    }

    @Override
    public void loadCategories(List<Category> categories) {
        // A null or empty category list leaves the pager without an adapter, so no tabs appear at
        // all.
        if(categories == null || categories.size() == 0) return;
        for (int i = 0; i < categories.size(); i++) {
            // Each fragment is built from its category's gid, one per category in list order.
            fragments.add(MemberOrdersFragment.newInstance(categories.get(i).getGid()));
        }
        mBinding.viewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return categories.get(position).getPname();
            }
        });
        // Linking after the adapter is set lets the tab layout create one tab per page, labelled
        // by getPageTitle.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
    }

    @Override
    protected MemberOrderPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String message) {
        ToastUtil.show(this,message);
    }
}
