/*
 * Binds an order detail screen to an OrderInfo and an OrderDetailClickPresenter, and keeps two
 * included child bindings in step with it. The setters record a dirty bit and request a rebind.
 * executeBindings later takes a snapshot of the bits and clears them, works out texts and button
 * visibilities from the order's status, type and related fields, writes them into the views, and
 * then runs both child bindings. Click listeners are attached on a full invalidate and send every
 * tap to _internalCallbackOnClick, which reads the presenter and order at the moment of the tap.
 * Instances come from the static inflate and bind helpers, which require the root view to carry
 * this layout's tag.
 */
package com.cydefen.zsgj.mode.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cydefen.entity.OrderInfo;
import com.cydefen.zsgj.mode.modules.order_detail.OrderDetailClickPresenter;

public class MModeActivityOrderDetailBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 17 binding slots in total. The include entry at index 1 puts the two included
        // layouts into slots 13 and 14, and the constructor casts those slots to the child binding
        // types.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1,
            new String[] {"m_mode_layout_order_title", "m_mode_item_order"},
            new int[] {13, 14},
            new int[] {com.cydefen.zsgj.mode.R.layout.m_mode_layout_order_title, com.cydefen.zsgj.mode.R.layout.m_mode_item_order});
        // These views have ids but no expressions: title goes to slot 15 and groupUser to slot 16.
        // They are only looked up, never written by executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cydefen.zsgj.mode.R.id.title, 15);
        sViewsWithIds.put(com.cydefen.zsgj.mode.R.id.groupUser, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.support.v7.widget.RecyclerView groupUser;
    @NonNull
    private final android.widget.Button mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @Nullable
    public final MModeItemOrderBinding orderDetailBinding;
    @Nullable
    public final MModeLayoutOrderTitleBinding orderHeadBinding;
    @NonNull
    public final com.cydefen.basecore.customview.TitleBar title;
    @NonNull
    public final android.widget.Button tvCancel;
    @NonNull
    public final android.widget.Button tvDelete;
    @NonNull
    public final android.widget.Button tvPay;
    @NonNull
    public final android.widget.Button tvRecv;
    @NonNull
    public final android.widget.Button tvRemark;
    @NonNull
    public final android.widget.Button tvTranslation;
    // variables
    @Nullable
    private OrderInfo mOrderInfo;
    @Nullable
    private OrderDetailClickPresenter mClickPresenter;
    /**
     * The pending-change bits are read and written only under synchronized(this). 0x1 and 0x2 mark
     * changes in the header and detail children, 0x4 a new order, 0x8 a new presenter and 0x10 a
     * full invalidate. The starting value of -1 has every bit set until the constructor's
     * invalidateAll replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;

    public MModeActivityOrderDetailBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observed local fields. It matches the two child bindings that
        // onFieldChange handles as ids 0 and 1.
        super(bindingComponent, root, 2);
        // Views and child bindings are located by slot number. Every index cast below must agree
        // with the static block: 13 and 14 are the included bindings, and 15 and 16 are the
        // id-only views.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.groupUser = (android.support.v7.widget.RecyclerView) bindings[16];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker the layout used so mapBindings could find this view.
        // The same is done for each bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.orderDetailBinding = (MModeItemOrderBinding) bindings[14];
        // Links the included binding to this one, so the child's rebind requests are routed
        // through this binding.
        setContainedBinding(this.orderDetailBinding);
        this.orderHeadBinding = (MModeLayoutOrderTitleBinding) bindings[13];
        setContainedBinding(this.orderHeadBinding);
        this.title = (com.cydefen.basecore.customview.TitleBar) bindings[15];
        this.tvCancel = (android.widget.Button) bindings[11];
        this.tvCancel.setTag(null);
        this.tvDelete = (android.widget.Button) bindings[12];
        this.tvDelete.setTag(null);
        this.tvPay = (android.widget.Button) bindings[6];
        this.tvPay.setTag(null);
        this.tvRecv = (android.widget.Button) bindings[8];
        this.tvRecv.setTag(null);
        this.tvRemark = (android.widget.Button) bindings[9];
        this.tvRemark.setTag(null);
        this.tvTranslation = (android.widget.Button) bindings[7];
        this.tvTranslation.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback39 = new android.databinding.generated.callback.OnClickListener(this, 5);
        // Each listener carries a source id that _internalCallbackOnClick switches on. The number
        // in the field name does not match that id: mCallback39 carries 5 and mCallback35 carries
        // 1. executeBindings pairs each listener with its button.
        mCallback37 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback40 = new android.databinding.generated.callback.OnClickListener(this, 6);
        mCallback38 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback35 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback36 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Sets the full-invalidate bit, so the first executeBindings attaches all listeners and
        // fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x10 is enough on its own because every view
                // update here tests for it, either alone or inside mask 0x14. Any pending 0x4 or
                // 0x8 is covered by it.
                mDirtyFlags = 0x10L;
        }
        orderHeadBinding.invalidateAll();
        orderDetailBinding.invalidateAll();
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked under the lock first. The children are asked only if none of
            // this binding's bits are set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (orderHeadBinding.hasPendingBindings()) {
            return true;
        }
        if (orderDetailBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps a variable id to its setter. Any other id returns false, telling the caller this
        // layout has no such variable. A value of the wrong type fails at the cast.
        if (50 == variableId) {
            setOrderInfo((OrderInfo) variable);
        }
        else if (16 == variableId) {
            setClickPresenter((OrderDetailClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrderInfo(@Nullable OrderInfo OrderInfo) {
        // The field is written before bit 0x4 is raised, so a pass that sees the bit also sees the
        // new order. A null order is accepted; it leaves every status test false and hides the
        // status-dependent views.
        this.mOrderInfo = OrderInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of property 50 on this binding, then schedules the rebind that
        // applies bit 0x4.
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Nullable
    public OrderInfo getOrderInfo() {
        return mOrderInfo;
    }
    public void setClickPresenter(@Nullable OrderDetailClickPresenter ClickPresenter) {
        // No view update in executeBindings tests bit 0x8, because the click handlers read the
        // presenter when the tap happens. Setting it therefore schedules a pass that changes none
        // of this binding's own views.
        this.mClickPresenter = ClickPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Nullable
    public OrderDetailClickPresenter getClickPresenter() {
        return mClickPresenter;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner down so both included bindings observe with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        orderHeadBinding.setLifecycleOwner(lifecycleOwner);
        orderDetailBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header child and 1 is the detail child, matching the count of 2
        // given to the superclass. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderHeadBinding((MModeLayoutOrderTitleBinding) object, fieldId);
            case 1 :
                return onChangeOrderDetailBinding((MModeItemOrderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderHeadBinding(MModeLayoutOrderTitleBinding OrderHeadBinding, int fieldId) {
        // Only field id 0 marks the header as dirty. Any other id returns false, which tells the
        // caller no rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderDetailBinding(MModeItemOrderBinding OrderDetailBinding, int fieldId) {
        // Same rule as the header, but the flag raised is 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing under one lock means a setter called during this
            // pass raises fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cydefen.entity.OrderInfo orderInfo = mOrderInfo;
        com.cydefen.zsgj.mode.modules.order_detail.OrderDetailClickPresenter clickPresenter = mClickPresenter;
        java.lang.String orderInfoPaytimeDesc = null;
        java.lang.String orderInfoCreatetimeDesc = null;
        java.lang.String stringValueOfSxgroupnum = null;
        int safeUnboxOrderInfoOrderstatus = 0;
        boolean ordertypeInt2 = false;
        boolean orderstatusInt1 = false;
        boolean orderstatusInt2 = false;
        boolean orderstatusInt3 = false;
        boolean orderstatusInt4 = false;
        boolean orderstatusInt5 = false;
        int payStatusViewVisibleViewGone = 0;
        int orderstatusInt1ViewVisibleViewGone = 0;
        int orderstatusInt2ViewVisibleViewGone = 0;
        int orderstatusInt4ViewVisibleViewGone = 0;
        int orderstatusInt5ViewVisibleViewGone = 0;

        // Mask 0x14 covers a new order (0x4) and a full invalidate (0x10), and every order-derived
        // value is recomputed together under it. With a null order every field keeps its default:
        // safeUnbox turns the null Integers into 0, every status test is false, and the count text
        // has 0 between its two literals.
        if ((dirtyFlags & 0x14L) != 0) {
                int orderInfoSxgroupnum = 0;
                boolean payStatus = false;
                java.lang.Integer orderInfoOrdertype = null;
                java.lang.Integer orderInfoOrderstatus = null;

                if (orderInfo != null) {
                    // read orderInfo.paytimeDesc
                    orderInfoPaytimeDesc = orderInfo.getPaytimeDesc();
                    // read orderInfo.createtimeDesc
                    orderInfoCreatetimeDesc = orderInfo.getCreatetimeDesc();
                    // read orderInfo.payStatus
                    payStatus = orderInfo.getPayStatus();
                    // read orderInfo.ordertype
                    orderInfoOrdertype = orderInfo.getOrdertype();
                    // read orderInfo.sxgroupnum
                    orderInfoSxgroupnum = orderInfo.getSxgroupnum();
                    // read orderInfo.orderstatus
                    orderInfoOrderstatus = orderInfo.getOrderstatus();
                }
                // The local copy only ever gains bits, so this repeated test always passes here.
                // The branch bits ORed in below record each outcome, and some of them gate the
                // lazy reads further down.
                if((dirtyFlags & 0x14L) != 0) {
                    if(payStatus) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                // read orderInfo.payStatus ? View.VISIBLE : View.GONE
                payStatusViewVisibleViewGone = ((payStatus) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read safeUnbox(orderInfo.ordertype)
                int safeUnboxOrderInfoOrdertype = android.databinding.ViewDataBinding.safeUnbox(orderInfoOrdertype);
                // read "待分享，还差" + orderInfo.sxgroupnum
                java.lang.String sxgroupnumString = "待分享，还差" + orderInfoSxgroupnum;
                // read safeUnbox(orderInfo.orderstatus)
                safeUnboxOrderInfoOrderstatus = android.databinding.ViewDataBinding.safeUnbox(orderInfoOrderstatus);

                // read safeUnbox(orderInfo.ordertype) == 2
                ordertypeInt2 = (safeUnboxOrderInfoOrdertype) == (2);
                // read "待分享，还差" + orderInfo.sxgroupnum + "人"
                stringValueOfSxgroupnum = sxgroupnumString + "人";
                // read safeUnbox(orderInfo.orderstatus) == 1
                orderstatusInt1 = (safeUnboxOrderInfoOrderstatus) == (1);
                // read safeUnbox(orderInfo.orderstatus) == 4
                orderstatusInt4 = (safeUnboxOrderInfoOrderstatus) == (4);
                // read safeUnbox(orderInfo.orderstatus) == 3
                orderstatusInt3 = (safeUnboxOrderInfoOrderstatus) == (3);
                // read safeUnbox(orderInfo.orderstatus) == 5
                orderstatusInt5 = (safeUnboxOrderInfoOrderstatus) == (5);
                // read safeUnbox(orderInfo.orderstatus) == 2
                orderstatusInt2 = (safeUnboxOrderInfoOrderstatus) == (2);
                if((dirtyFlags & 0x14L) != 0) {
                    if(ordertypeInt2) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x14L) != 0) {
                    if(orderstatusInt1) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x14L) != 0) {
                    if(orderstatusInt4) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x20000000L;
                    }
                }
                // Status 3 sets 0x100000. That bit is what allows isremind to be read further
                // down.
                if((dirtyFlags & 0x14L) != 0) {
                    if(orderstatusInt3) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x14L) != 0) {
                    if(orderstatusInt5) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x14L) != 0) {
                    if(orderstatusInt2) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read safeUnbox(orderInfo.orderstatus) == 1 ? View.VISIBLE : View.GONE
                orderstatusInt1ViewVisibleViewGone = ((orderstatusInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read safeUnbox(orderInfo.orderstatus) == 2 ? View.VISIBLE : View.GONE
                orderstatusInt2ViewVisibleViewGone = ((orderstatusInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read safeUnbox(orderInfo.orderstatus) == 4 ? View.VISIBLE : View.GONE
                orderstatusInt4ViewVisibleViewGone = ((orderstatusInt4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read safeUnbox(orderInfo.orderstatus) == 5 ? View.VISIBLE : View.GONE
                orderstatusInt5ViewVisibleViewGone = ((orderstatusInt5) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        boolean ordertypeInt2OrderstatusInt3 = false;
        boolean orderstatusInt4OrderstatusInt5 = false;
        // The conditional forms stand for && and ||. For example, ordertype 2 with status 3 gives
        // true for the first, and status 5 gives true for the second.
        if ((dirtyFlags & 0x14L) != 0) {

                // read safeUnbox(orderInfo.ordertype) == 2 && safeUnbox(orderInfo.orderstatus) == 3
                ordertypeInt2OrderstatusInt3 = ((ordertypeInt2) ? (orderstatusInt3) : (false));
                // read safeUnbox(orderInfo.orderstatus) == 4 || safeUnbox(orderInfo.orderstatus) == 5
                orderstatusInt4OrderstatusInt5 = ((orderstatusInt4) ? (true) : (orderstatusInt5));
            // 0x10000000 is set only for ordertype 2 together with status 3. That is the one case
            // where groupstatus is read later.
            if((dirtyFlags & 0x14L) != 0) {
                if(ordertypeInt2OrderstatusInt3) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                // 0x200 is set when status is neither 4 nor 5. Only then does status 6 need its
                // own test.
                if(orderstatusInt4OrderstatusInt5) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        boolean orderInfoIsremindInt1 = false;
        // isremind is read only when status is 3, because the result matters only then; otherwise
        // it stays false. A null order reads as 0, which never equals -1.
        if ((dirtyFlags & 0x100000L) != 0) {

                // read orderInfo.isremind == -1
                orderInfoIsremindInt1 = (((orderInfo != null) ? (orderInfo.getIsremind()) : (0))) == (-1);
        }
        int mboundView10Visibility = 0;
        // mboundView10 is shown only when status is 3 and isremind is -1. For example, status 3
        // with isremind 0 leaves it gone, and so does any status other than 3.
        if ((dirtyFlags & 0x14L) != 0) {

                // read safeUnbox(orderInfo.orderstatus) == 3 && orderInfo.isremind == -1
                boolean orderstatusInt3OrderInfoIsremind = ((orderstatusInt3) ? (orderInfoIsremindInt1) : (false));
            if((dirtyFlags & 0x14L) != 0) {
                if(orderstatusInt3OrderInfoIsremind) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }

                // read (safeUnbox(orderInfo.orderstatus) == 3 && orderInfo.isremind == -1) ? View.VISIBLE : View.GONE
                mboundView10Visibility = ((orderstatusInt3OrderInfoIsremind) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        boolean orderstatusInt6 = false;
        // Reached only when status is not 4 or 5. When status is 4 or 5, orderstatusInt6 stays
        // false, which changes nothing because the || below is already true.
        if ((dirtyFlags & 0x200L) != 0) {

                // read safeUnbox(orderInfo.orderstatus) == 6
                orderstatusInt6 = (safeUnboxOrderInfoOrderstatus) == (6);
        }
        boolean orderInfoGroupstatusInt1 = false;
        // groupstatus is read only when ordertype is 2 and status is 3. A null order reads as 0,
        // so the result is false.
        if ((dirtyFlags & 0x10000000L) != 0) {

                // read orderInfo.groupstatus == 1
                orderInfoGroupstatusInt1 = (((orderInfo != null) ? (orderInfo.getGroupstatus()) : (0))) == (1);
        }
        boolean orderstatusInt4OrderstatusInt5OrderstatusInt6 = false;
        int mboundView2Visibility = 0;
        // mboundView2 is shown only when ordertype is 2, status is 3 and groupstatus is 1. If any
        // one of the three differs, for example groupstatus 0, it is gone.
        if ((dirtyFlags & 0x14L) != 0) {

                // read safeUnbox(orderInfo.orderstatus) == 4 || == 5 || == 6
                orderstatusInt4OrderstatusInt5OrderstatusInt6 = ((orderstatusInt4OrderstatusInt5) ? (true) : (orderstatusInt6));
                // read safeUnbox(orderInfo.ordertype) == 2 && safeUnbox(orderInfo.orderstatus) == 3 && orderInfo.groupstatus == 1
                boolean ordertypeInt2OrderstatusInt3GroupstatusInt1 = ((ordertypeInt2OrderstatusInt3) ? (orderInfoGroupstatusInt1) : (false));
            if((dirtyFlags & 0x14L) != 0) {
                if(orderstatusInt4OrderstatusInt5OrderstatusInt6) {
                        // 0x80000000 is set when status falls outside 4 to 6, the only case where
                        // status 7 is tested below.
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(ordertypeInt2OrderstatusInt3GroupstatusInt1) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }

                // read (... && orderInfo.groupstatus == 1) ? View.VISIBLE : View.GONE
                mboundView2Visibility = ((ordertypeInt2OrderstatusInt3GroupstatusInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        boolean orderstatusInt7 = false;
        // Tests for status 7 only when status is not 4, 5 or 6. In those cases the || below is
        // already true.
        if ((dirtyFlags & 0x80000000L) != 0) {

                // read safeUnbox(orderInfo.orderstatus) == 7
                orderstatusInt7 = (safeUnboxOrderInfoOrderstatus) == (7);
        }
        boolean orderstatusInt4To7 = false;
        // Completes the status range check for 4 to 7. Status 3 or 8, for example, gives false and
        // keeps tvTranslation hidden.
        if ((dirtyFlags & 0x14L) != 0) {

                // read safeUnbox(orderInfo.orderstatus) == 4 || == 5 || == 6 || == 7
                orderstatusInt4To7 = ((orderstatusInt4OrderstatusInt5OrderstatusInt6) ? (true) : (orderstatusInt7));
            if((dirtyFlags & 0x14L) != 0) {
                if(orderstatusInt4To7) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
        }
        boolean orderInfoSendtypeInt2 = false;
        // sendtype is read only when status is between 4 and 7. A null order or a null sendtype
        // unboxes to 0, which is not 2.
        if ((dirtyFlags & 0x400000000L) != 0) {

                // read safeUnbox(orderInfo.sendtype) == 2
                orderInfoSendtypeInt2 = (android.databinding.ViewDataBinding.safeUnbox(((orderInfo != null) ? (orderInfo.getSendtype()) : (null)))) == (2);
        }
        int tvTranslationVisibility = 0;
        // Trace for status 6 with sendtype 2: status is not 4 or 5, so 0x200 is set and the status
        // 6 test is true. That makes the 4-to-6 check true, so 0x400000000 is set, sendtype is
        // read, it equals 2, and tvTranslation becomes visible.
        if ((dirtyFlags & 0x14L) != 0) {

                // read safeUnbox(orderInfo.orderstatus) in 4..7 && safeUnbox(orderInfo.sendtype) == 2
                boolean orderstatusInt4To7SendtypeInt2 = ((orderstatusInt4To7) ? (orderInfoSendtypeInt2) : (false));
            if((dirtyFlags & 0x14L) != 0) {
                if(orderstatusInt4To7SendtypeInt2) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                tvTranslationVisibility = ((orderstatusInt4To7SendtypeInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are attached only on a full invalidate, which the constructor triggers, so
        // later order changes leave them as they are. Each button gets the callback whose id picks
        // its presenter call; for example, tvPay gets id 1 and so calls toPay.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView10.setOnClickListener(mCallback38);
            this.tvCancel.setOnClickListener(mCallback39);
            this.tvDelete.setOnClickListener(mCallback40);
            this.tvPay.setOnClickListener(mCallback35);
            this.tvRecv.setOnClickListener(mCallback37);
            this.tvTranslation.setOnClickListener(mCallback36);
        }
        // Status 2 shows tvPay and tvCancel together. Status 1 shows tvDelete, 4 shows tvRecv and
        // 5 shows tvRemark. mboundView5 shows the pay time text only when payStatus is true.
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView10.setVisibility(mboundView10Visibility);
            this.mboundView2.setVisibility(mboundView2Visibility);
            // The text is sxgroupnum placed between two fixed literals. For example, 3 gives the
            // first literal, then "3", then the second literal.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfSxgroupnum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, orderInfoCreatetimeDesc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, orderInfoPaytimeDesc);
            this.mboundView5.setVisibility(payStatusViewVisibleViewGone);
            this.tvCancel.setVisibility(orderstatusInt2ViewVisibleViewGone);
            this.tvDelete.setVisibility(orderstatusInt1ViewVisibleViewGone);
            this.tvPay.setVisibility(orderstatusInt2ViewVisibleViewGone);
            this.tvRecv.setVisibility(orderstatusInt4ViewVisibleViewGone);
            this.tvRemark.setVisibility(orderstatusInt5ViewVisibleViewGone);
            this.tvTranslation.setVisibility(tvTranslationVisibility);
        }
        // The children run on every pass, whatever this binding's own bits are, so their own
        // pending changes are applied in the same frame.
        executeBindingsOn(orderHeadBinding);
        executeBindingsOn(orderDetailBinding);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickPresenter != null
        boolean clickPresenterJavaLangObjectNull = false;
        // clickPresenter
        com.cydefen.zsgj.mode.modules.order_detail.OrderDetailClickPresenter clickPresenter = mClickPresenter;
        // orderInfo != null
        boolean orderInfoJavaLangObjectNull = false;
        // orderInfo
        OrderInfo orderInfo = mOrderInfo;
        // clickPresenter != null?(orderInfo != null)
        boolean clickPresenterJavaLangObjectNullOrderInfoJavaLangObjectNull = false;



        // Presenter and order are read when the tap happens, so the most recently set values are
        // used even before a rebind. Every case does nothing unless both are non-null.
        switch(sourceId) {
            case 1: {
                // clickPresenter != null
                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                // orderInfo != null
                orderInfoJavaLangObjectNull = (orderInfo) != (null);
                // clickPresenter != null?(orderInfo != null)
                clickPresenterJavaLangObjectNullOrderInfoJavaLangObjectNull = (clickPresenterJavaLangObjectNull) && (orderInfoJavaLangObjectNull);


                if (clickPresenterJavaLangObjectNullOrderInfoJavaLangObjectNull) {


                    // Sent from tvPay with the order code and the real money amount.
                    clickPresenter.toPay(orderInfo.getOrdercode(), orderInfo.getRealmoney());
                }
                break;
            }
            case 2: {
                // clickPresenter != null
                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                // orderInfo != null
                orderInfoJavaLangObjectNull = (orderInfo) != (null);
                // clickPresenter != null?(orderInfo != null)
                clickPresenterJavaLangObjectNullOrderInfoJavaLangObjectNull = (clickPresenterJavaLangObjectNull) && (orderInfoJavaLangObjectNull);


                if (clickPresenterJavaLangObjectNullOrderInfoJavaLangObjectNull) {




                    // Sent from tvTranslation with code 1 and the order code.
                    clickPresenter.click(1, orderInfo.getOrdercode());
                }
                break;
            }
            case 3: {
                // clickPresenter != null
                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                // orderInfo != null
                orderInfoJavaLangObjectNull = (orderInfo) != (null);
                // clickPresenter != null?(orderInfo != null)
                clickPresenterJavaLangObjectNullOrderInfoJavaLangObjectNull = (clickPresenterJavaLangObjectNull) && (orderInfoJavaLangObjectNull);


                if (clickPresenterJavaLangObjectNullOrderInfoJavaLangObjectNull) {




                    // Sent from tvRecv with code 2 and the order code.
                    clickPresenter.click(2, orderInfo.getOrdercode());
                }
                break;
            }
            case 4: {
                // clickPresenter != null
                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                // orderInfo != null
                orderInfoJavaLangObjectNull = (orderInfo) != (null);
                // clickPresenter != null?(orderInfo != null)
                clickPresenterJavaLangObjectNullOrderInfoJavaLangObjectNull = (clickPresenterJavaLangObjectNull) && (orderInfoJavaLangObjectNull);


                if (clickPresenterJavaLangObjectNullOrderInfoJavaLangObjectNull) {




                    // Sent from mboundView10 with code 5 and the order code.
                    clickPresenter.click(5, orderInfo.getOrdercode());
                }
                break;
            }
            case 5: {
                // clickPresenter != null
                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                // orderInfo != null
                orderInfoJavaLangObjectNull = (orderInfo) != (null);
                // clickPresenter != null?(orderInfo != null)
                clickPresenterJavaLangObjectNullOrderInfoJavaLangObjectNull = (clickPresenterJavaLangObjectNull) && (orderInfoJavaLangObjectNull);


                if (clickPresenterJavaLangObjectNullOrderInfoJavaLangObjectNull) {




                    // Sent from tvCancel with code 6 and the order code.
                    clickPresenter.click(6, orderInfo.getOrdercode());
                }
                break;
            }
            case 6: {
                // clickPresenter != null
                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                // orderInfo != null
                orderInfoJavaLangObjectNull = (orderInfo) != (null);
                // clickPresenter != null?(orderInfo != null)
                clickPresenterJavaLangObjectNullOrderInfoJavaLangObjectNull = (clickPresenterJavaLangObjectNull) && (orderInfoJavaLangObjectNull);


                if (clickPresenterJavaLangObjectNullOrderInfoJavaLangObjectNull) {




                    // Sent from tvDelete with code 7 and the order code.
                    clickPresenter.click(7, orderInfo.getOrdercode());
                }
                break;
            }
        }
    }
    @NonNull
    public static MModeActivityOrderDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MModeActivityOrderDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds this binding from it. root and
        // attachToRoot work as they do in LayoutInflater.inflate.
        return android.databinding.DataBindingUtil.<MModeActivityOrderDetailBinding>inflate(inflater, com.cydefen.zsgj.R.layout.m_mode_activity_order_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MModeActivityOrderDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MModeActivityOrderDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind and its tag check.
        return bind(inflater.inflate(com.cydefen.zsgj.R.layout.m_mode_activity_order_detail, null, false), bindingComponent);
    }
    @NonNull
    public static MModeActivityOrderDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MModeActivityOrderDetailBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Any other view, including one with no tag, causes
        // a RuntimeException that names the tag it found.
        if (!"layout/m_mode_activity_order_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MModeActivityOrderDetailBinding(bindingComponent, view);
    }
}
