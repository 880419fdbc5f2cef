/*
 * Binds the settlement price layout to a SettlementViewModel. It watches the model for property
 * changes, records which values went stale as bits in mDirtyFlags, and on the next executeBindings
 * copies only those values into four text views. setViewModel registers the model at observer slot
 * 0, so its change events come back through onFieldChange and onChangeViewModel, which set bits;
 * invalidateAll sets the bit that refreshes everything. executeBindings takes and clears the flags
 * under the object lock and reads the model. It then writes reduceMoney as plain text and passes
 * freight, goods total and real price to formatStrings with a two-decimal ¥ pattern.
 */
package com.cydefen.zsgj.main.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydefen.zsgj.main.R;
import com.cydefen.zsgj.main.modules.settlement.SettlementViewModel;

public class MMainLayoutSettlementPriceBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.TextView reduceMoney;
    @NonNull
    public final android.widget.TextView tvFreight;
    @NonNull
    public final android.widget.TextView tvRealPrice;
    @NonNull
    public final android.widget.TextView tvTotalPrice;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private SettlementViewModel mViewModel;

    public MMainLayoutSettlementPriceBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observable objects this binding can track; slot 0 is the one used
        // for the view model.
        super(bindingComponent, root, 1);
        // Collects the root and its four bound children into an array of 5: 0 root, 1 total price,
        // 2 freight, 3 real price, 4 reduce money.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Each bound view's layout tag is cleared once mapBindings has located it, leaving the tag
        // free for other use.
        this.mboundView0.setTag(null);
        this.reduceMoney = (TextView) bindings[4];
        this.reduceMoney.setTag(null);
        this.tvFreight = (TextView) bindings[2];
        this.tvFreight.setTag(null);
        this.tvRealPrice = (TextView) bindings[3];
        this.tvRealPrice.setTag(null);
        this.tvTotalPrice = (TextView) bindings[1];
        this.tvTotalPrice.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views are filled even before any model property
        // changes.
        invalidateAll();
    }

    // runtime
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the view model, is ever registered, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((SettlementViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a model property id to a dirty bit per the flag mapping below. 0, a change to the whole
     * object, sets 0x1 and refreshes every view; 57 sets 0x2 (realmoney) and 58 sets 0x4
     * (reduceMoney). Returning true asks the base class to schedule a rebind, while unknown ids
     * return false and leave the views alone.
     */
    private boolean onChangeViewModel(SettlementViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 57: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 58: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already matches every mask in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 78 is this layout's variable id for viewModel; any other id returns false so the caller
        // can tell it was not applied.
        if (78 == variableId) {
            setViewModel((SettlementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SettlementViewModel ViewModel) {
        // Moves the change listener from any previous model to this one at slot 0; with null, no
        // model is observed.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 matches all three masks in executeBindings, so a new model refreshes every
            // view.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding itself that its viewModel variable changed.
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Nullable
    public SettlementViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change arriving during the bind sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double viewModelRealmoney = 0;
        com.cydefen.entity.ProdBalanceBean viewModelProdBalanceBean = null;
        java.lang.String viewModelReduceMoney = null;
        double viewModelProdBalanceBeanExpmoney = 0;
        double viewModelProdBalanceBeanGoodsmoney = 0;
        com.cydefen.zsgj.main.modules.settlement.SettlementViewModel viewModel = mViewModel;

        // Mask 0xb (0x8|0x2|0x1) refreshes the real price, 0x9 (0x8|0x1) freight and goods total,
        // and 0xd (0x8|0x4|0x1) the reduce money text. For example, an event with field id 57 sets
        // only 0x2, so only tvRealPrice is rewritten. prodBalanceBean is reread only when the
        // whole model is set or notified, or on invalidateAll.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xbL) != 0) {

                    // With a null model, or a null prodBalanceBean, the locals keep their
                    // defaults, so the price views receive 0 and reduceMoney receives null.
                    if (viewModel != null) {
                        // read viewModel.realmoney
                        viewModelRealmoney = viewModel.getRealmoney();
                    }
            }
            if ((dirtyFlags & 0x9L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.prodBalanceBean
                        viewModelProdBalanceBean = viewModel.getProdBalanceBean();
                    }


                    if (viewModelProdBalanceBean != null) {
                        // read viewModel.prodBalanceBean.expmoney
                        viewModelProdBalanceBeanExpmoney = viewModelProdBalanceBean.getExpmoney();
                        // read viewModel.prodBalanceBean.goodsmoney
                        viewModelProdBalanceBeanGoodsmoney = viewModelProdBalanceBean.getGoodsmoney();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reduceMoney
                        viewModelReduceMoney = viewModel.getReduceMoney();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.reduceMoney, viewModelReduceMoney);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Freight and goods total both come from prodBalanceBean and are always rewritten
            // together under the same mask.
            com.cydefen.basecore.utils.DataBindingProperty.formatStrings(this.tvFreight, "¥%.2f", viewModelProdBalanceBeanExpmoney);
            com.cydefen.basecore.utils.DataBindingProperty.formatStrings(this.tvTotalPrice, "¥%.2f", viewModelProdBalanceBeanGoodsmoney);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.cydefen.basecore.utils.DataBindingProperty.formatStrings(this.tvRealPrice, "¥%.2f", viewModelRealmoney);
        }
    }

    @NonNull
    public static MMainLayoutSettlementPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainLayoutSettlementPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout resource and attaches this binding to the new root;
        // root and attachToRoot keep their LayoutInflater meaning.
        return DataBindingUtil.<MMainLayoutSettlementPriceBinding>inflate(inflater, R.layout.m_main_layout_settlement_price, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MMainLayoutSettlementPriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainLayoutSettlementPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks and binds the detached root.
        return bind(inflater.inflate(R.layout.m_main_layout_settlement_price, null, false), bindingComponent);
    }

    @NonNull
    public static MMainLayoutSettlementPriceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainLayoutSettlementPriceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from this layout carries this tag; any other view, or one with no
        // tag, makes bind throw instead of building a binding over the wrong views.
        if (!"layout/m_main_layout_settlement_price_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MMainLayoutSettlementPriceBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.realmoney
        flag 2 (0x4L): viewModel.reduceMoney
        flag 3 (0x8L): null
    flag mapping end*/
}
