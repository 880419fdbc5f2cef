/*
 * Binds a row of three product slots to a HomeData item: the first three entries of the item's
 * productVos list each give one slot its picture URL and name. Callers inflate or wrap the view,
 * pass the item through setItem or setVariable, and the base class later runs executeBindings,
 * which writes the values onto the six image and name views. mDirtyFlags, guarded by the object
 * lock, is the state the setters, invalidateAll and executeBindings share.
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
import com.cydefen.entity.HomeData;
import com.cydefen.entity.Product;
import com.cydefen.zsgj.main.R;

/**
 * A feed floor of one large product beside two small ones.
 */
public class MMainItemHomeOneDragTwoBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The three slot containers are reached by id at slots 7 to 9, after the root at 0 and the
        // six tagged child views at 1 to 6.
        sViewsWithIds.put(R.id.firstProd, 7);
        sViewsWithIds.put(R.id.secondProd, 8);
        sViewsWithIds.put(R.id.thirdProd, 9);
    }

    @NonNull
    public final ImageView firstImg;
    @NonNull
    public final TextView firstName;
    @NonNull
    public final LinearLayout firstProd;
    @NonNull
    public final ImageView secondImg;
    @NonNull
    public final TextView secondName;
    @NonNull
    public final LinearLayout secondProd;
    @NonNull
    public final ImageView thirdImg;
    @NonNull
    public final TextView thirdName;
    @NonNull
    public final LinearLayout thirdProd;
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * The bound item; null leaves all three slots with null image and name values.
     */
    @Nullable
    private HomeData mItem;

    /**
     * Starts with every bit set so the binding is pending from the start. Bit 0x1 marks a changed
     * item and bit 0x2 a full rebind.
     */
    private long mDirtyFlags = -1;

    public MMainItemHomeOneDragTwoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Ten slots: 0 is the root, 1 to 6 the image and name views, 7 to 9 the containers.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The containers keep their tags and get no bound values; they are exposed as fields only.
        this.firstProd = (LinearLayout) bindings[7];
        this.secondProd = (LinearLayout) bindings[8];
        this.thirdProd = (LinearLayout) bindings[9];
        // Index pairs 1/2, 3/4 and 5/6 give the image and the name of the first, second and third
        // slot.
        this.firstImg = (ImageView) bindings[1];
        this.firstImg.setTag(null);
        this.firstName = (TextView) bindings[2];
        this.firstName.setTag(null);
        this.secondImg = (ImageView) bindings[3];
        this.secondImg.setTag(null);
        this.secondName = (TextView) bindings[4];
        this.secondName.setTag(null);
        this.thirdImg = (ImageView) bindings[5];
        this.thirdImg.setTag(null);
        this.thirdName = (TextView) bindings[6];
        this.thirdName.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x2, which the 0x3 mask in executeBindings still
            // catches, so a full bind follows.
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
        // Only this one id is accepted; other ids return false. A value that is not a HomeData
        // fails the cast.
        if (39 == variableId) {
            setItem((HomeData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable HomeData Item) {
        this.mItem = Item;
        synchronized (this) {
            // Example: after construction the flags are 0x2, this makes them 0x3, and the next
            // executeBindings finds 0x3 & 0x3 != 0 and rewrites all six views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Nullable
    public HomeData getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields were given to the super constructor, so field changes never mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change made during binding
            // sets a new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeData item = mItem;
        if ((dirtyFlags & 0x3L) != 0) {
            java.util.List<Product> itemProductVos = null;
            Product first = null;
            Product second = null;
            Product third = null;
            if (item != null) {
                // read item.productVos
                itemProductVos = item.getProductVos();
            }
            if (itemProductVos != null) {
                // Each slot takes a product only if the list is long enough. Example: with two
                // products, first and second are entries 0 and 1, size() > 2 fails and third stays
                // null; with an empty list all three stay null. Entries after index 2 are never
                // shown.
                first = itemProductVos.size() > 0 ? itemProductVos.get(0) : null;
                second = itemProductVos.size() > 1 ? itemProductVos.get(1) : null;
                third = itemProductVos.size() > 2 ? itemProductVos.get(2) : null;
            }
            // A missing product passes null for both its URL and its name, so an empty slot is
            // still written and does not keep the values from an earlier item.
            DataBindingProperty.setImageScr(this.firstImg, first != null ? first.getPurl() : null);
            TextViewBindingAdapter.setText(this.firstName, first != null ? first.getPname() : null);
            DataBindingProperty.setImageScr(this.secondImg, second != null ? second.getPurl() : null);
            TextViewBindingAdapter.setText(this.secondName, second != null ? second.getPname() : null);
            DataBindingProperty.setImageScr(this.thirdImg, third != null ? third.getPurl() : null);
            TextViewBindingAdapter.setText(this.thirdName, third != null ? third.getPname() : null);
        }
    }

    @NonNull
    public static MMainItemHomeOneDragTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainItemHomeOneDragTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MMainItemHomeOneDragTwoBinding>inflate(inflater, R.layout.m_main_item_home_one_drag_two, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MMainItemHomeOneDragTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainItemHomeOneDragTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then hands the view to bind for the tag
        // check.
        return bind(inflater.inflate(R.layout.m_main_item_home_one_drag_two, null, false), bindingComponent);
    }

    @NonNull
    public static MMainItemHomeOneDragTwoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainItemHomeOneDragTwoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag must name this layout; any other tag, or none, ends in a RuntimeException.
        if (!"layout/m_main_item_home_one_drag_two_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MMainItemHomeOneDragTwoBinding(bindingComponent, view);
    }
}
