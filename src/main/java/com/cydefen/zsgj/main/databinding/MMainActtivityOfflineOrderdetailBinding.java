/*
 * Binds the offline order-detail layout, a LinearLayout root that holds a TitleBar and an image
 * RecyclerView, to public fields so screen code can use the views directly. The inflate overloads
 * either let DataBindingUtil build the binding or inflate the view first and pass it to bind. bind
 * checks the layout tag before calling the constructor. The constructor maps the views by id,
 * stores this binding on the root and schedules a rebind. With no variables declared, that rebind
 * only clears the single dirty bit.
 */
package com.cydefen.zsgj.main.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.cydefen.basecore.customview.TitleBar;
import com.cydefen.zsgj.R;

public class MMainActtivityOfflineOrderdetailBinding extends ViewDataBinding {

    /**
     * Null because the layout contains no included layouts to bind.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Resource id to slot index; the title and the image list get slots 1 and 2, and the root
     * takes 0.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(com.cydefen.zsgj.main.R.id.imageList, 2);
    }
    @NonNull
    public final RecyclerView imageList;
    @NonNull
    public final TitleBar title;
    /**
     * Starts with all bits set; the constructor then sets it to exactly 1 through invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    public MMainActtivityOfflineOrderdetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Builds a three-slot array; the slot numbers cast below must match the entries in
        // sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.imageList = (RecyclerView) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's binding tag is cleared after mapping, so the tag is not left on the view.
        this.mboundView0.setTag(null);
        this.title = (TitleBar) bindings[1];
        // Attaching the binding to the root lets a later DataBindingUtil lookup on that view
        // return this same object.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Marks the one dirty bit under the lock, then asks for executeBindings to run on a later
     * frame.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Stays true until executeBindings has consumed the flag.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * Short form that uses the default binding component.
     */
    public static MMainActtivityOfflineOrderdetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainActtivityOfflineOrderdetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate the layout into the optional parent, attaching it when
        // attachToRoot is true, and cast its binding to this type.
        return ((MMainActtivityOfflineOrderdetailBinding) DataBindingUtil.inflate(inflater, com.cydefen.zsgj.main.R.layout.m_main_acttivity_offline_orderdetail, root, attachToRoot, bindingComponent));
    }

    @NonNull
    public static MMainActtivityOfflineOrderdetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainActtivityOfflineOrderdetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the inflated root is not attached and has no parent layout params
        // before bind checks it.
        return bind(inflater.inflate(com.cydefen.zsgj.main.R.layout.m_main_acttivity_offline_orderdetail, null, false), bindingComponent);
    }

    @NonNull
    public static MMainActtivityOfflineOrderdetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainActtivityOfflineOrderdetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view carrying this layout's tag is accepted; a mismatch or a null tag raises a
        // RuntimeException naming the tag.
        if ("layout/m_main_acttivity_offline_orderdetail_0".equals(view.getTag())) {
            return new MMainActtivityOfflineOrderdetailBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    /**
     * Resets the flags under the lock; there are no bound expressions to apply afterwards.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    /**
     * Nothing observable is tracked, so field changes never mark this binding dirty.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Accepts any variable id and returns true, although no variable is kept.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
