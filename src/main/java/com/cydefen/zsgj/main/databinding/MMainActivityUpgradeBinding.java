/*
 * Holds direct references to the upgrade screen's title bar, round head image, name text, upgrade
 * view and web view, all found by id when the layout is inflated or bound. It declares no
 * variables and observes nothing, so callers fill these views themselves. The dirty-flag methods
 * only set and clear a single pending-pass bit. Static inflate and bind methods create instances
 * and reject views that do not carry this layout's root tag.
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
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydefen.basecore.customview.RoundImageView;
import com.cydefen.basecore.customview.TitleBar;
import com.cydefen.zsgj.R;
import com.cydefen.zsgj.main.wedget.UpgradeView;

public class MMainActivityUpgradeBinding extends ViewDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Every child view is found by id into slots 1 to 5. Slot 0 is the root, which gives the
        // six slots mapped in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(com.cydefen.zsgj.main.R.id.iv_user_head, 2);
        sViewsWithIds.put(com.cydefen.zsgj.main.R.id.tv_name, 3);
        sViewsWithIds.put(com.cydefen.zsgj.main.R.id.upgrade_view, 4);
        sViewsWithIds.put(com.cydefen.zsgj.main.R.id.webView, 5);
    }

    @NonNull
    public final RoundImageView ivUserHead;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TitleBar title;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final UpgradeView upgradeView;
    @NonNull
    public final WebView webView;
    private long mDirtyFlags;

    public MMainActivityUpgradeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable slots, since nothing in this layout tracks a model.
        super(bindingComponent, root, 0);
        // Every bit starts set, and invalidateAll below narrows the flags to the single bit this
        // binding uses.
        this.mDirtyFlags = -1L;
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.ivUserHead = (RoundImageView) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title = (TitleBar) bindings[1];
        this.tvName = (TextView) bindings[3];
        this.upgradeView = (UpgradeView) bindings[4];
        this.webView = (WebView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 1 is used here; it marks that a pass is pending, not that any view needs
            // new data.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so no change notice can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // A pass has nothing to copy into the views; it only clears the flag, after which
        // hasPendingBindings returns false.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static MMainActivityUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainActivityUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MMainActivityUpgradeBinding) DataBindingUtil.inflate(inflater, R.layout.m_main_activity_upgrade, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MMainActivityUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainActivityUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then binds the new root through the tag check.
        return bind(inflater.inflate(R.layout.m_main_activity_upgrade, null, false), bindingComponent);
    }

    @NonNull
    public static MMainActivityUpgradeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainActivityUpgradeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this tag; any other view, including one with a null
        // tag, raises RuntimeException.
        if ("layout/m_main_activity_upgrade_0".equals(view.getTag())) {
            return new MMainActivityUpgradeBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
