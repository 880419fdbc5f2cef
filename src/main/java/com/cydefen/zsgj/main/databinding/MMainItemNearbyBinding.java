/*
 * Binds a nearby-business list item layout to a Business. The business fills an avatar image, a
 * name, an address, a distance line and a star rating. setItem stores the business and requests a
 * rebind. executeBindings turns the distance into whole kilometres and the score into a rating
 * before writing all five views. The embedded RecyclerView is found only by id and is left to
 * callers to fill. Dirty flags shared under a lock on the instance tie setItem and invalidateAll
 * to the next binding pass.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydefen.basecore.customview.BaseRatingBar;
import com.cydefen.basecore.utils.DataBindingProperty;
import com.cydefen.zsgj.R;
import com.cydefen.zsgj.main.pojo.Business;

public class MMainItemNearbyBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the RecyclerView is found by id, at slot 6; slots 1 to 5 are the bound views that
        // mapBindings locates through their layout tags.
        sViewsWithIds.put(R.id.recyclerView, 6);
    }

    @Nullable
    private Business mItem;
    @NonNull
    public final ImageView ivProdImg;
    @NonNull
    public final BaseRatingBar ratingBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvProdName;
    /**
     * Bit 0x1 marks a changed item and bit 0x2 marks a full rebind; starting at -1 keeps a pass
     * pending until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView tvDistance;
    @NonNull
    private final TextView tvAddress;

    public MMainItemNearbyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Asks for seven slots, the root at 0 plus six child views, and the casts below rely on
        // each slot holding the widget type named there.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.ivProdImg = (ImageView) bindings[1];
        this.ivProdImg.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvDistance = (TextView) bindings[3];
        this.tvDistance.setTag(null);
        this.tvAddress = (TextView) bindings[5];
        this.tvAddress.setTag(null);
        this.ratingBar = (BaseRatingBar) bindings[4];
        this.ratingBar.setTag(null);
        this.recyclerView = (RecyclerView) bindings[6];
        this.tvProdName = (TextView) bindings[2];
        this.tvProdName.setTag(null);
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
        // Id 39 is the only variable accepted; any other id returns false and changes nothing.
        if (39 == variableId) {
            setItem((Business) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the business before setting the flag, so the next executeBindings reads the new
     * value; a null business resets the views to defaults.
     */
    public void setItem(@Nullable Business Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Nullable
    public Business getItem() {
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
        // Captured after the flags are cleared, so a later setItem marks the binding dirty again
        // rather than being missed.
        Business item = mItem;
        java.lang.String addressdetail = null;
        int juli = 0;
        java.lang.String nickname = null;
        double bscore = 0;
        java.lang.String headurl = null;
        java.lang.String distance = null;
        java.lang.String JuliKm = null;
        java.lang.String difference = null;
        float ratingTemp = 0f;
        float rating = 0f;

        // Distance uses integer division, so 2500 becomes 2 and the text reads 2km after the
        // prefix, while 999 shows 0km. The score is divided by 20, so 90 gives a rating of 4.5 and
        // 100 gives 5.0. With a null business, juli and bscore stay 0, giving 0km and a zero
        // rating, and the text fields stay null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.addressdetail
                    addressdetail = item.getAddressdetail();
                    // read item.juli
                    juli = item.getJuli();
                    // read item.nickname
                    nickname = item.getNickname();
                    // read item.bscore
                    bscore = item.getBscore();
                    // read item.headurl
                    headurl = item.getHeadurl();
                }


                // read (item.juli / 1000)
                distance = String.valueOf((juli / 1000));
                // read (item.juli / 1000) + "km"
                JuliKm = (distance) + ("km");
                // read (float) item.bscore / 20.0f
                ratingTemp = (float)((float) bscore / 20.0f);
                // read "距我" + ((item.juli / 1000) + "km")
                difference = ("距我") + (JuliKm);


                // read (float) item.bscore / 20.0f
                rating = (float) ratingTemp;
        }
        // Uses the same 0x3 mask as the computation above, so values are only written in a pass
        // that also computed them.
        if ((dirtyFlags & 0x3L) != 0) {

            DataBindingProperty.setImageScr(this.ivProdImg, headurl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, difference);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, addressdetail);
            // The rating goes straight to the widget's setter, not through a binding adapter, so
            // BaseRatingBar has to handle fractional values such as 4.5.
            this.ratingBar.setRating(rating);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvProdName, nickname);
        }
    }
    @NonNull
    public static MMainItemNearbyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainItemNearbyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MMainItemNearbyBinding>inflate(inflater, com.cydefen.zsgj.main.R.layout.m_main_item_nearby, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MMainItemNearbyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainItemNearbyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.cydefen.zsgj.main.R.layout.m_main_item_nearby, null, false), bindingComponent);
    }
    @NonNull
    public static MMainItemNearbyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainItemNearbyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without this layout's tag throws before any cast, so a mismatched view tree can
        // never produce a half-built binding.
        if (!"layout/m_main_item_nearby_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MMainItemNearbyBinding(bindingComponent, view);
    }
}
