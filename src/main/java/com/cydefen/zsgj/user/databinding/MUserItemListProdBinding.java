/*
 * Draws one product row from a Product item. executeBindings copies the item's image URL, span
 * name, description, unit text, price text and old-price visibility into the row's views. It
 * builds the old-price text as "¥" plus the old price. The item's status picks the colours: 2
 * gives black name, mid-grey description and red price, and any other value turns all three light
 * grey. setItem sets dirty bit 0x1 and invalidateAll bit 0x2, and a pass rewrites every bound view
 * when either bit is set. The layout id used by inflate and bind comes from com.cydefen.zsgj.R,
 * while the colours come from both R classes.
 */
package com.cydefen.zsgj.user.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydefen.basecore.utils.DataBindingProperty;
import com.cydefen.basecore.utils.Utils;
import com.cydefen.entity.Product;
import com.cydefen.zsgj.user.R;

public class MUserItemListProdBinding extends ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * delBtn is mapped to slot 7; no expression touches it, so its handling is left to callers
     * through the public field.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();


    static {

        sViewsWithIds.put(R.id.delBtn, 7);

    }



    /**
     * Bit 0x1 tracks a new item and bit 0x2 a full invalidation; the constructor's invalidateAll
     * resets the word to 0x2.
     */
    private long mDirtyFlags = -1L;

    @NonNull

    public final ImageView delBtn;

    @NonNull

    private final RelativeLayout mboundView0;

    @NonNull

    private final TextView mboundView4;

    @NonNull

    private final TextView mboundView6;

    @NonNull

    public final TextView spec;

    @NonNull

    public final TextView tvProdDesc;

    @NonNull

    public final ImageView tvProdImg;

    @NonNull

    public final TextView tvProdName;



    @Nullable

    private Product mItem;




    public MUserItemListProdBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {

        super(bindingComponent, root, 0);

        // Eight slots: 0 root, 1 image, 2 name, 3 description, 4 price, 5 spec, 6 old price, 7
        // delete button.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);

        // Keeps its tag, since it was found by id and carries no binding marker to clear.
        this.delBtn =  (ImageView) bindings[7];

        this.mboundView0 =  (RelativeLayout) bindings[0];

        this.mboundView0.setTag(null);

        this.mboundView4 =  (TextView) bindings[4];

        this.mboundView4.setTag(null);

        this.mboundView6 =  (TextView) bindings[6];

        this.mboundView6.setTag(null);

        this.spec =  (TextView) bindings[5];

        this.spec.setTag(null);

        this.tvProdDesc =  (TextView) bindings[3];

        this.tvProdDesc.setTag(null);

        this.tvProdImg =  (ImageView) bindings[1];

        this.tvProdImg.setTag(null);

        this.tvProdName =  (TextView) bindings[2];

        this.tvProdName.setTag(null);

        setRootTag(root);

        // Runs the first pass, so with no item yet the row already shows the grey status colours
        // and "¥0.0".
        invalidateAll();

    }

    @Override

    public void invalidateAll() {

        synchronized(this) {

            // Assigns 0x2 rather than OR-ing it in; an unprocessed item bit is absorbed, and the
            // 0x3 mask covers both.
            mDirtyFlags = 0x2L;

        }

        requestRebind();

    }

    @Override

    public boolean hasPendingBindings() {

        synchronized(this) {

            // True while executeBindings still has a change to apply.
            if (mDirtyFlags != 0) {

                return true;

            }

        }

        return false;

    }



    @Override

    public boolean setVariable(int variableId, @Nullable Object variable)  {

        boolean variableSet = true;

        // Only variable id 39 maps to the item; any other id is refused with false.
        if (39 == variableId) {

            setItem((Product) variable);

        }

        else {

            variableSet = false;

        }

        return variableSet;

    }



    public void setItem(@Nullable Product Item) {

        // The field write itself is unlocked; the dirty bit below is what executeBindings
        // synchronizes on.
        this.mItem = Item;

        synchronized(this) {

            mDirtyFlags |= 0x1L;

        }

        // Reports the change on id 39, the id setVariable uses, then schedules the rebind.
        notifyPropertyChanged(39);

        super.requestRebind();

    }

    @Nullable

    public Product getItem() {

        return mItem;

    }



    @Override

    protected void executeBindings() {

        long dirtyFlags = 0;

        synchronized(this) {

            // Reading and clearing in one locked step means a setItem during this pass re-marks
            // the flags and gets its own pass.
            dirtyFlags = mDirtyFlags;

            mDirtyFlags = 0;

        }

        Product item = mItem;

        double itemOldprice = 0;

        SpannableString itemSpanText = null;

        String itemUnitDesc = null;

        String itemDescval = null;

        String itemPriceDesc = null;

        String itemPurl = null;

        String oldPriceText = null;

        // Defaults to 0, so a null item takes the grey branch below, because 0 is not 2.
        int itemStatus = 0;

        // 0 is View.VISIBLE, so with no item the old-price view stays shown.
        int itemOldPriceVisibility = 0;

        int tvProdNameTextColor = 0;

        int tvProdDescTextColor = 0;

        int mboundView4TextColor = 0;



        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read Item.spanText
                    itemSpanText = item.getSpanText();
                    // read Item.unitDesc
                    itemUnitDesc = item.getUnitDesc();
                    // read Item.status
                    itemStatus = item.getStatus();
                    // read Item.descval
                    itemDescval = item.getDescval();
                    // read Item.oldprice
                    itemOldprice = item.getOldprice();
                    // read Item.priceDesc
                    itemPriceDesc = item.getPriceDesc();
                    // read Item.purl
                    itemPurl = item.getPurl();
                    // read Item.oldPriceVisibility
                    itemOldPriceVisibility = item.getOldPriceVisibility();
                }

            // status 2 shows the product in its normal colours, any other status greys it out
            boolean itemStatus2 = itemStatus == 2;

            // Concatenating a double keeps Java's default text form: an old price of 12.5 gives
            // "¥12.5", 10 gives "¥10.0", and a missing item gives "¥0.0".
            oldPriceText = "¥" + itemOldprice;

            if (itemStatus2) {
                dirtyFlags |= 0x8L | 0x20L | 0x80L;
            }
            else {
                dirtyFlags |= 0x4L | 0x10L | 0x40L;
            }

            // Colours are resolved through each view's context. The black comes from
            // com.cydefen.zsgj.R, the greys and red from this module's R.
            tvProdNameTextColor = itemStatus2 ? getColorFromResource(tvProdName, com.cydefen.zsgj.R.color.textBlackColor) : getColorFromResource(tvProdName, R.color.textGrayColor999);
            // Description: mid grey (666) for status 2, light grey (999) otherwise.
            tvProdDescTextColor = itemStatus2 ? getColorFromResource(tvProdDesc, R.color.textGrayColor666) : getColorFromResource(tvProdDesc, R.color.textGrayColor999);
            // Price: red for status 2, light grey (999) otherwise; for example status 1 gives a
            // grey price.
            mboundView4TextColor = itemStatus2 ? getColorFromResource(mboundView4, R.color.textRedColor) : getColorFromResource(mboundView4, R.color.textGrayColor999);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Every bound view is rewritten in one block whenever bit 0x1 or 0x2 is set.
            TextViewBindingAdapter.setText(this.mboundView4, itemPriceDesc);
            this.mboundView4.setTextColor(mboundView4TextColor);
            // The item's int goes straight to setVisibility, so it has to be one of View's
            // visibility constants.
            this.mboundView6.setVisibility(itemOldPriceVisibility);
            DataBindingProperty.setCenterLineText(this.mboundView6, oldPriceText);
            TextViewBindingAdapter.setText(this.spec, itemUnitDesc);
            TextViewBindingAdapter.setText(this.tvProdDesc, itemDescval);
            this.tvProdDesc.setTextColor(tvProdDescTextColor);
            // The image URL is handed to setImageScr as is; it is null when there is no item.
            DataBindingProperty.setImageScr(this.tvProdImg, itemPurl);
            // The name comes from the item's SpannableString through Utils.setSpannerText, and its
            // colour is set on the next line after the text.
            Utils.setSpannerText(this.tvProdName, itemSpanText);
            this.tvProdName.setTextColor(tvProdNameTextColor);
        }
    }

    @NonNull
    public static MUserItemListProdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserItemListProdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout id comes from com.cydefen.zsgj.R, not from this module's R.
        return (MUserItemListProdBinding) DataBindingUtil.inflate(inflater, com.cydefen.zsgj.R.layout.m_user_item_list_prod, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MUserItemListProdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserItemListProdBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // This overload inflates with no parent and then goes through bind, so the tag check
        // applies; the ViewGroup overloads use DataBindingUtil.inflate instead.
        return bind(inflater.inflate(com.cydefen.zsgj.R.layout.m_user_item_list_prod, null, false), bindingComponent);
    }

    @NonNull
    public static MUserItemListProdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserItemListProdBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root tagged for any other layout makes this throw a RuntimeException quoting the tag
        // it found.
        if (!"layout/m_user_item_list_prod_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MUserItemListProdBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers 0 observable fields, so this always declines to trigger a
        // rebind.
        return false;
    }
}
