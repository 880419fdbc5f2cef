/*
 * Wraps a linear layout with a TitleBar and a RadioGroup of payment options, exposing both so
 * callers can read or change the checked choice themselves. The inflate overloads inflate
 * R.layout.m_main_paytype, and bind accepts only a root carrying this layout's tag. Either way the
 * constructor maps the root and the two id'd views into a three-slot array. No variables or
 * expressions are declared, so the single dirty bit only marks the first pass, which does no work
 * besides clearing it.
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
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import com.cydefen.basecore.customview.TitleBar;
import com.cydefen.zsgj.main.R;

/**
 * Choosing how to pay a shop.
 */
public class MMainPaytypeBinding extends ViewDataBinding {

    /**
     * This layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // rg_pay_type takes slot 2 after the title's slot 1. The root holds slot 0, so 3 slots are
        // mapped.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.rg_pay_type, 2);
    }

    @NonNull
    public final RadioGroup rgPayType;
    @NonNull
    public final TitleBar title;
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * -1 marks everything dirty until invalidateAll replaces it with 0x1.
     */
    private long mDirtyFlags = -1;

    public MMainPaytypeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slots: [0] is the root, [1] is title and [2] is rgPayType.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the layout tag from the root after mapping.
        this.rootLayout.setTag(null);
        this.title = (TitleBar) bindings[1];
        this.rgPayType = (RadioGroup) bindings[2];
        setRootTag(root);

        // Requests the one rebind this binding ever needs unless invalidated again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked on the binding so it can't interleave with executeBindings clearing the flags.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value means the pass hasn't run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clears the flags as one step. There's nothing to bind, as the views carry no
        // expressions.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }

    @NonNull
    public static MMainPaytypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes on DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainPaytypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates m_main_paytype, attaches it to root if requested, and creates
        // the binding.
        return DataBindingUtil.<MMainPaytypeBinding>inflate(inflater, R.layout.m_main_paytype, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MMainPaytypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainPaytypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Without a parent, the root's XML layout params are ignored. The tag check happens in
        // bind.
        return bind(inflater.inflate(R.layout.m_main_paytype, null, false), bindingComponent);
    }

    @NonNull
    public static MMainPaytypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainPaytypeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects views not inflated from m_main_paytype, reporting the tag they do have.
        if (!"layout/m_main_paytype_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MMainPaytypeBinding(bindingComponent, view);
    }
}
