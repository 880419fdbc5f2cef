/*
 * Binds the user-center "mine" screen layout to a UserCenterViewModel and a
 * UserCenterContract.View. Setters and observed view-model field changes set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes those bits under a lock, reads only the
 * view-model parts they mark, and pushes login visibility, user profile text and avatar, order
 * count badges and the agent entry's visibility into the views. Nineteen click listeners are
 * attached on a full rebind; each forwards a fixed source id to _internalCallbackOnClick, which
 * calls the matching navigation method on whatever view is set at click time.
 */
package com.cydefen.zsgj.user.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Group;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.cydefen.basecore.customview.RoundImageView;
import com.cydefen.basecore.utils.DataBindingProperty;
import com.cydefen.entity.OrderNum;
import com.cydefen.entity.User;
import com.cydefen.zsgj.user.R;
import com.cydefen.zsgj.user.modules.UserCenter.v2.UserCenterContract;
import com.cydefen.zsgj.user.modules.UserCenter.v2.UserCenterViewModel;

/**
 * Implements OnClickListener.Listener so that each per-view listener, built with this binding and
 * a source id, calls back into _internalCallbackOnClick with that id.
 */
public class MUserFragmentMineBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps two layout ids to binding slots 29 and 30; these views are found by id rather than by
     * binding tag, so the constructor does not clear their tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.msg_bg, 29);
        sViewsWithIds.put(R.id.tv_all_orders, 30);
    }

    @NonNull
    public final FrameLayout ToSendTheGoods;
    @NonNull
    public final FrameLayout WaitForReceiving;
    @NonNull
    public final FrameLayout evaluate;
    @NonNull
    public final Group groupUser;
    @NonNull
    public final ImageView ivNotification;
    @NonNull
    public final ImageView ivSetting;
    @NonNull
    public final RoundImageView ivUserHead;
    /**
     * Each mCallbackN is built with source id N minus 99, so mCallback100 carries id 1 (settings)
     * and mCallback118 carries id 19 (agent page); only that id decides the branch taken in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback100;
    @Nullable
    private final View.OnClickListener mCallback101;
    @Nullable
    private final View.OnClickListener mCallback102;
    @Nullable
    private final View.OnClickListener mCallback103;
    @Nullable
    private final View.OnClickListener mCallback104;
    @Nullable
    private final View.OnClickListener mCallback105;
    @Nullable
    private final View.OnClickListener mCallback106;
    @Nullable
    private final View.OnClickListener mCallback107;
    @Nullable
    private final View.OnClickListener mCallback108;
    @Nullable
    private final View.OnClickListener mCallback109;
    @Nullable
    private final View.OnClickListener mCallback110;
    @Nullable
    private final View.OnClickListener mCallback111;
    @Nullable
    private final View.OnClickListener mCallback112;
    @Nullable
    private final View.OnClickListener mCallback113;
    @Nullable
    private final View.OnClickListener mCallback114;
    @Nullable
    private final View.OnClickListener mCallback115;
    @Nullable
    private final View.OnClickListener mCallback116;
    @Nullable
    private final View.OnClickListener mCallback117;
    @Nullable
    private final View.OnClickListener mCallback118;
    /**
     * Pending-change bitmask whose low bits mark inputs: 0x1 view model replaced or wholly
     * changed, 0x2 view set, 0x4 field 72 (user views), 0x8 field 43 (login group), 0x10 field 51
     * (order badges), 0x20 full rebind. It starts with every bit set, but the constructor's
     * invalidateAll narrows it to 0x20 before the first pass.
     */
    private long mDirtyFlags = -1L;
    /**
     * Read only when a click is handled, never by executeBindings, so its 0x2 bit lies outside
     * every mask that executeBindings tests.
     */
    @Nullable
    private UserCenterContract.View mView;
    /**
     * Observed through local field slot 0; setViewModel moves that registration whenever the view
     * model is replaced.
     */
    @Nullable
    private UserCenterViewModel mViewModel;
    @NonNull
    public final View msgBg;
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final RelativeLayout mboundView12;
    @NonNull
    private final FrameLayout mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final TextView mboundView18;
    @NonNull
    private final TextView mboundView20;
    @NonNull
    private final TextView mboundView22;
    @NonNull
    private final TextView mboundView23;
    @NonNull
    private final TextView mboundView24;
    @NonNull
    private final TextView mboundView25;
    @NonNull
    private final TextView mboundView26;
    @NonNull
    private final TextView mboundView27;
    @NonNull
    private final TextView mboundView28;
    @NonNull
    public final FrameLayout refund;
    @NonNull
    public final TextView tvAllOrders;
    @NonNull
    public final TextView tvBalance;
    @NonNull
    public final TextView tvId;
    @NonNull
    public final TextView tvLevel;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvRent;

    /**
     * Resolves every view slot, clears the binding tags, creates the click listeners, and then
     * schedules the first full binding pass.
     */
    public MUserFragmentMineBinding(@NonNull DataBindingComponent component, @NonNull View view) {
        // The 1 declares one observable local field slot, which the view model uses as slot 0.
        super(component, view, 1);
        // Collects 31 views: slots 0 to 28 come from binding tags and slots 29 and 30 from
        // sViewsWithIds. The casts below depend on this layout putting each view type at its slot;
        // any other layout fails with ClassCastException.
        Object[] bindings = mapBindings(component, view, 31, sIncludes, sViewsWithIds);
        ToSendTheGoods = (FrameLayout) bindings[15];
        // Each tagged view's tag is cleared once its slot is resolved, leaving the tag free for
        // other uses.
        ToSendTheGoods.setTag(null);
        WaitForReceiving = (FrameLayout) bindings[17];
        WaitForReceiving.setTag(null);
        evaluate = (FrameLayout) bindings[19];
        evaluate.setTag(null);
        groupUser = (Group) bindings[7];
        groupUser.setTag(null);
        ivNotification = (ImageView) bindings[2];
        ivNotification.setTag(null);
        ivSetting = (ImageView) bindings[1];
        ivSetting.setTag(null);
        ivUserHead = (RoundImageView) bindings[3];
        ivUserHead.setTag(null);
        mboundView0 = (ScrollView) bindings[0];
        mboundView0.setTag(null);
        mboundView10 = (TextView) bindings[10];
        mboundView10.setTag(null);
        mboundView11 = (TextView) bindings[11];
        mboundView11.setTag(null);
        mboundView12 = (RelativeLayout) bindings[12];
        mboundView12.setTag(null);
        mboundView13 = (FrameLayout) bindings[13];
        mboundView13.setTag(null);
        mboundView14 = (TextView) bindings[14];
        mboundView14.setTag(null);
        mboundView16 = (TextView) bindings[16];
        mboundView16.setTag(null);
        mboundView18 = (TextView) bindings[18];
        mboundView18.setTag(null);
        mboundView20 = (TextView) bindings[20];
        mboundView20.setTag(null);
        mboundView22 = (TextView) bindings[22];
        mboundView22.setTag(null);
        mboundView23 = (TextView) bindings[23];
        mboundView23.setTag(null);
        mboundView24 = (TextView) bindings[24];
        mboundView24.setTag(null);
        mboundView25 = (TextView) bindings[25];
        mboundView25.setTag(null);
        mboundView26 = (TextView) bindings[26];
        mboundView26.setTag(null);
        mboundView27 = (TextView) bindings[27];
        mboundView27.setTag(null);
        mboundView28 = (TextView) bindings[28];
        mboundView28.setTag(null);
        // msgBg and tvAllOrders are found by id and keep their tags; executeBindings never binds
        // them or gives them a listener.
        msgBg = (View) bindings[29];
        refund = (FrameLayout) bindings[21];
        refund.setTag(null);
        tvAllOrders = (TextView) bindings[30];
        tvBalance = (TextView) bindings[8];
        tvBalance.setTag(null);
        tvId = (TextView) bindings[5];
        tvId.setTag(null);
        tvLevel = (TextView) bindings[6];
        tvLevel.setTag(null);
        tvName = (TextView) bindings[4];
        tvName.setTag(null);
        tvRent = (TextView) bindings[9];
        tvRent.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(view);
        // listeners
        mCallback100 = new OnClickListener(this, 1);
        mCallback112 = new OnClickListener(this, 13);
        mCallback108 = new OnClickListener(this, 9);
        mCallback113 = new OnClickListener(this, 14);
        mCallback101 = new OnClickListener(this, 2);
        mCallback109 = new OnClickListener(this, 10);
        mCallback106 = new OnClickListener(this, 7);
        mCallback118 = new OnClickListener(this, 19);
        mCallback110 = new OnClickListener(this, 11);
        mCallback107 = new OnClickListener(this, 8);
        mCallback111 = new OnClickListener(this, 12);
        mCallback104 = new OnClickListener(this, 5);
        mCallback116 = new OnClickListener(this, 17);
        mCallback117 = new OnClickListener(this, 18);
        mCallback105 = new OnClickListener(this, 6);
        mCallback102 = new OnClickListener(this, 3);
        mCallback114 = new OnClickListener(this, 15);
        mCallback115 = new OnClickListener(this, 16);
        mCallback103 = new OnClickListener(this, 4);
        // The listeners must already exist here, because this requests the first rebind, and that
        // pass attaches them under bit 0x20.
        invalidateAll();
    }

    @NonNull
    public static MUserFragmentMineBinding bind(@NonNull View view) {
        // Uses the default DataBindingComponent set for the app.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserFragmentMineBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Only a root tagged for this layout is accepted; any other tag, null included, throws, so
        // a view from a different layout never reaches the casting constructor.
        if ("layout/m_user_fragment_mine_0".equals(view.getTag())) {
            return new MUserFragmentMineBinding(component, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @NonNull
    public static MUserFragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean z) {
        return inflate(inflater, root, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserFragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean z, @Nullable DataBindingComponent component) {
        // DataBindingUtil inflates the layout against root, attaching it only when z is true, and
        // returns the binding it creates.
        return DataBindingUtil.<MUserFragmentMineBinding>inflate(inflater, R.layout.m_user_fragment_mine, root, z, component);
    }

    @NonNull
    public static MUserFragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserFragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and no attachment, then goes through bind, so the root tag check
        // still applies.
        return bind(inflater.inflate(R.layout.m_user_fragment_mine, null, false), component);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: keeping just 0x20 is enough because 0x20 falls inside every
            // mask executeBindings tests, so one pass redoes everything.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including 0x2 from setView, even though
            // executeBindings updates no view for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 77 is the view variable id and 78 the view model id. A value of the wrong type fails the
        // cast with ClassCastException; any other id returns false and changes nothing.
        if (77 == variableId) {
            setView((UserCenterContract.View) variable);
        } else if (78 == variableId) {
            setViewModel((UserCenterViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setView(@Nullable UserCenterContract.View View) {
        this.mView = View;
        synchronized (this) {
            // Only 0x2 is set, so the rebind requested below updates no view; a new view takes
            // effect on the next click, because click handling reads mView at that moment.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Nullable
    public UserCenterContract.View getView() {
        return mView;
    }

    public void setViewModel(@Nullable UserCenterViewModel ViewModel) {
        // Moves observation from the old view model to this one, or drops it for null, so that its
        // property changes reach onFieldChange as slot 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x1 is in every view-model mask, so the next pass recomputes login, order and user
            // bindings together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Nullable
    public UserCenterViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; a change from any other slot is reported as not
        // handled.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((UserCenterViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(UserCenterViewModel ViewModel, int fieldId) {
        // fieldId 0 means any property may have changed, so it marks the whole view model with
        // 0x1. The numbered ids mark one group each: 72 user views, 43 login group, 51 order
        // badges. Unknown ids return false and request no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 72) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 43) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 51) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The bits are read and cleared under the same lock the setters use, so a change that
            // arrives during this pass sets fresh bits and leads to another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start at defaults, so a null view model or a missing sub-object still writes
        // zeros and nulls into the views and clears old values.
        UserCenterContract.View view = mView;
        UserCenterViewModel viewModel = mViewModel;
        boolean viewModelLoginSate = false;
        int groupUserVisibility = 0;
        OrderNum viewModelOrderNum = null;
        int refundNum = 0;
        int needEvaluateNum = 0;
        int needReceivedNum = 0;
        int comfireNum = 0;
        int needSendNum = 0;
        int refundNumVisibility = 0;
        int needEvaluateNumVisibility = 0;
        int needReceivedNumVisibility = 0;
        int comfireNumVisibility = 0;
        int needSendNumVisibility = 0;
        User viewModelUser = null;
        String viewModelUserLevelname = null;
        String viewModelUserNickname = null;
        String viewModelUserHeadurl = null;
        int viewModelUserId = 0;
        double viewModelUserMoney = 0.0;
        double viewModelUserPoint = 0.0;
        boolean viewModelUserIsNull = false;
        int viewModelUserBindstatus = 0;
        boolean viewModelUserBindstatusInvalid = false;
        boolean agentEntryHidden = false;
        int mboundView28Visibility = 0;

        // 0x3d is 0x1, 0x4, 0x8, 0x10 and 0x20 together. If none of them is set, as when only
        // setView ran and left 0x2, no view-model getter is called.
        if ((dirtyFlags & 0x3dL) != 0) {

            // 0x29 is 0x1, 0x8 and 0x20. For example, a change reported for field 43 alone gives
            // 0x8, so of the three read blocks only this one runs.
            if ((dirtyFlags & 0x29L) != 0) {
                // read viewModel.loginSate
                viewModelLoginSate = viewModel != null ? viewModel.getLoginSate() : false;
                if ((dirtyFlags & 0x29L) != 0) {
                    if (viewModelLoginSate) {
                        // From here on, high bits record which branch each condition took, within
                        // this pass only; of these, only 0x10000 is tested again further down.
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }

                // read viewModelLoginSate ? View.VISIBLE : View.GONE
                groupUserVisibility = viewModelLoginSate ? View.VISIBLE : View.GONE;
            }
            // 0x31 is 0x1, 0x10 and 0x20. With a null view model or null order counts, every count
            // stays 0 and every badge is hidden.
            if ((dirtyFlags & 0x31L) != 0) {
                // read viewModel.orderNum
                viewModelOrderNum = viewModel != null ? viewModel.getOrderNum() : null;

                if (viewModelOrderNum != null) {
                    refundNum = viewModelOrderNum.getRefundNum();
                    needEvaluateNum = viewModelOrderNum.getNeedEvaluateNum();
                    needReceivedNum = viewModelOrderNum.getNeedReceivedNum();
                    comfireNum = viewModelOrderNum.getComfireNum();
                    needSendNum = viewModelOrderNum.getNeedSendNum();
                }

                boolean refundNumIsZero = refundNum == 0;
                boolean needEvaluateNumIsZero = needEvaluateNum == 0;
                boolean needReceivedNumIsZero = needReceivedNum == 0;
                boolean comfireNumIsZero = comfireNum == 0;
                boolean needSendNumIsZero = needSendNum == 0;

                if ((dirtyFlags & 0x31L) != 0) {
                    if (refundNumIsZero) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    if (needEvaluateNumIsZero) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    if (needReceivedNumIsZero) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    if (comfireNumIsZero) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    if (needSendNumIsZero) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }

                // order count badges are hidden while their count is zero
                needSendNumVisibility = needSendNumIsZero ? View.GONE : View.VISIBLE;
                // Example: comfireNum 3 shows badge mboundView14 with 3, while comfireNum 0 sets
                // it to GONE, so it takes no layout space.
                comfireNumVisibility = comfireNumIsZero ? View.GONE : View.VISIBLE;
                needReceivedNumVisibility = needReceivedNumIsZero ? View.GONE : View.VISIBLE;
                refundNumVisibility = refundNumIsZero ? View.GONE : View.VISIBLE;
                needEvaluateNumVisibility = needEvaluateNumIsZero ? View.GONE : View.VISIBLE;
            }
            // 0x25 is 0x1, 0x4 and 0x20, so a change to field 72 refreshes only the views that
            // depend on the user.
            if ((dirtyFlags & 0x25L) != 0) {
                // read viewModel.user
                viewModelUser = viewModel != null ? viewModel.getUser() : null;

                // A null user leaves money, point and id at 0 and the strings null, and these
                // defaults are still written into the views below.
                if (viewModelUser != null) {
                    viewModelUserMoney = viewModelUser.getMoney();
                    viewModelUserLevelname = viewModelUser.getLevelname();
                    viewModelUserPoint = viewModelUser.getPoint();
                    viewModelUserNickname = viewModelUser.getNickname();
                    viewModelUserHeadurl = viewModelUser.getHeadurl();
                    viewModelUserId = viewModelUser.getId();
                }

                // read viewModel.user == null
                viewModelUserIsNull = viewModelUser == null;

                if ((dirtyFlags & 0x25L) != 0) {
                    if (viewModelUserIsNull) {
                        // 0x20000 marks a missing user and 0x10000 a present one; the latter gates
                        // the bindstatus read.
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
            }
        }

        // 0x10000 is set only above, for a non-null user, so bindstatus is read only when a user
        // exists; with no user, agentEntryHidden comes from viewModelUserIsNull alone.
        if ((dirtyFlags & 0x10000L) != 0) {
            if (viewModelUser != null) {
                // read viewModel.user.bindstatus
                viewModelUserBindstatus = viewModelUser.getBindstatus();
            }

            // read viewModel.user.bindstatus == -1
            viewModelUserBindstatusInvalid = viewModelUserBindstatus == -1;
        }

        // The agent entry is hidden when there is no user or bindstatus is -1. Example: bindstatus
        // -1 gives INVISIBLE, bindstatus 0 gives VISIBLE, and no user gives INVISIBLE; INVISIBLE
        // keeps the entry's space in the layout.
        if ((dirtyFlags & 0x25L) != 0) {
            // read viewModel.user == null ? true : viewModel.user.bindstatus == -1
            agentEntryHidden = viewModelUserIsNull ? true : viewModelUserBindstatusInvalid;

            if ((dirtyFlags & 0x25L) != 0) {
                if (agentEntryHidden) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }

            mboundView28Visibility = agentEntryHidden ? View.INVISIBLE : View.VISIBLE;
        }

        // Listeners are attached only on a full rebind (0x20, from invalidateAll). They are fixed
        // objects, so attaching them once suffices and partial passes skip this.
        if ((dirtyFlags & 0x20L) != 0) {
            this.ToSendTheGoods.setOnClickListener(mCallback109);
            this.WaitForReceiving.setOnClickListener(mCallback110);
            this.evaluate.setOnClickListener(mCallback111);
            this.ivNotification.setOnClickListener(mCallback101);
            this.ivSetting.setOnClickListener(mCallback100);
            this.ivUserHead.setOnClickListener(mCallback102);
            this.mboundView10.setOnClickListener(mCallback105);
            this.mboundView11.setOnClickListener(mCallback106);
            this.mboundView12.setOnClickListener(mCallback107);
            this.mboundView13.setOnClickListener(mCallback108);
            this.mboundView23.setOnClickListener(mCallback113);
            this.mboundView24.setOnClickListener(mCallback114);
            this.mboundView25.setOnClickListener(mCallback115);
            this.mboundView26.setOnClickListener(mCallback116);
            this.mboundView27.setOnClickListener(mCallback117);
            this.mboundView28.setOnClickListener(mCallback118);
            this.refund.setOnClickListener(mCallback112);
            this.tvBalance.setOnClickListener(mCallback103);
            this.tvRent.setOnClickListener(mCallback104);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // GONE when loginSate is false or no view model is set.
            this.groupUser.setVisibility(groupUserVisibility);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // All user views are written in one go, so a null user hands the avatar, level and
            // name null and the balance, ID and points zero.
            DataBindingProperty.setImageScr(this.ivUserHead, viewModelUserHeadurl);
            this.mboundView28.setVisibility(mboundView28Visibility);
            // The raw value goes to DataBindingProperty.formatStrings with a pattern: two decimals
            // for balance, none for points, and an "ID:" prefix for the id.
            DataBindingProperty.formatStrings(this.tvBalance, "%.2f", viewModelUserMoney);
            DataBindingProperty.formatStrings(this.tvId, "ID:%d", viewModelUserId);
            TextViewBindingAdapter.setText(this.tvLevel, viewModelUserLevelname);
            TextViewBindingAdapter.setText(this.tvName, viewModelUserNickname);
            DataBindingProperty.formatStrings(this.tvRent, "%.0f", viewModelUserPoint);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Each badge gets its visibility and its text from the same count: comfireNum in
            // mboundView14, needSendNum in 16, needReceivedNum in 18, needEvaluateNum in 20,
            // refundNum in 22.
            this.mboundView14.setVisibility(comfireNumVisibility);
            DataBindingProperty.formatStrings(this.mboundView14, "%d", comfireNum);
            this.mboundView16.setVisibility(needSendNumVisibility);
            DataBindingProperty.formatStrings(this.mboundView16, "%d", needSendNum);
            this.mboundView18.setVisibility(needReceivedNumVisibility);
            DataBindingProperty.formatStrings(this.mboundView18, "%d", needReceivedNum);
            this.mboundView20.setVisibility(needEvaluateNumVisibility);
            DataBindingProperty.formatStrings(this.mboundView20, "%d", needEvaluateNum);
            this.mboundView22.setVisibility(refundNumVisibility);
            DataBindingProperty.formatStrings(this.mboundView22, "%d", refundNum);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is the number each listener was built with. Ids 4 and 6 both open the wallet
        // page (tvBalance, mboundView10), ids 5 and 7 the point page (tvRent, mboundView11), and
        // ids 8 to 13 the order page with index 0 to 5.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                UserCenterContract.View view = mView;
                // With no view set, the click is ignored. The local copy keeps a concurrent
                // setView from changing the target between the null check and the call.
                if (view != null) {
                    view.toSettingPage();
                }
                break;
            }
            case 2: {
                UserCenterContract.View view = mView;
                if (view != null) {
                    view.toNotificationPage();
                }
                break;
            }
            case 3: {
                UserCenterContract.View view = mView;
                if (view != null) {
                    view.toPersonalDataPage();
                }
                break;
            }
            case 4: {
                UserCenterContract.View view = mView;
                if (view != null) {
                    view.toWalletPage();
                }
                break;
            }
            case 5: {
                UserCenterContract.View view = mView;
                if (view != null) {
                    view.toPointPage();
                }
                break;
            }
            case 6: {
                UserCenterContract.View view = mView;
                if (view != null) {
                    view.toWalletPage();
                }
                break;
            }
            case 7: {
                UserCenterContract.View view = mView;
                if (view != null) {
                    view.toPointPage();
                }
                break;
            }
            case 8: {
                UserCenterContract.View view = mView;
                if (view != null) {
                    // Order indices by source view: mboundView12 gives 0, mboundView13 1,
                    // ToSendTheGoods 2, WaitForReceiving 3, evaluate 4, refund 5.
                    view.toOrderPage(0);
                }
                break;
            }
            case 9: {
                UserCenterContract.View view = mView;
                if (view != null) {
                    view.toOrderPage(1);
                }
                break;
            }
            case 10: {
                UserCenterContract.View view = mView;
                if (view != null) {
                    view.toOrderPage(2);
                }
                break;
            }
            case 11: {
                UserCenterContract.View view = mView;
                if (view != null) {
                    view.toOrderPage(3);
                }
                break;
            }
            case 12: {
                UserCenterContract.View view = mView;
                if (view != null) {
                    view.toOrderPage(4);
                }
                break;
            }
            case 13: {
                UserCenterContract.View view = mView;
                if (view != null) {
                    view.toOrderPage(5);
                }
                break;
            }
            case 14: {
                UserCenterContract.View view = mView;
                if (view != null) {
                    view.toCollectionPage();
                }
                break;
            }
            case 15: {
                UserCenterContract.View view = mView;
                if (view != null) {
                    view.toAddressPage();
                }
                break;
            }
            case 16: {
                UserCenterContract.View view = mView;
                if (view != null) {
                    view.contactService();
                }
                break;
            }
            case 17: {
                UserCenterContract.View view = mView;
                if (view != null) {
                    view.toQrcodePage();
                }
                break;
            }
            case 18: {
                UserCenterContract.View view = mView;
                if (view != null) {
                    view.toTeamPage();
                }
                break;
            }
            case 19: {
                UserCenterContract.View view = mView;
                if (view != null) {
                    // Comes from mboundView28, which executeBindings makes INVISIBLE for a missing
                    // user or bindstatus -1; an invisible view receives no clicks, so this runs
                    // only while the entry is shown.
                    view.toAgentPage();
                }
                break;
            }
        }
    }
}
