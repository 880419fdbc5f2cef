/*
 * Binds the business comment screen, whose linear root holds a title bar, a tab strip and a pager,
 * none of which have binding expressions. The static methods inflate or wrap the layout and check
 * its tag before the constructor maps the four views into their slots. After that the binding only
 * exposes these views: invalidateAll sets its single dirty bit and schedules a pass, and
 * executeBindings clears the bit without writing to any view.
 */
package com.cydefen.zsgj.mode.databinding;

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

import com.cydefen.basecore.customview.TitleBar;
import com.cydefen.zsgj.mode.R;

public class MModeActivityBusinessCommentBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 match the casts in the constructor; slot 0 is the root.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
    }

    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TitleBar title;
    @NonNull
    public final ViewPager viewPager;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Only bit 1 is used, as the full-invalidation flag.
     */
    private long mDirtyFlags;

    public MModeActivityBusinessCommentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // There are no observed fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Four slots: the root plus the three id-mapped views.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root, leaving the tag free for other uses.
        this.mboundView0.setTag((Object) null);
        this.tabLayout = (TabLayout) bindings[2];
        this.title = (TitleBar) bindings[1];
        this.viewPager = (ViewPager) bindings[3];
        this.setRootTag(root);
        // Replaces the -1 start value with bit 1 and schedules the pass that clears it.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout has no variables; nothing is stored and true is returned for any id.
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // The flags are still read and cleared so that hasPendingBindings turns false after a
            // pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

    }

    @NonNull
    public static MModeActivityBusinessCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MModeActivityBusinessCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the app module's layout and builds the binding, attaching the
        // view to root only when attachToRoot is true.
        return (MModeActivityBusinessCommentBinding) DataBindingUtil.inflate(inflater, com.cydefen.zsgj.R.layout.m_mode_activity_business_comment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MModeActivityBusinessCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MModeActivityBusinessCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then checks the tag and builds the binding through bind.
        return bind(inflater.inflate(com.cydefen.zsgj.R.layout.m_mode_activity_business_comment, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static MModeActivityBusinessCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MModeActivityBusinessCommentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; otherwise this throws with the tag that was
        // found.
        if (!"layout/m_mode_activity_business_comment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new MModeActivityBusinessCommentBinding(bindingComponent, view);
        }
    }
}
