/*
 * Holds typed references to the withdraw screen views: the amount edit text, the add-bankcard,
 * service-charge, unit and max-money texts, two plain texts, a divider and a title bar. No data is
 * bound, so callers work with these fields directly after inflate or bind has checked the root tag
 * and the constructor has mapped the views. The dirty flag only tracks whether an empty refresh
 * pass is pending.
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

public class MMainActivityWithdrawBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 9 come from these ids and slot 0 is the root, found by its tag, which is why
        // mapBindings is given 10 slots.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.text, 2);
        sViewsWithIds.put(com.cydefen.zsgj.main.R.id.tv_add_bankcard, 3);
        sViewsWithIds.put(com.cydefen.zsgj.main.R.id.tv_service_charge, 4);
        sViewsWithIds.put(com.cydefen.zsgj.main.R.id.text2, 5);
        sViewsWithIds.put(com.cydefen.zsgj.main.R.id.tv_unit, 6);
        sViewsWithIds.put(com.cydefen.zsgj.main.R.id.et_money, 7);
        sViewsWithIds.put(com.cydefen.zsgj.main.R.id.line, 8);
        sViewsWithIds.put(com.cydefen.zsgj.main.R.id.tv_max_money, 9);
    }
    @NonNull
    public final android.widget.EditText etMoney;
    @NonNull
    public final android.view.View line;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView text;
    @NonNull
    public final android.widget.TextView text2;
    @NonNull
    public final com.cydefen.basecore.customview.TitleBar title;
    @NonNull
    public final android.widget.TextView tvAddBankcard;
    @NonNull
    public final android.widget.TextView tvMaxMoney;
    @NonNull
    public final android.widget.TextView tvServiceCharge;
    @NonNull
    public final android.widget.TextView tvUnit;

    /**
     * Starts with all bits set so that a pass is pending from construction; the only bit in use is
     * 0x1.
     */
    private long mDirtyFlags = -1L;

    public MMainActivityWithdrawBinding(@NonNull DataBindingComponent bindingComponent,
                                        @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        // Each cast assumes the layout puts that view type in that slot; a mismatched layout
        // throws ClassCastException.
        this.etMoney = (android.widget.EditText) bindings[7];
        this.line = (android.view.View) bindings[8];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root was found by its tag, so only its marker tag is cleared.
        this.mboundView0.setTag(null);
        this.text = (android.widget.TextView) bindings[2];
        this.text2 = (android.widget.TextView) bindings[5];
        this.title = (com.cydefen.basecore.customview.TitleBar) bindings[1];
        this.tvAddBankcard = (android.widget.TextView) bindings[3];
        this.tvMaxMoney = (android.widget.TextView) bindings[9];
        this.tvServiceCharge = (android.widget.TextView) bindings[4];
        this.tvUnit = (android.widget.TextView) bindings[6];
        // Attaches this binding to the root view and schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Every id is reported as set, though the layout declares no variables and nothing is
        // kept.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clears the flag under the lock so hasPendingBindings turns false. No view text is set
        // here, so etMoney keeps whatever the user typed.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static MMainActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MMainActivityWithdrawBinding)DataBindingUtil.<MMainActivityWithdrawBinding>inflate(inflater, R.layout.m_main_activity_withdraw, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MMainActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent and goes through bind so the tag check runs.
        return bind(inflater.inflate(R.layout.m_main_activity_withdraw, null, false), bindingComponent);
    }
    @NonNull
    public static MMainActivityWithdrawBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainActivityWithdrawBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null tag or a tag from another layout throws RuntimeException before the constructor's
        // casts run.
        if (!"layout/m_main_activity_withdraw_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MMainActivityWithdrawBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
