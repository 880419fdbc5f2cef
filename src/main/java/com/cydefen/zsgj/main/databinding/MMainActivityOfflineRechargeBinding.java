/*
 * Shows one OfflinePayInfo on a layout with a title bar, a certificate image and four text views,
 * which show aname, account, bank and paycode in that order. Callers get an instance from inflate
 * or bind, where bind checks the root view's tag, and then supply data through setInfo or through
 * setVariable with id 36. Each setter sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the instance lock and writes the texts.
 * Every read and write of mDirtyFlags is synchronized on this object.
 */
package com.cydefen.zsgj.main.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.zsgj.R;
import com.cydefen.zsgj.main.pojo.OfflinePayInfo;

public class MMainActivityOfflineRechargeBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
    static {
        // Views that have ids but no bound expression take slots 5 and 6 of the array that
        // mapBindings fills. Slot 0 holds the root and slots 1 to 4 hold the four bound text
        // views.
        viewsWithIds.put(R.id.title, 5);
        viewsWithIds.put(com.cydefen.zsgj.main.R.id.iv_certificate, 6);
    }
    // views
    @NonNull
    public final android.widget.ImageView ivCertificate;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    public final com.cydefen.basecore.customview.TitleBar title;
    // variables
    @Nullable
    private OfflinePayInfo mInfo;

    public MMainActivityOfflineRechargeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Seven slots: root at 0, text views at 1 to 4, title bar at 5, certificate image at 6.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, includes, viewsWithIds);
        this.ivCertificate = (android.widget.ImageView) bindings[6];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.title = (com.cydefen.basecore.customview.TitleBar) bindings[5];
        // The field initializer has already set mDirtyFlags to all ones. invalidateAll now
        // replaces that with 0x2 and schedules the first pass, so the texts are written once even
        // if setInfo is never called. In that case all four are set to null.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x2 is the full-rebind bit, and the 0x3 mask in
                // executeBindings treats it the same as a change to info.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 36: binding id of the "info" variable
        if (36 == variableId) {
            // A value that is not an OfflinePayInfo throws ClassCastException here. Null passes
            // the cast.
            setInfo((OfflinePayInfo) variable);
        }
        else {
            // Any other id is reported as not handled, and nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted, and the next pass then empties all four text views. Notifying id 36
     * informs property observers that info changed.
     */
    public void setInfo(@Nullable OfflinePayInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Nullable
    public OfflinePayInfo getInfo() {
        return mInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A setter that runs during this
            // pass therefore sets a fresh bit and requests another pass, and its change is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoPaycode = null;
        java.lang.String infoAccount = null;
        java.lang.String infoBank = null;
        OfflinePayInfo info = mInfo;
        java.lang.String infoAname = null;

        // 0x3 combines info (0x1) with full rebind (0x2). For example, right after the constructor
        // the flags are 0x2, so 0x2 & 0x3 is non-zero and the texts are read and written.
        if ((dirtyFlags & 0x3L) != 0) {



                // When info is null all four strings stay null, and setText clears the views.
                if (info != null) {
                    // read info.paycode
                    infoPaycode = info.getPaycode();
                    // read info.account
                    infoAccount = info.getAccount();
                    // read info.bank
                    infoBank = info.getBank();
                    // read info.aname
                    infoAname = info.getAname();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Views 1 to 4 receive aname, account, bank and paycode respectively.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, infoAname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, infoAccount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, infoBank);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, infoPaycode);
        }
    }

    @NonNull
    public static MMainActivityOfflineRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainActivityOfflineRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under root and attaches it only when attachToRoot is
        // true.
        return DataBindingUtil.<MMainActivityOfflineRechargeBinding>inflate(inflater, R.layout.m_main_activity_offline_recharge, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MMainActivityOfflineRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainActivityOfflineRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so the tag check still applies.
        return bind(inflater.inflate(R.layout.m_main_activity_offline_recharge, null, false), bindingComponent);
    }
    @NonNull
    public static MMainActivityOfflineRechargeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainActivityOfflineRechargeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry exactly this layout tag. Any other tag, including null, throws
        // before a binding exists.
        if (!"layout/m_main_activity_offline_recharge_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MMainActivityOfflineRechargeBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
