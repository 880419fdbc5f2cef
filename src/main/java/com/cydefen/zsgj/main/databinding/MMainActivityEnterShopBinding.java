/*
 * Binds the m_main_activity_enter_shop layout's form views to typed fields: five EditTexts, three
 * TextViews, an ImageView, a CheckBox, a Button and a title bar. No data variables or expressions
 * are involved, so the binding only looks up views. The static inflate and bind methods produce or
 * verify the view tree, and bind's tag check comes before the constructor. The constructor pulls
 * twelve views out of the array built from sViewsWithIds and then flags itself dirty. mDirtyFlags
 * is shared under the instance lock by invalidateAll, hasPendingBindings and executeBindings.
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
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydefen.basecore.customview.TitleBar;
import com.cydefen.zsgj.main.R;

/**
 * Shop application form.
 */
public class MMainActivityEnterShopBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Gives each id its array slot, 1 through 12, in the same order the constructor casts
        // them. Slot 0 belongs to the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.etShopName, 2);
        sViewsWithIds.put(R.id.etLeader, 3);
        sViewsWithIds.put(R.id.tvArea, 4);
        sViewsWithIds.put(R.id.etAddress, 5);
        sViewsWithIds.put(R.id.tvScope, 6);
        sViewsWithIds.put(R.id.ivLicence, 7);
        sViewsWithIds.put(R.id.etPhone, 8);
        sViewsWithIds.put(R.id.etValidCode, 9);
        // tvSendValid is slot 10. Its position here and its cast below must stay paired, or the
        // wrong view gets cast.
        sViewsWithIds.put(R.id.tvSendValid, 10);
        sViewsWithIds.put(R.id.cbAgreement, 11);
        // btnSubmit takes the highest slot, 12, which is why the constructor asks for 13 slots.
        sViewsWithIds.put(R.id.btnSubmit, 12);
    }

    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final CheckBox cbAgreement;
    @NonNull
    public final EditText etAddress;
    @NonNull
    public final EditText etLeader;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final EditText etShopName;
    @NonNull
    public final EditText etValidCode;
    @NonNull
    public final ImageView ivLicence;
    @NonNull
    public final TitleBar title;
    @NonNull
    public final TextView tvArea;
    @NonNull
    public final TextView tvScope;
    @NonNull
    public final TextView tvSendValid;
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Starts with every bit set, so a rebind is pending. invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1;

    public MMainActivityEnterShopBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 13 slots: the root at 0 plus twelve views with ids.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag on the root, which is slot 0. A second bind on the same view fails the
        // tag check.
        this.rootLayout.setTag(null);
        this.title = (TitleBar) bindings[1];
        this.etShopName = (EditText) bindings[2];
        this.etLeader = (EditText) bindings[3];
        this.tvArea = (TextView) bindings[4];
        this.etAddress = (EditText) bindings[5];
        this.tvScope = (TextView) bindings[6];
        this.ivLicence = (ImageView) bindings[7];
        this.etPhone = (EditText) bindings[8];
        this.etValidCode = (EditText) bindings[9];
        this.tvSendValid = (TextView) bindings[10];
        this.cbAgreement = (CheckBox) bindings[11];
        this.btnSubmit = (Button) bindings[12];
        // Attaches this binding to the root view so the library can return it for that view.
        setRootTag(root);

        // Marks the binding dirty and schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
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
        // Reads and zeroes the flags atomically under the lock. Nothing else follows because the
        // layout has no expressions.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }

    @NonNull
    public static MMainActivityEnterShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainActivityEnterShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root supplies only layout parameters and does not receive the
        // view.
        return DataBindingUtil.<MMainActivityEnterShopBinding>inflate(inflater, R.layout.m_main_activity_enter_shop, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MMainActivityEnterShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainActivityEnterShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then sends the view through bind's tag check.
        return bind(inflater.inflate(R.layout.m_main_activity_enter_shop, null, false), bindingComponent);
    }

    @NonNull
    public static MMainActivityEnterShopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainActivityEnterShopBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any tag other than this layout's root tag, null included, throws with the tag in the
        // message.
        if (!"layout/m_main_activity_enter_shop_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MMainActivityEnterShopBinding(bindingComponent, view);
    }
}
