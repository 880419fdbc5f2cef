/*
 * Binds the subscription screen layout, a root LinearLayout holding a title, a tab strip and a
 * pager, and exposes those three views as fields. The layout has no variables, includes or
 * observed fields, so the single dirty bit only records that an invalidation happened.
 * invalidateAll sets it and requests a rebind, hasPendingBindings reports it, and executeBindings
 * clears it without touching any view.
 */
package com.cydefen.zsgj.main.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydefen.zsgj.R;

public class MMainFragmentSubscriptionBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts; slot 0 is the tagged root, and slots 1 to 3 are found by
        // view id.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title id comes from com.cydefen.zsgj.R and the other two ids from
        // com.cydefen.zsgj.main.R; mapBindings puts each matching view in the given slot.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(com.cydefen.zsgj.main.R.id.tab_layout, 2);
        sViewsWithIds.put(com.cydefen.zsgj.main.R.id.view_pager, 3);
    }

    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView title;
    @NonNull
    public final ViewPager viewPager;
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;

    public MMainFragmentSubscriptionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero local observable fields, which is why onFieldChange returns false.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Four slots hold the root plus the three views mapped by id.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tabLayout = (TabLayout) bindings[2];
        this.title = (TextView) bindings[1];
        this.viewPager = (ViewPager) bindings[3];
        this.setRootTag(root);
        this.invalidateAll();
    }

    @NonNull
    public static MMainFragmentSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainFragmentSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The layout resource comes from this module's R class, and the inflated root still has to
        // carry the layout tag that bind checks.
        return DataBindingUtil.<MMainFragmentSubscriptionBinding>inflate(inflater, com.cydefen.zsgj.main.R.layout.m_main_fragment_subscription, root, attachToRoot, component);
    }

    @NonNull
    public static MMainFragmentSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainFragmentSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return bind(inflater.inflate(com.cydefen.zsgj.main.R.layout.m_main_fragment_subscription, null, false), component);
    }

    @NonNull
    public static MMainFragmentSubscriptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainFragmentSubscriptionBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // A root with a different tag, or with no tag, throws instead of returning a binding.
        if ("layout/m_main_fragment_subscription_0".equals(view.getTag())) {
            return new MMainFragmentSubscriptionBinding(component, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag exists, so invalidation is a plain assignment of it.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the bit under the lock makes hasPendingBindings return false once this pass
            // starts; no view is written because nothing is bound.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
