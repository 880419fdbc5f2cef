/*
 * Hosts the user-center screen. It binds the injected presenter and view model into the layout and
 * asks the presenter for data in three places: when the view is created, on start and on
 * pull-to-refresh. The presenter answers through three callbacks: loadPhone for the service phone,
 * loadOrderNum for order counts and getValidResultSuccess for approval status. onResume reloads
 * the stored user into the view model. A bottom popup built in initView offers contact options and
 * reads the phone field that loadPhone sets.
 */
package com.cydefen.zsgj.user.modules.UserCenter;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.utils.AndroidUtil;
import com.cydefen.basecore.utils.CustomPopupWindow;
import com.cydefen.basecore.utils.PopWindowUtils;
import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.basecore.utils.ViewOnClick;
import com.cydefen.entity.OrderNum;
import com.cydefen.zsgj.user.R;
import com.cydefen.zsgj.user.base.BaseFragment;
import com.cydefen.zsgj.user.databinding.MUserCenterBinding;
import com.alibaba.android.arouter.launcher.ARouter;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

public class UserCenterFragment
        extends BaseFragment<UserCenterContract.View, UserCenterPresenter>
        implements UserCenterContract.View {
    @Inject
    UserCenterPresenter mPresenter;
    @Inject
    UserCenterViewModel mViewModel;
    private MUserCenterBinding mUserCenterBinding;
    /**
     * Rebuilt on every onStart by initView, so the relationService click always shows the instance
     * from the latest start.
     */
    private CustomPopupWindow customPopupWindow;
    /**
     * Empty until aboutUs succeeds and loadPhone stores the service number; the dial option uses
     * whatever value is here at click time.
     */
    private String phone = "";

    @Inject
    public UserCenterFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before the base onCreate, because createPresent returns mPresenter and
        // that field stays null until this call fills it.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mUserCenterBinding = MUserCenterBinding.inflate(inflater, container, false);
        mUserCenterBinding.setPresenter(mPresenter);
        mUserCenterBinding.setViewModel(mViewModel);
        // Pull-to-refresh reloads order counts and user info; both presenter calls return at once
        // without any request when nobody is logged in.
        mUserCenterBinding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mPresenter.getOrderNum();
                mPresenter.getMyInfos();
            }
        });
        // Requested once per view creation with no login check in the presenter, so the phone can
        // be filled for any user.
        mPresenter.aboutUs();
        return mUserCenterBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        initView();
        // Only a logged-in user triggers requests; validIdentity gets false so the status result
        // updates the badge and title without navigating away.
        if (Saver.getLoginState()){
            mPresenter.validIdentity(false);
            mPresenter.getOrderNum();
            mPresenter.getMyInfos();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the user on each resume, so the bound counts and balance follow the stored login
        // state, or show zeros once logged out.
        mViewModel.initUser();
    }


    @Override
    protected UserCenterPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        // Lets the presenter tie its validIdentity subscription to this fragment's lifecycle
        // through RxLifecycle.
        return bindToLifecycle();
    }

    @Override
    public void showError(String msg) {
        ToastUtil.show(getContext(), msg);
    }

    public void initView() {
        // Each option closes the popup after acting; the dial option passes the current phone
        // field to the call helper.
        customPopupWindow = PopWindowUtils.BuilderPopWindow(R.layout.m_user_relation_service_dialog, getActivity());
        customPopupWindow.setViewOnClick(R.id.on_line_service, new ViewOnClick() {
            @Override
            public void Click(android.view.View v) {
                toCustomService();
                customPopupWindow.dismiss();
            }
        }).setViewOnClick(R.id.dial_tel, new ViewOnClick() {
            @Override
            public void Click(android.view.View v) {
                AndroidUtil.toCallPhone(getActivity(),phone);
                customPopupWindow.dismiss();
            }
        }).setViewOnClick(R.id.cancel, new ViewOnClick() {
            @Override
            public void Click(android.view.View v) {
                customPopupWindow.dismiss();
            }
        });
        mUserCenterBinding.relationService.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                customPopupWindow.showBottom(R.layout.m_user_center);
            }
        });
    }

    public void toCustomService(){
        if (!Saver.getLoginState()){
            return;
        }
    }

    @Override
    public Activity getcontext() {
        return getActivity();
    }

    @Override
    public void loadPhone(String phone) {
        this.phone=phone;
    }
    @Override
    public void loadOrderNum(OrderNum orderNum) {
        mViewModel.setOrderNum(orderNum);
        // The pull-to-refresh spinner is cleared here, once order counts arrive.
        mUserCenterBinding.refreshLayout.setRefreshing(false);
    }

    @Override
    public void getValidResultSuccess(int status, boolean jump) {
        // Statuses 1 and 3 show the dot and tip, and every other value hides them; for example
        // status 2 gives GONE.
        boolean isShow = status == 1 || status == 3;
        int result  = isShow?View.VISIBLE:View.GONE;
        mUserCenterBinding.shopbuydot.setVisibility(result);
        mUserCenterBinding.shopbuytip.setVisibility(result);

        // Both strings keep this placeholder for any status outside 1 to 5, and the tip also keeps
        // it for status 5.
        String title = "未知";
        String tip = "未知";
        switch (status){
            case 1:
                title = "未开通企业采购";
                tip = "开通企业采购，享受更加优惠的购买政策 更专业的采购服务～";
                break;
            case 2:
                title = "企业采购审核中";
                tip = "您的申请正在审核中，请稍候";
                break;
            case 3:
                title = "未开通企业采购";
                tip = "您的审核被驳回，请重新申请～";
                break;
            case 4:
                title = "企业采购被禁用";
                tip = "该功能已被禁用";
                break;
            case 5:
                title = "已开通企业采购";
                tip = "未知";
                break;
            default:
                break;
        }
        mUserCenterBinding.isOpen.setText(title);
        // Navigation happens only when the caller asked for it: status 5 opens the business-buying
        // route, and any other value, unknown ones included, opens the not-open route carrying the
        // status and the tip text.
        if (jump){
            if (status!=5){
                ARouter.getInstance()
                        .build("/main/noshop")
                        .withInt("status",status)
                        .withString("tips",tip)
                        .navigation();
            }else {
                ARouter.getInstance()
                        .build("/main/busbuy")
                        .navigation();
            }
        }
    }
}
