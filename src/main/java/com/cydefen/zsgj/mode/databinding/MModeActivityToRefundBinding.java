/*
 * Connects the refund screen layout to a RefundViewModel. The constructor pulls the views out of
 * the inflated tree, and setViewModel registers the model as observable slot 0. Property-change
 * notices from the model arrive in onFieldChange, which maps each property to a dirty bit.
 * executeBindings later reads only the model properties whose bits are set and pushes them into
 * the views. Three inverse listeners carry edits of the description field and the two radio
 * buttons back into the model, and every read or write of the dirty bits happens in a block
 * synchronized on the binding.
 */
package com.cydefen.zsgj.mode.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.cydefen.basecore.customview.TitleBar;
import com.cydefen.zsgj.mode.R;
import com.cydefen.zsgj.mode.modules.torefun.RefundViewModel;

public class MModeActivityToRefundBinding extends ViewDataBinding {

    /**
     * No included sub-layouts, so mapBindings receives null here.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Views that have an id but no binding expression, keyed by resource id to their slot in the
     * bindings array built in the constructor.
     */
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.title, 11);
        viewsWithIds.put(R.id.imageRecycler, 12);
    }

    @NonNull
    public final RecyclerView imageRecycler;
    @NonNull
    public final ImageView ivProdImg;
    /**
     * May be null, in which case executeBindings writes null text and a zero price, checks the No
     * button and unchecks the Yes button.
     */
    @Nullable
    private RefundViewModel viewModel;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final TitleBar title;
    @NonNull
    public final TextView tvProdDesc;
    @NonNull
    public final TextView tvProdName;
    @NonNull
    public final TextView tvProdPrice;
    @NonNull
    private final EditText etRefundDesc;
    @NonNull
    private final TextView tvQty;
    @NonNull
    private final RadioButton rbRefundTypeNo;
    @NonNull
    private final RadioButton rbRefundTypeYes;
    @NonNull
    private final TextView tvRefundReason;
    @NonNull
    private final TextView tvRefundPrice;
    /**
     * Inverse binding for the description EditText: on each text change it copies the current text
     * into the model through setRefunDesc, and does nothing while no model is set.
     */
    private InverseBindingListener etRefundDescTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textTextViewString = TextViewBindingAdapter.getTextString(etRefundDesc);
            RefundViewModel viewModelPojo = MModeActivityToRefundBinding.this.viewModel;
            boolean viewModelJavaLangObjectNull = (viewModelPojo) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelPojo.setRefunDesc(textTextViewString);
            }
        }
    };
    /**
     * Both radio listeners write the same refunType property, so a checked No button stores false
     * and an unchecked one stores true, mirroring how executeBindings checks No when refunType is
     * false.
     */
    private InverseBindingListener rbRefundTypeNoCheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean RefunTypeRbRefundTypeNoChecked = rbRefundTypeNo.isChecked();
            RefundViewModel viewModelPojo = MModeActivityToRefundBinding.this.viewModel;
            boolean viewModelJavaLangObjectNull = (viewModelPojo) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelPojo.setRefunType(!RefunTypeRbRefundTypeNoChecked);
            }
        }
    };
    /**
     * Stores the Yes button's checked state directly as refunType.
     */
    private InverseBindingListener rbRefundTypeYesCheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean RefunTypeRbRefundTypeYesChecked = rbRefundTypeYes.isChecked();
            RefundViewModel viewModelPojo = MModeActivityToRefundBinding.this.viewModel;
            boolean viewModelJavaLangObjectNull = (viewModelPojo) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelPojo.setRefunType(RefunTypeRbRefundTypeYesChecked);
            }
        }
    };
    /**
     * Bit set of pending work: 0x1 means the model was replaced or all its properties changed, 0x2
     * refunOrder, 0x4 refunType, 0x8 refundReason, 0x10 refunDesc, and 0x20 a full rebind that
     * also installs listeners. It starts as all ones until the constructor's invalidateAll narrows
     * it to 0x20.
     */
    private long mDirtyFlags = -1L;


    public MModeActivityToRefundBinding(DataBindingComponent bindingComponent, View root) {
        // The trailing 1 reserves one observable slot, which the model uses at index 0.
        super(bindingComponent, root, 1);
        // Collects 13 views: slots 0 to 10 come from binding tags in the layout, and slots 11 and
        // 12 come from the id table above.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, includes, viewsWithIds);
        this.imageRecycler = (RecyclerView) bindings[12];
        this.ivProdImg = (ImageView) bindings[1];
        // Clears the binding tag once the view is found; title and imageRecycler are found by id,
        // so their tags are left alone.
        this.ivProdImg.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.etRefundDesc = (EditText) bindings[10];
        this.etRefundDesc.setTag(null);
        this.tvQty = (TextView) bindings[5];
        this.tvQty.setTag(null);
        this.rbRefundTypeNo = (RadioButton) bindings[6];
        this.rbRefundTypeNo.setTag(null);
        this.rbRefundTypeYes = (RadioButton) bindings[7];
        this.rbRefundTypeYes.setTag(null);
        this.tvRefundReason = (TextView) bindings[8];
        this.tvRefundReason.setTag(null);
        this.tvRefundPrice = (TextView) bindings[9];
        this.tvRefundPrice.setTag(null);
        this.title = (TitleBar) bindings[11];
        this.tvProdDesc = (TextView) bindings[3];
        this.tvProdDesc.setTag(null);
        this.tvProdName = (TextView) bindings[2];
        this.tvProdName.setTag(null);
        this.tvProdPrice = (TextView) bindings[4];
        this.tvProdPrice.setTag(null);
        // Marks the root so that later lookups find this binding.
        setRootTag(root);
        // Schedules the first executeBindings, which installs the listeners and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x20 alone matches every mask in executeBindings, so all
            // views refresh and the listeners are reattached.
            mDirtyFlags = 0x20L;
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
        // viewModel
        if (78 == variableId) {
            setViewModel((RefundViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable RefundViewModel viewModel) {
        // Moves the slot-0 observer registration from the old model to the new one, so only this
        // model's property changes reach onFieldChange.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the variable change to observers of the binding itself, then schedules a
        // rebind for the 0x1 bit.
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Nullable
    public RefundViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other slot is ignored.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModel((RefundViewModel) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeViewModel(RefundViewModel ViewModel, int fieldId) {
        // Field id 0 means every property changed, so it raises the same 0x1 bit as swapping the
        // model. The other known ids each map to a single bit, and an unknown id returns false so
        // no rebind is requested.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 60) {
            // refunOrder
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 61) {
            // refunType
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 62) {
            // refundReason
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 59) {
            // refunDesc
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and reset under the lock, so a change that arrives during binding sets a fresh
        // bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRefunOrderQty = null;
        double viewModelRefunOrderPrice = 0;
        boolean javaLangBooleanViewModelRefunType = false;
        boolean viewModelRefunType = false;
        com.cydefen.entity.RefunDetail viewModelRefunOrder = null;
        java.lang.String viewModelRefunOrderPurl = null;
        java.lang.String viewModelRefunOrderSpecname = null;
        java.lang.String viewModelRefunOrderPname = null;
        java.lang.String viewModelRefunDesc = null;
        java.lang.String viewModelRefundReason = null;
        java.lang.String viewModelRefundPrice = null;
        RefundViewModel viewModel = this.viewModel;

        // 0x3f covers all six bits. Each inner mask ORs one property's bit with 0x1 and 0x20, so a
        // model swap or a full rebind refreshes everything. Example: a refunType notice sets only
        // 0x4, which matches only 0x25 and the enclosing 0x3f, so just the two radio buttons are
        // updated.
        if ((dirtyFlags & 0x3fL) != 0) {


            // refundPrice has no bit of its own, so it is reread only on a model swap, a
            // field-id-0 notice or invalidateAll.
            if ((dirtyFlags & 0x21L) != 0) {
                if (viewModel != null) {
                    // read viewModel.refundPrice
                    viewModelRefundPrice = viewModel.getRefundPrice();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.refunDesc
                    viewModelRefunDesc = viewModel.getRefunDesc();
                }
            }
            if ((dirtyFlags & 0x25L) != 0) {
                if (viewModel != null) {
                    // read viewModel.refunType
                    viewModelRefunType = viewModel.isRefunType();
                }

                // The negated value drives the No button, so the pair always receives opposite
                // checked states.
                javaLangBooleanViewModelRefunType = (viewModelRefunType) == (false);
            }
            if ((dirtyFlags & 0x29L) != 0) {
                if (viewModel != null) {
                    // read viewModel.refundReason
                    viewModelRefundReason = viewModel.getRefundReason();
                }
            }
            if ((dirtyFlags & 0x23L) != 0) {
                if (viewModel != null) {
                    // read viewModel.refunOrder
                    viewModelRefunOrder = viewModel.getRefunOrder();
                }


                // With no order, qty, name, spec and image stay null and the price stays 0, so
                // those views are cleared rather than left stale.
                if (viewModelRefunOrder != null) {
                    // read viewModel.refunOrder.qty
                    viewModelRefunOrderQty = viewModelRefunOrder.getQty();
                    // read viewModel.refunOrder.price
                    viewModelRefunOrderPrice = viewModelRefunOrder.getPrice();
                    // read viewModel.refunOrder.purl
                    viewModelRefunOrderPurl = viewModelRefunOrder.getPurl();
                    // read viewModel.refunOrder.specname
                    viewModelRefunOrderSpecname = viewModelRefunOrder.getSpecname();
                    // read viewModel.refunOrder.pname
                    viewModelRefunOrderPname = viewModelRefunOrder.getPname();
                }
            }
        }
        if ((dirtyFlags & 0x23L) != 0) {

            com.cydefen.basecore.utils.DataBindingProperty.setImageScr(this.ivProdImg, viewModelRefunOrderPurl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvQty, viewModelRefunOrderQty);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvProdDesc, viewModelRefunOrderSpecname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvProdName, viewModelRefunOrderPname);
            // The pattern asks for two decimals after the currency sign.
            com.cydefen.basecore.utils.DataBindingProperty.formatStrings(this.tvProdPrice, "¥%.2f", viewModelRefunOrderPrice);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etRefundDesc, viewModelRefunDesc);
        }
        // Listeners are attached only on the 0x20 pass, meaning the first bind and any later
        // invalidateAll, never on an ordinary property change.
        if ((dirtyFlags & 0x20L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRefundDesc, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etRefundDescTextListener);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbRefundTypeNo, (android.widget.CompoundButton.OnCheckedChangeListener) null, rbRefundTypeNoCheckedListener);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbRefundTypeYes, (android.widget.CompoundButton.OnCheckedChangeListener) null, rbRefundTypeYesCheckedListener);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbRefundTypeNo, javaLangBooleanViewModelRefunType);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbRefundTypeYes, viewModelRefunType);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefundReason, viewModelRefundReason);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefundPrice, viewModelRefundPrice);
        }
    }

    /**
     * Inflates with the default binding component. The overloads that take a parent go through
     * DataBindingUtil, and those without one inflate the layout detached and then call bind.
     */
    @NonNull
    public static MModeActivityToRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MModeActivityToRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MModeActivityToRefundBinding>inflate(inflater, com.cydefen.zsgj.R.layout.m_mode_activity_to_refund, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MModeActivityToRefundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MModeActivityToRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.cydefen.zsgj.R.layout.m_mode_activity_to_refund, null, false), bindingComponent);
    }

    @NonNull
    public static MModeActivityToRefundBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MModeActivityToRefundBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose root tag does not name this layout, so a tree from another layout
        // is never cast into these fields.
        if (!"layout/m_mode_activity_to_refund_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MModeActivityToRefundBinding(bindingComponent, view);
    }
}
