/*
 * Gives callers typed access to the root LinearLayout and three TextViews of a dialog layout, so
 * they can attach listeners; it binds no data to them. The static inflate and bind methods are the
 * entry points. Each path ends in bind's tag check and then the constructor, which fills the view
 * fields from a four-slot array.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydefen.zsgj.R;

public class DialogNoteActionBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id is mapped to its slot in the array that mapBindings returns. Slot 0 is the root,
        // so the three text views take slots 1 to 3 and the array size passed in the constructor
        // is 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_follow, 1);
        sViewsWithIds.put(R.id.tv_send_msg, 2);
        sViewsWithIds.put(R.id.cancel, 3);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final TextView cancel;
    @NonNull
    public final TextView tvFollow;
    @NonNull
    public final TextView tvSendMsg;

    public DialogNoteActionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks the view tree once and puts each view listed in sViewsWithIds into its
        // slot. The casts below depend on those slot numbers matching.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.cancel = (TextView) bindings[3];
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the layout tag that bind checked on the root, before setRootTag links the root to
        // this binding.
        this.rootLayout.setTag(null);
        this.tvFollow = (TextView) bindings[1];
        this.tvSendMsg = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the all-ones initial value of mDirtyFlags with the single bit 0x1.
        // hasPendingBindings stays true until executeBindings clears it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * This binding holds no variables, so every id is reported as set and the value is dropped.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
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
            // The flags are only read and reset. No view here depends on data, so a rebind changes
            // nothing on screen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public static DialogNoteActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogNoteActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (DialogNoteActionBinding)DataBindingUtil.<DialogNoteActionBinding>inflate(inflater, com.cydefen.basecore.R.layout.dialog_note_action, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogNoteActionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogNoteActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, so the root gets no layout params from a
        // container before bind checks its tag.
        return bind(inflater.inflate(com.cydefen.basecore.R.layout.dialog_note_action, null, false), bindingComponent);
    }
    @NonNull
    public static DialogNoteActionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogNoteActionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from another layout, or one with a null tag, fails the equals check and throws
        // with the actual tag in the message.
        if (!"layout/dialog_note_action_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogNoteActionBinding(bindingComponent, view);
    }
}
