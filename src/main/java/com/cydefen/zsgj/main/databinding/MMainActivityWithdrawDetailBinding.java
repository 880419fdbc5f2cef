/*
 * Binds the withdraw-detail layout to public fields, so screen code can reach the title bar and
 * the list without looking views up by id. Every static inflate and bind path ends in the
 * constructor. The constructor maps the views into slots, stores this binding on the root and
 * marks it dirty. The layout declares no variables, so the later rebind only clears the dirty
 * flag, and callers fill the RecyclerView themselves.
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

public class MMainActivityWithdrawDetailBinding extends ViewDataBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view's resource id to its slot in the array that mapBindings returns; slot 0 is kept
     * for the root.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TitleBar title;
    /**
     * All bits are set until the constructor's invalidateAll call lowers the value to the single
     * bit 1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    public MMainActivityWithdrawDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots: 0 is the root, 1 the title and 2 the list, which is the two id entries plus
        // the root.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag once it has been mapped, so the tag is no longer set on a
        // bound view.
        this.mboundView0.setTag(null);
        this.recyclerView = (RecyclerView) bindings[2];
        this.title = (TitleBar) bindings[1];
        // Stores this binding on the root view so DataBindingUtil can return it again from that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 1 is the only flag; requestRebind schedules executeBindings instead of running it at
     * once.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Reports true from construction until the first executeBindings resets the flags to 0.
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
     * Falls back to the app's default binding component when the caller supplies none.
     */
    public static MMainActivityWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainActivityWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under the given parent and returns the binding that
        // its mapper builds for this layout.
        return ((MMainActivityWithdrawDetailBinding) DataBindingUtil.inflate(inflater, com.cydefen.zsgj.main.R.layout.m_main_activity_withdraw_detail, root, attachToRoot, bindingComponent));
    }

    @NonNull
    public static MMainActivityWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainActivityWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no layout params from a parent, then validates
        // it through bind.
        return bind(inflater.inflate(com.cydefen.zsgj.main.R.layout.m_main_activity_withdraw_detail, null, false), bindingComponent);
    }

    @NonNull
    public static MMainActivityWithdrawDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainActivityWithdrawDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout tag marks the view as inflated from this layout; any other tag, or no tag,
        // throws.
        if ("layout/m_main_activity_withdraw_detail_0".equals(view.getTag())) {
            return new MMainActivityWithdrawDetailBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    /**
     * Nothing is read from variables, so this only takes and resets the flags, which ends the
     * pending state.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    /**
     * No observable field is registered, so no change ever triggers a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns true for every id while storing nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
