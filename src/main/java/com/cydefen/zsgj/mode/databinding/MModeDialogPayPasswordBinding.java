/*
 * Holds direct references to the views of the pay-password dialog layout: a prompt text, a price
 * text, a pay-type text and a PasswordInputView. It has no binding expressions and no variables
 * with setters, so its lifecycle methods only manage the dirty flag. Callers fill the views
 * themselves through the public fields.
 */
package com.cydefen.zsgj.mode.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydefen.basecore.customview.PasswordInputView;
import com.cydefen.zsgj.mode.R;

public class MModeDialogPayPasswordBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps the four views that have ids to slots 1 to 4 of the bindings array; slot 0 is the root,
     * found by its tag.
     */
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.text, 1);
        viewsWithIds.put(R.id.tv_price, 2);
        viewsWithIds.put(R.id.tv_pay_type, 3);
        viewsWithIds.put(R.id.password, 4);
    }

    @NonNull
    public final PasswordInputView password;
    @NonNull
    public final TextView text;
    @NonNull
    public final TextView tvPayType;
    @NonNull
    public final TextView tvPrice;
    /**
     * Single bit 0x1 for a full rebind; executeBindings only clears it, and hasPendingBindings
     * reports it.
     */
    private long mDirtyFlags = -1L;


    public MModeDialogPayPasswordBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observable slots.
        super(bindingComponent, root, 0);
        // Five slots: the root plus the four views in the id table.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, includes, viewsWithIds);
        this.password = (PasswordInputView) bindings[4];
        this.rootLayout = (RelativeLayout) bindings[0];
        // Only the root carries a binding tag, so its tag is the only one cleared.
        this.rootLayout.setTag(null);
        this.text = (TextView) bindings[1];
        this.tvPayType = (TextView) bindings[3];
        this.tvPrice = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        return variableSet;
    }
    @NonNull
    private final RelativeLayout rootLayout;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * With no expressions to evaluate, binding only resets the flag, so hasPendingBindings turns
     * false.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * With a parent the layout is inflated through DataBindingUtil; without one it is inflated
     * detached and passed to bind.
     */
    @NonNull
    public static MModeDialogPayPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MModeDialogPayPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MModeDialogPayPasswordBinding>inflate(inflater, R.layout.m_mode_dialog_pay_password, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MModeDialogPayPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MModeDialogPayPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.m_mode_dialog_pay_password, null, false), bindingComponent);
    }

    @NonNull
    public static MModeDialogPayPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MModeDialogPayPasswordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws unless the root tag names this layout.
        if (!"layout/m_mode_dialog_pay_password_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MModeDialogPayPasswordBinding(bindingComponent, view);
    }
}
