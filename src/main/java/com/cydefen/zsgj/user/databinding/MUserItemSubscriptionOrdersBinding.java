/*
 * Binds one ServiceCharge to a two-view row: the creation time shown with date and seconds, and
 * the total count shown with a leading plus sign. setItem takes variable id 39, sets dirty bit 0x1
 * and schedules a rebind; invalidateAll does the same with bit 0x2. executeBindings takes and
 * clears the bits under the instance lock, and if either bit is set it reads the item and passes
 * both values to DataBindingProperty. The static inflate and bind methods create the binding from
 * the layout resource or from a view that carries the expected root tag.
 */
package com.cydefen.zsgj.user.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydefen.basecore.utils.DataBindingProperty;
import com.cydefen.zsgj.user.R;
import com.cydefen.zsgj.user.pojo.ServiceCharge;

public class MUserItemSubscriptionOrdersBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    private final TextView createTimeView;


    @NonNull
    private final TextView countView;


    // variables
    @Nullable
    private ServiceCharge mItem;

    /**
     * Every bit is set at the start, so a rebind is pending until the first executeBindings clears
     * the flags.
     */
    private long mDirtyFlags = -1L;

    public MUserItemSubscriptionOrdersBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Only three slots are needed here: the root plus the time and count views.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);

        this.rootView = (LinearLayout) bindings[0];
        this.rootView.setTag(null);

        this.createTimeView = (TextView) bindings[1];
        this.createTimeView.setTag(null);

        this.countView = (TextView) bindings[2];
        this.countView.setTag(null);


        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces a pending 0x1 with 0x2. Since both bits pass the 0x3 test, the next
            // pass still rebinds.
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
        // Only id 39 is handled, with a cast to ServiceCharge. Other ids return false and leave
        // the stored item unchanged.
        if (39 == variableId) {
            setItem((ServiceCharge) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable ServiceCharge Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Nullable
    public ServiceCharge getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;

        // The flags are read and reset together. A setItem made during binding sets a new bit and
        // schedules another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ServiceCharge item = mItem;

        // Reading and writing share this single check, so when neither bit is set the item is not
        // even read and the views keep their text.
        if ((dirtyFlags & 0x3L) != 0) {
            int totalnum = 0;
            // With a null item, 0 is passed for both values, and the output for time 0 and count 0
            // is left to DataBindingProperty.
            long createtime = 0;

            if (item != null) {
                totalnum = item.getTotalnum();
                createtime = item.getCreatetime();
            }
            DataBindingProperty.formatTime(this.createTimeView, "yyyy-MM-dd HH:mm:ss", createtime);
            // Example: totalnum 5 is passed together with the "+%d" pattern, so the count view is
            // written with the plus-sign format.
            DataBindingProperty.formatStrings(this.countView, "+%d", totalnum);
        }
    }

    @NonNull
    public static MUserItemSubscriptionOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserItemSubscriptionOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MUserItemSubscriptionOrdersBinding) DataBindingUtil.<MUserItemSubscriptionOrdersBinding>inflate(inflater, R.layout.m_user_item_subscription_orders, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MUserItemSubscriptionOrdersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserItemSubscriptionOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflating with a null parent gives a detached view, which bind checks by its tag before
        // wrapping it.
        return bind(inflater.inflate(R.layout.m_user_item_subscription_orders, null, false), bindingComponent);
    }

    @NonNull
    public static MUserItemSubscriptionOrdersBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserItemSubscriptionOrdersBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view whose tag differs from this layout's tag, including an untagged one, causes a
        // RuntimeException that reports the tag it found.
        if (!"layout/m_user_item_subscription_orders_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MUserItemSubscriptionOrdersBinding(bindingComponent, view);
    }

}
