/*
 * Holds the bindable state of one cart row: the item, its shown count and its checked flag. The
 * setters notify data binding through BR ids so the row's views update.
 */
package com.cydefen.zsgj.main.modules.shoppingcar.fragment;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.cydefen.entity.Shoppingcar;
import com.cydefen.zsgj.main.BR;

import javax.inject.Inject;

public class ShoppingcarViewModel extends BaseObservable {
    private int count;
    private boolean isChecked;

    private Shoppingcar mShoppingcar;

    @Inject
    public ShoppingcarViewModel() {
    }

    public Shoppingcar getShoppingcar() {
        return mShoppingcar;
    }

    public void setShoppingcar(Shoppingcar shopcar) {
        mShoppingcar = shopcar;
        // count is copied from qty only here. setCount later changes it and notifies the
        // binding.
        count = shopcar.getQty();
    }

    @Bindable
    public boolean isChecked() {
        return isChecked;
    }

    @Bindable
    public boolean isEnough(){
        // True with no item, or when the item's qty does not exceed surplusqty, so qty 3 with
        // surplusqty 2 gives false. It reads qty, not count, and is not re-notified when count
        // changes.
        if (mShoppingcar==null || mShoppingcar.getQty()<=mShoppingcar.getSurplusqty()){
            return true;
        }
        return false;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
        notifyPropertyChanged(BR.checked);
    }

    @Bindable
    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
        notifyPropertyChanged(BR.count);
    }


}
