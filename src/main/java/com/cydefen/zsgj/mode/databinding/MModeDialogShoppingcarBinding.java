/*
 * Routes taps on the two text views of the shopping-cart dialog to a ShoppingcarDialogFragment
 * supplied with setDialog or setVariable. The constructor maps the root and two tagged views and
 * creates one click callback per source id. It then sets the invalidate-all bit, so the first
 * executeBindings attaches the callbacks. Each tap reaches _internalCallbackOnClick with its
 * source id and calls the matching fragment method. The fragment is read from mDialog at tap time,
 * so changing it needs no new listeners. Dirty bits: 0x1 means the dialog changed, and 0x2 means
 * everything.
 */
package com.cydefen.zsgj.mode.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.zsgj.mode.R;

/**
 * Binds the purchase dialog of the agent cart: original price or declaration purchase.
 */
public class MModeDialogShoppingcarBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Null because every bound view is reached through its binding tag rather than an id.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    @NonNull
    private final android.widget.TextView mboundView1;

    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Carries source id 1 and is attached to mboundView1, so its taps arrive in case 1 of
     * _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback1;

    @Nullable
    private final View.OnClickListener mCallback2;

    /**
     * May be null, and stays null until a dialog is set; until then, taps are dropped.
     */
    @Nullable
    private com.cydefen.zsgj.mode.customview.ShoppingcarDialogFragment mDialog;

    /**
     * Bit 0x1 is set by setDialog and bit 0x2 by invalidateAll; the initial -1L has both set.
     */
    private long mDirtyFlags = -1L;

    /**
     * The callbacks are created after the views are mapped but before invalidateAll, so the first
     * pass has non-null listeners to attach.
     */
    public MModeDialogShoppingcarBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Sets only 0x2, the bit that makes executeBindings attach the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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

    /**
     * 21 is the id this binding maps to the dialog; for any other id it returns false and leaves
     * mDialog unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (21 == variableId) {
            setDialog((com.cydefen.zsgj.mode.customview.ShoppingcarDialogFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * ORs in 0x1 so a pending invalidate-all bit survives. It then notifies observers of property
     * 21 and schedules a pass.
     */
    public void setDialog(@Nullable com.cydefen.zsgj.mode.customview.ShoppingcarDialogFragment Dialog) {
        this.mDialog = Dialog;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Nullable
    public com.cydefen.zsgj.mode.customview.ShoppingcarDialogFragment getDialog() {
        return mDialog;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Attaches the listeners only when bit 0x2 is present. For example, the constructor leaves the
     * flags at 0x2, so the listeners are attached. A later setDialog gives 0x1, so 0x1 & 0x2 is 0
     * and the listeners are left as they are. The new dialog still gets taps because the callbacks
     * read mDialog when they fire.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cydefen.zsgj.mode.customview.ShoppingcarDialogFragment dialog = mDialog;
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }

    /**
     * Copies mDialog to a local before the null check, so one tap reads a single value even if
     * setDialog runs meanwhile. An unknown source id matches no case and does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                com.cydefen.zsgj.mode.customview.ShoppingcarDialogFragment dialog = mDialog;
                if (dialog != null) {
                    dialog.onOriginalPricePurchase();
                }
                break;
            }
            case 2: {
                com.cydefen.zsgj.mode.customview.ShoppingcarDialogFragment dialog = mDialog;
                if (dialog != null) {
                    dialog.onDeclarationShopping();
                }
                break;
            }
        }
    }

    @NonNull
    public static MModeDialogShoppingcarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MModeDialogShoppingcarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MModeDialogShoppingcarBinding>inflate(inflater, com.cydefen.zsgj.mode.R.layout.m_mode_dialog_shoppingcar, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MModeDialogShoppingcarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MModeDialogShoppingcarBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.cydefen.zsgj.mode.R.layout.m_mode_dialog_shoppingcar, null, false), bindingComponent);
    }

    @NonNull
    public static MModeDialogShoppingcarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Rejects views lacking this dialog layout's tag with a RuntimeException before building the
     * binding.
     */
    @NonNull
    public static MModeDialogShoppingcarBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/m_mode_dialog_shoppingcar_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MModeDialogShoppingcarBinding(bindingComponent, view);
    }
}
