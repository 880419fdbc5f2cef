/*
 * Fills one frozen-point row from a PointDetail item. executeBindings sends the item's type name
 * to tvName, its cost through DataBindingProperty.formatStrings to the view in slot 3, and its
 * createtime through DataBindingProperty.formatTime to tvTime. tvStatus is only located by id and
 * is never written here. setItem marks dirty bit 0x1 and invalidateAll marks 0x2; either one makes
 * the next pass rewrite all three bound views. Construction goes through bind's layout-tag check
 * or DataBindingUtil.inflate, and the constructor ends in a full invalidation.
 */
package com.cydefen.zsgj.user.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydefen.entity.PointDetail;
import com.cydefen.zsgj.user.R;

public class MUserItemFrozenPointBinding extends ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * tv_status is mapped to slot 4; with no binding expression it is reached only through the
     * public tvStatus field.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();


    static {

        sViewsWithIds.put(R.id.tv_status, 4);

    }



    /**
     * Bit 0x1 records a new item and bit 0x2 a full invalidation; invalidateAll in the constructor
     * resets the word to 0x2.
     */
    private long mDirtyFlags = -1L;

    @NonNull

    private final RelativeLayout mboundView0;

    @NonNull

    private final TextView mboundView3;

    @NonNull

    public final TextView tvName;

    @NonNull

    public final TextView tvStatus;

    @NonNull

    public final TextView tvTime;



    @Nullable

    private PointDetail mItem;




    public MUserItemFrozenPointBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {

        super(bindingComponent, root, 0);

        // Five slots: 0 root, 1 name, 2 time, 3 cost, 4 status.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);

        this.mboundView0 =  (RelativeLayout) bindings[0];

        this.mboundView0.setTag(null);

        this.mboundView3 =  (TextView) bindings[3];

        this.mboundView3.setTag(null);

        this.tvName =  (TextView) bindings[1];

        this.tvName.setTag(null);

        // Its tag is left as is, unlike the other views, because it was found by id rather than by
        // a binding marker.
        this.tvStatus =  (TextView) bindings[4];

        this.tvTime =  (TextView) bindings[2];

        this.tvTime.setTag(null);

        setRootTag(root);

        // Ensures the first frame shows defaults (empty name, cost 0, time 0) when no item has
        // been set.
        invalidateAll();

    }

    @Override

    public void invalidateAll() {

        synchronized(this) {

            // Overwrites the word with 0x2, so any pending 0x1 is absorbed into the full rebind.
            mDirtyFlags = 0x2L;

        }

        requestRebind();

    }

    @Override

    public boolean hasPendingBindings() {

        synchronized(this) {

            // Reports whether any change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {

                return true;

            }

        }

        return false;

    }



    @Override

    public boolean setVariable(int variableId, @Nullable Object variable)  {

        boolean variableSet = true;

        // Accepts only variable id 39; for any other id it returns false and nothing changes.
        if (39 == variableId) {

            setItem((PointDetail) variable);

        }

        else {

            variableSet = false;

        }

        return variableSet;

    }



    public void setItem(@Nullable PointDetail Item) {

        // The assignment is outside the lock; only the dirty bit is synchronized against
        // executeBindings.
        this.mItem = Item;

        synchronized(this) {

            mDirtyFlags |= 0x1L;

        }

        // Notifies on id 39, matching setVariable, before the rebind is requested.
        notifyPropertyChanged(39);

        super.requestRebind();

    }

    @Nullable

    public PointDetail getItem() {

        return mItem;

    }



    @Override

    protected void executeBindings() {

        long dirtyFlags = 0;

        synchronized(this) {

            // Snapshot and clear under the lock, so an update made during this pass is kept for
            // the next one.
            dirtyFlags = mDirtyFlags;

            mDirtyFlags = 0;

        }

        long itemCreatetime = 0;

        // Stays 0 when the item is null, so the cost view is still formatted, with 0, instead of
        // being skipped.
        double itemCost = 0;

        java.lang.String itemTypename = null;

        com.cydefen.entity.PointDetail item = mItem;



        if ((dirtyFlags & 0x3L) != 0) {





                // Without an item the name stays null and createtime stays 0, and the formatters
                // below get those defaults.
                if (item != null) {

                    // read Item.createtime

                    itemCreatetime = item.getCreatetime();

                    // read Item.cost

                    itemCost = item.getCost();

                    // read Item.typename

                    itemTypename = item.getTypename();
        }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // In Java formatting "%.2f" gives two decimals, so a cost of 12.5 becomes "12.50" and
            // the null-item default 0 becomes "0.00".
            com.cydefen.basecore.utils.DataBindingProperty.formatStrings(this.mboundView3, "%.2f", itemCost);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemTypename);
            // The date-time pattern and the raw createtime are both handed to formatTime, which
            // turns them into tvTime's text.
            com.cydefen.basecore.utils.DataBindingProperty.formatTime(this.tvTime, "yyyy-MM-dd HH:mm", itemCreatetime);
        }
    }

    @NonNull
    public static MUserItemFrozenPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserItemFrozenPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MUserItemFrozenPointBinding) DataBindingUtil.inflate(inflater, R.layout.m_user_item_frozen_point, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MUserItemFrozenPointBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserItemFrozenPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.m_user_item_frozen_point, null, false), bindingComponent);
    }

    @NonNull
    public static MUserItemFrozenPointBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserItemFrozenPointBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any root whose tag is not this layout's marker is rejected with a RuntimeException that
        // shows the tag found.
        if (!"layout/m_user_item_frozen_point_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MUserItemFrozenPointBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change can trigger a rebind.
        return false;
    }
}
