/*
 * Wraps the points screen layout, exposing a title bar, the total and frozen point texts, a radio
 * group with two buttons and a frame layout as public fields. All seven child views are located
 * through sViewsWithIds. No binding variables exist, so executeBindings writes nothing and only
 * clears the flags set by invalidateAll. Instances come from inflate or bind, and bind checks the
 * root's layout tag first.
 */
package com.cydefen.zsgj.user.databinding;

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
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.cydefen.basecore.customview.TitleBar;
import com.cydefen.zsgj.user.R;

/**
 * My points: the total and frozen points over the history and frozen lists.
 */
public class MUserMyPointBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array, title at 1 through
        // frameLayout at 7, with slot 0 kept for the root.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.total_point, 2);
        sViewsWithIds.put(R.id.tv_frozen_point, 3);
        sViewsWithIds.put(R.id.rg_radio_group, 4);
        sViewsWithIds.put(R.id.showIn, 5);
        sViewsWithIds.put(R.id.showOut, 6);
        sViewsWithIds.put(R.id.frameLayout, 7);
    }

    // views
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TitleBar title;
    @NonNull
    public final TextView totalPoint;
    @NonNull
    public final TextView tvFrozenPoint;
    @NonNull
    public final RadioGroup rgRadioGroup;
    @NonNull
    public final RadioButton showIn;
    @NonNull
    public final RadioButton showOut;
    @NonNull
    public final FrameLayout frameLayout;

    // variables

    /**
     * One bit per variable, then 0x1 for a full rebind. -1 keeps everything dirty until
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public MUserMyPointBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Array of 8 is the root plus the seven id-mapped views; each cast below must match the
        // view type at its slot, or a ClassCastException is thrown.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);

        this.rootView = (LinearLayout) bindings[0];
        // Only the root's tag is cleared; the seven children are found by id and keep their tags.
        this.rootView.setTag(null);
        this.title = (TitleBar) bindings[1];
        this.totalPoint = (TextView) bindings[2];
        this.tvFrozenPoint = (TextView) bindings[3];
        this.rgRadioGroup = (RadioGroup) bindings[4];
        this.showIn = (RadioButton) bindings[5];
        this.showOut = (RadioButton) bindings[6];
        this.frameLayout = (FrameLayout) bindings[7];
        // Stores this binding on the root view so it can be retrieved later from that view.
        setRootTag(root);

        // With no variables, this pass only takes the flags from 0x1 back to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the initial -1 with the single full-rebind bit.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings runs and false afterwards, since no
            // setter ever sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Answers true for any id while storing nothing, as no variables exist here.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reads and clears the flags under the lock; no view is written afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static MUserMyPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserMyPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Uses this layout's resource and may attach the new root to the given parent.
        return DataBindingUtil.<MUserMyPointBinding>inflate(inflater, R.layout.m_user_my_point, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MUserMyPointBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserMyPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent, then validated through bind.
        return bind(inflater.inflate(R.layout.m_user_my_point, null, false), bindingComponent);
    }

    @NonNull
    public static MUserMyPointBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserMyPointBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any tag other than this layout's root marker, including null, throws before the
        // constructor runs.
        if (!"layout/m_user_my_point_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MUserMyPointBinding(bindingComponent, view);
    }
}
