/*
 * Exposes the logged-in user's counts and balance, plus order counts, to data binding. initUser
 * loads the stored user or clears it. setUser notifies every property, because all four
 * user-derived getters read mUser. Order counts are kept separately and notify only their own
 * property.
 */
package com.cydefen.zsgj.user.modules.UserCenter;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.StringUtils;
import com.cydefen.entity.OrderNum;
import com.cydefen.entity.User;
import com.cydefen.zsgj.user.BR;

import javax.inject.Inject;

public class UserCenterViewModel extends BaseObservable {
    private User mUser;
    private OrderNum mOrderNum;
    @Inject
    public UserCenterViewModel(){}

    public User getUser() {
        return mUser;
    }

    public void setUser(User user) {
        this.mUser = user;
        notifyChange();
    }

    @Bindable
    public String getFollowNum(){
        // A missing user shows zeros instead of failing.
        if (mUser == null){
            return "0";
        }
        return StringUtils.format( "%d",mUser.getMyFollowNum());
    }

    @Bindable
    public String getFansNum(){
        if (mUser == null){
            return "0";
        }
        return StringUtils.format( "%d",mUser.getMyFansNum());
    }

    @Bindable
    public String getCardNum(){
        if (mUser == null){
            return "0";
        }
        return StringUtils.format( "%d",mUser.getMyCardNum());
    }

    @Bindable
    public String getMoney() {
        if (mUser == null){
            return "0元";
        }
        // Money uses a two-decimal pattern with the 元 suffix, so a balance of 12.5 is shown as
        // 12.50元.
        return StringUtils.format( "%.2f元",mUser.getMoney());
    }


    public void initUser() {

        if (Saver.getLoginState()) {
           // Only the logged-in branch reads the stored user; logging out clears it and the
           // getters fall back to their zero values.
           setUser((User) Saver.getSerializableObject("user"));
        } else {
            setUser(null);
        }
    }

    public void setOrderNum(OrderNum orderNum){
        this.mOrderNum = orderNum;
        notifyPropertyChanged(BR.orderNum);
    }

    @Bindable
    public OrderNum getOrderNum(){
        return mOrderNum;
    }
}
