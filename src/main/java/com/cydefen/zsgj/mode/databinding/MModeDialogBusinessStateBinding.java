/*
 * Wires the two text buttons of a business-state dialog layout to a BusinessStateDialog. Both
 * views get click listeners that share one callback, which uses a source id to choose the argument
 * passed to toggleState. The dialog is a plain variable that is not observed, so setDialog only
 * records it and requests a rebind, and each click reads whichever dialog is current at that
 * moment.
 */
package com.cydefen.zsgj.mode.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydefen.zsgj.mode.R;
import com.cydefen.zsgj.mode.customview.BusinessStateDialog;

public class MModeDialogBusinessStateBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        // No views are looked up by id; all of them come from binding tags.
        viewsWithIds = null;
    }

    @NonNull
    private final TextView tvFirst;
    @NonNull
    private final TextView tvSecond;
    @Nullable
    private BusinessStateDialog dialog;
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Built once in the constructor; the numbers 1 and 2 given there are the source ids that
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener clickListenerSecond;
    @Nullable
    private final android.view.View.OnClickListener clickListenerFirst;
    /**
     * 0x1 marks a new dialog and 0x2 a full rebind; the field starts as all ones until
     * invalidateAll narrows it.
     */
    private long mDirtyFlags = -1L;


    public MModeDialogBusinessStateBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observable slots, since nothing in this layout is observed.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, includes, viewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvFirst = (TextView) bindings[1];
        this.tvFirst.setTag(null);
        this.tvSecond = (TextView) bindings[2];
        this.tvSecond.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the first executeBindings has listeners to attach.
        this.clickListenerSecond = new OnClickListener(this, 2);
        this.clickListenerFirst = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The full-rebind bit is the only bit that executeBindings acts on.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // dialog
        if (21 == variableId) {
            setDialog((BusinessStateDialog) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDialog(@Nullable BusinessStateDialog dialog) {
        // Setting 0x1 does not reattach the listeners, and it need not, because the click handler
        // rereads this field on every click.
        this.dialog = dialog;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Nullable
    public BusinessStateDialog getDialog() {
        return dialog;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change ever triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cydefen.zsgj.mode.customview.BusinessStateDialog dialog = this.dialog;
        // Listeners are attached only on the full-rebind pass.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvFirst.setOnClickListener(this.clickListenerFirst);
            this.tvSecond.setOnClickListener(this.clickListenerSecond);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Source 1 (tvFirst) calls toggleState(0) and source 2 (tvSecond) calls toggleState(-1).
        // The dialog is read fresh each time, and a null dialog skips the call.
        switch (sourceId) {
            case 1: {
                boolean dialogJavaLangObjectNull = false;
                com.cydefen.zsgj.mode.customview.BusinessStateDialog dialog = this.dialog;

                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {
                    dialog.toggleState(0);
                }
                break;
            }
            case 2: {
                boolean dialogJavaLangObjectNull = false;
                com.cydefen.zsgj.mode.customview.BusinessStateDialog dialog = this.dialog;

                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {
                    dialog.toggleState(-1);
                }
                break;
            }
        }
    }

    @NonNull
    public static MModeDialogBusinessStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MModeDialogBusinessStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MModeDialogBusinessStateBinding>inflate(inflater, R.layout.m_mode_dialog_business_state, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MModeDialogBusinessStateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MModeDialogBusinessStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.m_mode_dialog_business_state, null, false), bindingComponent);
    }

    @NonNull
    public static MModeDialogBusinessStateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MModeDialogBusinessStateBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws unless the root tag names this layout.
        if (!"layout/m_mode_dialog_business_state_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MModeDialogBusinessStateBinding(bindingComponent, view);
    }
}
