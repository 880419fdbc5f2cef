/*
 * Binds a scanner dialog layout to a ScannerDialog variable and wires the flash ImageView's click
 * to that dialog's toggleFlash. Callers inflate or bind through the static methods and then call
 * setDialog. The constructor creates a click callback with source id 1 and invalidates everything.
 * The first executeBindings attaches that callback, and each click reads the current mDialog at
 * that moment.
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
import com.cydefen.basecore.customview.TitleBar;
import com.cydefen.basecore.customview.dialog.ScannerDialog;
import com.mylhyl.zxing.scanner.ScannerView;

public class DialogScannerBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only title and scanner_view are looked up by id, in slots 2 and 3. ivFlash takes slot 1
        // through its binding tag, which is why its tag is cleared in the constructor and the
        // title's is not.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.scanner_view, 3);
    }
    // views
    @NonNull
    public final android.widget.ImageView ivFlash;
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final ScannerView scannerView;
    @NonNull
    public final TitleBar title;
    // variables
    @Nullable
    private com.cydefen.basecore.customview.dialog.ScannerDialog mDialog;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback54;

    public DialogScannerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array has four slots: 0 is the root RelativeLayout, 1 is ivFlash, 2 is the title and
        // 3 is the scanner view.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.ivFlash = (android.widget.ImageView) bindings[1];
        this.ivFlash.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.scannerView = (ScannerView) bindings[3];
        this.title = (TitleBar) bindings[2];
        setRootTag(root);
        // listeners
        mCallback54 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind. Bit 0x1 is set by setDialog, so the two causes stay
                // apart in executeBindings.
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
        // Id 21 is the same id that setDialog passes to notifyPropertyChanged. For any other id
        // nothing is stored and false is returned.
        if (21 == variableId) {
            setDialog((ScannerDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 under the lock, then notifies observers and asks for a rebind. A null dialog is
     * accepted and simply makes later flash clicks do nothing.
     */
    public void setDialog(@Nullable ScannerDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Nullable
    public ScannerDialog getDialog() {
        return mDialog;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cydefen.basecore.customview.dialog.ScannerDialog dialog = mDialog;
        // The listener is attached only when bit 0x2 is set. For example, setDialog alone leaves
        // flags at 0x1, 0x1 & 0x2 is 0, and the existing listener stays in place. It needs no
        // reattaching, because it reads mDialog on each click.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivFlash.setOnClickListener(mCallback54);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // dialog != null
        boolean dialogJavaLangObjectNull = false;
        // dialog
        com.cydefen.basecore.customview.dialog.ScannerDialog dialog = mDialog;
        // The sourceId is not checked here. mDialog is read into a local at click time, so a
        // dialog set after binding is still the one whose flash toggles, and a null dialog skips
        // the call.
        dialogJavaLangObjectNull = (dialog) != (null);
        if (dialogJavaLangObjectNull) {


            dialog.toggleFlash();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public static DialogScannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogScannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (DialogScannerBinding)DataBindingUtil.<DialogScannerBinding>inflate(inflater, R.layout.dialog_scanner, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogScannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogScannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // This form inflates without a parent, then calls bind, which rejects the view if its tag
        // is wrong.
        return bind(inflater.inflate(R.layout.dialog_scanner, null, false), bindingComponent);
    }
    @NonNull
    public static DialogScannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogScannerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null or different tag fails equals and throws before any field is assigned.
        if (!"layout/dialog_scanner_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogScannerBinding(bindingComponent, view);
    }
}
