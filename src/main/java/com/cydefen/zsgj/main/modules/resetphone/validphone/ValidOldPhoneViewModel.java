/*
 * Data-binding model for the old-phone step with three string properties. Each has a @Bindable
 * getter and a setter that stores the value and then calls notifyPropertyChanged with its BR id,
 * so bound views refresh.
 */
package com.cydefen.zsgj.main.modules.resetphone.validphone;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.cydefen.zsgj.main.BR;

/**
 * The old phone, the SMS code sent to it and the login password.
 */
public class ValidOldPhoneViewModel extends BaseObservable {

    /**
     * All three start as null, and nothing here checks or trims them.
     */
    private String oldPhone;
    private String validCode;
    private String password;

    @Bindable
    public String getOldPhone() {
        return oldPhone;
    }

    public void setOldPhone(String oldPhone) {
        this.oldPhone = oldPhone;
        notifyPropertyChanged(BR.oldPhone);
    }

    @Bindable
    public String getValidCode() {
        return validCode;
    }

    public void setValidCode(String validCode) {
        this.validCode = validCode;
        notifyPropertyChanged(BR.validCode);
    }

    @Bindable
    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
        notifyPropertyChanged(BR.password);
    }
}
