/*
 * Binds the spec detail layout to a SpecBean item, showing the name of the item's main entry in
 * its one bound text view, and exposes the tag flow layout for other code to fill. The item is
 * stored, not observed, so mDirtyFlags is set only by setItem (0x1) and invalidateAll (0x2).
 * executeBindings rereads item.main.name whenever either bit is set.
 */
package com.cydefen.zsgj.main.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydefen.entity.SpecBean;
import com.cydefen.zsgj.main.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class MMainLayoutSpecDetailBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tagFlowLayout, 2);
    }
    // views
    @NonNull
    public final com.zhy.view.flowlayout.TagFlowLayout tagFlowLayout;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    @Nullable
    private SpecBean mItem;

    public MMainLayoutSpecDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable slots: no object is watched, so edits inside a SpecBean after setItem
        // reach the view only when setItem or invalidateAll is called again.
        super(bindingComponent, root, 0);
        // Three views: 0 root, 1 name text, 2 tag flow layout, whose index comes from
        // sViewsWithIds because it has an id but no bound expression.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Unlike the other two views, this one keeps its tag since nothing is bound to it.
        this.tagFlowLayout = (TagFlowLayout) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    // runtime
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are ever registered, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone matches the single 0x3 mask in executeBindings, forcing a full
                // refresh.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 39 is the variable id for item; any other id returns false.
        if (39 == variableId) {
            setItem((SpecBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable SpecBean Item) {
        // No updateRegistration call here, so the bean is held without a change listener.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Nullable
    public SpecBean getItem() {
        return mItem;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a setItem during the bind sets a bit for a later
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemMainName = null;
        com.cydefen.entity.SpecBean item = mItem;
        com.cydefen.entity.SpecBean.MainBean itemMain = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item or a null main leaves itemMainName null, and the text view is given
                // null.
                if (item != null) {
                    // read item.main
                    itemMain = item.getMain();
                }


                if (itemMain != null) {
                    // read item.main.name
                    itemMainName = itemMain.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemMainName);
        }
    }

    @NonNull
    public static MMainLayoutSpecDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainLayoutSpecDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MMainLayoutSpecDetailBinding>inflate(inflater, R.layout.m_main_layout_spec_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MMainLayoutSpecDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainLayoutSpecDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.m_main_layout_spec_detail, null, false), bindingComponent);
    }

    @NonNull
    public static MMainLayoutSpecDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainLayoutSpecDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view not inflated from this layout, including one with no tag, by throwing a
        // RuntimeException.
        if (!"layout/m_main_layout_spec_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MMainLayoutSpecDetailBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
