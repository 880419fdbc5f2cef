/*
 * Binds the m_main_withdraw_detail layout to typed view fields: inflate or bind yields the view
 * tree, bind checks the root's marker tag, and the constructor maps the root, the TitleBar and the
 * RecyclerView into fields through mapBindings and the slot table built in the static block. No
 * variables or observable fields exist, so the flag methods only report and clear a pending rebind
 * and executeBindings does nothing more than reset the flags.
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

public class MMainWithdrawDetailBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TitleBar title;
    /**
     * Begins as -1 so hasPendingBindings is true from construction; invalidateAll sets it to 1 and
     * executeBindings sets it to 0.
     */
    private long dirtyFlags = -1L;

    public MMainWithdrawDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Size 3 covers the root at slot 0, title at slot 1 and recyclerView at slot 2, matching
        // the casts that follow and the table in the static block.
        Object[] bindings = mapBindings(bindingComponent, root, 3, includes, viewsWithIds);
        this.rootLayout = (LinearLayout)bindings[0];
        // Drops the layout marker tag from the root after the views have been mapped.
        this.rootLayout.setTag(null);
        this.recyclerView = (RecyclerView)bindings[2];
        this.title = (TitleBar)bindings[1];
        // Stores this binding on the root view so the view can lead back to its binding.
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields given to super, nothing ever calls in with a change, so this
        // always reports no rebind needed.
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
    }

    @NonNull
    public static MMainWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MMainWithdrawDetailBinding)DataBindingUtil.inflate(inflater, R.layout.m_main_withdraw_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MMainWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the root's layout_ attributes are not applied against any
        // container; bind then validates the tag.
        return bind(inflater.inflate(R.layout.m_main_withdraw_detail, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static MMainWithdrawDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainWithdrawDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null tag or a tag from any other layout fails this equals check and raises a
        // RuntimeException that includes the tag found.
        if (!"layout/m_main_withdraw_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new MMainWithdrawDetailBinding(bindingComponent, view);
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sparseIntArray.put(R.id.title, 1);
        sparseIntArray.put(R.id.recyclerView, 2);
        viewsWithIds = sparseIntArray;
    }
}
