/*
 * Holds direct references to the home page layout's views: a title row with city and search
 * entries and an unread count, a pull-to-refresh container, a banner and three recycler lists. The
 * static map pairs nine view ids with array slots, and the constructor casts each slot into its
 * public field, so callers fill and wire these views themselves. No variable is declared;
 * setVariable rejects every id and executeBindings only clears the dirty flag. Instances come from
 * the inflate overloads or from bind, which requires the root's layout tag.
 */
package com.cydefen.zsgj.main.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydefen.zsgj.main.R;
import com.youth.banner.Banner;

/**
 * Home page: title bar with city and search entry, banner, icon grid, feed floors and hot products.
 */
public class MMainFragmentHomepageBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Nine ids take slots 1 to 9; slot 0 is the root, and each number must match the index
        // cast in the constructor.
        sViewsWithIds.put(R.id.llTitle, 1);
        sViewsWithIds.put(R.id.city, 2);
        sViewsWithIds.put(R.id.toSearchProd, 3);
        sViewsWithIds.put(R.id.unReadCount, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
        sViewsWithIds.put(R.id.appIcon, 7);
        sViewsWithIds.put(R.id.homeData, 8);
        sViewsWithIds.put(R.id.prodRecycler, 9);
    }

    @NonNull
    public final RecyclerView appIcon;
    @NonNull
    public final TextView city;
    @NonNull
    public final RecyclerView homeData;
    @NonNull
    public final LinearLayout llTitle;
    @NonNull
    public final RecyclerView prodRecycler;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final TextView toSearchProd;
    @NonNull
    public final TextView unReadCount;
    @NonNull
    public final Banner viewPager;
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll narrows it to
     * one bit.
     */
    private long mDirtyFlags = -1;

    public MMainFragmentHomepageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 10 slots: the root plus the nine id-mapped views. mapBindings walks the tree and places
        // each listed view by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's layout tag before setRootTag links the root view to this binding.
        this.rootLayout.setTag(null);
        this.llTitle = (LinearLayout) bindings[1];
        this.city = (TextView) bindings[2];
        this.toSearchProd = (TextView) bindings[3];
        this.unReadCount = (TextView) bindings[4];
        this.refreshLayout = (SwipeRefreshLayout) bindings[5];
        // The banner view is read from slot 6 under the field name viewPager.
        this.viewPager = (Banner) bindings[6];
        this.appIcon = (RecyclerView) bindings[7];
        this.homeData = (RecyclerView) bindings[8];
        this.prodRecycler = (RecyclerView) bindings[9];
        setRootTag(root);

        // Marks the binding dirty and asks for a rebind; with no expressions the pass changes no
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing any pending flags with the single full-rebind
            // bit.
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
        boolean variableSet = true;
        // No variable belongs to this layout, so every id gets false back.
        variableSet = false;
        return variableSet;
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
            // Reading and clearing under one lock means a flag set after this point waits for the
            // next pass.
            mDirtyFlags = 0;
        }

    }

    @NonNull
    public static MMainFragmentHomepageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainFragmentHomepageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with the optional parent; attachToRoot decides whether the view is added to it.
        return DataBindingUtil.<MMainFragmentHomepageBinding>inflate(inflater, R.layout.m_main_fragment_homepage, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MMainFragmentHomepageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainFragmentHomepageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind for the tag check.
        return bind(inflater.inflate(R.layout.m_main_fragment_homepage, null, false), bindingComponent);
    }

    @NonNull
    public static MMainFragmentHomepageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainFragmentHomepageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view whose tag is not this layout's fails here, with its tag in the message.
        if (!"layout/m_main_fragment_homepage_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MMainFragmentHomepageBinding(bindingComponent, view);
    }
}
