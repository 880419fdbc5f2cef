/*
 * Shows one ServiceCharge as a row: its creation time through a yyyy-MM-dd pattern and its cost
 * through a signed currency pattern, with both passed to DataBindingProperty for formatting. A
 * fourth view, tvName, is located by id and exposed publicly, but nothing is bound to it. setItem
 * sets dirty bit 0x1 and invalidateAll sets 0x2; executeBindings reads and clears these under the
 * instance lock and then rewrites both formatted views. The static inflate and bind methods create
 * the binding from the layout resource or from a view that carries the expected root tag.
 */
package com.cydefen.zsgj.user.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cydefen.basecore.utils.DataBindingProperty;
import com.cydefen.zsgj.R;
import com.cydefen.zsgj.user.pojo.ServiceCharge;

public class MUserItemServiceChargeDetailBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // tv_name is placed at slot 3 of the bindings array through this id map. Its id comes from
        // the imported app-package R, while the layout ids below name the user module's R in full.
        sViewsWithIds.put(R.id.tv_name, 3);
    }

    // views
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    private final TextView createTimeView;


    @NonNull
    private final TextView costView;


    @NonNull
    public final TextView tvName;


    // variables
    @Nullable
    private ServiceCharge mItem;

    private long mDirtyFlags = -1L;

    public MUserItemServiceChargeDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // There are four slots: the root, the time view, the cost view and the view found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);

        this.rootView = (ConstraintLayout) bindings[0];
        this.rootView.setTag(null);

        this.createTimeView = (TextView) bindings[1];
        this.createTimeView.setTag(null);

        this.costView = (TextView) bindings[2];
        this.costView.setTag(null);

        // Its tag is left alone, unlike the views above, because it was found through the id map.
        this.tvName = (TextView) bindings[3];

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This overwrites any pending 0x1 with 0x2. Both bits fall inside the 0x3 mask, so a
            // rebind still happens.
            mDirtyFlags = 0x2L;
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
        // Only variable id 39 is accepted and cast to ServiceCharge. Any other id returns false,
        // and the stored item stays as it was.
        if (39 == variableId) {
            setItem((ServiceCharge) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable ServiceCharge Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Nullable
    public ServiceCharge getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;

        // The flags are taken and cleared together under the lock. A change that arrives during
        // the pass sets a new bit and gets its own rebind.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ServiceCharge item = mItem;
        // With a null item these zero defaults go to the formatters, so the row shows whatever
        // DataBindingProperty produces for time 0 and cost 0.
        long itemCreatetime = 0L;
        double itemCost = 0;

        if ((dirtyFlags & 0x3L) != 0) {


            if (item != null) {
                // read item.createtime
                itemCreatetime = item.getCreatetime();
                // read item.cost
                itemCost = item.getCost();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The pattern and the raw value are handed over unformatted, so the final text depends
            // entirely on DataBindingProperty. Both views are rewritten whenever either dirty bit
            // is set.
            DataBindingProperty.formatTime(this.createTimeView, "yyyy-MM-dd", itemCreatetime);
            DataBindingProperty.formatStrings(this.costView, "+¥%.2f", itemCost);
        }
    }
    @NonNull
    public static MUserItemServiceChargeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserItemServiceChargeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MUserItemServiceChargeDetailBinding) DataBindingUtil.<MUserItemServiceChargeDetailBinding>inflate(inflater, com.cydefen.zsgj.user.R.layout.m_user_item_service_charge_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MUserItemServiceChargeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserItemServiceChargeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.cydefen.zsgj.user.R.layout.m_user_item_service_charge_detail, null, false), bindingComponent);
    }

    @NonNull
    public static MUserItemServiceChargeDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserItemServiceChargeDetailBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag does not match this layout's tag, including a view with no tag, is
        // rejected with a RuntimeException.
        if (!"layout/m_user_item_service_charge_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MUserItemServiceChargeDetailBinding(bindingComponent, view);
    }

}
