/*
 * Shows a tabbed set of service-charge pages, one page per category that the presenter fetches for
 * the current user, and a date picker that filters every page at once. onCreate injects the
 * presenter, binds the layout, sets up the title bar and the picker, and then asks the presenter
 * for categories. The presenter answers through loadCategories, which builds one
 * ServiceChargesFragment per category gid and hands them to a pager linked to the tab strip. A
 * date chosen in the picker goes to every fragment in the fragments list, which the picker
 * callback and the pager adapter both read.
 */
package com.cydefen.zsgj.user.modules.agent.list.service;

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
import com.cydefen.zsgj.user.modules.agent.list.service.fragment.ServiceChargesFragment;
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

@Route(path = "/user/service_charge")
public class ServiceChargeActivity extends BaseActivity<ServiceChargeContract.View, ServiceChargePresenter> implements ServiceChargeContract.View {

    private MUserActivityAgentMsgListBinding mBinding;


    public static void start(){
        ARouter.getInstance().build("/user/service_charge").navigation();
    }

    @Inject
    ServiceChargePresenter mPresenter;
    /**
     * Pages in tab order, filled by loadCategories; it stays empty until categories arrive, so a
     * date picked before then reaches no page.
     */
    List<ServiceChargesFragment> fragments =new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes first so mPresenter is not null by the time createPresent or the
        // queryCategory call below uses it.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_user_activity_agent_msg_list);
        initTitle();
        initDialog();
        mPresenter.queryCategory();
    }

    private CustomDatePicker picker;
    private String now;
    private void initDialog(){
        // Current time as yyyy-MM-dd HH:mm; it is the picker's upper bound, and splitting on the
        // space later keeps only the yyyy-MM-dd part.
        now = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date());
        // The picker's range runs from the fixed lower bound up to now, and its result uses the
        // same yyyy-MM-dd HH:mm form, so index 0 of the split in the handler is the date.
        picker = new CustomDatePicker(this, new CustomDatePicker.ResultHandler() {
            @Override
            public void handle(String time) {
                // pass only the date part to every page
                for (ServiceChargesFragment f : fragments){
                    f.setTime(time.split(" ")[0]);
                }
            }
        }, "2010-01-01 00:00", now);
        // Hides the time-of-day part of the picker, which matches the handler keeping only the
        // date.
        picker.showSpecificTime(false);
        picker.setIsLoop(false);
    }

    private void initTitle(){
        processStatusBar(mBinding.title,true,true);
        mBinding.title.setTitle("服务费明细");
        mBinding.title.setOnTitleBarClickListener(new TitleBar.OnTitleBarClickListener() {
            @Override
            public void onLeftButtonClickListener(View view) {
                finish();
            }

            @Override
            public void onRightButtonClickListener(View view) {
                // Opens the picker preset to the date stored in now, not to the last picked date,
                // because now is set only once in initDialog.
                picker.show(now.split(" ")[0]);
            }
        });
    }


    @Override
    protected ServiceChargePresenter createPresent() {
        // Returns the injected instance instead of building one, so this depends on inject having
        // run first.
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return this.bindToLifecycle();
    }

    @Override
    public void showError(String err) {
        ToastUtil.show(this,err);
    }

    @Override
    public void loadCategories(final List<Category> data) {
        // A null or empty list leaves the pager without an adapter, so no tabs appear.
        if(data==null||data.size()==0)return;
        for (int i=0;i<data.size();i++){
            // Each category's gid becomes one page, and the fragment at index i pairs with
            // data.get(i), so getPageTitle labels it with that category's name.
            fragments.add(ServiceChargesFragment.newInstance(data.get(i).getGid()));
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
        // Linking after setAdapter lets the tab strip take its tabs and their titles from the
        // adapter's getPageTitle.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
    }


}
