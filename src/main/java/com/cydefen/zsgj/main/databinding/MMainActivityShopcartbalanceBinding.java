/*
 * Wires the views of the shopping-cart balance screen to a ShopcartBalanceViewModel and its
 * ShopcarBalanceBean data, formatting four money amounts into text views and driving an included
 * address layout binding. The static tables and constructor map the inflated tree into fields
 * once. Setters and observable callbacks then OR bits into mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits and refreshes only the views whose bits
 * are set. Three observed slots are used: 0 for the address binding, 1 for the view model's data
 * bean and 2 for the view model itself.
 */
package com.cydefen.zsgj.main.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.zsgj.main.R;

public class MMainActivityShopcartbalanceBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the 14 view slots in the layout; slot 1, the inner LinearLayout, hosts the
        // included address layout, whose binding lands in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"m_main_layout_recv_address"},
            new int[] {6},
            new int[] {com.cydefen.zsgj.main.R.layout.m_main_layout_recv_address});
        // Views that carry ids but no binding expressions are found by id and stored at slots 7
        // through 13, so the constructor can cast them straight out of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cydefen.zsgj.R.id.title, 7);
        sViewsWithIds.put(R.id.rgSendType, 8);
        sViewsWithIds.put(R.id.rb_logistics, 9);
        sViewsWithIds.put(com.cydefen.zsgj.R.id.four_out_recv, 10);
        sViewsWithIds.put(com.cydefen.zsgj.R.id.self_lifting, 11);
        sViewsWithIds.put(R.id.cannotSend, 12);
        sViewsWithIds.put(R.id.prodList, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView cannotSend;
    @NonNull
    public final android.widget.RadioButton fourOutRecv;
    @NonNull
    public final com.cydefen.basecore.customview.recyclerview.InterceptRecyclerView prodList;
    @NonNull
    public final android.widget.RadioButton rbLogistics;
    @Nullable
    public final com.cydefen.zsgj.main.databinding.MMainLayoutRecvAddressBinding address;
    @NonNull
    public final android.widget.TextView realmoney;
    @NonNull
    public final android.widget.RadioGroup rgSendType;
    @NonNull
    public final android.widget.RadioButton selfLifting;
    @Nullable
    private com.cydefen.zsgj.main.modules.shopcartbalance.ShopcartBalanceViewModel mViewModel;
    @NonNull
    public final com.cydefen.basecore.customview.TitleBar title;
    @NonNull
    public final android.widget.TextView tvFreight;
    @NonNull
    public final android.widget.TextView tvRealPrice;
    @NonNull
    public final android.widget.TextView tvTotalPrice;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * Passing 3 to the superclass reserves the three observed slots used by updateRegistration and
     * onFieldChange. Only views that were tagged for binding have their tag cleared here; the
     * id-located views keep theirs. The closing invalidateAll queues the first full bind.
     */
    public MMainActivityShopcartbalanceBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.address = (com.cydefen.zsgj.main.databinding.MMainLayoutRecvAddressBinding) bindings[6];
        // Registers the included binding as a child so lifecycle and invalidation reach it.
        setContainedBinding(this.address);
        this.cannotSend = (android.widget.TextView) bindings[12];
        this.fourOutRecv = (android.widget.RadioButton) bindings[10];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.prodList = (com.cydefen.basecore.customview.recyclerview.InterceptRecyclerView) bindings[13];
        this.rbLogistics = (android.widget.RadioButton) bindings[9];
        this.realmoney = (android.widget.TextView) bindings[5];
        this.realmoney.setTag(null);
        this.rgSendType = (android.widget.RadioGroup) bindings[8];
        this.selfLifting = (android.widget.RadioButton) bindings[11];
        this.title = (com.cydefen.basecore.customview.TitleBar) bindings[7];
        this.tvFreight = (android.widget.TextView) bindings[3];
        this.tvFreight.setTag(null);
        this.tvRealPrice = (android.widget.TextView) bindings[4];
        this.tvRealPrice.setTag(null);
        this.tvTotalPrice = (android.widget.TextView) bindings[2];
        this.tvTotalPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags rather than ORing them, leaving only 0x10, which both masks in
     * executeBindings include, so every money view is reformatted; the included address binding is
     * invalidated too before the rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        address.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (address.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (78 == variableId) {
            setViewModel((com.cydefen.zsgj.main.modules.shopcartbalance.ShopcartBalanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Moves the slot-2 observer onto the new view model (null just drops it), marks 0x4 so the
     * data bean is re-read and all four amounts are reformatted, and announces property 78 to
     * listeners of this binding.
     */
    public void setViewModel(@Nullable com.cydefen.zsgj.main.modules.shopcartbalance.ShopcartBalanceViewModel ViewModel) {
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Nullable
    public com.cydefen.zsgj.main.modules.shopcartbalance.ShopcartBalanceViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        address.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAddress((com.cydefen.zsgj.main.databinding.MMainLayoutRecvAddressBinding) object, fieldId);
            case 1 :
                return onChangeViewModelData((com.cydefen.entity.ShopcarBalanceBean) object, fieldId);
            case 2 :
                return onChangeViewModel((com.cydefen.zsgj.main.modules.shopcartbalance.ShopcartBalanceViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 on the included binding records 0x1 and returns true, which schedules a rebind.
     */
    private boolean onChangeAddress(com.cydefen.zsgj.main.databinding.MMainLayoutRecvAddressBinding Address, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 means the whole bean changed and sets 0x2, which reformats all four amounts;
     * field id 56 sets 0x8, which only the realmoney mask 0x1e includes, so just that view is
     * refreshed.
     */
    private boolean onChangeViewModelData(com.cydefen.entity.ShopcarBalanceBean ViewModelData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 20 on the view model sets 0x2, the same bit as a whole-bean change, so the data
     * bean is fetched again and its slot-1 registration moves to whatever bean the view model now
     * returns.
     */
    private boolean onChangeViewModel(com.cydefen.zsgj.main.modules.shopcartbalance.ShopcartBalanceViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so changes arriving during the bind set
        // fresh bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each amount defaults to zero, so a null view model or a null bean still renders every
        // view from 0.0 rather than leaving old text.
        double viewModelDataExpmoneyall = 0.0;
        com.cydefen.entity.ShopcarBalanceBean viewModelData = null;
        com.cydefen.zsgj.main.modules.shopcartbalance.ShopcartBalanceViewModel viewModel = mViewModel;
        double viewModelDataRealUsemoney = 0.0;
        double viewModelDataRealmoneyall = 0;
        double viewModelDataGoodmoneyall = 0;

        // 0x1e is 0x2|0x4|0x8|0x10: any change to the bean, the view model or field 56, or a full
        // invalidate. Example: a field-56 change alone gives dirtyFlags 0x8, which passes here but
        // fails the 0x16 test below, so only realmoney is reformatted.
        if ((dirtyFlags & 0x1eL) != 0) {

                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.getData();
                }
                // Re-registers slot 1 on the bean just read, so field changes on a replaced bean
                // are observed and the old bean is no longer listened to.
                updateRegistration(1, viewModelData);

                if (viewModelData != null) {
                    // read viewModel.data.realUsemoney
                    viewModelDataRealUsemoney = viewModelData.getRealUsemoney();
                }
            // 0x16 is 0x2|0x4|0x10 and leaves out the field-56 bit, so freight, real and total
            // prices are re-read only when the bean or the view model changed, or on a full
            // invalidate.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (viewModelData != null) {
                        // read viewModel.data.expmoneyall
                        viewModelDataExpmoneyall = viewModelData.getExpmoneyall();
                        // read viewModel.data.realmoneyall
                        viewModelDataRealmoneyall = viewModelData.getRealmoneyall();
                        // read viewModel.data.goodmoneyall
                        viewModelDataGoodmoneyall = viewModelData.getGoodmoneyall();
                    }
            }
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // As a Java format pattern, %.2f keeps two decimals, turning 12.5 into 12.50 after the
            // currency sign.
            com.cydefen.basecore.utils.DataBindingProperty.formatStrings(this.realmoney, "\u00a5%.2f", viewModelDataRealUsemoney);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            com.cydefen.basecore.utils.DataBindingProperty.formatStrings(this.tvFreight, "\u00a5%.2f", viewModelDataExpmoneyall);
            com.cydefen.basecore.utils.DataBindingProperty.formatStrings(this.tvRealPrice, "\u00a5%.2f", viewModelDataRealmoneyall);
            com.cydefen.basecore.utils.DataBindingProperty.formatStrings(this.tvTotalPrice, "\u00a5%.2f", viewModelDataGoodmoneyall);
        }
        // Runs the included address binding's pending bindings in the same pass, after this
        // layout's own views are updated.
        executeBindingsOn(address);
    }

    @NonNull
    public static MMainActivityShopcartbalanceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainActivityShopcartbalanceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil, which inflates the layout and returns the binding created
        // for it.
        return (MMainActivityShopcartbalanceBinding) DataBindingUtil.inflate(inflater,
                com.cydefen.zsgj.R.layout.m_main_activity_shopcartbalance, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MMainActivityShopcartbalanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainActivityShopcartbalanceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so no layout params from a parent are applied, then validates
        // and binds the result.
        return bind(inflater.inflate(com.cydefen.zsgj.R.layout.m_main_activity_shopcartbalance, null, false), bindingComponent);
    }

    @NonNull
    public static MMainActivityShopcartbalanceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainActivityShopcartbalanceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag is written into the layout by data binding; a view from any other layout
        // fails this check and gets a RuntimeException.
        if (!"layout/m_main_activity_shopcartbalance_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MMainActivityShopcartbalanceBinding(bindingComponent, view);
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
