/*
 * Binds one ServiceCharge, supplied as variable id 67, to a summary row with three formatted text
 * views: a yyyy-MM-dd creation date, a currency cost, and a transaction count. setServiceCharge
 * sets dirty bit 0x1, invalidateAll sets 0x2, and both schedule a rebind. executeBindings reads
 * and clears the bits under the instance lock, reads totalnum, cost and createtime, and passes
 * each one with its pattern to DataBindingProperty. The static inflate and bind methods create the
 * binding from the layout resource or from a view that is already inflated and carries the
 * expected root tag.
 */
package com.cydefen.zsgj.user.databinding;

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
import com.cydefen.zsgj.user.R;
import com.cydefen.zsgj.user.pojo.ServiceCharge;

public class MUserItemServiceChargesBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    private final TextView createTimeView;


    @NonNull
    private final TextView costView;


    @NonNull
    public final TextView tvCount;


    // variables
    @Nullable
    private ServiceCharge mServiceCharge;

    /**
     * All bits start set, so hasPendingBindings is already true while the constructor is still
     * running.
     */
    private long mDirtyFlags = -1L;

    public MUserItemServiceChargesBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots: slot 0 is the root and slots 1 to 3 hold the count, time and cost views.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);

        this.rootView = (ConstraintLayout) bindings[0];
        this.rootView.setTag(null);

        this.createTimeView = (TextView) bindings[2];
        this.createTimeView.setTag(null);

        this.costView = (TextView) bindings[3];
        this.costView.setTag(null);

        this.tvCount = (TextView) bindings[1];
        this.tvCount.setTag(null);


        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A plain assignment: any pending 0x1 becomes 0x2. The 0x3 test in executeBindings
            // catches either bit, so no update is skipped.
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
        // This row uses variable id 67, not the 39 used by the other item rows. A caller that sets
        // id 39 here gets false back, and nothing is bound.
        if (67 == variableId) {
            setServiceCharge((ServiceCharge) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setServiceCharge(@Nullable ServiceCharge serviceCharge) {
        this.mServiceCharge = serviceCharge;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear about id 67 at once, but the views are only rewritten in the
        // scheduled executeBindings.
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Nullable
    public ServiceCharge getServiceCharge() {
        return mServiceCharge;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;

        // Snapshot and clear under the lock, so a setter that runs during binding marks the flags
        // again and is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ServiceCharge serviceCharge = mServiceCharge;
        // With a null serviceCharge these zeros are sent to the formatters, so the count, cost and
        // date show DataBindingProperty's output for 0.
        int serviceChargeTotalnum = 0;
        double serviceChargeCost = 0;
        long serviceChargeCreatetime = 0L;

        if ((dirtyFlags & 0x3L) != 0) {


            if (serviceCharge != null) {
                // read serviceCharge.totalnum
                serviceChargeTotalnum = serviceCharge.getTotalnum();
                // read serviceCharge.cost
                serviceChargeCost = serviceCharge.getCost();
                // read serviceCharge.createtime
                serviceChargeCreatetime = serviceCharge.getCreatetime();
            }
        }
        // Example: a fresh setServiceCharge leaves the flags at 0x1, and 0x1 & 0x3 = 0x1, so all
        // three views are rewritten in this pass.
        if ((dirtyFlags & 0x3L) != 0) {
            DataBindingProperty.formatTime(this.createTimeView, "yyyy-MM-dd", serviceChargeCreatetime);
            DataBindingProperty.formatStrings(this.costView, "￥%.2f", serviceChargeCost);
            // The count is an int, which the %d pattern expects. The cost above is a double,
            // paired with %.2f.
            DataBindingProperty.formatStrings(this.tvCount, "%d笔", serviceChargeTotalnum);
        }
    }
    @NonNull
    public static MUserItemServiceChargesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserItemServiceChargesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MUserItemServiceChargesBinding) DataBindingUtil.<MUserItemServiceChargesBinding>inflate(inflater, R.layout.m_user_item_service_charges, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MUserItemServiceChargesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserItemServiceChargesBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The view is inflated without a parent, so bind only has to check the root tag before
        // wrapping it.
        return bind(inflater.inflate(R.layout.m_user_item_service_charges, null, false), bindingComponent);
    }

    @NonNull
    public static MUserItemServiceChargesBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserItemServiceChargesBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag must match this layout exactly; otherwise a RuntimeException is thrown that
        // reports the tag it found.
        if (!"layout/m_user_item_service_charges_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MUserItemServiceChargesBinding(bindingComponent, view);
    }

}
