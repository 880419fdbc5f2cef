/*
 * Holds typed references to the wallet screen views and keeps two money texts in step with a User
 * object. A caller gets an instance through inflate or bind, which checks the root tag and then
 * runs the constructor. The constructor looks up every view once via mapBindings and then marks
 * everything dirty. setUser stores the user and sets a dirty bit, and the later pass in
 * executeBindings reads money and frozen money from that user and writes both formatted texts. The
 * bits in mDirtyFlags are shared between the setters and that pass, and are read and cleared under
 * the instance lock.
 */
package com.cydefen.zsgj.main.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.zsgj.R;

public class MMainActivityWalletBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(com.cydefen.zsgj.main.R.id.iv_bg, 4);
        sViewsWithIds.put(com.cydefen.zsgj.main.R.id.tv_money_text, 5);
        sViewsWithIds.put(com.cydefen.zsgj.main.R.id.line, 6);
        sViewsWithIds.put(com.cydefen.zsgj.main.R.id.tab_layout, 7);
        sViewsWithIds.put(com.cydefen.zsgj.main.R.id.view_pager, 8);
        sViewsWithIds.put(com.cydefen.zsgj.main.R.id.tv_withdraw, 9);
    }
    @NonNull
    public final android.widget.ImageView ivBg;
    @NonNull
    public final android.view.View line;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.support.design.widget.TabLayout tabLayout;
    @NonNull
    public final com.cydefen.basecore.customview.TitleBar title;
    @NonNull
    public final android.widget.TextView tvFrozenMoney;
    @NonNull
    public final android.widget.TextView tvMoney;
    @NonNull
    public final android.widget.TextView tvMoneyText;
    @NonNull
    public final android.widget.TextView tvWithdraw;
    @NonNull
    public final android.support.v4.view.ViewPager viewPager;
    /**
     * Last user passed to setUser. It may be null, in which case both money texts are written from
     * 0.0.
     */
    @Nullable
    private com.cydefen.entity.User mUser;

    /**
     * Dirty bits: 0x1 means the user changed and 0x2 means a full refresh. Starting at -1 sets
     * every bit, so the first bind pass always writes the texts.
     */
    private long mDirtyFlags = -1L;

    public MMainActivityWalletBinding(@NonNull DataBindingComponent bindingComponent,
                                      @NonNull View root) {
        super(bindingComponent, root, 0);
        // 10 is the slot count, one more than the highest slot index 9. Each cast below depends on
        // its slot holding the view type the layout puts there.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.ivBg = (android.widget.ImageView) bindings[4];
        this.line = (android.view.View) bindings[6];
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the marker tag that was used to locate this view, as is done for the two money
        // texts below.
        this.mboundView0.setTag(null);
        this.tabLayout = (android.support.design.widget.TabLayout) bindings[7];
        this.title = (com.cydefen.basecore.customview.TitleBar) bindings[3];
        this.tvFrozenMoney = (android.widget.TextView) bindings[2];
        this.tvFrozenMoney.setTag(null);
        this.tvMoney = (android.widget.TextView) bindings[1];
        this.tvMoney.setTag(null);
        this.tvMoneyText = (android.widget.TextView) bindings[5];
        this.tvWithdraw = (android.widget.TextView) bindings[9];
        this.viewPager = (android.support.v4.view.ViewPager) bindings[8];
        // Stores this binding on the root view so that later lookups on that view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced; the bind pass still
                // refreshes because its 0x3 mask covers both bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 72 is the only variable id this binding accepts; any other id returns false and changes
        // nothing. An object of the wrong type for id 72 fails the cast with ClassCastException.
        if (72 == variableId) {
            setUser((com.cydefen.entity.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(@Nullable com.cydefen.entity.User User) {
        this.mUser = User;
        synchronized(this) {
            // OR keeps any full-refresh bit that is already pending. notifyPropertyChanged then
            // tells listeners, and requestRebind schedules executeBindings rather than running it
            // now.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Nullable
    public com.cydefen.entity.User getUser() {
        return mUser;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside a User object do not cause a rebind;
        // only setUser or invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step, so a setUser arriving during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double userGetFrozenmoney = 0.0;
        double userGetMoney = 0.0;
        com.cydefen.entity.User user = mUser;

        // Example: after setUser on a fresh instance the flags hold 0x1, and 0x1 & 0x3 is nonzero,
        // so both values are read from the user; with a null user they stay 0.0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (user != null) {
                    // read User.money
                    userGetMoney = user.getMoney();
                    // read User.frozenmoney
                    userGetFrozenmoney = user.getFrozenmoney();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Hands formatStrings the pattern ¥%.2f together with each amount; the pattern asks
            // for two decimal places after the ¥ sign.
            com.cydefen.basecore.utils.DataBindingProperty.formatStrings(this.tvFrozenMoney, "¥%.2f", userGetFrozenmoney);
            com.cydefen.basecore.utils.DataBindingProperty.formatStrings(this.tvMoney, "¥%.2f", userGetMoney);
        }
    }
    @NonNull
    public static MMainActivityWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainActivityWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MMainActivityWalletBinding)DataBindingUtil.<MMainActivityWalletBinding>inflate(inflater, R.layout.m_main_activity_wallet, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MMainActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainActivityWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then goes through bind so the root tag is
        // still checked.
        return bind(inflater.inflate(R.layout.m_main_activity_wallet, null, false), bindingComponent);
    }
    @NonNull
    public static MMainActivityWalletBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainActivityWalletBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root from m_main_activity_wallet carries this tag; a null or different tag throws
        // RuntimeException before any cast can fail.
        if (!"layout/m_main_activity_wallet_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MMainActivityWalletBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
