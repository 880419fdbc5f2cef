/*
 * Holds typed references to the views of the wholesale apply form. These are edit texts for name,
 * phone, wechat, address, business name and buspro, text views for area and buyType, a license
 * image and a title bar. Nothing is bound from data, so once inflate or bind has checked the root
 * tag and the constructor has mapped the views, the form is read and filled only through these
 * public fields. The single dirty bit only tracks whether a refresh pass is pending.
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

import com.cydefen.zsgj.R;

public class MMainActivityWholesaleApplyBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 4 to 13 come from these ids; slots 0 to 3 are the root and three inner
        // LinearLayouts, which are found by their layout tags.
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(com.cydefen.zsgj.main.R.id.name, 5);
        sViewsWithIds.put(com.cydefen.zsgj.main.R.id.phone, 6);
        sViewsWithIds.put(com.cydefen.zsgj.main.R.id.wechat, 7);
        sViewsWithIds.put(com.cydefen.zsgj.main.R.id.area, 8);
        sViewsWithIds.put(com.cydefen.zsgj.main.R.id.addressDetail, 9);
        sViewsWithIds.put(com.cydefen.zsgj.main.R.id.busname, 10);
        sViewsWithIds.put(com.cydefen.zsgj.main.R.id.buyType, 11);
        sViewsWithIds.put(com.cydefen.zsgj.main.R.id.buspro, 12);
        sViewsWithIds.put(com.cydefen.zsgj.main.R.id.iv_license, 13);
    }
    @NonNull
    public final android.widget.EditText addressDetail;
    @NonNull
    public final android.widget.TextView area;
    @NonNull
    public final android.widget.EditText busname;
    @NonNull
    public final android.widget.EditText buspro;
    @NonNull
    public final android.widget.TextView buyType;
    @NonNull
    public final android.widget.ImageView ivLicense;
    /**
     * The four private LinearLayouts are reached through tags rather than ids, and here they are
     * used only to clear those tags.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    public final android.widget.EditText name;
    @NonNull
    public final android.widget.EditText phone;
    @NonNull
    public final com.cydefen.basecore.customview.TitleBar title;
    @NonNull
    public final android.widget.EditText wechat;

    private long mDirtyFlags = -1L;

    public MMainActivityWholesaleApplyBinding(@NonNull DataBindingComponent bindingComponent,
                                              @NonNull View root) {
        super(bindingComponent, root, 0);
        // 14 slots cover indices 0 to 13. Each cast below assumes the layout places that view type
        // in that slot, or a ClassCastException follows.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.addressDetail = (android.widget.EditText) bindings[9];
        this.area = (android.widget.TextView) bindings[8];
        this.busname = (android.widget.EditText) bindings[10];
        this.buspro = (android.widget.EditText) bindings[12];
        this.buyType = (android.widget.TextView) bindings[11];
        this.ivLicense = (android.widget.ImageView) bindings[13];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each of the four tag-located layouts has its marker tag cleared once mapping has found
        // it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.name = (android.widget.EditText) bindings[5];
        this.phone = (android.widget.EditText) bindings[6];
        this.title = (com.cydefen.basecore.customview.TitleBar) bindings[4];
        this.wechat = (android.widget.EditText) bindings[7];
        setRootTag(root);
        // Sets the single bit and schedules the first pass, which only clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses.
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
        // The layout declares no variables, so every id returns true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under the lock is the whole pass; no view is updated
            // from data.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static MMainActivityWholesaleApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainActivityWholesaleApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MMainActivityWholesaleApplyBinding)DataBindingUtil.<MMainActivityWholesaleApplyBinding>inflate(inflater, R.layout.m_main_activity_wholesale_apply, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MMainActivityWholesaleApplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainActivityWholesaleApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then bind checks the root tag before constructing.
        return bind(inflater.inflate(R.layout.m_main_activity_wholesale_apply, null, false), bindingComponent);
    }
    @NonNull
    public static MMainActivityWholesaleApplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainActivityWholesaleApplyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag of m_main_activity_wholesale_apply. Any other tag, including
        // null, throws a RuntimeException that names the tag.
        if (!"layout/m_main_activity_wholesale_apply_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MMainActivityWholesaleApplyBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
