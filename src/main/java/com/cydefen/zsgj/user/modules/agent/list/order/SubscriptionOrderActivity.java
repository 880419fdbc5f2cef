/*
 * Hosts a tabbed pager of order lists, one page per category returned by the server, with a title
 * bar whose right button opens a date picker. onCreate injects the presenter, builds the title and
 * the picker, then asks the presenter for categories. The presenter answers through
 * loadCategories, which creates one fragment per category and wires them to the pager and tab
 * layout. A date chosen in the picker is pushed to every fragment in the shared fragments list,
 * and each fragment uses it as the date for its next query.
 */
package com.cydefen.zsgj.user.modules.agent.list.order;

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
import com.cydefen.zsgj.user.modules.agent.list.order.fragment.SubscriptionOrdersFragment;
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

@Route(path = "/user/subscription_order")
public class SubscriptionOrderActivity extends BaseActivity<SubscriptionOrderContract.View, SubscriptionOrderPresenter> implements SubscriptionOrderContract.View {

    private MUserActivityAgentMsgListBinding mBinding;
    @Inject
    SubscriptionOrderPresenter mPresenter;
    /**
     * Filled only by loadCategories, and the picker handler walks this list, so a date picked
     * before categories arrive reaches no page.
     */
    List<SubscriptionOrdersFragment> fragments = new ArrayList<>();
    /**
     * The current time in yyyy-MM-dd HH:mm form, captured once when the picker is built; it is the
     * picker's upper bound and its initial selection.
     */
    private String now;
    private CustomDatePicker picker;

    public static void start() {
        ARouter.getInstance().build("/user/subscription_order").navigation();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes before super.onCreate so that createPresent already returns a non-null
        // presenter during the base setup.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_user_activity_agent_msg_list);
        // The title listener reads picker and now only when tapped, so building the dialog after
        // the title is fine.
        initTitle();
        initDialog();
        // The answer arrives later through loadCategories or showError.
        mPresenter.queryCategory();
    }

    private void initDialog() {
        now = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)
                .format(new Date());
        // The picker's range runs from a fixed earliest time up to now, and the handler receives
        // the chosen value in the same format.
        picker = new CustomDatePicker(this, new CustomDatePicker.ResultHandler() {
            @Override
            public void handle(String time) {
                for (SubscriptionOrdersFragment fragment : fragments) {
                    // Splitting on the space keeps only the date part, so each fragment receives a
                    // yyyy-MM-dd day with no hours or minutes.
                    fragment.setTime(time.split(" ")[0]);
                }
            }
        }, "2010-01-01 00:00", now); // 初始化日期格式请用：yyyy-MM-dd HH:mm，否则不能正常运行
        picker.showSpecificTime(false); // 不显示时和分
        picker.setIsLoop(false); // 不允许循环滚动
    }

    private void initTitle() {
        processStatusBar(mBinding.title, true, true);
        mBinding.title.setTitle("认购总数");
        mBinding.title.setOnTitleBarClickListener(new TitleBar.OnTitleBarClickListener() {
            @Override
            public void onLeftButtonClickListener(View v) {
                finish();
            }

            @Override
            public void onRightButtonClickListener(View v) {
                // Opens the picker on the date part of now, the moment the dialog was built.
                picker.show(now.split(" ")[0]);
            }
        });
    }


    @Override
    public void loadCategories(List<Category> data) {
        // A null or empty list leaves the pager without an adapter, so no tabs appear.
        if (data == null || data.size() == 0) {
            return;
        }
        for (int i = 0; i < data.size(); i++) {
            // Fragments are added in the same order as data, which lets getPageTitle index data by
            // the pager position.
            fragments.add(SubscriptionOrdersFragment.newInstance(data.get(i).getGid()));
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
                return data.get(position).getPname();
            }
        });
        // Tabs are built from the adapter's page titles, i.e. each category's getPname.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
    }

    @Override
    protected SubscriptionOrderPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        // Exposes this activity's RxLifecycle binding through the View contract so the presenter's
        // requests can be tied to it.
        return bindToLifecycle();
    }

    @Override
    public void showError(String msg) {
        ToastUtil.show(this, msg);
    }
}
