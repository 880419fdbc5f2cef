/*
 * Holds a Group.CusvosBean for a group-purchase dialog item whose root FrameLayout contains a
 * CircleImageView and a TextView. setItem and getItem only store and return the reference: no
 * dirty bit is set, no rebind is requested, and executeBindings writes nothing, so this class
 * never changes ivImg or text. The layout resource and one view id come from com.cydefen.zsgj.R.
 * Every inflate path still requires the root tag that bind checks.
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
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cydefen.entity.Group;
import com.cydefen.zsgj.main.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MMainItemDialogGroupPurchaseBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Both child views are found by id at slots 1 and 2, so the constructor clears neither
        // tag; only the root at slot 0 has its tag cleared.
        sViewsWithIds.put(R.id.iv_img, 1);
        // This id comes from com.cydefen.zsgj.R, not from this package's R.
        sViewsWithIds.put(com.cydefen.zsgj.R.id.text, 2);
    }

    @NonNull
    public final CircleImageView ivImg;
    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    public final TextView text;
    private Group.CusvosBean mItem;
    /**
     * Only invalidateAll changes these flags, setting them to 0x2, and executeBindings just clears
     * them. hasPendingBindings is therefore true only between an invalidation and the next pass.
     */
    private long mDirtyFlags = -1;

    public MMainItemDialogGroupPurchaseBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots: the root FrameLayout at 0, the image at 1 and the text at 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.ivImg = (CircleImageView) bindings[1];
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.text = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 39 is routed to setItem. The cast throws ClassCastException for any object that is
        // not a Group.CusvosBean, and other ids return false.
        if (39 == variableId) {
            setItem((Group.CusvosBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable Group.CusvosBean Item) {
        // Null is accepted and simply clears the stored item; getItem returns exactly what was
        // last stored.
        this.mItem = Item;
    }

    @Nullable
    public Group.CusvosBean getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags is all this pass does, which is what lets hasPendingBindings
            // report false afterwards.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static MMainItemDialogGroupPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainItemDialogGroupPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout resource is taken from com.cydefen.zsgj.R, not this package's R. It must still
        // carry the tag checked in bind.
        return (MMainItemDialogGroupPurchaseBinding) DataBindingUtil.<MMainItemDialogGroupPurchaseBinding>inflate(inflater, com.cydefen.zsgj.R.layout.m_main_item_dialog_group_purchase, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MMainItemDialogGroupPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainItemDialogGroupPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then passes the root to bind, so the tag check applies here as
        // well.
        return bind(inflater.inflate(com.cydefen.zsgj.R.layout.m_main_item_dialog_group_purchase, null, false), bindingComponent);
    }

    @NonNull
    public static MMainItemDialogGroupPurchaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainItemDialogGroupPurchaseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Any other view throws a RuntimeException that
        // names the tag it found.
        if (!"layout/m_main_item_dialog_group_purchase_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MMainItemDialogGroupPurchaseBinding(bindingComponent, view);
    }
}
