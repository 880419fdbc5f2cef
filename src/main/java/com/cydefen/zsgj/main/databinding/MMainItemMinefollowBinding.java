/*
 * Binds a followed-user list item layout, which holds a round avatar image and a name label, to a
 * binding object. The static inflate and bind methods check the layout's root tag and then build
 * the binding. The constructor finds the views, clears their binding tags and requests a first
 * binding pass. No variables are bound, so executeBindings only clears the dirty flags. Callers
 * fill userHead and userName directly through the public fields.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydefen.basecore.customview.RoundImageView;
import com.cydefen.zsgj.main.R;

public class MMainItemMinefollowBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the views found by id their slots in the binding array: userHead gets slot 1, userName
     * gets slot 2, and the root takes slot 0, which is why mapBindings is asked for 3 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.userHead, 1);
        sViewsWithIds.put(R.id.userName, 2);
    }

    @NonNull
    public final RoundImageView userHead;
    @NonNull
    public final TextView userName;
    /**
     * Starts with every bit set so a binding is pending from construction; bit 0x1 is the only
     * flag this class sets, and it means rebind everything.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final RelativeLayout rootLayout;

    public MMainItemMinefollowBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the inflated view tree once and places each view in the slot its id or layout tag
        // maps to, so the casts below depend on these slot numbers matching the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find the root, so the tag does not stay
        // on the view.
        this.rootLayout.setTag(null);
        this.userHead = (RoundImageView) bindings[1];
        this.userName = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps flag writes here consistent with the reads in hasPendingBindings and
        // executeBindings, which may run on another thread.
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock; with nothing to bind, the only effect is that
        // hasPendingBindings returns false afterwards.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static MMainItemMinefollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainItemMinefollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MMainItemMinefollowBinding>inflate(inflater, R.layout.m_main_item_minefollow, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MMainItemMinefollowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainItemMinefollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.m_main_item_minefollow, null, false), bindingComponent);
    }
    @NonNull
    public static MMainItemMinefollowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainItemMinefollowBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view inflated from this layout carries this root tag; any other view, or one with
        // no tag, gets a RuntimeException instead of a binding with wrong casts.
        if (!"layout/m_main_item_minefollow_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MMainItemMinefollowBinding(bindingComponent, view);
    }
}
