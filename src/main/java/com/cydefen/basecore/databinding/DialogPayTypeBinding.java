/*
 * Finds the dialog's four views once, by id, when the binding is made and exposes them as fields.
 * The dirty-flag methods only track whether a rebind is pending, since no variable or observable
 * field exists to write into the views. The static factories either inflate through
 * DataBindingUtil or inflate the layout themselves and pass the view to bind, which checks its tag
 * before constructing.
 */
package com.cydefen.basecore.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.R;

/**
 * Binds dialog_pay_type: the close icon, the title, the amount and the password boxes. It has no
 * variables; PayTypeDialog fills the views itself.
 */
public class DialogPayTypeBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Every kept view is found by its id; slot 0 is the root.
        sViewsWithIds.put(R.id.ic_close, 1);
        sViewsWithIds.put(R.id.text, 2);
        sViewsWithIds.put(R.id.tv_price, 3);
        sViewsWithIds.put(R.id.password, 4);
    }
    // views
    @NonNull
    public final android.widget.ImageView icClose;
    @NonNull
    public final com.cydefen.basecore.customview.PasswordInputView password;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView text;
    @NonNull
    public final android.widget.TextView tvPrice;

    public DialogPayTypeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots: the root plus the four ids mapped above; the casts below rely on that
        // numbering.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.icClose = (android.widget.ImageView) bindings[1];
        this.password = (com.cydefen.basecore.customview.PasswordInputView) bindings[4];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag, which bind() checks, so bind() on this view would now
        // throw; setRootTag then marks the root as belonging to this binding.
        this.rootLayout.setTag(null);
        this.text = (android.widget.TextView) bindings[2];
        this.tvPrice = (android.widget.TextView) bindings[3];
        setRootTag(root);
        // Marks the binding dirty and schedules a first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables, 0x1 is the only flag. It keeps hasPendingBindings true until
                // executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the all-ones starting value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ignores every id and always returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change is ever handled and false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock ends the pending state; with no variables
            // nothing is written to the views.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public static DialogPayTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogPayTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (DialogPayTypeBinding)DataBindingUtil.<DialogPayTypeBinding>inflate(inflater, R.layout.dialog_pay_type, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogPayTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflating with a null parent drops the root's layout_ attributes; bind then checks the
        // tag and builds the binding.
        return bind(inflater.inflate(R.layout.dialog_pay_type, null, false), bindingComponent);
    }
    @NonNull
    public static DialogPayTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogPayTypeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view tagged with this layout's name is accepted. Any other tag, or none, throws.
        if (!"layout/dialog_pay_type_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogPayTypeBinding(bindingComponent, view);
    }
}
