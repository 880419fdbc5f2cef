/*
 * Binds the bonus screen's layout: a coordinator root holding an app bar with a collapsing toolbar
 * and title, and a swipe-to-load container whose refresh header and load-more footer are separate
 * included bindings. The static inflate and bind methods check the root's layout tag and then
 * build the object. The constructor maps the layout's views into a ten-slot array and keeps those
 * it has fields for. Dirty bits record a full invalidation or a change in either included binding;
 * executeBindings clears them and pushes pending work down to the header and footer, since this
 * layout sets no view values of its own.
 */
package com.cydefen.zsgj.mode.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.cydefen.basecore.customview.TitleBar;
import com.cydefen.basecore.databinding.LayoutClassicFooterBinding;
import com.cydefen.basecore.databinding.LayoutTwitterRefreshHeaderViewBinding;
import com.cydefen.zsgj.mode.R;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

public class MModeActivityBonusBinding extends ViewDataBinding {
    /**
     * Describes the two included layouts; the static block sets both inside slot 1 and binds them
     * into slots 2 and 3.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expressions to their slot in the array returned by
     * mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final LinearLayout llTotalAssets;
    /**
     * Included footer binding; its changes arrive through onFieldChange with local id 0.
     */
    @Nullable
    public final LayoutClassicFooterBinding swipeLoadMoreFooter;
    /**
     * Included header binding; its changes arrive through onFieldChange with local id 1.
     */
    @Nullable
    public final LayoutTwitterRefreshHeaderViewBinding swipeRefreshHeader;
    @NonNull
    public final NestedScrollView swipeTarget;
    @NonNull
    public final SwipeToLoadLayout swipeToLoad;
    @NonNull
    public final TitleBar title;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    private final CoordinatorLayout mboundView0;
    /**
     * Bit 1 marks a footer change, bit 2 a header change and bit 4 a full invalidation; zero means
     * nothing is pending.
     */
    private long mDirtyFlags;

    public MModeActivityBonusBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The last argument tells the base class there are two locally observed fields, the footer
        // and header matched in onFieldChange.
        super(bindingComponent, root, 2);
        this.mDirtyFlags = -1L;
        // Slot indexes come from sIncludes and sViewsWithIds: 0 is the root, 1 the swipe
        // container, 2 the header, 3 the footer, and 4 to 9 the id-mapped views.
        Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.appbar = (AppBarLayout) bindings[4];
        this.collapsingToolbar = (CollapsingToolbarLayout) bindings[5];
        this.llTotalAssets = (LinearLayout) bindings[8];
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // Clearing the tag that mapBindings used to find this view frees the tag for other uses;
        // swipeToLoad is treated the same way below.
        this.mboundView0.setTag((Object) null);
        this.swipeLoadMoreFooter = (LayoutClassicFooterBinding) bindings[3];
        // Registering the child ties it to this binding, so it rebinds along with the parent.
        this.setContainedBinding(this.swipeLoadMoreFooter);
        this.swipeRefreshHeader = (LayoutTwitterRefreshHeaderViewBinding) bindings[2];
        this.setContainedBinding(this.swipeRefreshHeader);
        this.swipeTarget = (NestedScrollView) bindings[9];
        this.swipeToLoad = (SwipeToLoadLayout) bindings[1];
        this.swipeToLoad.setTag((Object) null);
        this.title = (TitleBar) bindings[7];
        this.toolbar = (Toolbar) bindings[6];
        // Stores this binding on the root view so it can be looked up from that view later.
        this.setRootTag(root);
        // Replaces the -1 start value with only the full-invalidation bit and schedules the first
        // binding pass.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }

        // Both children are invalidated as well, because a full rebind of this layout must also
        // refresh the included views.
        this.swipeRefreshHeader.invalidateAll();
        this.swipeLoadMoreFooter.invalidateAll();
        this.requestRebind();
    }

    /**
     * Returns true while this binding or either included binding still has work; its own flags are
     * read first, under the lock.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.swipeRefreshHeader.hasPendingBindings()) {
            return true;
        } else {
            if (this.swipeLoadMoreFooter.hasPendingBindings()) {
                return true;
            }
        }

        return false;
    }

    /**
     * This layout declares no variables, so nothing is stored; the call reports true for any id.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed to both included bindings so that their observers follow the same
        // lifecycle.
        this.swipeRefreshHeader.setLifecycleOwner(lifecycleOwner);
        this.swipeLoadMoreFooter.setLifecycleOwner(lifecycleOwner);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the footer and 1 the header; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0:
                return this.onChangeSwipeLoadMoreFooter((LayoutClassicFooterBinding) object, fieldId);
            case 1:
                return this.onChangeSwipeRefreshHeader((LayoutTwitterRefreshHeaderViewBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeSwipeLoadMoreFooter(LayoutClassicFooterBinding SwipeLoadMoreFooter, int fieldId) {
        // fieldId 0 stands for the whole child binding rather than one of its properties; it sets
        // bit 1, and returning true asks for a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeSwipeRefreshHeader(LayoutTwitterRefreshHeaderViewBinding SwipeRefreshHeader, int fieldId) {
        // Same rule as for the footer, but the header sets bit 2.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and zeroing the flags under the lock means a change that arrives during this
            // pass sets new bits and triggers a later pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // The header runs first, then the footer; each executes only its own pending bindings.
        this.executeBindingsOn(this.swipeRefreshHeader);
        this.executeBindingsOn(this.swipeLoadMoreFooter);
    }

    @NonNull
    public static MModeActivityBonusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; see the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MModeActivityBonusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding, attaching the view to root
        // only when attachToRoot is true.
        return (MModeActivityBonusBinding) DataBindingUtil.inflate(inflater, com.cydefen.zsgj.R.layout.m_mode_activity_bonus, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MModeActivityBonusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MModeActivityBonusBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the view is left unattached, then checks its tag and builds
        // the binding through bind.
        return bind(inflater.inflate(com.cydefen.zsgj.R.layout.m_mode_activity_bonus, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static MModeActivityBonusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MModeActivityBonusBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view from another layout, or one with no tag,
        // fails here with its tag in the message.
        if (!"layout/m_mode_activity_bonus_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new MModeActivityBonusBinding(bindingComponent, view);
        }
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Index 1 holds two includes bound into slots 2 and 3, listed in the same order as the
        // layout names and resource ids.
        sIncludes.setIncludes(1, new String[]{"layout_twitter_refresh_header_view", "layout_classic_footer"}, new int[]{2, 3}, new int[]{R.layout.layout_twitter_refresh_header_view, R.layout.layout_classic_footer});
        sViewsWithIds = new SparseIntArray();
        // These ids resolve through this module's R; slots 4 to 9 match the casts in the
        // constructor.
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.collapsing_toolbar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.ll_total_assets, 8);
        sViewsWithIds.put(R.id.swipe_target, 9);
    }
}
