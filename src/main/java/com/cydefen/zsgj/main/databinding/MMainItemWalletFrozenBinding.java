/*
 * Shows one FrozenMoney entry as a type name, a time and an amount. setItem stores the entry, sets
 * dirty bit 0x1 and requests a rebind, while invalidateAll sets 0x2. executeBindings takes and
 * clears these bits under the lock. When either bit is set, it reads the three fields and pushes
 * them to the text views. A null entry leaves the defaults null, 0 and 0.0, which are still
 * written.
 */
package com.cydefen.zsgj.main.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydefen.basecore.utils.DataBindingProperty;
import com.cydefen.entity.FrozenMoney;
import com.cydefen.zsgj.main.R;

/**
 * One frozen-money movement.
 */
public class MMainItemWalletFrozenBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    public final TextView tvCost;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvType;
    @NonNull
    private final LinearLayout rootLayout;
    @Nullable
    private FrozenMoney mItem;

    /**
     * All ones at first, then replaced by 0x2 in the constructor. Bit 0x1 marks a new entry and
     * 0x2 a full refresh.
     */
    private long mDirtyFlags = -1;

    public MMainItemWalletFrozenBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots: the root at 0, then tvType, tvTime and tvCost at 1–3, each with its tag
        // cleared after the cast.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvType = (TextView) bindings[1];
        this.tvType.setTag(null);
        this.tvTime = (TextView) bindings[2];
        this.tvTime.setTag(null);
        this.tvCost = (TextView) bindings[3];
        this.tvCost.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // The only id accepted; any other id returns false and leaves mItem as it is.
        if (39 == variableId) {
            setItem((FrozenMoney) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable FrozenMoney Item) {
        this.mItem = Item;
        synchronized (this) {
            // Uses OR so a pending 0x2 from invalidateAll is kept alongside the new bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Nullable
    public FrozenMoney getItem() {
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
        FrozenMoney item = mItem;
        // Example: a new row holds 0x2 from the constructor. A setItem before the first pass makes
        // it 0x3, and a single pass handles both and leaves 0.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String itemTypename = null;
            long itemCreatetime = 0;
            // Holds the entry's money value; the view named tvCost is where it is shown.
            double itemCost = 0.0;
            if (item != null) {
                // read item.typename
                itemTypename = item.getTypename();
                // read item.createtime
                itemCreatetime = item.getCreatetime();
                // read item.money
                itemCost = item.getMoney();
            }
            TextViewBindingAdapter.setText(this.tvType, itemTypename);
            // Creation time goes to DataBindingProperty with the date pattern "yyyy-MM-dd HH:mm"
            // inside the "%s" template.
            DataBindingProperty.formatTime(this.tvTime, "%s", "yyyy-MM-dd HH:mm", itemCreatetime);
            // The amount is passed with the template "%.2f", the Java format for two decimal
            // places.
            DataBindingProperty.formatStrings(this.tvCost, "%.2f", itemCost);
        }
    }

    @NonNull
    public static MMainItemWalletFrozenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainItemWalletFrozenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MMainItemWalletFrozenBinding>inflate(inflater, R.layout.m_main_item_wallet_frozen, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MMainItemWalletFrozenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainItemWalletFrozenBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and routes through bind, so the root-tag check applies here as
        // well.
        return bind(inflater.inflate(R.layout.m_main_item_wallet_frozen, null, false), bindingComponent);
    }

    @NonNull
    public static MMainItemWalletFrozenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainItemWalletFrozenBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from any other layout fails here with a RuntimeException that shows its tag.
        if (!"layout/m_main_item_wallet_frozen_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MMainItemWalletFrozenBinding(bindingComponent, view);
    }
}
