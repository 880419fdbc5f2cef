/*
 * Binds the gift pay-type layout, which has no variables or binding expressions. It only locates
 * the title bar, the RadioGroup and its three RadioButtons and exposes them as fields. The
 * constructor maps the views, invalidateAll sets one dirty bit and requests a rebind, and
 * executeBindings only clears that bit, so hasPendingBindings becomes false after the first pass.
 * Instances come from the inflate and bind factories, which check the root's layout tag.
 */
package com.cydefen.zsgj.main.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class MMainActivityGiftPayTypeBinding extends ViewDataBinding {
    
    @Nullable
        private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each id to its binding slot, 1 through 5, so mapBindings can store these untagged
     * views; the root takes slot 0.
     */
    @Nullable
        private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cydefen.zsgj.R.id.title, 1);
        sViewsWithIds.put(com.cydefen.zsgj.main.R.id.rg_pay_type, 2);
        sViewsWithIds.put(com.cydefen.zsgj.R.id.rb_wx, 3);
        sViewsWithIds.put(com.cydefen.zsgj.R.id.rb_alipay, 4);
        sViewsWithIds.put(com.cydefen.zsgj.main.R.id.rb_rest, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.RadioButton rbAlipay;
    @NonNull
    public final android.widget.RadioButton rbRest;
    @NonNull
    public final android.widget.RadioButton rbWx;
    @NonNull
    public final android.widget.RadioGroup rgPayType;
    @NonNull
    public final com.cydefen.basecore.customview.TitleBar title;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MMainActivityGiftPayTypeBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable slots, since nothing in this layout is observed.
        super(bindingComponent, root, 0);
        // Fills a six-element array: the root in slot 0 and the id-mapped views in slots 1 to 5.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root had a binding tag, and it is cleared here.
        this.mboundView0.setTag(null);
        this.rbAlipay = (android.widget.RadioButton) bindings[4];
        this.rbRest = (android.widget.RadioButton) bindings[5];
        this.rbWx = (android.widget.RadioButton) bindings[3];
        this.rgPayType = (android.widget.RadioGroup) bindings[2];
        this.title = (com.cydefen.basecore.customview.TitleBar) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The single bit 0x1 marks the binding dirty so one pass runs and then clears it.
     */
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

    /**
     * Returns true for every variableId without storing anything, because the layout declares no
     * variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    /**
     * No observables are registered, so no field change ever asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only takes and clears the dirty flags, since there are no views to update.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Uses the default DataBindingComponent.
     */
    @NonNull
    public static MMainActivityGiftPayTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates the layout with the given parent; the cast relies on that layout
     * producing this class.
     */
    @NonNull
    public static MMainActivityGiftPayTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (MMainActivityGiftPayTypeBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.cydefen.zsgj.R.layout.m_main_activity_gift_pay_type, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MMainActivityGiftPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and goes through bind's tag check.
     */
    @NonNull
    public static MMainActivityGiftPayTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.cydefen.zsgj.R.layout.m_main_activity_gift_pay_type, null, false), bindingComponent);
    }
    @NonNull
    public static MMainActivityGiftPayTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * A root without this layout's tag throws RuntimeException before any binding is created.
     */
    @NonNull
    public static MMainActivityGiftPayTypeBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/m_main_activity_gift_pay_type_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MMainActivityGiftPayTypeBinding(bindingComponent, view);
    }

}
