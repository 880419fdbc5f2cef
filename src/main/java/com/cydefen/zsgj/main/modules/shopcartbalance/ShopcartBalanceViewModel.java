/*
 * Wraps the priced cart order for data binding: setData stores it and notifies the data property,
 * so bindings reading getData refresh.
 */
package com.cydefen.zsgj.main.modules.shopcartbalance;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.cydefen.entity.ShopcarBalanceBean;
import com.cydefen.zsgj.main.BR;

/**
 * The priced cart order the confirmation page shows.
 */
public class ShopcartBalanceViewModel extends BaseObservable {

    private ShopcarBalanceBean data;

    @Bindable
    public ShopcarBalanceBean getData() {
        return data;
    }

    public void setData(ShopcarBalanceBean data) {
        this.data = data;
        // Without this notification the layout would keep showing the previous order.
        notifyPropertyChanged(BR.data);
    }
}
