/*
 * Binds one GiftPackage to a row made of an image, a name, a description and a price. setItem
 * stores the package, sets dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2.
 * executeBindings takes and clears both bits under the lock and, when either bit is set, reads all
 * four fields from the package. It passes the image address to DataBindingProperty.setImageScr,
 * the two strings to the text adapter, and the price with a two-decimal pattern to
 * DataBindingProperty.formatStrings. Instances come from the inflate or bind factories, and bind
 * checks the root tag.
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
import com.cydefen.zsgj.main.R;
import com.cydefen.zsgj.main.pojo.GiftPackage;

/**
 * One gift package: picture, name, description and price.
 */
public class MMainItemGiftPackageBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * The four views are public so callers can reach them directly, for example to attach
     * listeners.
     */
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    private final LinearLayout rootLayout;
    @Nullable
    private GiftPackage mItem;

    /**
     * Bit 0x1 marks a new package and bit 0x2 a full refresh. The value -1 sets all bits until the
     * constructor resets it to 0x2.
     */
    private long mDirtyFlags = -1;

    public MMainItemGiftPackageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots: the root at 0, then the image, name, description and price at 1 to 4, in the
        // order they are assigned below.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivImage = (ImageView) bindings[1];
        this.ivImage.setTag(null);
        this.tvName = (TextView) bindings[2];
        this.tvName.setTag(null);
        this.tvDesc = (TextView) bindings[3];
        this.tvDesc.setTag(null);
        this.tvPrice = (TextView) bindings[4];
        // Each mapped view has its binding tag cleared before the root is tagged with this
        // binding.
        this.tvPrice.setTag(null);
        setRootTag(root);

        // Makes the first pass fill all four views even if no package is ever set.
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
        // Only this id is accepted, and any other returns false. A value that is not a GiftPackage
        // under this id fails the cast.
        if (39 == variableId) {
            setItem((GiftPackage) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable GiftPackage Item) {
        this.mItem = Item;
        synchronized (this) {
            // OR keeps a pending full-refresh bit, so one pass answers both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        // The views change on the scheduled pass rather than during this call.
        super.requestRebind();
    }

    @Nullable
    public GiftPackage getItem() {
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
            // Copying and clearing under one lock means a setItem during the pass sets a new bit
            // and schedules another pass.
            mDirtyFlags = 0;
        }
        GiftPackage item = mItem;
        // Any of 0x1, 0x2 or 0x3 passes this mask, and all four views are then rewritten together.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String itemUrl = null;
            java.lang.String itemPname = null;
            java.lang.String itemPdesc = null;
            double itemPrice = 0.0;
            // A null package leaves the address and both strings null and the price 0.0, and all
            // of them are still written, replacing whatever an earlier package showed.
            if (item != null) {
                // read item.url
                itemUrl = item.getUrl();
                // read item.pname
                itemPname = item.getPname();
                // read item.pdesc
                itemPdesc = item.getPdesc();
                // read item.price
                itemPrice = item.getPrice();
            }
            // The address is passed as is, including null.
            DataBindingProperty.setImageScr(this.ivImage, itemUrl);
            TextViewBindingAdapter.setText(this.tvName, itemPname);
            TextViewBindingAdapter.setText(this.tvDesc, itemPdesc);
            // The price is a double matching %.2f, so under java.util.Formatter rules a price of
            // 12.5 would read ¥12.50.
            DataBindingProperty.formatStrings(this.tvPrice, "¥%.2f", itemPrice);
        }
    }

    @NonNull
    public static MMainItemGiftPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainItemGiftPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MMainItemGiftPackageBinding>inflate(inflater, R.layout.m_main_item_gift_package, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MMainItemGiftPackageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainItemGiftPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, then bind checks the tag before wrapping the view.
        return bind(inflater.inflate(R.layout.m_main_item_gift_package, null, false), bindingComponent);
    }

    @NonNull
    public static MMainItemGiftPackageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainItemGiftPackageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any other tag, or a null tag, throws rather than casting unrelated views into these five
        // slots.
        if (!"layout/m_main_item_gift_package_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MMainItemGiftPackageBinding(bindingComponent, view);
    }
}
