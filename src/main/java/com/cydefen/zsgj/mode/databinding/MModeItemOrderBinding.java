/*
 * Binds one order row layout to an OrderInfo and an OrderClickPresenter. setItem and
 * setClickPresenter store their values, mark bits in mDirtyFlags and request a rebind.
 * executeBindings then reads the order's fields and sets the row's texts and the visibility of its
 * action buttons from orderstatus, ordertype, sendtype, isremind and groupstatus. Ten
 * OnClickListener objects, made once in the constructor with source ids 1 to 10, route button taps
 * to _internalCallbackOnClick, which reads the current item and presenter and calls the matching
 * presenter method. Instances come from the static inflate and bind methods, and mDirtyFlags is
 * shared state guarded by synchronizing on this.
 */
package com.cydefen.zsgj.mode.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydefen.basecore.customview.OrientationScrollRecyclerVIew;
import com.cydefen.entity.OrderInfo;
import com.cydefen.zsgj.R;
import com.cydefen.zsgj.mode.modules.order.fragment.OrderClickPresenter;

/**
 * Implements OnClickListener.Listener so the shared listener objects can call back into
 * _internalCallbackOnClick with the source id each was built with.
 */
public class MModeItemOrderBinding extends ViewDataBinding implements OnClickListener.Listener{

    /**
     * This layout has no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots 17 and 18 for views that have ids but no bound values;
     * mapBindings uses it to find recyclerView and operaLL.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 17);
        sViewsWithIds.put(com.cydefen.zsgj.mode.R.id.operaLL, 18);
    }

    @NonNull
    public final ImageView groupStatus;
    @NonNull
    public final LinearLayout itemView;
    @NonNull
    public final RelativeLayout operaLL;
    @NonNull
    public final TextView orderNumber;
    @NonNull
    public final TextView orderStatus;
    @NonNull
    public final Button tvCancel;
    @NonNull
    public final Button tvContract;
    @NonNull
    public final Button tvDelete;
    @NonNull
    public final Button tvHadremind;
    @NonNull
    public final Button tvPay;
    @NonNull
    public final Button tvRecv;
    @NonNull
    public final Button tvRemark;
    @NonNull
    public final Button tvTranslation;
    /**
     * Views that have bound values but no id stay private and are named by their slot in the
     * bindings array, so mboundView4 is bindings[4].
     */
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final Button mboundView10;
    @NonNull
    private final Button mboundView12;
    @NonNull
    private final Button mboundView13;
    @NonNull
    public final OrientationScrollRecyclerVIew recyclerView;
    /**
     * Last order passed to setItem. It is read at every bind and again on each click, so a click
     * acts on whatever item is current at that moment, not necessarily the one the views were
     * drawn from.
     */
    @Nullable
    private OrderInfo mItem;
    /**
     * Read only inside click handling; no view property in executeBindings depends on it.
     */
    @Nullable
    private OrderClickPresenter mClickPresenter;
// callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    /**
     * Each mCallback field wraps this binding with one source id; for example mCallback44 holds id
     * 1 and mCallback53 holds id 10, as set in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    /**
     * Bit 0x1 marks a new item, 0x2 a new presenter and 0x4 a full invalidation. Starting at -1,
     * with all bits set, keeps hasPendingBindings true until the first executeBindings runs.
     * Higher bits appear only in the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    public MModeItemOrderBinding(@NonNull android.databinding.DataBindingComponent bindingComponent,
                                 @NonNull View root) {
        // Passes zero observed local fields, which is why onFieldChange never has anything to
        // handle.
        super(bindingComponent, root, 0);
        // Collects the layout's 19 views into an array indexed by slot; slots 17 and 18 are found
        // through the ids in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.groupStatus = (ImageView) bindings[3];
        // Clears the tag on each view found by its binding marker; operaLL and recyclerView are
        // not cleared because they were found by id.
        this.groupStatus.setTag(null);
        this.itemView = (LinearLayout) bindings[0];
        this.itemView.setTag(null);
        this.mboundView10 = (Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (Button) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (Button) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.operaLL = (RelativeLayout) bindings[18];
        this.orderNumber = (TextView) bindings[1];
        this.orderNumber.setTag(null);
        this.orderStatus = (TextView) bindings[2];
        this.orderStatus.setTag(null);
        this.recyclerView = (OrientationScrollRecyclerVIew) bindings[17];
        this.tvCancel = (Button) bindings[15];
        this.tvCancel.setTag(null);
        this.tvContract = (Button) bindings[11];
        this.tvContract.setTag(null);
        this.tvDelete = (Button) bindings[16];
        this.tvDelete.setTag(null);
        this.tvHadremind = (Button) bindings[14];
        this.tvHadremind.setTag(null);
        this.tvPay = (Button) bindings[6];
        this.tvPay.setTag(null);
        this.tvRecv = (Button) bindings[8];
        this.tvRecv.setTag(null);
        this.tvRemark = (Button) bindings[9];
        this.tvRemark.setTag(null);
        this.tvTranslation = (Button) bindings[7];
        this.tvTranslation.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback44 = new OnClickListener(this, 1);
        // Source ids 1 to 10 select the branch in _internalCallbackOnClick. The listeners are
        // attached to buttons only in executeBindings under bit 0x4.
        mCallback49 = new OnClickListener(this, 6);
        mCallback52 = new OnClickListener(this, 9);
        mCallback53 = new OnClickListener(this, 10);
        mCallback47 = new OnClickListener(this, 4);
        mCallback50 = new OnClickListener(this, 7);
        mCallback48 = new OnClickListener(this, 5);
        mCallback51 = new OnClickListener(this, 8);
        mCallback45 = new OnClickListener(this, 2);
        mCallback46 = new OnClickListener(this, 3);
        // Sets 0x4 and schedules the first pass, which both fills the views and attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, but bit 0x4 alone already makes every block in
                // executeBindings run. The item block tests 0x5 and the listener block tests 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1 before the first bind, counts as pending.
            // There are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 39 = item, 16 = clickPresenter
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value of the wrong type makes the cast throw ClassCastException. Any id other than 39
        // or 16 returns false so the caller can tell the variable was not taken.
        if (39 == variableId) {
            setItem((OrderInfo) variable);
        }
        else if (16 == variableId) {
            setClickPresenter((OrderClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable OrderInfo Item) {
        // Stores the reference only. No field of the item is observed, so later changes inside the
        // same OrderInfo show up only after setItem or invalidateAll is called again.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        // Schedules a pass of executeBindings. Bits set by several setters before it runs are
        // handled together, since the pass reads and clears all of them at once.
        super.requestRebind();
    }
    @Nullable
    public OrderInfo getItem() {
        return mItem;
    }

    public void setClickPresenter(@Nullable OrderClickPresenter ClickPresenter) {
        this.mClickPresenter = ClickPresenter;
        synchronized(this) {
            // No block in executeBindings tests bit 0x2 alone, so a new presenter changes no view.
            // It takes effect on the next click because the handlers read mClickPresenter then.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Nullable
    public OrderClickPresenter getClickPresenter() {
        return mClickPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, since the constructor registered 0 local fields, so there is never
        // a field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock. A setter that runs during this pass
        // sets fresh bits and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer item_ordertype = null;
        java.lang.String item_statusSimple = null;
        java.lang.Integer item_orderstatus = null;
        java.lang.String item_priceDesc = null;
        java.lang.Integer item_sendtype = null;
        java.lang.String item_ordercodeDesc = null;
        java.lang.String javaLangStringDiffingD = null;
        java.lang.String item_prodCount = null;
        int item_sxgroupnum = 0;
        int integerUnboxItemOrderstatus = 0;
        int integerUnboxItemSendtype = 0;
        int integerUnboxItemOrdertype = 0;
        boolean itemOrdertype2 = false;
        boolean itemOrderstatus1 = false;
        boolean itemOrderstatus2 = false;
        boolean itemOrderstatus3 = false;
        boolean itemOrderstatus4 = false;
        boolean itemOrderstatus5 = false;
        boolean itemSendtype2 = false;
        // The fields are copied to locals once, so the whole pass works on a single item even if
        // setItem runs meanwhile.
        OrderInfo item = mItem;
        OrderClickPresenter clickPresenter = mClickPresenter;


        // Bit 0x1 (new item) or 0x4 (full refresh) triggers recomputing every value that comes
        // from the item.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, every boxed value and string stays null, so the four texts are
                // cleared. safeUnbox turns null into 0, so every comparison below is false. The
                // mboundView13 text is still built, with sxgroupnum 0 between its two fixed parts.
                // A non-null item whose getter returns null also unboxes to 0.
                if (item != null) {
                    // read item.ordertype
                    item_ordertype = item.getOrdertype();
                    // read item.orderstatus
                    item_orderstatus = item.getOrderstatus();
                    // read item.ordercodeDesc
                    item_ordercodeDesc = item.getOrdercodeDesc();
                    // read item.sendtype
                    item_sendtype = item.getSendtype();
                    // read item.sxgroupnum
                    item_sxgroupnum = item.getSxgroupnum();
                    // read item.statusSimple
                    item_statusSimple = item.getStatusSimple();
                    // read item.priceDesc
                    item_priceDesc = item.getPriceDesc();
                    // read item.prodCount
                    item_prodCount = item.getProdCount();
                }


                // read safeUnbox(item.ordertype)
                integerUnboxItemOrdertype = ViewDataBinding.safeUnbox(item_ordertype);
                // read safeUnbox(item.orderstatus)
                integerUnboxItemOrderstatus = ViewDataBinding.safeUnbox(item_orderstatus);
                // read safeUnbox(item.sendtype)
                integerUnboxItemSendtype = ViewDataBinding.safeUnbox(item_sendtype);
                // group text: members still missing, invite friends
                javaLangStringDiffingD = "\u5dee" + item_sxgroupnum + "\u4eba,\u9080\u8bf7\u597d\u53cb";


                // read (safeUnbox(item.ordertype)) == (2)
                itemOrdertype2 = (integerUnboxItemOrdertype) == (2);
                // read (safeUnbox(item.orderstatus)) == (2)
                itemOrderstatus2 = (integerUnboxItemOrderstatus) == (2);
                // read (safeUnbox(item.orderstatus)) == (5)
                itemOrderstatus5 = (integerUnboxItemOrderstatus) == (5);
                // read (safeUnbox(item.orderstatus)) == (3)
                itemOrderstatus3 = (integerUnboxItemOrderstatus) == (3);
                // read (safeUnbox(item.orderstatus)) == (4)
                itemOrderstatus4 = (integerUnboxItemOrderstatus) == (4);
                // read (safeUnbox(item.orderstatus)) == (1)
                itemOrderstatus1 = (integerUnboxItemOrderstatus) == (1);
                // read (safeUnbox(item.sendtype)) == (2)
                itemSendtype2 = (integerUnboxItemSendtype) == (2);
            // Bits ORed into the local dirtyFlags from here on are never stored back. They record
            // which branch each condition took, so later blocks know whether to read more fields.
            // For ordertype 2, 0x10 is set; otherwise 0x8 is set.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemOrdertype2) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemOrderstatus2) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemOrderstatus5) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
            // Status 3 sets 0x1000 and 0x10000000, which make the isremind block run, and 0x100,
            // which makes the groupstatus block run. Any other status leaves those bits clear, so
            // neither field is read.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemOrderstatus3) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x20000000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                // Status 4 and status 3 each add their own branch bits. Only the bits tested below
                // change what is read or shown.
                if(itemOrderstatus4) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemOrderstatus1) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
        }

        // read item.orderstatus == 4 || item.orderstatus == 5
        boolean itemOrderstatus4Or5 = false;

        // Statuses 4 and 5 set 0x4000000; any other status sets 0x2000000. Only with 0x2000000 is
        // status 6 tested when itemOrderstatus6 is first computed, so at that point
        // itemOrderstatus6 is true only for status 6.
        if ((dirtyFlags & 0x5L) != 0) {
                itemOrderstatus4Or5 = itemOrderstatus4 || itemOrderstatus5;
                if(itemOrderstatus4Or5) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
        }

        // read item.orderstatus == 3 && item.isremind == -1
        boolean itemIsremindMinus1 = false;
        // read item.orderstatus == 3 && item.isremind != -1
        boolean itemIsremindNotMinus1 = false;
        // Stays 0 when the item is null, so a null item counts as isremind not equal to -1.
        int item_isremind = 0;

        // Runs only after the status-3 branch set 0x1000 and 0x10000000 in this pass. For example,
        // status 3 with isremind -1 gives itemIsremindMinus1 true and itemIsremindNotMinus1 false,
        // and isremind 0 gives the reverse.
        if((dirtyFlags & 0x10001000L) != 0) {



                if (item != null) {
                    // read item.isremind
                    item_isremind = (item.getIsremind());
                }


                itemIsremindMinus1 = ((dirtyFlags & 0x10000000L) != 0) && item_isremind == -1;
                itemIsremindNotMinus1 = ((dirtyFlags & 0x1000L) != 0) && item_isremind != -1;
        }

        // read (item.groupstatus) == (1)
        boolean itemGroupstatus1 = false;
        int item_groupstatus = 0;

        // groupstatus is read only under 0x100, which means status 3. For any other status
        // itemGroupstatus1 stays false. Example: status 3 with groupstatus 1 makes it true.
        if((dirtyFlags & 0x100L) != 0) {



                if (item != null) {
                    // read item.groupstatus
                    item_groupstatus = (item.getGroupstatus());
                }


                itemGroupstatus1 = (item_groupstatus) == (1);
        }

        if ((dirtyFlags & 0x5L) != 0) {

                // the group and reminder states only apply while the order status is 3
                if (!itemOrderstatus3) {
                    itemGroupstatus1 = false;
                    itemIsremindNotMinus1 = false;
                    itemIsremindMinus1 = false;
                }
                // Bit pairs 0x40000/0x20000, 0x400/0x200 and 0x400000/0x200000 record these three
                // flags. Of these, only 0x400000 is tested later, to decide whether groupstatus is
                // read a second time.
                if(itemGroupstatus1) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
                if(itemIsremindNotMinus1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                if(itemIsremindMinus1) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
        }

        // read (item.groupstatus) != (1)
        boolean itemGroupstatusNot1 = false;

        // Reached only when status is 3 and isremind is -1. For example, groupstatus 0 gives
        // itemGroupstatusNot1 true, which shows mboundView12; groupstatus 1 gives false.
        if ((dirtyFlags & 0x400000L) != 0) {
                if (item != null) {
                    // read item.groupstatus
                    item_groupstatus = (item.getGroupstatus());
                }
                itemGroupstatusNot1 = (item_groupstatus) != (1);
        }

        // read (safeUnbox(item.orderstatus)) == (6)
        boolean itemOrderstatus6 = ((dirtyFlags & 0x2000000L) != 0) && (integerUnboxItemOrderstatus) == (6);
        // read item.sendtype == 2 && item.orderstatus in (4, 5, 6)
        boolean tvTranslationVisible = false;

        if ((dirtyFlags & 0x5L) != 0) {
                // Clears itemGroupstatusNot1 unless status 3 with isremind -1 held, so
                // mboundView12 can show only in that case.
                if (!itemIsremindMinus1) {
                    itemGroupstatusNot1 = false;
                }
                // After this step itemOrderstatus6 is true for status 4, 5 or 6. Example: sendtype
                // 2 with status 5 makes tvTranslationVisible true, while sendtype 1, or status 3,
                // makes it false.
                if (itemOrderstatus4Or5) {
                    itemOrderstatus6 = true;
                }
                if(itemGroupstatusNot1) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
                tvTranslationVisible = itemOrderstatus6 && itemSendtype2;
                if(tvTranslationVisible) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
        }

            // All item-dependent view properties are set in one block, and GONE buttons take no
            // space. Status 1 shows tvDelete, 2 shows tvPay and tvCancel, 4 shows tvRecv and 5
            // shows tvRemark. Status 3 shows tvContract, plus tvHadremind when isremind is not -1,
            // mboundView13 when groupstatus is 1, and mboundView12 when isremind is -1 and
            // groupstatus is not 1. mboundView10's visibility is not set here.
            if ((dirtyFlags & 0x5L) != 0) {

                this.groupStatus.setVisibility(itemOrdertype2 ? android.view.View.VISIBLE : android.view.View.GONE);
                this.mboundView12.setVisibility(itemGroupstatusNot1 ? android.view.View.VISIBLE : android.view.View.GONE);
                // The text is set even while mboundView13 is GONE, so it is already current when a
                // later bind shows the view.
                TextViewBindingAdapter.setText(this.mboundView13, javaLangStringDiffingD);
                this.mboundView13.setVisibility(itemGroupstatus1 ? android.view.View.VISIBLE : android.view.View.GONE);
                TextViewBindingAdapter.setText(this.mboundView4, item_prodCount);
                TextViewBindingAdapter.setText(this.mboundView5, item_priceDesc);
                TextViewBindingAdapter.setText(this.orderNumber, item_ordercodeDesc);
                TextViewBindingAdapter.setText(this.orderStatus, item_statusSimple);
                this.tvCancel.setVisibility(itemOrderstatus2 ? android.view.View.VISIBLE : android.view.View.GONE);
                this.tvContract.setVisibility(itemOrderstatus3 ? android.view.View.VISIBLE : android.view.View.GONE);
                this.tvDelete.setVisibility(itemOrderstatus1 ? android.view.View.VISIBLE : android.view.View.GONE);
                this.tvHadremind.setVisibility(itemIsremindNotMinus1 ? android.view.View.VISIBLE : android.view.View.GONE);
                this.tvPay.setVisibility(itemOrderstatus2 ? android.view.View.VISIBLE : android.view.View.GONE);
                this.tvRecv.setVisibility(itemOrderstatus4 ? android.view.View.VISIBLE : android.view.View.GONE);
                this.tvRemark.setVisibility(itemOrderstatus5 ? android.view.View.VISIBLE : android.view.View.GONE);
                this.tvTranslation.setVisibility(tvTranslationVisible ? android.view.View.VISIBLE : android.view.View.GONE);
            }
            // Listeners are attached only on a full invalidation, which the constructor triggers
            // once. Each listener reads mItem and mClickPresenter at click time, so the listeners
            // need no update when those change. tvHadremind gets no listener.
            if ((dirtyFlags & 0x4L) != 0) {

                // mboundView10 sends source 5 and tvCancel sends source 9; both of those branches
                // call click(6, ordercode).
                this.mboundView10.setOnClickListener(mCallback48);
                this.mboundView12.setOnClickListener(mCallback50);
                this.mboundView13.setOnClickListener(mCallback51);
                this.tvCancel.setOnClickListener(mCallback52);
                this.tvContract.setOnClickListener(mCallback49);
                this.tvDelete.setOnClickListener(mCallback53);
                this.tvPay.setOnClickListener(mCallback44);
                this.tvRecv.setOnClickListener(mCallback46);
                this.tvRemark.setOnClickListener(mCallback47);
                this.tvTranslation.setOnClickListener(mCallback45);
            }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // sourceId is the id given to the listener in the constructor: 1 tvPay, 2 tvTranslation, 3
        // tvRecv, 4 tvRemark, 5 mboundView10, 6 tvContract, 7 mboundView12, 8 mboundView13, 9
        // tvCancel, 10 tvDelete. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                OrderInfo item = mItem;
                // clickPresenter != null && item != null
                boolean clickPresenterJavaLangObjectNullItem = false;
                // clickPresenter
                OrderClickPresenter clickPresenter = mClickPresenter;
                // item.realmoney
                double itemRealmoney = 0;
                // item.ordercode
                java.lang.String itemOrdercode = null;

                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;
                // item != null
                boolean itemJavaLangObjectNull = false;


                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                itemJavaLangObjectNull = (item) != (null);
                clickPresenterJavaLangObjectNullItem = (clickPresenterJavaLangObjectNull) && (itemJavaLangObjectNull);



                // Both presenter and item must be present, otherwise the tap does nothing. The
                // order code and realmoney are read from the item as it is at click time.
                if(clickPresenterJavaLangObjectNullItem) {


                    if (item != null) {
                        // read item.ordercode
                        itemOrdercode = item.getOrdercode();
                        // read item.realmoney
                        itemRealmoney = item.getRealmoney();
                    }

                    clickPresenter.toPay(itemOrdercode, itemRealmoney);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                OrderInfo item = mItem;
                // clickPresenter != null && item != null
                boolean clickPresenterJavaLangObjectNullItem = false;
                // clickPresenter
                OrderClickPresenter clickPresenter = mClickPresenter;
                // item != null
                boolean itemJavaLangObjectNull = false;
                // item.ordercode
                java.lang.String itemOrdercode = null;

                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;


                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                itemJavaLangObjectNull = (item) != (null);
                clickPresenterJavaLangObjectNullItem = (clickPresenterJavaLangObjectNull) && (itemJavaLangObjectNull);



                if(clickPresenterJavaLangObjectNullItem) {


                    if (item != null) {
                        // read item.ordercode
                        itemOrdercode = item.getOrdercode();
                    }

                    // The click method is shared by several buttons, which are told apart by the
                    // first argument: 1 tvTranslation, 2 tvRecv, 5 mboundView12, 6 mboundView10
                    // and tvCancel, 7 tvDelete.
                    clickPresenter.click(1, itemOrdercode);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // item
                OrderInfo item = mItem;
                // clickPresenter != null && item != null
                boolean clickPresenterJavaLangObjectNullItem = false;
                // clickPresenter
                OrderClickPresenter clickPresenter = mClickPresenter;
                // item.ordercode
                java.lang.String itemOrdercode = null;
                // item != null
                boolean itemJavaLangObjectNull = false;

                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;


                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                itemJavaLangObjectNull = (item) != (null);
                clickPresenterJavaLangObjectNullItem = (clickPresenterJavaLangObjectNull) && (itemJavaLangObjectNull);



                if(clickPresenterJavaLangObjectNullItem) {


                    if (item != null) {
                        // read item.ordercode
                        itemOrdercode = item.getOrdercode();
                    }

                    clickPresenter.click(2, itemOrdercode);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // item
                OrderInfo item = mItem;
                // clickPresenter
                OrderClickPresenter clickPresenter = mClickPresenter;

                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;


                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);




                // Only the presenter is required here; toRemark receives mItem as it is, which may
                // be null.
                if(clickPresenterJavaLangObjectNull) {


                    clickPresenter.toRemark(item);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // item
                OrderInfo item = mItem;
                // clickPresenter != null && item != null
                boolean clickPresenterJavaLangObjectNullItem = false;
                // clickPresenter
                OrderClickPresenter clickPresenter = mClickPresenter;
                // item != null
                boolean itemJavaLangObjectNull = false;
                // item.ordercode
                java.lang.String itemOrdercode = null;

                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;


                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                itemJavaLangObjectNull = (item) != (null);
                clickPresenterJavaLangObjectNullItem = (clickPresenterJavaLangObjectNull) && (itemJavaLangObjectNull);



                if(clickPresenterJavaLangObjectNullItem) {


                    if (item != null) {
                        // read item.ordercode
                        itemOrdercode = item.getOrdercode();
                    }

                    clickPresenter.click(6, itemOrdercode);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // item
                OrderInfo item = mItem;
                // clickPresenter != null && item != null
                boolean clickPresenterJavaLangObjectNullItem = false;
                // clickPresenter
                OrderClickPresenter clickPresenter = mClickPresenter;
                // item.busphone
                java.lang.String itemBusphone = null;
                // item != null
                boolean itemJavaLangObjectNull = false;
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;


                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                itemJavaLangObjectNull = (item) != (null);
                clickPresenterJavaLangObjectNullItem = (clickPresenterJavaLangObjectNull) && (itemJavaLangObjectNull);



                // Needs both presenter and item, and passes the item's busphone rather than its
                // order code.
                if(clickPresenterJavaLangObjectNullItem) {


                    if (item != null) {
                        // read item.busphone
                        itemBusphone = item.getBusphone();
                    }

                    clickPresenter.toContractCustomer(itemBusphone);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // item
                OrderInfo item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;
                // clickPresenter != null && item != null
                boolean clickPresenterJavaLangObjectNullItem = false;
                // clickPresenter
                OrderClickPresenter clickPresenter = mClickPresenter;
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;
                // item.ordercode
                java.lang.String itemOrdercode = null;


                itemJavaLangObjectNull = (item) != (null);
                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                clickPresenterJavaLangObjectNullItem = (clickPresenterJavaLangObjectNull) && (itemJavaLangObjectNull);



                if(clickPresenterJavaLangObjectNullItem) {


                    if (item != null) {
                        // read item.ordercode
                        itemOrdercode = item.getOrdercode();
                    }

                    clickPresenter.click(5, itemOrdercode);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // item
                OrderInfo item = mItem;
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;
                // clickPresenter
                OrderClickPresenter clickPresenter = mClickPresenter;

                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);




                // As with toRemark, only the presenter is checked, so toShare can receive a null
                // item.
                if(clickPresenterJavaLangObjectNull) {


                    clickPresenter.toShare(item);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // item
                OrderInfo item = mItem;
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;
                // clickPresenter
                OrderClickPresenter clickPresenter = mClickPresenter;
                // item.ordercode
                java.lang.String itemOrdercode = null;
                // item != null
                boolean itemJavaLangObjectNull = false;
                // clickPresenter != null && item != null
                boolean clickPresenterJavaLangObjectNullItem = false;


                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                itemJavaLangObjectNull = (item) != (null);
                clickPresenterJavaLangObjectNullItem = (clickPresenterJavaLangObjectNull) && (itemJavaLangObjectNull);



                if(clickPresenterJavaLangObjectNullItem) {


                    if (item != null) {
                        // read item.ordercode
                        itemOrdercode = item.getOrdercode();
                    }

                    // Same call as source 5, so tvCancel and mboundView10 reach the presenter in
                    // the same way.
                    clickPresenter.click(6, itemOrdercode);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // item
                OrderInfo item = mItem;
                // clickPresenter != null && item != null
                boolean clickPresenterJavaLangObjectNullItem = false;
                // clickPresenter
                OrderClickPresenter clickPresenter = mClickPresenter;
                // item.ordercode
                java.lang.String itemOrdercode = null;
                // item != null
                boolean itemJavaLangObjectNull = false;
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;


                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                itemJavaLangObjectNull = (item) != (null);
                clickPresenterJavaLangObjectNullItem = (clickPresenterJavaLangObjectNull) && (itemJavaLangObjectNull);



                if(clickPresenterJavaLangObjectNullItem) {


                    if (item != null) {
                        // read item.ordercode
                        itemOrdercode = item.getOrdercode();
                    }

                    // The delete button sends 7 with the order code, and only when both presenter
                    // and item are set.
                    clickPresenter.click(7, itemOrdercode);
                }
                break;
            }
        }
    }
    @NonNull
    public static MModeItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MModeItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate inflates the layout and creates the binding for it, optionally
        // attaching the root to the given parent.
        return (MModeItemOrderBinding)DataBindingUtil.<MModeItemOrderBinding>inflate(inflater, com.cydefen.zsgj.mode.R.layout.m_mode_item_order, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MModeItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MModeItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so no parent layout params are applied. The root then goes
        // through bind for the tag check.
        return bind(inflater.inflate(com.cydefen.zsgj.mode.R.layout.m_mode_item_order, null, false), bindingComponent);
    }
    @NonNull
    public static MModeItemOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MModeItemOrderBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root of this layout carries the tag layout/m_mode_item_order_0. A view from any
        // other layout, or one with no tag, fails here with RuntimeException before any view is
        // cast.
        if (!"layout/m_mode_item_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MModeItemOrderBinding(bindingComponent, view);
    }
}
