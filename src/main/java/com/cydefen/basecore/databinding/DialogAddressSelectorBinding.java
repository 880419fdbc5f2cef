/*
 * Binds an address-picking dialog layout, with province, city and area wheels and two buttons, to
 * an AddressSelectorDialog held as the dialog variable. Each button gets a listener carrying a
 * source id. A click returns through _internalCallbackOnClick, which reads the dialog current at
 * that moment and calls cancel or choose. Two dirty bits drive rebinding: value 1 marks a new
 * dialog, and value 2, set by invalidateAll, makes executeBindings attach the listeners. Because
 * listeners look up the dialog on each click, swapping the dialog needs no view update.
 */
package com.cydefen.basecore.databinding;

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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydefen.basecore.R;
import com.cydefen.basecore.customview.WheelView;
import com.cydefen.basecore.customview.dialog.AddressSelectorDialog;

public class DialogAddressSelectorBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final WheelView areaWheel;
    @NonNull
    public final TextView btnCancel;
    @NonNull
    public final TextView btnSelect;
    @NonNull
    public final WheelView cityWheel;
    /**
     * Source id 1, attached to btnCancel. Its clicks end in dialog.cancel().
     */
    private final View.OnClickListener mCallback33;
    /**
     * Source id 2, attached to btnSelect. Its clicks end in dialog.choose().
     */
    private final View.OnClickListener mCallback34;
    @Nullable
    private AddressSelectorDialog mDialog;
    /**
     * Value 1 means the dialog changed, and value 2 means full invalidation. After the constructor
     * it holds 2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final WheelView proviceWheel;

    public DialogAddressSelectorBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots. Slot 0 is the root, slots 1 and 2 are the buttons found by their binding
        // tags, and slots 3 to 5 are the wheels found through the id table.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.areaWheel = (WheelView)bindings[5];
        this.btnCancel = (TextView)bindings[1];
        this.btnCancel.setTag((Object)null);
        this.btnSelect = (TextView)bindings[2];
        this.btnSelect.setTag((Object)null);
        this.cityWheel = (WheelView)bindings[4];
        this.mboundView0 = (RelativeLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.proviceWheel = (WheelView)bindings[3];
        this.setRootTag(root);
        // Listeners are created before invalidateAll so that the first executeBindings has them
        // ready to attach.
        this.mCallback33 = new OnClickListener(this, 1);
        this.mCallback34 = new OnClickListener(this, 2);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Sets value 2 only. This overwrites bit 1, which executeBindings never tests.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 21 is the dialog id. Any other id is refused and false is returned.
        if (21 == variableId) {
            this.setDialog((AddressSelectorDialog)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setDialog(@Nullable AddressSelectorDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Or-ing keeps a pending invalidation. For example, flags of 2 become 3, and the
            // listeners are still attached on the next pass.
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Nullable
    public AddressSelectorDialog getDialog() {
        return this.mDialog;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        AddressSelectorDialog dialog = this.mDialog;
        // Only a full invalidation attaches listeners. After a later setDialog the flags are 1,
        // and 1 & 2 is 0, so the listeners already in place stay as they are.
        if ((dirtyFlags & 2L) != 0L) {
            this.btnCancel.setOnClickListener(this.mCallback33);
            this.btnSelect.setOnClickListener(this.mCallback34);
        }

    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        int hasDialog = 0;
        AddressSelectorDialog dialog;
        switch(sourceId) {
            case 1:
                dialog = this.mDialog;
                // If no dialog is set, a click does nothing instead of throwing.
                if (dialog != null) {
                    hasDialog = 1;
                }

                if (hasDialog != 0) {
                    dialog.cancel();
                }
                // break keeps a cancel click from falling into the choose case.
                break;
            case 2:
                dialog = this.mDialog;
                if (dialog != null) {
                    hasDialog = 1;
                }

                if (hasDialog != 0) {
                    dialog.choose();
                }
        }

    }

    @NonNull
    public static DialogAddressSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogAddressSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (DialogAddressSelectorBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_address_selector, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogAddressSelectorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogAddressSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.dialog_address_selector, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static DialogAddressSelectorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogAddressSelectorBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag layout/dialog_address_selector_0, or construction is refused
        // with an exception.
        if (!"layout/dialog_address_selector_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new DialogAddressSelectorBinding(bindingComponent, view);
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the wheels are found by id. The root and both buttons take slots 0 to 2 through
        // their binding tags, which the constructor then clears.
        sViewsWithIds.put(R.id.proviceWheel, 3);
        sViewsWithIds.put(R.id.cityWheel, 4);
        sViewsWithIds.put(R.id.areaWheel, 5);
    }
}
