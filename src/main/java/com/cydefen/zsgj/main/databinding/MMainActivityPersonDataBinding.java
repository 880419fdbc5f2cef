/*
 * Holds typed references to the title bar and the head arrow image of a relative-layout screen
 * that has no variables to bind. An instance comes from inflate or bind, and bind checks the
 * root's layout tag. The only state is mDirtyFlags. It is set to 0x1 by invalidateAll and cleared
 * by executeBindings, which writes nothing to the views.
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

import com.cydefen.zsgj.R;

public class MMainActivityPersonDataBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
    static {
        // The title bar takes slot 1 and the head arrow slot 2. Slot 0 is the root.
        viewsWithIds.put(R.id.title, 1);
        viewsWithIds.put(com.cydefen.zsgj.main.R.id.headarrow, 2);
    }
    // views
    @NonNull
    public final android.widget.ImageView headarrow;
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final com.cydefen.basecore.customview.TitleBar title;

    public MMainActivityPersonDataBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots: root, title bar and head arrow.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, includes, viewsWithIds);
        this.headarrow = (android.widget.ImageView) bindings[2];
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.title = (com.cydefen.basecore.customview.TitleBar) bindings[1];
        setRootTag(root);
        // Sets the full-rebind bit so hasPendingBindings is true until the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag here, and it means full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True only between invalidateAll and the next executeBindings.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing. No field holds a variable.
        boolean variableSet = true;
            return variableSet;
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags is the pass's only effect, and afterwards hasPendingBindings
            // returns false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static MMainActivityPersonDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainActivityPersonDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates under root and attaches only when attachToRoot is true.
        return DataBindingUtil.<MMainActivityPersonDataBinding>inflate(inflater, R.layout.m_main_activity_person_data, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MMainActivityPersonDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainActivityPersonDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then checks the tag through bind.
        return bind(inflater.inflate(R.layout.m_main_activity_person_data, null, false), bindingComponent);
    }
    @NonNull
    public static MMainActivityPersonDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainActivityPersonDataBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry exactly this tag. Anything else, including null, throws a
        // RuntimeException.
        if (!"layout/m_main_activity_person_data_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MMainActivityPersonDataBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
