/*
 * Holds the refund form's state for data binding. The product and the display amount are fixed at
 * construction. Refund type, reason and description change through setters, and each setter
 * notifies its own BR id so that only the views bound to it refresh.
 */
package com.cydefen.zsgj.mode.modules.torefun;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.cydefen.entity.RefunDetail;
import com.cydefen.zsgj.mode.BR;

/**
 * 申请退款页的数据: 商品、是否退货、退款原因、说明和退款金额
 */
public class RefundViewModel extends BaseObservable {

    private RefunDetail refunOrder;

    /**
     * Starts false, so a new form starts on the refund-only choice.
     */
    private boolean refunType;

    /**
     * Null until a reason is picked. ToRefunActivity treats null or empty as no reason chosen.
     */
    private String refundReason;

    private String refunDesc;

    private String refundPrice;

    public RefundViewModel(RefunDetail refunOrder, String refundPrice) {
        this.refunOrder = refunOrder;
        this.refundPrice = refundPrice;
    }

    @Bindable
    public RefunDetail getRefunOrder() {
        return refunOrder;
    }

    /**
     * true 为退货退款, false 为仅退款
     */
    @Bindable
    public boolean isRefunType() {
        return refunType;
    }

    /**
     * Notifying BR.refunType rather than _all means that only the views bound to this property
     * rebind.
     */
    public void setRefunType(boolean refunType) {
        this.refunType = refunType;
        notifyPropertyChanged(BR.refunType);
    }

    @Bindable
    public String getRefundReason() {
        return refundReason;
    }

    public void setRefundReason(String refundReason) {
        this.refundReason = refundReason;
        notifyPropertyChanged(BR.refundReason);
    }

    @Bindable
    public String getRefunDesc() {
        return refunDesc;
    }

    public void setRefunDesc(String refunDesc) {
        this.refunDesc = refunDesc;
        notifyPropertyChanged(BR.refunDesc);
    }

    public String getRefundPrice() {
        return refundPrice;
    }
}
