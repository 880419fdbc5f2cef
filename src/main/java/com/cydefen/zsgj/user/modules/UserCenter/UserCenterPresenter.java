/*
 * Drives the user-center screen's data and navigation. It reads the login state and user id from
 * Saver and requests four things from DataManager: the service phone, purchase-approval status,
 * order counts and user profile. Each result goes back to the view through a contract callback,
 * except the profile, which goes into Saver. Navigation uses ARouter paths or explicit Intents
 * started from the view's Activity. Every request except aboutUs first checks the login state;
 * validIdentity redirects to login instead of returning silently.
 */
package com.cydefen.zsgj.user.modules.UserCenter;

import android.content.Intent;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.MyRxTransformer;
import com.cydefen.basecore.utils.rx.RxResultHelper;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.About;
import com.cydefen.entity.OrderNum;
import com.cydefen.entity.User;
import com.cydefen.entity.response.Response;
import com.cydefen.zsgj.user.base.BasePresenter;
import com.cydefen.zsgj.user.data.DataManager;
import com.cydefen.zsgj.user.modules.AboutMy.AboutMyActivity;
import com.cydefen.zsgj.user.modules.AddressManage.AddressManageActivity;
import com.cydefen.zsgj.user.modules.Attention.MyAttentionActivity;
import com.cydefen.zsgj.user.modules.Invitation.MyInvitationActivity;
import com.cydefen.zsgj.user.modules.MyBalance.MyBalanceActivity;
import com.cydefen.zsgj.user.modules.MyTeam.MyTeamActivity;
import com.cydefen.zsgj.user.modules.ReferralCode.MyReferralCodeActivity;
import com.cydefen.zsgj.user.modules.Setting.MySettingActivity;
import com.cydefen.zsgj.user.modules.UserCenter.modify.PersonalDataActivity;
import com.alibaba.android.arouter.launcher.ARouter;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class UserCenterPresenter extends BasePresenter<UserCenterContract.View> implements UserCenterContract.Presenter {
    @Inject
    public UserCenterPresenter(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * Opens the order route with the given value as the position extra; for example, startOrder(2)
     * sends position 2.
     */
    public void startOrder(int id){
        ARouter.getInstance()
                .build("/mode/order")
                .withInt("position",id)
                .navigation();
    }

    public void aboutUs(){
        // Result errors and other failures both reach the user through showError; on success the
        // phone from the response data goes to loadPhone.
        dataManager.aboutUs()
                .compose(MyRxTransformer.<Response<About>>transfom(getView()))
                .subscribe(new RxSubscriber<Response<About>>() {
                    @Override
                    public void _onError(Throwable e) {
                        getView().showError(e.getMessage());
                    }

                    @Override
                    public void _onNext(Response<About> aboutResponse) {
                        getView().loadPhone(aboutResponse.getData().getPhone());
                    }

                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }
                });
    }


    /**
     * Maps a menu id to a destination; ids with no case, such as 5 to 8 or 14, fall to default and
     * do nothing. Cases 1, 4, 11, 12 and 15 build explicit Intents on the view's Activity, and the
     * rest use static starters or ARouter paths.
     */
    public void start(int id) {
        switch (id) {
            //设置
            case 1:
                getView().getcontext().startActivity(new Intent(getView().getcontext(), MySettingActivity.class));
                break;
            //关注
            case 2:
                // Ids 2 and 3 open the same screen, passing 1 and 2 respectively.
                MyAttentionActivity.start(1);
                break;
            case 3:
                MyAttentionActivity.start(2);
                break;
            //邀请
            case 4:
                getView().getcontext().startActivity(new Intent(getView().getcontext(), MyInvitationActivity.class));
                break;
            case 9:
                MyBalanceActivity.start();
                break;
            //购物车
            case 10:
                ARouter.getInstance().build("/main/shoppingcar").navigation();
                break;
            //地址管理
            case 11:
                getView().getcontext().startActivity(new Intent(getView().getcontext(), AddressManageActivity.class));
                break;
            //我的团队
            case 12:
                getView().getcontext().startActivity(new Intent(getView().getcontext(), MyTeamActivity.class));
                break;
            //我的邀请码
            case 13:
                MyReferralCodeActivity.start();
                break;
            //关于我们
            case 15:
                getView().getcontext().startActivity(new Intent(getView().getcontext(), AboutMyActivity.class));
                break;
            //个人资料
            case 16:
                PersonalDataActivity.start();
                break;
            case 17:
                ARouter.getInstance().build("/user/point").navigation();
                break;
            //足迹
            case 18:
                ARouter.getInstance().build("/user/footprint").navigation();
                break;
            case 19:
                ARouter.getInstance().build("/user/collect").navigation();
                break;
            //安全中心
            case 20:
                ARouter.getInstance().build("/main/safecenter").navigation();
                break;
            //添加优惠券
            case 21:
                ARouter.getInstance().build("/main/addcoupon").navigation();
                break;
            //二维码
            case 22:
                ARouter.getInstance().build("/user/qrcode").navigation();
                break;
            //我的钱包
            case 23:
                ARouter.getInstance().build("/main/wallet").navigation();
                break;
            default:
                break;
        }
    }

    /**
     * When jump is false the result only refreshes the screen; when true the view may also
     * navigate, depending on the returned status.
     */
    public void validIdentity(final boolean jump){
        // A logged-out user is sent to the login route with greenChannel, which skips ARouter
        // interceptors for this navigation, and no request is made.
        if (!Saver.getLoginState()) {
            ARouter.getInstance()
                    .build("/user/login")
                    .greenChannel()
                    .navigation();
            return;
        }
        // The call runs on the io scheduler and delivers on the main thread, bound to the
        // fragment's lifecycle through getBindToLifecycle.
        dataManager.validIdentity(Saver.getUserId(), 3)
                .compose(getView().<Response<Integer>>getBindToLifecycle())
                .compose(RxResultHelper.<Integer>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<Integer>>() {
                    @Override
                    public void _onError(Throwable e) {
                        // Transport failures are only printed here, unlike result errors, which
                        // reach the user through showError.
                        e.printStackTrace();
                    }

                    @Override
                    public void _onNext(Response<Integer> result) {
                        // The integer status in the response decides the badge, title and optional
                        // navigation in the view.
                        getView().getValidResultSuccess(result.getData(), jump);
                    }

                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }
                });
    }

    public void getOrderNum(){
        // Logged-out users get no request and no callback.
        if (!Saver.getLoginState()){
            return;
        }
        dataManager.getOrderNum(Saver.getUserId())
                .compose(MyRxTransformer.<Response<OrderNum>>transfom(getView()))
                .subscribe(new RxSubscriber<Response<OrderNum>>() {
                    @Override
                    public void _onError(Throwable e) {
                        getView().showError(e.getMessage());
                    }

                    @Override
                    public void _onNext(Response<OrderNum> orderNumResponse) {
                        getView().loadOrderNum(orderNumResponse.getData());
                    }

                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }
                });
    }

    public void getMyInfos(){
        if (!Saver.getLoginState()){
            return;
        }
        dataManager.getMyInfos(Saver.getUserId())
                .compose(MyRxTransformer.<Response<User>>transfom(getView()))
                .subscribe(new RxSubscriber<Response<User>>() {
                    @Override
                    public void _onError(Throwable e) {
                        getView().showError(e.getMessage());
                    }

                    @Override
                    public void _onNext(Response<User> userResponse) {
                        // The view is not called here; the fetched profile is only stored through
                        // Saver, and the view model reloads stored user data in initUser.
                        Saver.login(userResponse.getData());
                    }

                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }
                });
    }
}
