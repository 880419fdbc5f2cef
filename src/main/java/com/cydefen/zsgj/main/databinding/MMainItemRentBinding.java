/*
 * Fills a rent-record row from a PointDetail item, showing its creation time as a date and its
 * cost as a signed amount. setItem, or setVariable with id 39, stores the item, sets flag 0x1 and
 * requests a rebind. executeBindings then reads createtime and cost and hands them to
 * DataBindingProperty's formatting helpers. The constructor's flag 0x2 forces one pass even with
 * no item. tvName is only exposed to calling code, and no item field is bound to it.
 */
package com.cydefen.zsgj.main.databinding;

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
import com.cydefen.entity.PointDetail;
import com.cydefen.zsgj.main.R;

public class MMainItemRentBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // tvName has an id but no bound value. It takes slot 3, after the root at 0 and the two
        // bound text views at 1 and 2, which gives the count of 4.
        sViewsWithIds.put(R.id.tv_name, 3);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Receives the item's creation time, formatted with the year-month-day pattern.
     */
    @NonNull
    private final TextView mboundView1;
    /**
     * Receives the item's cost, formatted with a leading plus sign.
     */
    @NonNull
    private final TextView mboundView2;
    @NonNull
    public final TextView tvName;
    @Nullable
    private PointDetail mItem;

    private long mDirtyFlags = -1L;

    public MMainItemRentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvName = (TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-refresh bit; together with the item's 0x1 it makes up the 0x3 mask
            // tested in executeBindings.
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
        // 39 is the generated id of the "item" variable
        if (39 == variableId) {
            // A value of any other type fails this cast with a ClassCastException; null is
            // accepted and stored.
            setItem((PointDetail) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable PointDetail Item) {
        // The item is set before the dirty bit, so the rebind that bit triggers reads the new
        // item.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Nullable
    public PointDetail getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once, so both text views in this pass reflect the same item.
        final PointDetail Item = mItem;

        // With a null item these zero defaults still reach the helpers below. The row then gets
        // time 0 and cost 0.0 instead of being left unchanged.
        long ItemCreatetime = 0;
        double ItemCost = 0;

        if ((dirtyFlags & 0x3L) != 0) {


            if (Item != null) {
                // read Item.createtime
                ItemCreatetime = Item.getCreatetime();
                // read Item.cost
                ItemCost = Item.getCost();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The pattern yields year, month and day with no time of day. How the long value is
            // interpreted as a time is decided by formatTime.
            DataBindingProperty.formatTime(this.mboundView1, "yyyy-MM-dd", ItemCreatetime);
            // Read as a Formatter pattern, "+%.2f" puts a literal plus sign before the cost
            // rounded to two decimals, so 12.5 would appear as +12.50. The actual formatting
            // happens in formatStrings.
            DataBindingProperty.formatStrings(this.mboundView2, "+%.2f", ItemCost);
        }
    }

    @NonNull
    public static MMainItemRentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static MMainItemRentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return ((MMainItemRentBinding) (DataBindingUtil.<MMainItemRentBinding>inflate(inflater, R.layout.m_main_item_rent, root, attachToRoot, bindingComponent)));
    }


    @NonNull
    public static MMainItemRentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainItemRentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.m_main_item_rent, null, false), bindingComponent);
    }

    @NonNull
    public static MMainItemRentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainItemRentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted; any other view makes bind throw with
        // the tag it found.
        if (!"layout/m_main_item_rent_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MMainItemRentBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag mapping end*/
}
