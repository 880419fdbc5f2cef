/*
 * Binds a layout holding a title bar and a web view to typed fields, with no variables or
 * expressions to update. The constructor finds the two views through the id table, tags the root,
 * and keeps a dirty-flag word that invalidateAll sets and executeBindings clears. Every static
 * inflate and bind path ends at the constructor, either through DataBindingUtil or after bind's
 * tag check.
 */
package com.cydefen.basecore.databinding;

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

import com.cydefen.basecore.R;
import com.cydefen.basecore.customview.TitleBar;

public class ActivityTitleWebviewBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TitleBar title;
    @NonNull
    public final WebView webView;
    /**
     * Starts at -1, with all bits set, but the constructor's invalidateAll replaces it with 1 at
     * once.
     */
    private long mDirtyFlags = -1L;

    public ActivityTitleWebviewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots. Index 0 is the root, and indexes 1 and 2 come from the id table in the
        // static block: the title bar and the web view.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.title = (TitleBar)bindings[1];
        this.webView = (WebView)bindings[2];
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // 1 is the only flag this binding sets. A non-zero value marks a rebind as pending.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings run resets the flags.
            return this.mDirtyFlags != 0L;
        }
    }

    protected void executeBindings() {
        synchronized(this) {
            // Flags are read and reset under the same lock invalidateAll uses, so a flag set in
            // between is not lost.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @NonNull
    public static ActivityTitleWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTitleWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityTitleWebviewBinding)DataBindingUtil.inflate(inflater, com.cydefen.zsgj.R.layout.activity_title_webview, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityTitleWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTitleWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // This overload inflates directly with no parent, so the new view must still pass bind's
        // tag check.
        return bind(inflater.inflate(com.cydefen.zsgj.R.layout.activity_title_webview, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static ActivityTitleWebviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTitleWebviewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag layout/activity_title_webview_0. A view inflated from any
        // other layout throws here, before its children are cast to the wrong types.
        if (!"layout/activity_title_webview_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityTitleWebviewBinding(bindingComponent, view);
        }
    }

    static {
        sIncludes = null;
        // Maps the two view ids to slots 1 and 2 of the array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.webView, 2);
    }
}
