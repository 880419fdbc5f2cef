/*
 * Holds the two inputs of the new-phone step as bindable properties; each setter stores the value
 * and then notifies listeners through its BR id so bound views refresh.
 */
package com.cydefen.zsgj.main.modules.resetphone.setnewphone;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.cydefen.zsgj.main.BR;

/**
 * The new phone and the SMS code sent to it.
 */
public class SetPhoneViewModel extends BaseObservable {

    /**
     * Both fields start as null until set.
     */
    private String newPhone;
    private String validcode;

    @Bindable
    public String getNewPhone() {
        return newPhone;
    }

    public void setNewPhone(String newPhone) {
        this.newPhone = newPhone;
        notifyPropertyChanged(BR.newPhone);
    }

    @Bindable
    public String getValidcode() {
        return validcode;
    }

    public void setValidcode(String validcode) {
        this.validcode = validcode;
        notifyPropertyChanged(BR.validcode);
    }
}
