/*
 * Binds one Product to a view inflated from m_main_item_grid_product. mapBindings finds the root,
 * image, name and price views by their binding tags in slots 0 to 3, and finds pointll and point
 * by id in slots 4 and 5. setItem and invalidateAll only record dirty bits and ask for a rebind.
 * The later pass in executeBindings takes and clears those bits under the lock, then writes the
 * image URL, name and formatted price. Every inflate overload ends in the tag check of bind.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydefen.basecore.utils.DataBindingProperty;
import com.cydefen.entity.Product;
import com.cydefen.zsgj.main.R;

/**
 * One product of a two-column grid: image, name and price; pointll shows a coupon line when the caller fills it.
 */
public class MMainItemGridProductBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // pointll and point have no binding expressions, so they are reached through this id map,
        // and executeBindings never writes to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pointll, 4);
        sViewsWithIds.put(R.id.point, 5);
    }

    @NonNull
    public final ImageView ivProdImg;
    @NonNull
    public final TextView point;
    @NonNull
    public final LinearLayout pointll;
    @NonNull
    public final TextView tvProdName;
    @NonNull
    public final TextView tvProdPrice;
    @NonNull
    private final LinearLayout rootLayout;
    @Nullable
    private Product mItem;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x2 before
     * any pass can run. Bit 0x1 marks a new item, and 0x2 marks a full refresh.
     */
    private long mDirtyFlags = -1;

    public MMainItemGridProductBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 6 is the array length, one slot for each indexed view from 0 to 5. The casts below must
        // match these slot numbers in the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivProdImg = (ImageView) bindings[1];
        this.ivProdImg.setTag(null);
        this.tvProdName = (TextView) bindings[2];
        this.tvProdName.setTag(null);
        this.tvProdPrice = (TextView) bindings[3];
        this.tvProdPrice.setTag(null);
        this.pointll = (LinearLayout) bindings[4];
        this.point = (TextView) bindings[5];
        setRootTag(root);

        // Makes sure the first pass binds every view even if setItem is never called; the views
        // then get null strings and a price of 0.0.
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
        // Only id 39, the id that setItem reports, is accepted. Any other id returns false, and an
        // object that is not a Product fails the cast.
        if (39 == variableId) {
            setItem((Product) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Null is allowed and blanks the cell on the next pass. For example, flags of 0x2 on a fresh
     * binding become 0x3 here, and a single pass handles both bits. Only the flags are written
     * under the lock.
     */
    public void setItem(@Nullable Product Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Nullable
    public Product getItem() {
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
            // Copying and clearing happen under one lock. A setItem that arrives during the pass
            // sets its bit again, so the next pass picks it up and it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Product item = mItem;
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String itemPurl = null;
            java.lang.String itemPname = null;
            double itemPrice = 0.0;
            // With a null item the defaults above remain: null text, a null image URL and 0.0 for
            // the price.
            if (item != null) {
                // read item.purl
                itemPurl = item.getPurl();
                // read item.pname
                itemPname = item.getPname();
                // read item.price
                itemPrice = item.getPrice();
            }
            DataBindingProperty.setImageScr(this.ivProdImg, itemPurl);
            TextViewBindingAdapter.setText(this.tvProdName, itemPname);
            // The pattern puts a yen sign before two decimals; under String.format rules a price
            // of 12.5 reads ¥12.50.
            DataBindingProperty.formatStrings(this.tvProdPrice, "\u00a5%.2f", itemPrice);
        }
    }

    @NonNull
    public static MMainItemGridProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainItemGridProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MMainItemGridProductBinding>inflate(inflater, R.layout.m_main_item_grid_product, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MMainItemGridProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainItemGridProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, so the new root goes through the same tag check
        // in bind.
        return bind(inflater.inflate(R.layout.m_main_item_grid_product, null, false), bindingComponent);
    }

    @NonNull
    public static MMainItemGridProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainItemGridProductBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted. Any other tag, or no tag, throws here
        // before the constructor casts the child views.
        if (!"layout/m_main_item_grid_product_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MMainItemGridProductBinding(bindingComponent, view);
    }
}
