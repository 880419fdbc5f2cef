/*
 * Binds a Money entry and a BalanceDetailViewModel to a row showing a remark, a creation time and
 * a cost text. The two setters each store their value, set their own dirty bit and request a
 * rebind. executeBindings reads both under one snapshot of the flags. It takes the remark and time
 * from the item and asks the view model to build the cost text from that item. Any dirty bit
 * causes all three views to be rewritten.
 */
package com.cydefen.zsgj.user.databinding;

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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydefen.basecore.utils.DataBindingProperty;
import com.cydefen.entity.Money;
import com.cydefen.zsgj.user.R;
import com.cydefen.zsgj.user.modules.BalanceDetail.BalanceDetailViewModel;

/**
 * A balance change: what, when, and the amount signed by its direction.
 */
public class MUserItemBalanceDetailBinding extends ViewDataBinding {

    /**
     * No included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Null: the views are found by binding tag, not by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final RelativeLayout rootView;
    /**
     * Public, unlike the other two bound views, so callers can reach the remark view directly.
     */
    @NonNull
    public final TextView tvRemark;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    // variables
    @Nullable
    private Money mItem;
    /**
     * Supplies the cost text and may be set before or after the item.
     */
    @Nullable
    private BalanceDetailViewModel mViewModel;

    /**
     * One bit per variable, then 0x4 for a full rebind. -1 keeps everything dirty until
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * bind has already checked the layout tag on the root.
     */
    public MUserItemBalanceDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots: root plus the remark, time and cost views.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);

        this.rootView = (RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        this.tvRemark = (TextView) bindings[1];
        // Each bound view's tag is cleared once mapBindings has found it.
        this.tvRemark.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);

        // Sets the full-rebind bit so the first pass fills every view, even with both variables
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit layout: 0x1 item, 0x2 view model, 0x4 full rebind.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any of the three bits is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 39 and 78 route to setItem and setViewModel. A value of the wrong type throws
        // ClassCastException, and any other id returns false.
        if (39 == variableId) {
            setItem((Money) variable);
        } else if (78 == variableId) {
            setViewModel((BalanceDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable Money Item) {
        // Assigned before the flag, so the rebind it triggers reads this item.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 39 on this binding before scheduling the rebind.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Nullable
    public Money getItem() {
        return mItem;
    }

    public void setViewModel(@Nullable BalanceDetailViewModel ViewModel) {
        // Same order as setItem: store, raise bit 0x2, notify under id 78, then request the
        // rebind.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Nullable
    public BalanceDetailViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot and clear happen under one lock, so a setter that runs mid-rebind keeps
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Money item = mItem;
        BalanceDetailViewModel viewModel = mViewModel;
        String tvRemarkText1 = null;
        long viewTime2 = 0;
        String viewText3 = null;

        // 0x7 covers all three bits. For example, setViewModel alone leaves flags at 0x2, and 0x2
        // & 0x7 = 2, so remark, time and cost are all recomputed.
        if ((dirtyFlags & 0x7L) != 0) {
            if (item != null) {
                tvRemarkText1 = item.getRemark();
            }
            if (item != null) {
                // Stays 0 when there is no item, and 0 is what formatTime then receives.
                viewTime2 = item.getCreatetime();
            }
            if (viewModel != null) {
                // The item is passed as is, so getCostText receives null when only the view model
                // has been set.
                viewText3 = viewModel.getCostText(item);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.tvRemark, tvRemarkText1);
            // Formats the creation time with the pattern "yyyy-MM-dd HH:mm" into the second view.
            DataBindingProperty.formatTime(this.mboundView2, "yyyy-MM-dd HH:mm", viewTime2);
            TextViewBindingAdapter.setText(this.mboundView3, viewText3);
        }
    }

    @NonNull
    public static MUserItemBalanceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserItemBalanceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MUserItemBalanceDetailBinding>inflate(inflater, R.layout.m_user_item_balance_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MUserItemBalanceDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserItemBalanceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.m_user_item_balance_detail, null, false), bindingComponent);
    }

    @NonNull
    public static MUserItemBalanceDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserItemBalanceDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws for a root not tagged with this layout, before the constructor can miscast its
        // views.
        if (!"layout/m_user_item_balance_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MUserItemBalanceDetailBinding(bindingComponent, view);
    }
}
