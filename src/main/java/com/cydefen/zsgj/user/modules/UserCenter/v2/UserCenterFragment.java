/*
 * Shows the signed-in user's profile, order counts and shortcuts, and sends each tap to another
 * screen. Field injection fills mPresenter and mViewModel in onCreate. onCreateView binds the
 * layout to this fragment and to the view model, builds the contact popup, asks for the service
 * phone and registers a receiver for ACTION_REFRESH_USER. Each onResume asks the presenter for
 * order counts and the profile. The results come back through loadOrderNum, loadUser and
 * loadPhone, which store them in the view model that the binding reads. Most navigation uses
 * ARouter paths; a few screens open through static start methods.
 */
package com.cydefen.zsgj.user.modules.UserCenter.v2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.cydefen.basecore.utils.AndroidUtil;
import com.cydefen.basecore.utils.CustomPopupWindow;
import com.cydefen.basecore.utils.PopWindowUtils;
import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.basecore.utils.ViewOnClick;
import com.cydefen.entity.OrderNum;
import com.cydefen.entity.User;
import com.cydefen.zsgj.user.R;
import com.cydefen.zsgj.user.base.BaseFragment;
import com.cydefen.zsgj.user.databinding.MUserFragmentMineBinding;
import com.cydefen.zsgj.user.modules.MyTeam.MyTeamActivity;
import com.cydefen.zsgj.user.modules.UserCenter.modify.PersonalDataActivity;
import com.cydefen.zsgj.user.modules.agent.AgentActivity;
import com.cydefen.zsgj.user.modules.myqrcode.MyQrcodeActivity;
import com.alibaba.android.arouter.launcher.ARouter;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

public class UserCenterFragment extends BaseFragment<UserCenterContract.View, UserCenterPresenter> implements UserCenterContract.View {

    /**
     * Filled by field injection in onCreate; createPresent hands this same instance to the base
     * class.
     */
    @Inject
    UserCenterPresenter mPresenter;
    /**
     * Holds what the layout binding reads; loadUser, loadOrderNum and RefreshDataReceiver write
     * into it.
     */
    @Inject
    UserCenterViewModel mViewModel;
    private MUserFragmentMineBinding mBinding;
    private RefreshDataReceiver receiver;
    /**
     * Service phone delivered by loadPhone once aboutUs returns; it stays null until then, which
     * the dial button checks.
     */
    private String phone;
    private CustomPopupWindow customPopupWindow;
    /**
     * Level id of the last user passed to loadUser. It stays 0 until then and gates toQrcodePage.
     */
    private int levleid;


    @Inject
    public UserCenterFragment() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so the injected fields are already set when the
        // base class's onCreate executes.
        getComponent().inject(this);
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = MUserFragmentMineBinding.inflate(inflater, container, false);
        processStatusBar(mBinding.ivSetting, true, false);
        mBinding.setView(this);
        mBinding.setViewModel(mViewModel);
        initDialog();
        // Requests the service phone once for each created view; the popup's dial button needs it.
        mPresenter.aboutUs();
        // Registered on the host activity here and unregistered in onDestroyView, so each created
        // view has one receiver.
        receiver = new RefreshDataReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("ACTION_REFRESH_USER");
        getActivity().registerReceiver(receiver, filter);
        return mBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check and the reset keep a second call from unregistering twice, which Android
        // rejects with IllegalArgumentException.
        if (receiver != null) {
            getActivity().unregisterReceiver(receiver);
            receiver = null;
        }
    }


    @Override
    public void toOfflineOrder() {
        ARouter.getInstance().build("/main/offlineorder").navigation();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so counts and profile refresh after the user returns from other
        // screens; both calls return early when logged out.
        mPresenter.getOrderNum();
        mPresenter.getMyInfos();
    }

    private void initDialog() {
        // The dim flag is set on the whole activity window, not on the popup alone.
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        customPopupWindow = PopWindowUtils.BuilderPopWindow(R.layout.m_user_relation_service_dialog, getActivity());
        customPopupWindow.setViewOnClick(R.id.on_line_service, new ViewOnClick() {
                    @Override
                    public void Click(View view) {
                        toCustomService();
                        customPopupWindow.dismiss();
                    }
                }).setViewOnClick(R.id.dial_tel, new ViewOnClick() {
                    @Override
                    public void Click(View view) {
                        // With no phone yet, shows an error and leaves the popup open.
                        if (TextUtils.isEmpty(phone)){
                            showError("手机号不见了");
                            return;
                        }
                        AndroidUtil.toCallPhone(getActivity(), phone);
                        customPopupWindow.dismiss();
                    }
                }).setViewOnClick(R.id.cancel, new ViewOnClick() {
                    @Override
                    public void Click(View view) {
                        customPopupWindow.dismiss();
                    }
                });
    }

    public void toCustomService() {
        if (!Saver.getLoginState()) return;

    }

    @Override
    public void toSettingPage() {
        ARouter.getInstance().build("/user/setting").navigation();

    }

    @Override
    public void login() {
        // greenChannel makes ARouter skip its interceptors for the login route.
        ARouter.getInstance().build("/user/login").greenChannel().navigation();
    }

    @Override
    public void loadPhone(String phone) {
        this.phone = phone;
    }

    @Override
    public void loadUser(User user) {
        // Stores the level before updating the view model; notifyChange then refreshes every
        // binding, not only the user fields.
        levleid = user.getLevelid();
        mViewModel.setUser(user);
        mViewModel.notifyChange();
    }

    @Override
    public void toGroupOrders() {
        ARouter.getInstance().build("/mode/order").withInt("orderType",2).withInt("type", 2).navigation();
    }

    @Override
    public void toPersonalDataPage() {
        PersonalDataActivity.start();
    }

    @Override
    public void toGiftOrder() {
        ARouter.getInstance().build("/mode/order").withInt("type", 1).withString("api", "interceptor/queryGiftOrder").navigation();
    }

    @Override
    public void toOrderPage(int position) {
        ARouter.getInstance().build("/mode/order").withInt("position", position).navigation();
    }

    @Override
    public void toWalletPage() {
        // Wallet and points share one route; type 0 opens the wallet here, and type 1 does the
        // same in toPointPage.
        ARouter.getInstance().build("/main/wallet_v3").withInt("type",0).navigation();
    }

    @Override
    public void toPointPage() {
        ARouter.getInstance().build("/main/wallet_v3").withInt("type",1).navigation();
    }

    @Override
    public void toCollectionPage() {
        ARouter.getInstance().build("/user/collectv2").navigation();
    }

    @Override
    public void toFootPrintPage() {
        ARouter.getInstance().build("/user/footprint").navigation();

    }

    @Override
    public void toAddressPage() {
        ARouter.getInstance().build("/user/addressmanager").navigation();
    }

    @Override
    public void toQrcodePage() {
        // Only a loaded level of exactly 1 blocks the page. Before loadUser runs, levleid is 0 and
        // the activity opens.
        if (levleid==1) {
            showError("成为合伙人才具备推广资格！");
            return;
        }
        MyQrcodeActivity.start();
    }

    @Override
    public void toTeamPage() {
        MyTeamActivity.start();
    }

    @Override
    public void toBusinessCenterPage() {
        // Saver.getUser() is read only when logged in, because && stops early. Logged-out users,
        // and logged-in users whose isbusiness is -1, reach the business center with type 2.
        if (Saver.getLoginState()&&Saver.getUser().getIsbusiness()!=-1){
            showError("您已经是商家，无法再申请商家入驻");
        }else {
            ARouter.getInstance().build("/main/businesscenter")
                    .withInt("type", 2)
                    .navigation();
        }
    }

    @Override
    public void toUpgradePage() {
        ARouter.getInstance().build("/main/upgrade").navigation();

    }

    @Override
    public void toSalesAwardPage() {
        ARouter.getInstance().build("/main/sales_award").navigation();

    }

    @Override
    public void toNotificationPage() {
        ARouter.getInstance().build("/circle/notification").navigation();
    }

    @Override
    public void toAgentPage() {
        AgentActivity.start();
    }

    @Override
    public void loadOrderNum(OrderNum orderNum) {
        mViewModel.setOrderNum(orderNum);
    }

    @Override
    public void contactService() {
        ARouter.getInstance().build("/main/customer_service").navigation();

    }

    @Override
    protected UserCenterPresenter createPresent() {
        // Returns the injected presenter instead of constructing one, so it relies on the
        // injection in onCreate having run.
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String msg) {
        ToastUtil.show(getContext(), msg);
    }


    /**
     * Handles ACTION_REFRESH_USER by resetting the screen to an empty user and empty order counts.
     */
    private class RefreshDataReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // setUser, called next, reassigns loginState from Saver.getLoginState() before it
            // notifies.
            mViewModel.setLoginState(false);
            mViewModel.setUser(new User());
            mViewModel.setOrderNum(new OrderNum());
            mViewModel.notifyChange();
        }
    }

}
