/*
 * Binds a two-choice image dialog layout to a ChooseImageDialog variable. A tap on the album text
 * goes to takeImageFromAlbum, and a tap on the camera text goes to takeImageFromCamera. It uses
 * the same flag scheme as the address selector binding: value 2 from invalidateAll attaches both
 * listeners in executeBindings, value 1 records a new dialog, and each click reads the dialog
 * current at that time. No view is found by id; all three are located by binding tags.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydefen.basecore.R;
import com.cydefen.basecore.customview.dialog.ChooseImageDialog;

public class DialogChooseImgBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Source id 1, attached to takePicFromAlbum.
     */
    private final View.OnClickListener mCallback57;
    /**
     * Source id 2, attached to takePicFromCamera.
     */
    private final View.OnClickListener mCallback58;
    @Nullable
    private ChooseImageDialog mDialog;
    /**
     * Value 1 means the dialog changed, and value 2 means full invalidation. The constructor's
     * invalidateAll leaves it at 2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView takePicFromAlbum;
    @NonNull
    public final TextView takePicFromCamera;

    public DialogChooseImgBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots are filled from tags alone, because sViewsWithIds is null: 0 is the root, 1
        // the album text and 2 the camera text.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.takePicFromAlbum = (TextView)bindings[1];
        this.takePicFromAlbum.setTag((Object)null);
        this.takePicFromCamera = (TextView)bindings[2];
        this.takePicFromCamera.setTag((Object)null);
        this.setRootTag(root);
        // Created before invalidateAll so the first executeBindings has both listeners to attach.
        this.mCallback57 = new OnClickListener(this, 1);
        this.mCallback58 = new OnClickListener(this, 2);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Afterwards the flags are 2, so the next executeBindings attaches both listeners.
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
        // Only the dialog id 21 is accepted. Any other id returns false and changes nothing.
        if (21 == variableId) {
            this.setDialog((ChooseImageDialog)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setDialog(@Nullable ChooseImageDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // With a rebind pending, the flags go from 2 to 3 and the listeners are still attached
            // on the next pass.
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Nullable
    public ChooseImageDialog getDialog() {
        return this.mDialog;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ChooseImageDialog dialog = this.mDialog;
        // A dialog change alone leaves the flags at 1, and 1 & 2 is 0, so the listeners are not
        // reattached. They read mDialog on each click anyway.
        if ((dirtyFlags & 2L) != 0L) {
            this.takePicFromAlbum.setOnClickListener(this.mCallback57);
            this.takePicFromCamera.setOnClickListener(this.mCallback58);
        }

    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        int hasDialog = 0;
        ChooseImageDialog dialog;
        switch(sourceId) {
            case 1:
                dialog = this.mDialog;
                // If no dialog is set, the tap is ignored.
                if (dialog != null) {
                    hasDialog = 1;
                }

                if (hasDialog != 0) {
                    dialog.takeImageFromAlbum();
                }
                // break keeps an album tap from falling into the camera case.
                break;
            case 2:
                dialog = this.mDialog;
                if (dialog != null) {
                    hasDialog = 1;
                }

                if (hasDialog != 0) {
                    dialog.takeImageFromCamera();
                }
        }

    }

    @NonNull
    public static DialogChooseImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogChooseImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (DialogChooseImgBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_choose_img, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogChooseImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogChooseImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.dialog_choose_img, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static DialogChooseImgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogChooseImgBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag layout/dialog_choose_img_0, or an exception is thrown
        // instead of building a binding.
        if (!"layout/dialog_choose_img_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new DialogChooseImgBinding(bindingComponent, view);
        }
    }

    static {
        sIncludes = null;
        // The table is null because no view in this layout is located by id.
        sViewsWithIds = null;
    }
}
