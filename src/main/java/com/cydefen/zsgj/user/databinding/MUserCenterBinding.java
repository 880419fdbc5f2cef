/*
 * Binds the m_user_center layout to a user-center view model and presenter. It holds typed
 * references to the layout's views, copies the view model's user, order counters and money into
 * texts, images and visibilities, and sends taps on 23 views to the presenter. Setters and the
 * view model's change callback record what changed as bits in mDirtyFlags, under a lock on this
 * object, and ask for a rebind. executeBindings later takes and clears those bits and updates only
 * the groups of views whose bits were set. Each tap reads the presenter at the moment it happens,
 * so the presenter may be set before or after the views are bound.
 */
package com.cydefen.zsgj.user.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cydefen.basecore.utils.TimeUtils;
import com.cydefen.zsgj.user.R;

/**
 * Also serves as the target for every click: each of the 23 OnClickListener objects built in the
 * constructor holds a source id from 1 to 23 and hands taps back to _internalCallbackOnClick with
 * that id.
 */
public class MUserCenterBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Stays null, so mapBindings resolves no included layouts for this binding.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps five view ids to fixed slots 34 to 38 of the bindings array so mapBindings can find
     * those views by id. The constructor reads them from those slots but neither clears their tags
     * nor binds a value or listener to them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.isOpen, 34);
        sViewsWithIds.put(R.id.walletArrow, 35);
        sViewsWithIds.put(R.id.shopbuydot, 36);
        sViewsWithIds.put(R.id.shopbuytip, 37);
        sViewsWithIds.put(R.id.relation_service, 38);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout ShoppingTrolley;
    @NonNull
    public final android.widget.FrameLayout ToSendTheGoods;
    @NonNull
    public final android.widget.FrameLayout WaitForReceiving;
    @NonNull
    public final android.widget.FrameLayout aboutMy;
    @NonNull
    public final android.widget.FrameLayout agencyCenter;
    @NonNull
    public final android.widget.FrameLayout balance;
    /**
     * Found by id through slot 34; nothing in this class writes to it.
     */
    @NonNull
    public final android.widget.TextView isOpen;
    /**
     * Its image is set from the user's head URL on each header update, and a tap on it reaches
     * presenter.start(16), the same call as a tap on button mboundView3.
     */
    @NonNull
    public final com.cydefen.basecore.customview.RoundImageView ivUserHead;
    @NonNull
    public final android.widget.LinearLayout mUserLinearlayout;
    /**
     * Held only so its tag can be cleared in the constructor; no value or listener is bound to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView21;
    /**
     * Shown only when the view model has no user; its visibility is always the opposite of
     * mUserLinearlayout's.
     */
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView31;
    @NonNull
    private final android.widget.FrameLayout mboundView32;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    /**
     * Shows orderNum.allNum as text with no visibility rule, so it reads "0" when the view model
     * or orderNum is null.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    public final android.widget.FrameLayout myFootprint;
    @NonNull
    public final android.widget.FrameLayout myPoint;
    @NonNull
    public final android.widget.FrameLayout myReferralCode;
    @NonNull
    public final android.widget.FrameLayout myTeam;
    @NonNull
    public final android.widget.RelativeLayout myWallet;
    @NonNull
    public final android.widget.FrameLayout mycollect;
    @NonNull
    public final android.widget.TextView phone;
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.FrameLayout refund;
    /**
     * Found by id in slot 38; unlike the other FrameLayout fields, it gets no click listener here.
     */
    @NonNull
    public final android.widget.FrameLayout relationService;
    @NonNull
    public final android.widget.FrameLayout safecenter;
    @NonNull
    public final android.widget.ImageView setting;
    /**
     * Found by id in slot 36; no bound expression touches it.
     */
    @NonNull
    public final android.view.View shopbuydot;
    @NonNull
    public final android.widget.TextView shopbuytip;
    @NonNull
    public final android.widget.FrameLayout takeAddress;
    @NonNull
    public final android.widget.ImageView walletArrow;
    // variables
    @Nullable
    private com.cydefen.zsgj.user.modules.UserCenter.UserCenterPresenter mPresenter;
    /**
     * Observed: setViewModel registers it in observable slot 0, so its property changes come back
     * through onFieldChange.
     */
    @Nullable
    private com.cydefen.zsgj.user.modules.UserCenter.UserCenterViewModel mViewModel;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    /**
     * Each callback field's number is its source id plus 63; for example mCallback79 sends id 16
     * and mCallback64 sends id 1. The ids, not the field names, choose the branch in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Resolves the layout's views into one array through mapBindings, keeps typed references,
     * clears the tags of the views it binds, and ends with invalidateAll so the first pass fills
     * every view and attaches the listeners. The 1 passed to super reserves the single observable
     * slot that setViewModel uses.
     */
    public MUserCenterBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // The array has 39 slots: 0 to 33 are the views whose tags are cleared below, and 34 to 38
        // are the id-mapped views from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds);
        this.ShoppingTrolley = (android.widget.FrameLayout) bindings[23];
        this.ShoppingTrolley.setTag(null);
        this.ToSendTheGoods = (android.widget.FrameLayout) bindings[12];
        this.ToSendTheGoods.setTag(null);
        this.WaitForReceiving = (android.widget.FrameLayout) bindings[14];
        this.WaitForReceiving.setTag(null);
        this.aboutMy = (android.widget.FrameLayout) bindings[33];
        this.aboutMy.setTag(null);
        this.agencyCenter = (android.widget.FrameLayout) bindings[30];
        this.agencyCenter.setTag(null);
        this.balance = (android.widget.FrameLayout) bindings[18];
        this.balance.setTag(null);
        this.isOpen = (android.widget.TextView) bindings[34];
        this.ivUserHead = (com.cydefen.basecore.customview.RoundImageView) bindings[6];
        this.ivUserHead.setTag(null);
        this.mUserLinearlayout = (android.widget.LinearLayout) bindings[5];
        this.mUserLinearlayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (android.widget.FrameLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.FrameLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.myFootprint = (android.widget.FrameLayout) bindings[25];
        this.myFootprint.setTag(null);
        this.myPoint = (android.widget.FrameLayout) bindings[22];
        this.myPoint.setTag(null);
        this.myReferralCode = (android.widget.FrameLayout) bindings[29];
        this.myReferralCode.setTag(null);
        this.myTeam = (android.widget.FrameLayout) bindings[28];
        this.myTeam.setTag(null);
        this.myWallet = (android.widget.RelativeLayout) bindings[20];
        this.myWallet.setTag(null);
        this.mycollect = (android.widget.FrameLayout) bindings[24];
        this.mycollect.setTag(null);
        this.phone = (android.widget.TextView) bindings[4];
        this.phone.setTag(null);
        // Slot 0 is the root itself, the swipe-refresh container.
        this.refreshLayout = (android.support.v4.widget.SwipeRefreshLayout) bindings[0];
        this.refreshLayout.setTag(null);
        this.refund = (android.widget.FrameLayout) bindings[16];
        this.refund.setTag(null);
        this.relationService = (android.widget.FrameLayout) bindings[38];
        this.safecenter = (android.widget.FrameLayout) bindings[27];
        this.safecenter.setTag(null);
        this.setting = (android.widget.ImageView) bindings[2];
        this.setting.setTag(null);
        this.shopbuydot = (android.view.View) bindings[36];
        this.shopbuytip = (android.widget.TextView) bindings[37];
        this.takeAddress = (android.widget.FrameLayout) bindings[26];
        this.takeAddress.setTag(null);
        this.walletArrow = (android.widget.ImageView) bindings[35];
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback67 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback79 = new android.databinding.generated.callback.OnClickListener(this, 16);
        mCallback70 = new android.databinding.generated.callback.OnClickListener(this, 7);
        mCallback82 = new android.databinding.generated.callback.OnClickListener(this, 19);
        mCallback68 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback83 = new android.databinding.generated.callback.OnClickListener(this, 20);
        mCallback71 = new android.databinding.generated.callback.OnClickListener(this, 8);
        mCallback65 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback77 = new android.databinding.generated.callback.OnClickListener(this, 14);
        mCallback64 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback80 = new android.databinding.generated.callback.OnClickListener(this, 17);
        mCallback78 = new android.databinding.generated.callback.OnClickListener(this, 15);
        mCallback66 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback81 = new android.databinding.generated.callback.OnClickListener(this, 18);
        mCallback74 = new android.databinding.generated.callback.OnClickListener(this, 11);
        mCallback86 = new android.databinding.generated.callback.OnClickListener(this, 23);
        mCallback76 = new android.databinding.generated.callback.OnClickListener(this, 13);
        mCallback75 = new android.databinding.generated.callback.OnClickListener(this, 12);
        mCallback69 = new android.databinding.generated.callback.OnClickListener(this, 6);
        mCallback72 = new android.databinding.generated.callback.OnClickListener(this, 9);
        mCallback84 = new android.databinding.generated.callback.OnClickListener(this, 21);
        mCallback85 = new android.databinding.generated.callback.OnClickListener(this, 22);
        mCallback73 = new android.databinding.generated.callback.OnClickListener(this, 10);
        // mDirtyFlags starts as all ones, but this call overwrites it with 0x10 before any pass
        // reads it.
        invalidateAll();
    }

    /**
     * Sets only bit 0x10. Every update mask in executeBindings (0x1d, 0x15, 0x11, 0x19) contains
     * that bit, so one pass rereads all data and reattaches the 23 listeners. A pending presenter
     * bit 0x2 is simply replaced, which loses nothing because no group reads it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reports true for any set bit, including presenter bit 0x2 on its own, even though
     * executeBindings does no view work for that bit and only clears it.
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
     * Routes a variable by numeric id: 53 goes to setPresenter and 78 goes to setViewModel. Any
     * other id is ignored and reported with false. A value of the wrong type for 53 or 78 throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (53 == variableId) {
            setPresenter((com.cydefen.zsgj.user.modules.UserCenter.UserCenterPresenter) variable);
        }
        else if (78 == variableId) {
            setViewModel((com.cydefen.zsgj.user.modules.UserCenter.UserCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the presenter, marks bit 0x2, notifies property 53 and requests a rebind. No view is
     * redrawn for this, because no executeBindings group tests 0x2. The click handler reads
     * mPresenter on each tap, so a new presenter takes effect on the next tap.
     */
    public void setPresenter(@Nullable com.cydefen.zsgj.user.modules.UserCenter.UserCenterPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Nullable
    public com.cydefen.zsgj.user.modules.UserCenter.UserCenterPresenter getPresenter() {
        return mPresenter;
    }
    /**
     * Registers the new view model in observable slot 0 before storing it, so its later changes
     * arrive at onFieldChange with localFieldId 0. Bit 0x1 belongs to every data group, so
     * swapping the view model updates the header, the counters and both money texts.
     */
    public void setViewModel(@Nullable com.cydefen.zsgj.user.modules.UserCenter.UserCenterViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Nullable
    public com.cydefen.zsgj.user.modules.UserCenter.UserCenterViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Only slot 0, the view model, is ever registered. Any other localFieldId returns false,
     * meaning no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.cydefen.zsgj.user.modules.UserCenter.UserCenterViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a view-model property id into a dirty bit. Id 0 sets 0x1, the same bit setViewModel
     * sets, so everything the view model feeds is updated. Ids 51 and 45 set narrower bits, and
     * any other id returns false and changes nothing. Returning true signals that a rebind is
     * needed.
     */
    private boolean onChangeViewModel(com.cydefen.zsgj.user.modules.UserCenter.UserCenterViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 51) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 45) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in groups chosen by mask. 0x10 alone attaches the click listeners.
     * 0x11 updates the avatar, nickname, user money and user-dependent visibilities. 0x15 adds bit
     * 0x4 and updates the five order counters. 0x19 adds bit 0x8 and updates mboundView19. Bits
     * above 0x10 are set only on the local copy, to carry decisions from one stage of the pass to
     * the next.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the shared flags under the lock. A change that arrives while this pass
        // runs sets fresh bits and requests its own rebind, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both variables once, so the whole pass works on one consistent pair even if a
        // setter runs meanwhile.
        com.cydefen.zsgj.user.modules.UserCenter.UserCenterPresenter presenter = mPresenter;
        com.cydefen.zsgj.user.modules.UserCenter.UserCenterViewModel viewModel = mViewModel;
        // The defaults below cover missing data: a null view model or orderNum leaves every count
        // at 0, and a null user leaves money at 0 and the nickname and head URL null.
        com.cydefen.entity.OrderNum viewModelOrderNum = null;
        com.cydefen.entity.User viewModelUser = null;
        int viewModelOrderNumAllNum = 0;
        int viewModelOrderNumNeedEvaluateNum = 0;
        int viewModelOrderNumNeedReceivedNum = 0;
        int viewModelOrderNumComfireNum = 0;
        int viewModelOrderNumNeedSendNum = 0;
        java.lang.String viewModelOrderNumAllNumJavaLangString = null;
        java.lang.String viewModelOrderNumNeedEvaluateNumJavaLangString = null;
        java.lang.String viewModelOrderNumNeedReceivedNumJavaLangString = null;
        java.lang.String viewModelOrderNumComfireNumJavaLangString = null;
        java.lang.String viewModelOrderNumNeedSendNumJavaLangString = null;
        boolean viewModelUserJavaLangObjectNull = false;
        boolean viewModelUserJavaLangObjectNotNull = false;
        double viewModelUserMoney = 0;
        java.lang.String viewModelUserNickname = null;
        java.lang.String viewModelUserHeadurl = null;
        int viewModelUserViewGONEViewVISIBLE = 0;
        int viewModelUserViewVISIBLEViewGONE = 0;
        java.lang.String viewModelMoney = null;

        // 0x1d is the union of bits 0x1, 0x4, 0x8 and 0x10, so a pass with only the presenter bit
        // skips every read.
        if ((dirtyFlags & 0x1dL) != 0) {
            // User and orderNum are read here for the counter group. The header group nested below
            // reuses the same viewModelUser, which works because 0x11 is a subset of 0x15.
            if ((dirtyFlags & 0x15L) != 0) {
                if (viewModel != null) {
                    // read viewModel.orderNum
                    viewModelOrderNum = viewModel.getOrderNum();
                    // read viewModel.user
                    viewModelUser = viewModel.getUser();
                }

                if (viewModelOrderNum != null) {
                    // read viewModel.orderNum.allNum
                    viewModelOrderNumAllNum = viewModelOrderNum.getAllNum();
                    // read viewModel.orderNum.needEvaluateNum
                    viewModelOrderNumNeedEvaluateNum = viewModelOrderNum.getNeedEvaluateNum();
                    // read viewModel.orderNum.needReceivedNum
                    viewModelOrderNumNeedReceivedNum = viewModelOrderNum.getNeedReceivedNum();
                    // read viewModel.orderNum.comfireNum
                    viewModelOrderNumComfireNum = viewModelOrderNum.getComfireNum();
                    // read viewModel.orderNum.needSendNum
                    viewModelOrderNumNeedSendNum = viewModelOrderNum.getNeedSendNum();
                }

                // read viewModel.user == null
                viewModelUserJavaLangObjectNull = (viewModelUser) == (null);
                if (viewModelUserJavaLangObjectNull) {
                        dirtyFlags |= 0x100L | 0x400L | 0x4000L | 0x10000L;
                }
                else {
                        // the order counters are only checked for zero when a user is present
                        dirtyFlags |= 0x80L | 0x200L | 0x2000L | 0x8000L;
                }

                // String.valueOf of an int always yields text, so a missing orderNum shows "0"
                // rather than leaving the view empty.
                viewModelOrderNumAllNumJavaLangString = java.lang.String.valueOf(viewModelOrderNumAllNum);
                viewModelOrderNumNeedEvaluateNumJavaLangString = java.lang.String.valueOf(viewModelOrderNumNeedEvaluateNum);
                viewModelOrderNumNeedReceivedNumJavaLangString = java.lang.String.valueOf(viewModelOrderNumNeedReceivedNum);
                viewModelOrderNumComfireNumJavaLangString = java.lang.String.valueOf(viewModelOrderNumComfireNum);
                viewModelOrderNumNeedSendNumJavaLangString = java.lang.String.valueOf(viewModelOrderNumNeedSendNum);

                // Only the view-model bit or a full invalidate reaches here. A pass caused by 0x4
                // alone skips these reads and also skips the header writes that would use them.
                if ((dirtyFlags & 0x11L) != 0) {
                    if (viewModelUser != null) {
                        // read viewModel.user.money
                        viewModelUserMoney = viewModelUser.getMoney();
                        // read viewModel.user.nickname
                        viewModelUserNickname = viewModelUser.getNickname();
                        // read viewModel.user.headurl
                        viewModelUserHeadurl = viewModelUser.getHeadurl();
                    }

                    // read viewModel.user != null
                    viewModelUserJavaLangObjectNotNull = (viewModelUser) != (null);
                    if (viewModelUserJavaLangObjectNotNull) {
                            dirtyFlags |= 0x1000L | 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x800L | 0x200000L;
                    }

                    // read viewModel.user != null ? View.GONE : View.VISIBLE
                    viewModelUserViewGONEViewVISIBLE = ((viewModelUserJavaLangObjectNotNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.user != null ? View.VISIBLE : View.GONE
                    viewModelUserViewVISIBLEViewGONE = ((viewModelUserJavaLangObjectNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // Sits outside the 0x15 block, so a pass caused by 0x8 alone reads the money string
            // without touching user or orderNum.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.money
                    viewModelMoney = viewModel.getMoney();
                }
            }
        }

        // Each of these stays false unless the user-present branch set its local bit, so with no
        // user they are never computed.
        boolean viewModelOrderNumNeedEvaluateNumZero = false;
        boolean viewModelOrderNumComfireNumZero = false;
        boolean viewModelOrderNumNeedSendNumZero = false;
        boolean viewModelOrderNumNeedReceivedNumZero = false;
        if ((dirtyFlags & 0x80L) != 0) {
                // read viewModel.orderNum.needEvaluateNum == 0
                viewModelOrderNumNeedEvaluateNumZero = (viewModelOrderNumNeedEvaluateNum) == (0);
        }
        if ((dirtyFlags & 0x8000L) != 0) {
                // read viewModel.orderNum.comfireNum == 0
                viewModelOrderNumComfireNumZero = (viewModelOrderNumComfireNum) == (0);
        }
        if ((dirtyFlags & 0x2000L) != 0) {
                // read viewModel.orderNum.needSendNum == 0
                viewModelOrderNumNeedSendNumZero = (viewModelOrderNumNeedSendNum) == (0);
        }
        if ((dirtyFlags & 0x200L) != 0) {
                // read viewModel.orderNum.needReceivedNum == 0
                viewModelOrderNumNeedReceivedNumZero = (viewModelOrderNumNeedReceivedNum) == (0);
        }

        int viewModelOrderNumNeedEvaluateNumZeroViewGONE = 0;
        int viewModelOrderNumNeedReceivedNumZeroViewGONE = 0;
        int viewModelOrderNumNeedSendNumZeroViewGONE = 0;
        int viewModelOrderNumComfireNumZeroViewGONE = 0;
        // Example: with a user present and comfireNum 0, needSendNum 2, needReceivedNum 0 and
        // needEvaluateNum 5, only mboundView13 ("2") and mboundView17 ("5") are VISIBLE. With no
        // user, all four badges are GONE whatever the counts.
        if ((dirtyFlags & 0x15L) != 0) {
            // the counter badges are hidden when there is no user or the count is zero
            boolean hideNeedEvaluate = viewModelUserJavaLangObjectNull ? true : viewModelOrderNumNeedEvaluateNumZero;
            boolean hideNeedReceived = viewModelUserJavaLangObjectNull ? true : viewModelOrderNumNeedReceivedNumZero;
            boolean hideNeedSend = viewModelUserJavaLangObjectNull ? true : viewModelOrderNumNeedSendNumZero;
            boolean hideComfire = viewModelUserJavaLangObjectNull ? true : viewModelOrderNumComfireNumZero;

            viewModelOrderNumNeedEvaluateNumZeroViewGONE = ((hideNeedEvaluate) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            viewModelOrderNumNeedReceivedNumZeroViewGONE = ((hideNeedReceived) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            viewModelOrderNumNeedSendNumZeroViewGONE = ((hideNeedSend) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            viewModelOrderNumComfireNumZeroViewGONE = ((hideComfire) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Bit 0x10 is set only by invalidateAll, so listeners are attached on the first pass and
        // after any later invalidateAll, never on ordinary data changes.
        if ((dirtyFlags & 0x10L) != 0) {
            // Which presenter call a view triggers is fixed by its callback's source id. For
            // example, ShoppingTrolley uses mCallback76, id 13, which calls
            // presenter.validIdentity(true) rather than start.
            this.ShoppingTrolley.setOnClickListener(mCallback76);
            this.ToSendTheGoods.setOnClickListener(mCallback70);
            this.WaitForReceiving.setOnClickListener(mCallback71);
            this.aboutMy.setOnClickListener(mCallback86);
            this.agencyCenter.setOnClickListener(mCallback83);
            this.balance.setOnClickListener(mCallback73);
            // ivUserHead (id 3) and mboundView3 (id 2) lead to the same presenter.start(16) call.
            this.ivUserHead.setOnClickListener(mCallback66);
            this.mboundView10.setOnClickListener(mCallback69);
            this.mboundView3.setOnClickListener(mCallback65);
            this.mboundView31.setOnClickListener(mCallback84);
            this.mboundView32.setOnClickListener(mCallback85);
            // mboundView7 (id 4) and mboundView8 (id 5) both call presenter.startOrder(0).
            // mboundView10, ToSendTheGoods, WaitForReceiving and refund follow with startOrder 1
            // to 4.
            this.mboundView7.setOnClickListener(mCallback67);
            this.mboundView8.setOnClickListener(mCallback68);
            this.myFootprint.setOnClickListener(mCallback78);
            this.myPoint.setOnClickListener(mCallback75);
            this.myReferralCode.setOnClickListener(mCallback82);
            this.myTeam.setOnClickListener(mCallback81);
            this.myWallet.setOnClickListener(mCallback74);
            this.mycollect.setOnClickListener(mCallback77);
            this.refund.setOnClickListener(mCallback72);
            this.safecenter.setOnClickListener(mCallback80);
            this.setting.setOnClickListener(mCallback64);
            this.takeAddress.setOnClickListener(mCallback79);
        }
        // Header group. Visibility flips as a set: with a user, mUserLinearlayout and phone are
        // VISIBLE and button mboundView3 is GONE; without one, the reverse.
        if ((dirtyFlags & 0x11L) != 0) {
            // With no user, the head URL passed on is null.
            com.cydefen.basecore.utils.DataBindingProperty.setImageScr(this.ivUserHead, viewModelUserHeadurl);
            this.mUserLinearlayout.setVisibility(viewModelUserViewVISIBLEViewGONE);
            // mboundView21 shows the user's double money as "%.2f元", the form of the view model's
            // own money string that mboundView19 below shows.
            com.cydefen.basecore.utils.DataBindingProperty.formatStrings(this.mboundView21, "%.2f元", viewModelUserMoney);
            this.mboundView3.setVisibility(viewModelUserViewGONEViewVISIBLE);
            // Receives the user's nickname, which is null when there is no user.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.phone, viewModelUserNickname);
            this.phone.setVisibility(viewModelUserViewVISIBLEViewGONE);
        }
        // Counter group: four badges get both text and visibility. mboundView9 gets text only, and
        // its visibility is never changed here.
        if ((dirtyFlags & 0x15L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelOrderNumComfireNumJavaLangString);
            this.mboundView11.setVisibility(viewModelOrderNumComfireNumZeroViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelOrderNumNeedSendNumJavaLangString);
            this.mboundView13.setVisibility(viewModelOrderNumNeedSendNumZeroViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelOrderNumNeedReceivedNumJavaLangString);
            this.mboundView15.setVisibility(viewModelOrderNumNeedReceivedNumZeroViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelOrderNumNeedEvaluateNumJavaLangString);
            this.mboundView17.setVisibility(viewModelOrderNumNeedEvaluateNumZeroViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelOrderNumAllNumJavaLangString);
        }
        // Fed by the view model's own money string, refreshed on bit 0x8 or a view-model change.
        // Unlike the user money above, it is passed through unformatted.
        if ((dirtyFlags & 0x19L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelMoney);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull1 = false;
        // presenter != null
        boolean presenterJavaLangObjectNull2 = false;
        // presenter
        com.cydefen.zsgj.user.modules.UserCenter.UserCenterPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull3 = false;
        // presenter != null
        boolean presenterJavaLangObjectNull4 = false;
        // presenter != null
        boolean presenterJavaLangObjectNull5 = false;
        // presenter != null
        boolean presenterJavaLangObjectNull6 = false;
        // presenter != null
        boolean presenterJavaLangObjectNull7 = false;
        // presenter != null
        boolean presenterJavaLangObjectNull8 = false;
        // presenter != null
        boolean presenterJavaLangObjectNull9 = false;
        // presenter != null
        boolean presenterJavaLangObjectNull10 = false;
        // presenter != null
        boolean presenterJavaLangObjectNull11 = false;
        // presenter != null
        boolean presenterJavaLangObjectNull12 = false;
        // presenter != null
        boolean presenterJavaLangObjectNull13 = false;
        // presenter != null
        boolean presenterJavaLangObjectNull14 = false;
        // presenter != null
        boolean presenterJavaLangObjectNull15 = false;
        // presenter != null
        boolean presenterJavaLangObjectNull16 = false;
        // presenter != null
        boolean presenterJavaLangObjectNull17 = false;
        // presenter != null
        boolean presenterJavaLangObjectNull18 = false;
        // presenter != null
        boolean presenterJavaLangObjectNull19 = false;
        // presenter != null
        boolean presenterJavaLangObjectNull20 = false;
        // presenter != null
        boolean presenterJavaLangObjectNull21 = false;
        // presenter != null
        boolean presenterJavaLangObjectNull22 = false;
        // presenter != null
        boolean presenterJavaLangObjectNull23 = false;



        // Dispatches on source ids 1 to 23. Every branch checks the presenter captured above for
        // null, so a tap before setPresenter, or after it is set to null, does nothing. Ids 4 to 9
        // call startOrder with 0, 0, 1, 2, 3, 4, id 13 calls validIdentity(true), and the rest
        // call start with a code that usually differs from the source id.
        switch(sourceId) {
            // Tap on myTeam, via mCallback81.
            case 18: {
                // presenter != null
                presenterJavaLangObjectNull18 = (presenter) != (null);
                if (presenterJavaLangObjectNull18) {


                    presenter.start(12);
                }
                break;
            }
            // Tap on myPoint, via mCallback75.
            case 12: {
                // presenter != null
                presenterJavaLangObjectNull12 = (presenter) != (null);
                if (presenterJavaLangObjectNull12) {


                    presenter.start(17);
                }
                break;
            }
            // Tap on mboundView10, via mCallback69.
            case 6: {
                // presenter != null
                presenterJavaLangObjectNull6 = (presenter) != (null);
                if (presenterJavaLangObjectNull6) {


                    presenter.startOrder(1);
                }
                break;
            }
            // Tap on refund, via mCallback72; this is the highest startOrder value used.
            case 9: {
                // presenter != null
                presenterJavaLangObjectNull9 = (presenter) != (null);
                if (presenterJavaLangObjectNull9) {


                    presenter.startOrder(4);
                }
                break;
            }
            // Tap on ToSendTheGoods, via mCallback70.
            case 7: {
                // presenter != null
                presenterJavaLangObjectNull7 = (presenter) != (null);
                if (presenterJavaLangObjectNull7) {


                    presenter.startOrder(2);
                }
                break;
            }
            // Tap on mboundView32, via mCallback85.
            case 22: {
                // presenter != null
                presenterJavaLangObjectNull22 = (presenter) != (null);
                if (presenterJavaLangObjectNull22) {


                    presenter.start(22);
                }
                break;
            }
            // Tap on mboundView7, via mCallback67; case 5 makes the same call.
            case 4: {
                // presenter != null
                presenterJavaLangObjectNull4 = (presenter) != (null);
                if (presenterJavaLangObjectNull4) {


                    presenter.startOrder(0);
                }
                break;
            }
            // Tap on WaitForReceiving, via mCallback71.
            case 8: {
                // presenter != null
                presenterJavaLangObjectNull8 = (presenter) != (null);
                if (presenterJavaLangObjectNull8) {


                    presenter.startOrder(3);
                }
                break;
            }
            // Tap on button mboundView3, via mCallback65; case 3 makes the same call.
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull2 = (presenter) != (null);
                if (presenterJavaLangObjectNull2) {


                    presenter.start(16);
                }
                break;
            }
            // Tap on mboundView31, via mCallback84.
            case 21: {
                // presenter != null
                presenterJavaLangObjectNull21 = (presenter) != (null);
                if (presenterJavaLangObjectNull21) {


                    presenter.start(21);
                }
                break;
            }
            // Tap on the setting icon, via mCallback64.
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull1 = (presenter) != (null);
                if (presenterJavaLangObjectNull1) {


                    presenter.start(1);
                }
                break;
            }
            // Tap on balance, via mCallback73.
            case 10: {
                // presenter != null
                presenterJavaLangObjectNull10 = (presenter) != (null);
                if (presenterJavaLangObjectNull10) {


                    presenter.start(9);
                }
                break;
            }
            // Tap on aboutMy, via mCallback86.
            case 23: {
                // presenter != null
                presenterJavaLangObjectNull23 = (presenter) != (null);
                if (presenterJavaLangObjectNull23) {


                    presenter.start(15);
                }
                break;
            }
            // Tap on ivUserHead, via mCallback66.
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull3 = (presenter) != (null);
                if (presenterJavaLangObjectNull3) {


                    presenter.start(16);
                }
                break;
            }
            // Tap on agencyCenter, via mCallback83.
            case 20: {
                // presenter != null
                presenterJavaLangObjectNull20 = (presenter) != (null);
                if (presenterJavaLangObjectNull20) {


                    presenter.start(14);
                }
                break;
            }
            // Tap on ShoppingTrolley, via mCallback76; the only branch that does not call start or
            // startOrder.
            case 13: {
                // presenter != null
                presenterJavaLangObjectNull13 = (presenter) != (null);
                if (presenterJavaLangObjectNull13) {


                    presenter.validIdentity(true);
                }
                break;
            }
            // Tap on takeAddress, via mCallback79.
            case 16: {
                // presenter != null
                presenterJavaLangObjectNull16 = (presenter) != (null);
                if (presenterJavaLangObjectNull16) {


                    presenter.start(11);
                }
                break;
            }
            // Tap on mboundView8, via mCallback68.
            case 5: {
                // presenter != null
                presenterJavaLangObjectNull5 = (presenter) != (null);
                if (presenterJavaLangObjectNull5) {


                    presenter.startOrder(0);
                }
                break;
            }
            // Tap on myFootprint, via mCallback78.
            case 15: {
                // presenter != null
                presenterJavaLangObjectNull15 = (presenter) != (null);
                if (presenterJavaLangObjectNull15) {


                    presenter.start(18);
                }
                break;
            }
            // Tap on myWallet, via mCallback74.
            case 11: {
                // presenter != null
                presenterJavaLangObjectNull11 = (presenter) != (null);
                if (presenterJavaLangObjectNull11) {


                    presenter.start(23);
                }
                break;
            }
            // Tap on myReferralCode, via mCallback82.
            case 19: {
                // presenter != null
                presenterJavaLangObjectNull19 = (presenter) != (null);
                if (presenterJavaLangObjectNull19) {


                    presenter.start(13);
                }
                break;
            }
            // Tap on safecenter, via mCallback80.
            case 17: {
                // presenter != null
                presenterJavaLangObjectNull17 = (presenter) != (null);
                if (presenterJavaLangObjectNull17) {


                    presenter.start(20);
                }
                break;
            }
            // Tap on mycollect, via mCallback77.
            case 14: {
                // presenter != null
                presenterJavaLangObjectNull14 = (presenter) != (null);
                if (presenterJavaLangObjectNull14) {


                    presenter.start(19);
                }
                break;
            }
        }
    }

    /**
     * Uses the default binding component. The parent lets the inflated layout take that parent's
     * layout params, and attachToRoot decides whether the root is also added to it.
     */
    @NonNull
    public static MUserCenterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the overload above, with a caller-chosen component that may be null.
     */
    @NonNull
    public static MUserCenterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<MUserCenterBinding>inflate(inflater, com.cydefen.zsgj.R.layout.m_user_center, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MUserCenterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, then runs bind on the result, so the root
     * view gets no parent layout params.
     */
    @NonNull
    public static MUserCenterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.cydefen.zsgj.R.layout.m_user_center, null, false), bindingComponent);
    }
    @NonNull
    public static MUserCenterBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Rejects any view whose tag is not the layout's root tag, throwing a RuntimeException that
     * names the tag it found (the text "null" if the view has no tag), before any cast or lookup
     * is attempted.
     */
    @NonNull
    public static MUserCenterBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/m_user_center_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MUserCenterBinding(bindingComponent, view);
    }
}
