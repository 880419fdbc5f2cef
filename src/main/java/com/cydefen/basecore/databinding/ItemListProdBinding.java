/*
 * Fills a product list row from a Product: its image, name, description, spec, current price text
 * and a struck-through old price. Text colours depend on whether the status is 2. setItem or
 * setVariable with id 39 stores the product and marks the binding dirty. executeBindings then
 * reads all product fields once, derives the colours and the old-price string, and pushes them to
 * the views in one block. delBtn is exposed without any binding, so callers attach its behaviour
 * themselves.
 */
package com.cydefen.basecore.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.R;
import com.cydefen.basecore.utils.DataBindingProperty;
import com.cydefen.basecore.utils.Utils;

public class ItemListProdBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only delBtn is looked up by id, in the last slot, 7. The other views reach slots 1 to 6
        // through binding tags, which is why the constructor clears their tags and not delBtn's.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.delBtn, 7);
    }
    // views
    @NonNull
    public final android.widget.ImageView delBtn;
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView priceDescView;
    @NonNull
    private final android.widget.TextView oldPriceView;
    @NonNull
    public final android.widget.TextView spec;
    @NonNull
    public final android.widget.TextView tvProdDesc;
    @NonNull
    public final android.widget.ImageView tvProdImg;
    @NonNull
    public final android.widget.TextView tvProdName;
    // variables
    @Nullable
    private com.cydefen.entity.Product mItem;

    public ItemListProdBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Eight slots: 0 is the root, 1 the image, 2 the name, 3 the description, 4 the price
        // text, 5 the spec, 6 the old price and 7 delBtn.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.delBtn = (android.widget.ImageView) bindings[7];
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.priceDescView = (android.widget.TextView) bindings[4];
        this.priceDescView.setTag(null);
        this.oldPriceView = (android.widget.TextView) bindings[6];
        this.oldPriceView.setTag(null);
        this.spec = (android.widget.TextView) bindings[5];
        this.spec.setTag(null);
        this.tvProdDesc = (android.widget.TextView) bindings[3];
        this.tvProdDesc.setTag(null);
        this.tvProdImg = (android.widget.ImageView) bindings[1];
        this.tvProdImg.setTag(null);
        this.tvProdName = (android.widget.TextView) bindings[2];
        this.tvProdName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind, and setItem uses bit 0x1. Any of the higher bits
                // only ever appear in executeBindings' local copy.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Id 39 is cast to Product, so a value of another type there throws ClassCastException.
        // Any other id returns false and changes nothing.
        if (39 == variableId) {
            setItem((com.cydefen.entity.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Storing the product only sets bit 0x1 and requests a rebind. The views change at the next
     * executeBindings, not here.
     */
    public void setItem(@Nullable com.cydefen.entity.Product Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Nullable
    public com.cydefen.entity.Product getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the item is null. The strings become null, status 0 is not 2
        // and gives the grey colours, the visibility value is 0, and the old price turns into the
        // currency sign followed by "0.0".
        double itemOldprice = 0.0;
        java.lang.String itemUnitDesc = null;
        SpannableString itemSpanText = null;
        int itemStatusTvProdDescAndroidColorTextGrayColor999TvProdDescAndroidColorTextGrayColor666 = 0;
        int itemStatusTvProdNameAndroidColorTextGrayColor999TvProdNameAndroidColorTextBlackColor = 0;
        int itemStatus2PriceDescViewAndroidColorTextGrayColor999PriceDescViewAndroidColorTextRedColor = 0;
        java.lang.String priceDescViewJavaLangStringStr1ItemOldprice = null;
        int itemStatus = 0;
        java.lang.String itemDescval = null;
        int itemOldPriceVisibility = 0;
        java.lang.String itemStatus2PriceDescViewJavaLangStringPriceDescAndroidStringEmptyItemPriceDesc = null;
        java.lang.String itemPurl = null;
        com.cydefen.entity.Product item = mItem;
        boolean itemStatus2 = false;
        // Mask 0x3 fires for either setItem's bit 0x1 or invalidateAll's bit 0x2. Every value
        // below is recomputed from the product in a single pass.
        if ((dirtyFlags & 0x3L) != 0) {

                // Each getter is called once per bind, and the results are held in locals so the
                // view updates below use a consistent snapshot.
                if (item != null) {
                    // read item.oldprice
                    itemOldprice = item.getOldprice();
                    // read item.unitDesc
                    itemUnitDesc = item.getUnitDesc();
                    // read item.spanText
                    itemSpanText = item.getSpanText();
                    // read item.status
                    itemStatus = item.getStatus();
                    // read item.descval
                    itemDescval = item.getDescval();
                    // read item.oldPriceVisibility
                    itemOldPriceVisibility = item.getOldPriceVisibility();
                    // read item.priceDesc
                    itemStatus2PriceDescViewJavaLangStringPriceDescAndroidStringEmptyItemPriceDesc = item.getPriceDesc();
                    // read item.purl
                    itemPurl = item.getPurl();
                }


                // read item.status == 2
                itemStatus2 = (itemStatus) == (2);
                // read "\u00a5" + item.oldprice
                priceDescViewJavaLangStringStr1ItemOldprice = "\u00a5" + itemOldprice;
            // The status outcome is recorded in the local dirtyFlags only. mDirtyFlags was already
            // reset above, so these bits do not carry into the next pass.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemStatus2) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read item.status == 2 ? textBlackColor : textGrayColor999
                itemStatusTvProdNameAndroidColorTextGrayColor999TvProdNameAndroidColorTextBlackColor = ((itemStatus2) ? (getColorFromResource(tvProdName, R.color.textBlackColor)) : (getColorFromResource(tvProdName, com.cydefen.zsgj.R.color.textGrayColor999)));
                // read item.status == 2 ? textGrayColor666 : textGrayColor999
                itemStatusTvProdDescAndroidColorTextGrayColor999TvProdDescAndroidColorTextGrayColor666 = ((itemStatus2) ? (getColorFromResource(tvProdDesc, R.color.textGrayColor666)) : (getColorFromResource(tvProdDesc, com.cydefen.zsgj.R.color.textGrayColor999)));
                // read item.status == 2 ? textRedColor : textGrayColor999
                itemStatus2PriceDescViewAndroidColorTextGrayColor999PriceDescViewAndroidColorTextRedColor = ((itemStatus2) ? (getColorFromResource(priceDescView, R.color.textRedColor)) : (getColorFromResource(priceDescView, com.cydefen.zsgj.R.color.textGrayColor999)));
        }
        // Status 2 gives a black name, a 666 grey description and a red price. Any other status
        // gives 999 grey on all three. That grey is looked up in com.cydefen.zsgj.R, while the other
        // colours come from this module's R.
        if ((dirtyFlags & 0x3L) != 0) {
            // The price text comes straight from getPriceDesc, so a null value from the product
            // reaches setText as null.
            TextViewBindingAdapter.setText(this.priceDescView, itemStatus2PriceDescViewJavaLangStringPriceDescAndroidStringEmptyItemPriceDesc);
            this.priceDescView.setTextColor(itemStatus2PriceDescViewAndroidColorTextGrayColor999PriceDescViewAndroidColorTextRedColor);
            // Visibility is whatever int the product returns, so it must be one of View's
            // visibility constants.
            this.oldPriceView.setVisibility(itemOldPriceVisibility);
            // The old price is the currency sign joined to Java's double-to-string form. For
            // example, an oldprice of 12.5 gives the sign followed by "12.5" and 12 gives "12.0",
            // before setCenterLineText draws it.
            DataBindingProperty.setCenterLineText(this.oldPriceView, priceDescViewJavaLangStringStr1ItemOldprice);
            TextViewBindingAdapter.setText(this.spec, itemUnitDesc);
            TextViewBindingAdapter.setText(this.tvProdDesc, itemDescval);
            this.tvProdDesc.setTextColor(itemStatusTvProdDescAndroidColorTextGrayColor999TvProdDescAndroidColorTextGrayColor666);
            // The image comes from getPurl, so the same loader as the image adapter row handles a
            // null or empty URL.
            DataBindingProperty.setImageScr(this.tvProdImg, itemPurl);
            // The name uses the product's SpannableString rather than plain text, and its colour
            // is set after the text.
            Utils.setSpannerText(this.tvProdName, itemSpanText);
            this.tvProdName.setTextColor(itemStatusTvProdNameAndroidColorTextGrayColor999TvProdNameAndroidColorTextBlackColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public static ItemListProdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemListProdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a parent, DataBindingUtil inflates item_list_prod and returns this binding. Whether
        // the row is added to the parent depends on attachToRoot.
        return (ItemListProdBinding)DataBindingUtil.<ItemListProdBinding>inflate(inflater, R.layout.item_list_prod, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemListProdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemListProdBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the row with no parent, then checks its tag in bind.
        return bind(inflater.inflate(R.layout.item_list_prod, null, false), bindingComponent);
    }
    @NonNull
    public static ItemListProdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemListProdBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A missing or different root tag throws before any view field is assigned.
        if (!"layout/item_list_prod_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemListProdBinding(bindingComponent, view);
    }
}
