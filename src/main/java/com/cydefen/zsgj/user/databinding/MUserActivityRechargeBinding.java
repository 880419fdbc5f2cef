/*
 * Binds the top-up layout, which has no variables: it only maps a title bar, an amount EditText
 * and three radio buttons into public fields for the caller. The constructor maps them and calls
 * invalidateAll. executeBindings only clears mDirtyFlags, so a rebind never changes any view.
 * Reading the amount and the chosen radio button is left to the code that holds the binding.
 */
package com.cydefen.zsgj.user.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import com.cydefen.basecore.customview.TitleBar;
import com.cydefen.zsgj.user.R;

/**
 * Top up: the amount and the way to pay.
 */
public class MUserActivityRechargeBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a slot from 1 to 5; slot 0 is root, the only tagged view.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.et_money, 2);
        sViewsWithIds.put(R.id.rb_wx, 3);
        sViewsWithIds.put(R.id.rb_alipay, 4);
        sViewsWithIds.put(R.id.rb_bank, 5);
    }

    // views
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TitleBar title;
    @NonNull
    public final EditText etMoney;
    @NonNull
    public final RadioButton rbWx;
    @NonNull
    public final RadioButton rbAlipay;
    @NonNull
    public final RadioButton rbBank;

    // variables

    /**
     * One bit per variable, then 0x1 for a full rebind. -1 keeps everything dirty until
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public MUserActivityRechargeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The 6 is the highest slot (5) plus one.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);

        this.rootView = (LinearLayout) bindings[0];
        // Only the root was found by tag, so it is the only view whose tag is nulled here.
        this.rootView.setTag(null);
        this.title = (TitleBar) bindings[1];
        this.etMoney = (EditText) bindings[2];
        this.rbWx = (RadioButton) bindings[3];
        this.rbAlipay = (RadioButton) bindings[4];
        this.rbBank = (RadioButton) bindings[5];
        setRootTag(root);

        // Sets the flags to 0x1 so hasPendingBindings is true until the first pass clears them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // With no variables, 0x1 is the only bit used.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true for every id without storing anything, so setting a variable by id never
        // changes this layout.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Only the flags are cleared; no view is written.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static MUserActivityRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserActivityRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates under root and returns this binding type.
        return DataBindingUtil.<MUserActivityRechargeBinding>inflate(inflater, R.layout.m_user_activity_recharge, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MUserActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserActivityRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent and checked by bind.
        return bind(inflater.inflate(R.layout.m_user_activity_recharge, null, false), bindingComponent);
    }

    @NonNull
    public static MUserActivityRechargeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserActivityRechargeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws RuntimeException unless the tag equals this layout string exactly; the
        // constructor nulls the root's tag, so a second bind on the same view throws.
        if (!"layout/m_user_activity_recharge_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MUserActivityRechargeBinding(bindingComponent, view);
    }
}
