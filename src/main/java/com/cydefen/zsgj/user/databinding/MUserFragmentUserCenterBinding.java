/*
 * Binds the user-center screen's layout to a UserCenterViewModel and sends taps on its entries to
 * a UserCenterContract.View. Setters and change notifications from the observed view model set
 * bits in a shared dirty mask and request a rebind. executeBindings later takes and clears that
 * mask, recomputes only the values whose bits are set, and writes them into the widgets. The view
 * model supplies the login state, the user profile and the pending-order counts: the login state
 * decides which header widgets show, and a zero count hides its badge. Each clickable widget gets
 * a listener with a numeric source id, which _internalCallbackOnClick maps to one method on the
 * view, read at click time.
 */
package com.cydefen.zsgj.user.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cydefen.zsgj.user.R;

/**
 * Holds the widgets located in the layout, the two bound variables, the dirty mask and 26 click
 * listeners. It implements the callback Listener interface so that every listener can call back
 * into this one object, passing its own source id.
 */
public class MUserFragmentUserCenterBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout pulls in no included sub-layouts, so mapBindings has no nested
     * bindings to create.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array, for views that mapBindings finds by id
     * rather than by a binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
        static {
            // iv_bg is the only view located by id; it lands in slot 35, the last of the 36 slots
            // requested in the constructor.
            sViewsWithIds.put(R.id.iv_bg, 35);
        }
    // views
    @NonNull
    public final android.widget.FrameLayout ToSendTheGoods;
    @NonNull
    public final android.widget.FrameLayout WaitForReceiving;
    @NonNull
    public final android.widget.FrameLayout evaluate;
    @NonNull
    public final android.widget.ImageView ivBg;
    @NonNull
    public final android.widget.ImageView ivSetting;
    @NonNull
    public final com.cydefen.basecore.customview.RoundImageView ivUserHead;
    @NonNull
    public final android.widget.TextView levelname;
    /**
     * Slot 0 of the bindings array, the root of the inflated layout; bind() checks this view's tag
     * before construction.
     */
    @NonNull
    private final android.widget.ScrollView scrollView;
    /**
     * The private widgets below are touched only inside this class, by executeBindings and the
     * listener wiring, so outside code reaches them only through the bound variables.
     */
    @NonNull
    private final android.widget.TextView pointEntry;
    @NonNull
    private final android.widget.LinearLayout orderTab0;
    @NonNull
    private final android.widget.FrameLayout orderTab1;
    @NonNull
    private final android.widget.TextView comfireNumText;
    @NonNull
    private final android.widget.TextView needSendNumText;
    @NonNull
    private final android.widget.TextView needReceivedNumText;
    @NonNull
    private final android.widget.ImageView notificationIcon;
    @NonNull
    private final android.widget.TextView needEvaluateNumText;
    @NonNull
    private final android.widget.TextView refundNumText;
    @NonNull
    private final android.widget.TextView offlineOrderEntry;
    @NonNull
    private final android.widget.TextView groupOrderEntry;
    @NonNull
    private final android.widget.TextView giftOrderEntry;
    @NonNull
    private final android.widget.TextView salesAwardEntry;
    @NonNull
    private final android.widget.TextView upgradeEntry;
    @NonNull
    private final android.widget.TextView businessCenterEntry;
    @NonNull
    private final android.widget.TextView teamEntry;
    @NonNull
    private final android.widget.TextView addressEntry;
    @NonNull
    private final android.widget.TextView collectionEntry;
    @NonNull
    private final android.widget.TextView footPrintEntry;
    @NonNull
    private final android.widget.TextView qrcodeEntry;
    @NonNull
    private final android.widget.TextView contactServiceEntry;
    @NonNull
    private final android.widget.TextView nicknameText;
    @NonNull
    private final android.widget.TextView buyLevelText;
    @NonNull
    private final android.widget.TextView loginText;
    /**
     * Public widgets such as this one stay reachable by outside code as well as being driven by
     * executeBindings.
     */
    @NonNull
    public final android.widget.FrameLayout refund;
    @NonNull
    public final android.widget.TextView tvPointValue;
    @NonNull
    public final android.widget.TextView tvWallet;
    @NonNull
    public final android.widget.TextView tvWalletValue;
    // variables
    @Nullable
    private com.cydefen.zsgj.user.modules.UserCenter.v2.UserCenterContract.View mView;
    /**
     * Observed through local field slot 0, so property changes it announces reach onFieldChange
     * and mark parts of the screen dirty.
     */
    @Nullable
    private com.cydefen.zsgj.user.modules.UserCenter.v2.UserCenterViewModel mViewModel;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener orderTab0Listener;
    @Nullable
    private final android.view.View.OnClickListener pointEntryListener;
    @Nullable
    private final android.view.View.OnClickListener tvWalletValueListener;
    @Nullable
    private final android.view.View.OnClickListener tvWalletListener;
    @Nullable
    private final android.view.View.OnClickListener waitReceivingListener;
    @Nullable
    private final android.view.View.OnClickListener addressListener;
    @Nullable
    private final android.view.View.OnClickListener tvPointValueListener;
    @Nullable
    private final android.view.View.OnClickListener loginListener;
    @Nullable
    private final android.view.View.OnClickListener upgradeListener;
    @Nullable
    private final android.view.View.OnClickListener orderTab1Listener;
    @Nullable
    private final android.view.View.OnClickListener toSendListener;
    @Nullable
    private final android.view.View.OnClickListener evaluateListener;
    @Nullable
    private final android.view.View.OnClickListener settingListener;
    @Nullable
    private final android.view.View.OnClickListener personalDataListener;
    @Nullable
    private final android.view.View.OnClickListener offlineOrderListener;
    @Nullable
    private final android.view.View.OnClickListener groupOrderListener;
    @Nullable
    private final android.view.View.OnClickListener giftOrderListener;
    @Nullable
    private final android.view.View.OnClickListener salesAwardListener;
    @Nullable
    private final android.view.View.OnClickListener businessCenterListener;
    @Nullable
    private final android.view.View.OnClickListener teamListener;
    @Nullable
    private final android.view.View.OnClickListener collectionListener;
    @Nullable
    private final android.view.View.OnClickListener footPrintListener;
    @Nullable
    private final android.view.View.OnClickListener qrcodeListener;
    @Nullable
    private final android.view.View.OnClickListener contactServiceListener;
    @Nullable
    private final android.view.View.OnClickListener refundListener;
    @Nullable
    private final android.view.View.OnClickListener notificationListener;

    /**
     * Locates all widgets, clears their binding tags, builds the listeners and finally calls
     * invalidateAll so that the first executeBindings pushes every value and attaches every
     * listener.
     */
    public MUserFragmentUserCenterBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observable local fields; only the view model, at slot 0, is
        // observed.
        super(bindingComponent, root, 1);
        // Walks the inflated tree and fills 36 slots, one per tagged view plus the id-mapped
        // iv_bg; the index of each cast below must match the tag order in the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds);
        this.ToSendTheGoods = (android.widget.FrameLayout) bindings[15];
        // Clearing the tag removes the binding marker left by the layout, so the tag is free for
        // other use once the view is captured.
        this.ToSendTheGoods.setTag(null);
        this.WaitForReceiving = (android.widget.FrameLayout) bindings[17];
        this.WaitForReceiving.setTag(null);
        this.evaluate = (android.widget.FrameLayout) bindings[19];
        this.evaluate.setTag(null);
        // No tag reset here, since this view was found through sViewsWithIds and carries no
        // binding tag.
        this.ivBg = (android.widget.ImageView) bindings[35];
        this.ivSetting = (android.widget.ImageView) bindings[1];
        this.ivSetting.setTag(null);
        this.ivUserHead = (com.cydefen.basecore.customview.RoundImageView) bindings[3];
        this.ivUserHead.setTag(null);
        this.levelname = (android.widget.TextView) bindings[5];
        this.levelname.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.pointEntry = (android.widget.TextView) bindings[11];
        this.pointEntry.setTag(null);
        this.orderTab0 = (android.widget.LinearLayout) bindings[12];
        this.orderTab0.setTag(null);
        this.orderTab1 = (android.widget.FrameLayout) bindings[13];
        this.orderTab1.setTag(null);
        this.comfireNumText = (android.widget.TextView) bindings[14];
        this.comfireNumText.setTag(null);
        this.needSendNumText = (android.widget.TextView) bindings[16];
        this.needSendNumText.setTag(null);
        this.needReceivedNumText = (android.widget.TextView) bindings[18];
        this.needReceivedNumText.setTag(null);
        this.notificationIcon = (android.widget.ImageView) bindings[2];
        this.notificationIcon.setTag(null);
        this.needEvaluateNumText = (android.widget.TextView) bindings[20];
        this.needEvaluateNumText.setTag(null);
        this.refundNumText = (android.widget.TextView) bindings[22];
        this.refundNumText.setTag(null);
        this.offlineOrderEntry = (android.widget.TextView) bindings[23];
        this.offlineOrderEntry.setTag(null);
        this.groupOrderEntry = (android.widget.TextView) bindings[24];
        this.groupOrderEntry.setTag(null);
        this.giftOrderEntry = (android.widget.TextView) bindings[25];
        this.giftOrderEntry.setTag(null);
        this.salesAwardEntry = (android.widget.TextView) bindings[26];
        this.salesAwardEntry.setTag(null);
        this.upgradeEntry = (android.widget.TextView) bindings[27];
        this.upgradeEntry.setTag(null);
        this.businessCenterEntry = (android.widget.TextView) bindings[28];
        this.businessCenterEntry.setTag(null);
        this.teamEntry = (android.widget.TextView) bindings[29];
        this.teamEntry.setTag(null);
        this.addressEntry = (android.widget.TextView) bindings[30];
        this.addressEntry.setTag(null);
        this.collectionEntry = (android.widget.TextView) bindings[31];
        this.collectionEntry.setTag(null);
        this.footPrintEntry = (android.widget.TextView) bindings[32];
        this.footPrintEntry.setTag(null);
        this.qrcodeEntry = (android.widget.TextView) bindings[33];
        this.qrcodeEntry.setTag(null);
        this.contactServiceEntry = (android.widget.TextView) bindings[34];
        this.contactServiceEntry.setTag(null);
        this.nicknameText = (android.widget.TextView) bindings[4];
        this.nicknameText.setTag(null);
        this.buyLevelText = (android.widget.TextView) bindings[6];
        this.buyLevelText.setTag(null);
        this.loginText = (android.widget.TextView) bindings[7];
        this.loginText.setTag(null);
        this.refund = (android.widget.FrameLayout) bindings[21];
        this.refund.setTag(null);
        this.tvPointValue = (android.widget.TextView) bindings[9];
        this.tvPointValue.setTag(null);
        this.tvWallet = (android.widget.TextView) bindings[10];
        this.tvWallet.setTag(null);
        this.tvWalletValue = (android.widget.TextView) bindings[8];
        this.tvWalletValue.setTag(null);
        // Associates this binding with the root view so the data binding library can later find it
        // from that view.
        setRootTag(root);
        // listeners
        loginListener = new android.databinding.generated.callback.OnClickListener(this, 4);
        evaluateListener = new android.databinding.generated.callback.OnClickListener(this, 13);
        notificationListener = new android.databinding.generated.callback.OnClickListener(this, 2);
        tvWalletValueListener = new android.databinding.generated.callback.OnClickListener(this, 5);
        toSendListener = new android.databinding.generated.callback.OnClickListener(this, 11);
        orderTab1Listener = new android.databinding.generated.callback.OnClickListener(this, 10);
        orderTab0Listener = new android.databinding.generated.callback.OnClickListener(this, 9);
        waitReceivingListener = new android.databinding.generated.callback.OnClickListener(this, 12);
        refundListener = new android.databinding.generated.callback.OnClickListener(this, 14);
        contactServiceListener = new android.databinding.generated.callback.OnClickListener(this, 26);
        settingListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        tvPointValueListener = new android.databinding.generated.callback.OnClickListener(this, 6);
        personalDataListener = new android.databinding.generated.callback.OnClickListener(this, 3);
        offlineOrderListener = new android.databinding.generated.callback.OnClickListener(this, 15);
        upgradeListener = new android.databinding.generated.callback.OnClickListener(this, 19);
        businessCenterListener = new android.databinding.generated.callback.OnClickListener(this, 20);
        teamListener = new android.databinding.generated.callback.OnClickListener(this, 21);
        addressListener = new android.databinding.generated.callback.OnClickListener(this, 22);
        collectionListener = new android.databinding.generated.callback.OnClickListener(this, 23);
        footPrintListener = new android.databinding.generated.callback.OnClickListener(this, 24);
        qrcodeListener = new android.databinding.generated.callback.OnClickListener(this, 25);
        pointEntryListener = new android.databinding.generated.callback.OnClickListener(this, 8);
        groupOrderListener = new android.databinding.generated.callback.OnClickListener(this, 16);
        giftOrderListener = new android.databinding.generated.callback.OnClickListener(this, 17);
        salesAwardListener = new android.databinding.generated.callback.OnClickListener(this, 18);
        tvWalletListener = new android.databinding.generated.callback.OnClickListener(this, 7);
        // Must come after all listeners exist, because the rebind it schedules attaches them to
        // the widgets.
        invalidateAll();
    }

    /**
     * Dirty bits: 0x1 whole view model, 0x2 view, 0x4 user, 0x8 login state, 0x10 order counts,
     * 0x20 full refresh; higher bits only record which branch a condition took during
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because 0x20 appears in every mask
                // tested by executeBindings, so this one bit makes each section recompute.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame cost one pass.
        requestRebind();
    }

    /**
     * Any nonzero mask means a rebind is still owed; executeBindings resets the mask to zero when
     * it takes its snapshot.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Entry point used by generic binding code: id 77 routes to setView, id 78 to setViewModel; a
     * value of the wrong type fails with a ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 77: view
        if (77 == variableId) {
            setView((com.cydefen.zsgj.user.modules.UserCenter.v2.UserCenterContract.View) variable);
        }
        // 78: viewModel
        else if (78 == variableId) {
            setViewModel((com.cydefen.zsgj.user.modules.UserCenter.v2.UserCenterViewModel) variable);
        }
        else {
            // Unknown ids are ignored and reported with false, leaving both variables and the
            // dirty mask untouched.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the click target and flags bit 0x2; no mask in executeBindings includes 0x2, so this
     * rebind changes no widget, as clicks read mView when they happen.
     */
    public void setView(@Nullable com.cydefen.zsgj.user.modules.UserCenter.v2.UserCenterContract.View View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Lets observers of this binding know its view variable changed.
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Nullable
    public com.cydefen.zsgj.user.modules.UserCenter.v2.UserCenterContract.View getView() {
        return mView;
    }

    /**
     * Replaces the bound view model and marks everything that depends on it dirty through bit 0x1.
     */
    public void setViewModel(@Nullable com.cydefen.zsgj.user.modules.UserCenter.v2.UserCenterViewModel ViewModel) {
        // Runs before the field assignment: it drops the listener on the previous view model and
        // observes the new one in slot 0; null just removes the observation.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every data mask (0x3d, 0x2d, 0x29, 0x31, 0x25), so a new view
            // model recomputes login state, user data and order counts together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Nullable
    public com.cydefen.zsgj.user.modules.UserCenter.v2.UserCenterViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Called when an observed object announces a change; only slot 0, the view model, exists, so
     * any other slot returns false and triggers no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.cydefen.zsgj.user.modules.UserCenter.v2.UserCenterViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id from the view model into one dirty bit and returns true so a rebind is
     * requested; ids 0, 72, 43 and 51 map to bits 0x1, 0x4, 0x8 and 0x10.
     */
    private boolean onChangeViewModel(com.cydefen.zsgj.user.modules.UserCenter.v2.UserCenterViewModel ViewModel, int fieldId) {
        // whole view model
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // user
        else if (fieldId == 72) {
            // A user change sets 0x4, which falls in 0x25 (profile texts) and 0x2d (buy-level
            // visibility) but not in 0x29, so the login widgets keep their visibility.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // loginSate
        else if (fieldId == 43) {
            // A login change sets 0x8, which falls in 0x2d and 0x29, refreshing both the
            // logged-in/out visibilities and the buy-level label visibility.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // orderNum
        else if (fieldId == 51) {
            // An order-count change sets 0x10, which only the 0x31 mask includes, so just the five
            // count badges are refreshed.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Any other property of the view model is not shown on this screen, so no bit is set and
        // no rebind follows.
        return false;
    }

    /**
     * Each section tests the snapshot against a mask; for example, a login change alone gives 0x8,
     * which passes 0x2d and 0x29 but fails 0x31 and 0x25, so order badges and profile texts are
     * not rewritten.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask under the lock means a change arriving while widgets are
        // being updated sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep this pass consistent even if a setter swaps a variable midway.
        com.cydefen.zsgj.user.modules.UserCenter.v2.UserCenterContract.View view = mView;
        com.cydefen.zsgj.user.modules.UserCenter.v2.UserCenterViewModel viewModel = mViewModel;
        java.lang.String userBuylevelname = null;
        int buyLevelTextVisibility = 0;
        com.cydefen.entity.User viewModelUser = null;
        java.lang.String userLevelname = null;
        java.lang.String userNickname = null;
        java.lang.String userHeadurl = null;
        boolean viewModelLoginSate = false;
        int viewModelOrderNumComfireNum = 0;
        int viewModelOrderNumNeedSendNum = 0;
        int viewModelOrderNumNeedReceivedNum = 0;
        int viewModelOrderNumNeedEvaluateNum = 0;
        int viewModelOrderNumRefundNum = 0;
        int comfireNumVisibility = 0;
        int needSendNumVisibility = 0;
        int needReceivedNumVisibility = 0;
        int needEvaluateNumVisibility = 0;
        int refundNumVisibility = 0;
        int loggedInVisibility = 0;
        int loggedOutVisibility = 0;
        double userMoney = 0.0;
        double userPoint = 0.0;
        boolean userBuylevelnameIsNotEmpty = false;

        // 0x3d covers every data bit plus the full-refresh bit; when none is set, all value reads
        // are skipped.
        if ((dirtyFlags & 0x3dL) != 0) {

            // Login state feeds both the login visibilities and the buy-level visibility, so it is
            // read under 0x2d, the union of their triggers.
            if ((dirtyFlags & 0x2dL) != 0) {

                if (viewModel != null) {
                    // read viewModel.loginSate
                    viewModelLoginSate = viewModel.getLoginSate();
                }
                // Recording the branch in the local mask lets the later 0x80 block run only when
                // logged in; with a null view model login state stays false and 0x40 is set.
                if (viewModelLoginSate) {
                        dirtyFlags |= 0x80L;
                } else {
                        dirtyFlags |= 0x40L;
                }
                // Visibilities here are computed only when 0x29 applies, matching the mask under
                // which they are written to the widgets.
                if ((dirtyFlags & 0x29L) != 0) {
                    if (viewModelLoginSate) {
                            dirtyFlags |= 0x800L | 0x20000L;
                    } else {
                            dirtyFlags |= 0x400L | 0x10000L;
                    }

                    // read viewModel.loginSate ? View.GONE : View.VISIBLE
                    loggedOutVisibility = ((viewModelLoginSate) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.loginSate ? View.VISIBLE : View.GONE
                    loggedInVisibility = ((viewModelLoginSate) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }

            // Order counts are read only when the view model, the counts or a full refresh are
            // dirty.
            if ((dirtyFlags & 0x31L) != 0) {
                com.cydefen.entity.OrderNum viewModelOrderNum = null;

                if (viewModel != null) {
                    // read viewModel.orderNum
                    viewModelOrderNum = viewModel.getOrderNum();
                }

                // A null view model or null orderNum leaves every count at 0, so every badge is
                // hidden and shows a formatted zero.
                if (viewModelOrderNum != null) {
                    // read viewModel.orderNum.refundNum
                    viewModelOrderNumRefundNum = viewModelOrderNum.getRefundNum();
                    // read viewModel.orderNum.needEvaluateNum
                    viewModelOrderNumNeedEvaluateNum = viewModelOrderNum.getNeedEvaluateNum();
                    // read viewModel.orderNum.needReceivedNum
                    viewModelOrderNumNeedReceivedNum = viewModelOrderNum.getNeedReceivedNum();
                    // read viewModel.orderNum.comfireNum
                    viewModelOrderNumComfireNum = viewModelOrderNum.getComfireNum();
                    // read viewModel.orderNum.needSendNum
                    viewModelOrderNumNeedSendNum = viewModelOrderNum.getNeedSendNum();
                }

                // read viewModel.orderNum.refundNum == 0
                boolean orderNumRefundNumIsZero = (viewModelOrderNumRefundNum) == (0);
                // read viewModel.orderNum.needEvaluateNum == 0
                boolean orderNumNeedEvaluateNumIsZero = (viewModelOrderNumNeedEvaluateNum) == (0);
                // read viewModel.orderNum.needReceivedNum == 0
                boolean orderNumNeedReceivedNumIsZero = (viewModelOrderNumNeedReceivedNum) == (0);
                // read viewModel.orderNum.comfireNum == 0
                boolean orderNumComfireNumIsZero = (viewModelOrderNumComfireNum) == (0);
                // read viewModel.orderNum.needSendNum == 0
                boolean orderNumNeedSendNumIsZero = (viewModelOrderNumNeedSendNum) == (0);
                // These branch bits are written for each count but no later test reads them; the
                // visibility values below carry the decision.
                if(orderNumRefundNumIsZero) {
                        dirtyFlags |= 0x80000L;
                } else {
                        dirtyFlags |= 0x40000L;
                }
                if(orderNumNeedEvaluateNumIsZero) {
                        dirtyFlags |= 0x800000L;
                } else {
                        dirtyFlags |= 0x400000L;
                }
                if(orderNumNeedReceivedNumIsZero) {
                        dirtyFlags |= 0x2000L;
                } else {
                        dirtyFlags |= 0x1000L;
                }
                if(orderNumComfireNumIsZero) {
                        dirtyFlags |= 0x200L;
                } else {
                        dirtyFlags |= 0x100L;
                }

                // read viewModel.orderNum.needSendNum == 0 ? View.GONE : View.VISIBLE
                needSendNumVisibility = ((orderNumNeedSendNumIsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.orderNum.needReceivedNum == 0 ? View.GONE : View.VISIBLE
                needReceivedNumVisibility = ((orderNumNeedReceivedNumIsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.orderNum.needEvaluateNum == 0 ? View.GONE : View.VISIBLE
                needEvaluateNumVisibility = ((orderNumNeedEvaluateNumIsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.orderNum.comfireNum == 0 ? View.GONE : View.VISIBLE
                comfireNumVisibility = ((orderNumComfireNumIsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.orderNum.refundNum == 0 ? View.GONE : View.VISIBLE
                refundNumVisibility = ((orderNumRefundNumIsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // Example: needSendNum 3 gives VISIBLE for its badge and bit 0x4000; needSendNum 0
                // gives GONE and bit 0x8000.
                if(orderNumNeedSendNumIsZero) {
                        dirtyFlags |= 0x8000L;
                } else {
                        dirtyFlags |= 0x4000L;
                }
            }

            // Profile fields are read under 0x25: view model, user or full refresh.
            if ((dirtyFlags & 0x25L) != 0) {

                if (viewModel != null) {
                    // read viewModel.user
                    viewModelUser = viewModel.getUser();
                }

                // With no user, strings stay null and point and money stay 0.0, so the texts are
                // set to null and the numbers formatted from zero.
                if (viewModelUser != null) {
                    // read viewModel.user.money
                    userMoney = viewModelUser.getMoney();
                    // read viewModel.user.levelname
                    userLevelname = viewModelUser.getLevelname();
                    // read viewModel.user.point
                    userPoint = viewModelUser.getPoint();
                    // read viewModel.user.nickname
                    userNickname = viewModelUser.getNickname();
                    // read viewModel.user.headurl
                    userHeadurl = viewModelUser.getHeadurl();
                    // read viewModel.user.buylevelname
                    userBuylevelname = viewModelUser.getBuylevelname();
                }
            }
        }

        // only evaluated when logged in
        if ((dirtyFlags & 0x80L) != 0) {

                // Read again here because the 0x25 block may have been skipped: a change of login
                // state alone sets only 0x8, yet the buy-level check needs the current user.
                if (viewModel != null) {
                    // read viewModel.user
                    viewModelUser = viewModel.getUser();
                }

                if (viewModelUser != null) {
                    // read viewModel.user.buylevelname
                    userBuylevelname = viewModelUser.getBuylevelname();
                }

                // read !TextUtils.isEmpty(viewModel.user.buylevelname)
                userBuylevelnameIsNotEmpty = !android.text.TextUtils.isEmpty(userBuylevelname);
        }

        // Same mask as the login read, so this runs exactly when viewModelLoginSate was refreshed
        // in this pass.
        if ((dirtyFlags & 0x2dL) != 0) {

                // read viewModel.loginSate ? !TextUtils.isEmpty(viewModel.user.buylevelname) : false
                boolean buyLevelShown = ((viewModelLoginSate) ? (userBuylevelnameIsNotEmpty) : (false));
            // Example: logged in with buylevelname "" yields false and GONE; logged out always
            // yields GONE, whatever the user holds.
            if(buyLevelShown) {
                    dirtyFlags |= 0x200000L;
            } else {
                    dirtyFlags |= 0x100000L;
            }

                buyLevelTextVisibility = ((buyLevelShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only invalidateAll sets 0x20, so listeners are attached once per full refresh rather
        // than on every data change; they never need rebinding, as they look up mView at click
        // time.
        if ((dirtyFlags & 0x20L) != 0) {

            this.ToSendTheGoods.setOnClickListener(toSendListener);
            this.WaitForReceiving.setOnClickListener(waitReceivingListener);
            this.evaluate.setOnClickListener(evaluateListener);
            this.ivSetting.setOnClickListener(settingListener);
            this.ivUserHead.setOnClickListener(personalDataListener);
            this.pointEntry.setOnClickListener(pointEntryListener);
            this.orderTab0.setOnClickListener(orderTab0Listener);
            this.orderTab1.setOnClickListener(orderTab1Listener);
            this.notificationIcon.setOnClickListener(notificationListener);
            this.offlineOrderEntry.setOnClickListener(offlineOrderListener);
            this.groupOrderEntry.setOnClickListener(groupOrderListener);
            this.giftOrderEntry.setOnClickListener(giftOrderListener);
            this.salesAwardEntry.setOnClickListener(salesAwardListener);
            this.upgradeEntry.setOnClickListener(upgradeListener);
            this.businessCenterEntry.setOnClickListener(businessCenterListener);
            this.teamEntry.setOnClickListener(teamListener);
            this.addressEntry.setOnClickListener(addressListener);
            this.collectionEntry.setOnClickListener(collectionListener);
            this.footPrintEntry.setOnClickListener(footPrintListener);
            this.qrcodeEntry.setOnClickListener(qrcodeListener);
            this.contactServiceEntry.setOnClickListener(contactServiceListener);
            this.loginText.setOnClickListener(loginListener);
            this.refund.setOnClickListener(refundListener);
            this.tvPointValue.setOnClickListener(tvPointValueListener);
            this.tvWallet.setOnClickListener(tvWalletListener);
            this.tvWalletValue.setOnClickListener(tvWalletValueListener);
        }
        // Written under the same 0x25 mask used to read the user, so these values are never stale
        // defaults from a skipped read.
        if ((dirtyFlags & 0x25L) != 0) {

            // The head URL goes to a project binding helper that loads the avatar; a null URL is
            // passed through unchanged.
            com.cydefen.basecore.utils.DataBindingProperty.setImageScr(this.ivUserHead, userHeadurl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.levelname, userLevelname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameText, userNickname);
            // Text is written even when the label is hidden, so it is ready if the visibility
            // flips later.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.buyLevelText, userBuylevelname);
            // Points are passed with the pattern %.0f and money with %.2f, so the helper gets the
            // raw doubles and the pattern to render them.
            com.cydefen.basecore.utils.DataBindingProperty.formatStrings(this.tvPointValue, "%.0f", userPoint);
            com.cydefen.basecore.utils.DataBindingProperty.formatStrings(this.tvWalletValue, "%.2f", userMoney);
        }
        // Nickname and level name show only when logged in; the login prompt shows only when
        // logged out.
        if ((dirtyFlags & 0x29L) != 0) {

            this.levelname.setVisibility(loggedInVisibility);
            this.nicknameText.setVisibility(loggedInVisibility);
            this.loginText.setVisibility(loggedOutVisibility);
        }
        // Each badge gets both its visibility and its %d-formatted count, so a hidden badge still
        // carries its current number.
        if ((dirtyFlags & 0x31L) != 0) {

            this.comfireNumText.setVisibility(comfireNumVisibility);
            com.cydefen.basecore.utils.DataBindingProperty.formatStrings(this.comfireNumText, "%d", viewModelOrderNumComfireNum);
            this.needSendNumText.setVisibility(needSendNumVisibility);
            com.cydefen.basecore.utils.DataBindingProperty.formatStrings(this.needSendNumText, "%d", viewModelOrderNumNeedSendNum);
            this.needReceivedNumText.setVisibility(needReceivedNumVisibility);
            com.cydefen.basecore.utils.DataBindingProperty.formatStrings(this.needReceivedNumText, "%d", viewModelOrderNumNeedReceivedNum);
            this.needEvaluateNumText.setVisibility(needEvaluateNumVisibility);
            com.cydefen.basecore.utils.DataBindingProperty.formatStrings(this.needEvaluateNumText, "%d", viewModelOrderNumNeedEvaluateNum);
            this.refundNumText.setVisibility(refundNumVisibility);
            com.cydefen.basecore.utils.DataBindingProperty.formatStrings(this.refundNumText, "%d", viewModelOrderNumRefundNum);
        }
        // Visibility of the buy-level label is set here, apart from its text, because it depends
        // on login state as well as user data.
        if ((dirtyFlags & 0x2dL) != 0) {

            this.buyLevelText.setVisibility(buyLevelTextVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        com.cydefen.zsgj.user.modules.UserCenter.v2.UserCenterContract.View view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        // Source ids come from the constructor; taps made while no view is set are silently
        // dropped by each case's null check.
        switch(sourceId) {
            // Refund entry; the order-page tabs use indices 0 to 5 from ids 9 to 14: tab row
            // items, to send, waiting for receipt, evaluate and refund.
            case 14: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                // view != null
                if (viewJavaLangObjectNull) {



                    view.toOrderPage(5);
                }
                break;
            }
            case 18: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                // view != null
                if (viewJavaLangObjectNull) {



                    view.toSalesAwardPage();
                }
                break;
            }
            // Ids 8 and 6, the point entry and the point value text, both open the point page.
            case 8: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                // view != null
                if (viewJavaLangObjectNull) {



                    view.toPointPage();
                }
                break;
            }
            // Ids 7 and 5, the wallet label and the wallet value text, both open the wallet page.
            case 7: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                // view != null
                if (viewJavaLangObjectNull) {



                    view.toWalletPage();
                }
                break;
            }
            case 17: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                // view != null
                if (viewJavaLangObjectNull) {



                    view.toGiftOrder();
                }
                break;
            }
            case 13: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                // view != null
                if (viewJavaLangObjectNull) {



                    view.toOrderPage(4);
                }
                break;
            }
            case 24: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                // view != null
                if (viewJavaLangObjectNull) {



                    view.toFootPrintPage();
                }
                break;
            }
            // First order tab sends index 0; id 10 sends 1.
            case 9: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                // view != null
                if (viewJavaLangObjectNull) {



                    view.toOrderPage(0);
                }
                break;
            }
            case 23: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                // view != null
                if (viewJavaLangObjectNull) {



                    view.toCollectionPage();
                }
                break;
            }
            // To-send frame sends index 2.
            case 11: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                // view != null
                if (viewJavaLangObjectNull) {



                    view.toOrderPage(2);
                }
                break;
            }
            case 21: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                // view != null
                if (viewJavaLangObjectNull) {



                    view.toTeamPage();
                }
                break;
            }
            case 26: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                // view != null
                if (viewJavaLangObjectNull) {



                    view.contactService();
                }
                break;
            }
            case 20: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                // view != null
                if (viewJavaLangObjectNull) {



                    view.toBusinessCenterPage();
                }
                break;
            }
            case 25: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                // view != null
                if (viewJavaLangObjectNull) {



                    view.toQrcodePage();
                }
                break;
            }
            case 3: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                // view != null
                if (viewJavaLangObjectNull) {



                    view.toPersonalDataPage();
                }
                break;
            }
            case 19: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                // view != null
                if (viewJavaLangObjectNull) {



                    view.toUpgradePage();
                }
                break;
            }
            case 10: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                // view != null
                if (viewJavaLangObjectNull) {



                    view.toOrderPage(1);
                }
                break;
            }
            case 15: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                // view != null
                if (viewJavaLangObjectNull) {



                    view.toOfflineOrder();
                }
                break;
            }
            case 2: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                // view != null
                if (viewJavaLangObjectNull) {



                    view.toNotificationPage();
                }
                break;
            }
            // Waiting-for-receipt frame sends index 3.
            case 12: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                // view != null
                if (viewJavaLangObjectNull) {



                    view.toOrderPage(3);
                }
                break;
            }
            case 5: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                // view != null
                if (viewJavaLangObjectNull) {



                    view.toWalletPage();
                }
                break;
            }
            case 1: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                // view != null
                if (viewJavaLangObjectNull) {



                    view.toSettingPage();
                }
                break;
            }
            // Only wired to the login prompt, which is visible solely when logged out.
            case 4: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                // view != null
                if (viewJavaLangObjectNull) {



                    view.login();
                }
                break;
            }
            case 22: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                // view != null
                if (viewJavaLangObjectNull) {



                    view.toAddressPage();
                }
                break;
            }
            case 6: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                // view != null
                if (viewJavaLangObjectNull) {



                    view.toPointPage();
                }
                break;
            }
            case 16: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                // view != null
                if (viewJavaLangObjectNull) {



                    view.toGroupOrders();
                }
                break;
            }
        }
    }
    /**
     * Uses the default binding component; with a root, inflation goes through DataBindingUtil so
     * the layout can attach to that parent.
     */
    @NonNull
    public static MUserFragmentUserCenterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MUserFragmentUserCenterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates the user-center layout and returns the binding DataBindingUtil creates for it,
        // cast to this type.
        return android.databinding.DataBindingUtil.<MUserFragmentUserCenterBinding>inflate(inflater, com.cydefen.zsgj.user.R.layout.m_user_fragment_user_center, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MUserFragmentUserCenterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MUserFragmentUserCenterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the returned root is unattached and the caller must add it
        // to a hierarchy.
        return bind(inflater.inflate(com.cydefen.zsgj.user.R.layout.m_user_fragment_user_center, null, false), bindingComponent);
    }
    @NonNull
    public static MUserFragmentUserCenterBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps an already inflated root; it must be the root of this layout, or construction would
     * cast the wrong views.
     */
    @NonNull
    public static MUserFragmentUserCenterBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout root carries this tag; any other tag, including null, fails fast with a
        // RuntimeException naming the tag found.
        if (!"layout/m_user_fragment_user_center_0".equals(view.getTag())) {
            throw new java.lang.RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MUserFragmentUserCenterBinding(bindingComponent, view);
    }
}
