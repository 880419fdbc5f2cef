/*
 * Binds one shop entry of a cart balance to its row. The shop name goes to one text view, and the
 * shipping fee and subtotal are formatted together into a second text view. The product list view
 * is only looked up and exposed, so the caller fills it. setItem sets dirty bit 0x1 and
 * invalidateAll sets bit 0x2, and each then asks for a rebind. executeBindings takes and clears
 * both bits under the lock and rewrites both texts if either bit was set.
 */
package com.cydefen.zsgj.main.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydefen.basecore.utils.StringUtils;
import com.cydefen.entity.ShopcarBalanceBean;
import com.cydefen.zsgj.main.R;

/**
 * One shop of a cart order: its name, its products and its subtotal.
 */
public class MMainItemBalanceShopBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The product list is located by its view id rather than by a binding tag, and mapBindings
        // stores it at index 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.prodList, 3);
    }

    /**
     * Exposed so a caller can attach its own adapter, because no expression in this class writes
     * to it.
     */
    @NonNull
    public final RecyclerView prodList;
    @NonNull
    public final TextView tvBusName;
    @NonNull
    public final TextView tvShopMoney;
    @NonNull
    private final LinearLayout rootLayout;
    @Nullable
    private ShopcarBalanceBean.ListBean mItem;

    /**
     * Bit 0x1 means a new item and bit 0x2 means a full refresh. The value -1 sets every bit until
     * the constructor replaces it with 0x2.
     */
    private long mDirtyFlags = -1;

    public MMainItemBalanceShopBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots: the root at 0, the shop name at 1, the money text at 2 and the id-mapped
        // list at 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvBusName = (TextView) bindings[1];
        this.tvBusName.setTag(null);
        this.tvShopMoney = (TextView) bindings[2];
        this.tvShopMoney.setTag(null);
        this.prodList = (RecyclerView) bindings[3];
        setRootTag(root);

        // Makes the first pass write both texts even if no item is ever set.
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
        // Only this id is handled. Any other id returns false, which tells the caller the variable
        // does not belong to this binding.
        if (39 == variableId) {
            setItem((ShopcarBalanceBean.ListBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable ShopcarBalanceBean.ListBean Item) {
        this.mItem = Item;
        synchronized (this) {
            // OR instead of assignment keeps a pending 0x2 bit, so a single pass serves both
            // requests.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Nullable
    public ShopcarBalanceBean.ListBean getItem() {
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
            // Copying and then zeroing under the same lock means a setItem arriving mid-pass sets
            // a fresh bit and schedules another pass.
            mDirtyFlags = 0;
        }
        ShopcarBalanceBean.ListBean item = mItem;
        // The mask covers both bits, so flags of 0x1, 0x2 or 0x3 all redraw the row.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String itemBusname = null;
            double itemRealmoney = 0.0;
            int itemExpmoney = 0;
            // With a null item the name stays null and the amounts stay 0 and 0.0, so the money
            // line is still formatted rather than left with an earlier shop's numbers.
            if (item != null) {
                // read item.busname
                itemBusname = item.getBusname();
                // read item.realmoney
                itemRealmoney = item.getRealmoney();
                // read item.expmoney
                itemExpmoney = item.getExpmoney();
            }
            TextViewBindingAdapter.setText(this.tvBusName, itemBusname);
            // The int fee fills %d and the double subtotal fills %.2f. Under java.util.Formatter
            // rules, a fee of 8 and a subtotal of 56.5 read as ¥8 and ¥56.50.
            TextViewBindingAdapter.setText(this.tvShopMoney, StringUtils.format("运费¥%d  小计¥%.2f", itemExpmoney, itemRealmoney));
        }
    }

    @NonNull
    public static MMainItemBalanceShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainItemBalanceShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MMainItemBalanceShopBinding>inflate(inflater, R.layout.m_main_item_balance_shop, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MMainItemBalanceShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainItemBalanceShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached, then sent through bind so the tag check still
        // runs.
        return bind(inflater.inflate(R.layout.m_main_item_balance_shop, null, false), bindingComponent);
    }

    @NonNull
    public static MMainItemBalanceShopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainItemBalanceShopBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root whose tag differs, or is null, throws here before any view is cast into the wrong
        // slot.
        if (!"layout/m_main_item_balance_shop_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MMainItemBalanceShopBinding(bindingComponent, view);
    }
}
