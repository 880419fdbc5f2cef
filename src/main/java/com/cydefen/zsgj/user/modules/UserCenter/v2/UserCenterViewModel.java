/*
 * Holds the user, the order counts and the login flag that the user-center layout binds to.
 * setUser and setOrderNum announce property changes through the BR ids; setLoginState only stores
 * the flag.
 */
package com.cydefen.zsgj.user.modules.UserCenter.v2;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.entity.OrderNum;
import com.cydefen.entity.User;
import com.cydefen.zsgj.user.BR;

import javax.inject.Inject;

public class UserCenterViewModel extends BaseObservable {

    private User mUser;
    private OrderNum mOrderNum;
    private boolean loginState;

    @Inject
    public UserCenterViewModel() {

    }

    @Bindable
    public User getUser() {
        return mUser;
    }

    public void setUser(User user) {
        mUser = user;
        // Every setUser refreshes loginState from Saver, replacing any value set through
        // setLoginState; it then announces both loginSate and user.
        loginState = Saver.getLoginState();
        notifyPropertyChanged(BR.loginSate);
        notifyPropertyChanged(BR.user);

    }

    public void setLoginState(Boolean loginState){
        this.loginState=loginState;
    }
    @Bindable
    public boolean getLoginSate() {
        return loginState;
    }

    public void setOrderNum(OrderNum orderNum) {
        mOrderNum = orderNum;
        notifyPropertyChanged(BR.orderNum);
    }
    @Bindable
    public OrderNum getOrderNum() {
        return mOrderNum;
    }
}
