/*
 * Binds one shopping-cart row layout to a ShoppingcarViewModel and to the Shoppingcar entity it
 * exposes, and writes checkbox and count edits back into the view model. Setters and change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes a
 * snapshot of those bits, clears them, reads only the values the set bits cover and writes the
 * affected views. The view model is observed in local slot 1 and its Shoppingcar in slot 0, and
 * slot 0 is re-registered on each pass that touches it. Instances come from the static inflate and
 * bind factories, which check the root view's layout tag.
 */
package com.cydefen.zsgj.main.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydefen.basecore.customview.AddAndReductView;
import com.cydefen.basecore.utils.DataBindingProperty;
import com.cydefen.entity.Shoppingcar;
import com.cydefen.zsgj.main.R;
import com.cydefen.zsgj.main.modules.shoppingcar.fragment.ShoppingcarViewModel;

public class MMainItemShoppingcarBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final CheckBox cbSelect;
    @NonNull
    public final AddAndReductView count;
    @NonNull
    public final ImageView ivProdImg;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    private final TextView tvSoldOut;
    @NonNull
    private final TextView tvSurplus;
    @NonNull
    public final TextView tvName;
    @Nullable
    private ShoppingcarViewModel mViewModel;
    // Two-way binding: writes the checkbox state back to the view model
    private InverseBindingListener cbSelectCheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean newValue = cbSelect.isChecked();
            ShoppingcarViewModel model = mViewModel;
            if (model != null) {
                model.setChecked(newValue);
            }
        }
    };
    // Two-way binding: writes the selected count back to the view model
    private InverseBindingListener countTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            int newValue = count.getCount();
            ShoppingcarViewModel model = mViewModel;
            if (model != null) {
                model.setCount(newValue);
            }
        }
    };
    @NonNull
    public final TextView tvPrice;
    /**
     * Pending-change bits: 0x1 means the Shoppingcar changed, 0x2 the view model was replaced or
     * reported fieldId 0, and 0x4, 0x8 and 0x10 mean view-model fieldIds 14, 22 and 19; 0x20 is a
     * full refresh. The value starts at -1, so every bit is pending until the constructor's
     * invalidateAll sets it to 0x20.
     */
    private long mDirtyFlags = -1L;

    public MMainItemShoppingcarBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observable slots; updateRegistration uses slot 1 for the view
        // model and slot 0 for the Shoppingcar.
        super(bindingComponent, root, 2);
        // Collects the layout's 9 tagged views by index, and the casts below rely on that index
        // order.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.cbSelect = (CheckBox) bindings[1];
        // Each captured view has its mapping tag cleared.
        this.cbSelect.setTag(null);
        this.count = (AddAndReductView) bindings[8];
        this.count.setTag(null);
        this.ivProdImg = (ImageView) bindings[2];
        this.ivProdImg.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvDesc = (TextView) bindings[6];
        this.tvDesc.setTag(null);
        this.tvName = (TextView) bindings[5];
        this.tvName.setTag(null);
        this.tvPrice = (TextView) bindings[7];
        this.tvPrice.setTag(null);
        this.tvSoldOut = (TextView) bindings[4];
        this.tvSoldOut.setTag(null);
        this.tvSurplus = (TextView) bindings[3];
        this.tvSurplus.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings also attaches the two-way
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x20 alone forces every update, because every mask tested
            // in executeBindings includes 0x20.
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
        // 78 is the only variable id this binding accepts; any other id returns false.
        if (78 == variableId) {
            setViewModel((ShoppingcarViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ShoppingcarViewModel ViewModel) {
        // Moves observation to the new model in slot 1 before storing it, so its later property
        // changes reach onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Nullable
    public ShoppingcarViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by the slot given to updateRegistration (0 for the Shoppingcar, 1 for the view
        // model); returning true asks the base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShoppingcar((com.cydefen.entity.Shoppingcar) object, fieldId);
            case 1 :
                return onChangeViewModel((com.cydefen.zsgj.main.modules.shoppingcar.fragment.ShoppingcarViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelShoppingcar(com.cydefen.entity.Shoppingcar ViewModelShoppingcar, int fieldId) {
        // Only fieldId 0 counts here; any other property change on the Shoppingcar is ignored and
        // causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(ShoppingcarViewModel ViewModel, int fieldId) {
        // Each recognised fieldId sets its own bit, so only the dependent views refresh. For
        // example, fieldId 22 sets 0x8, which is inside masks 0x2a (stepper enabled) and 0x2b
        // (name and price colour) but not 0x32 or 0x26.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the snapshot and clears it under the lock, so changes that arrive during this pass
        // set fresh bits for the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShoppingcarViewModel viewModel = mViewModel;
        double viewModelShoppingcarPrice = 0.0;
        java.lang.String viewModelShoppingcarPname = null;
        java.lang.String viewModelShoppingcarPurl = null;
        java.lang.String viewModelShoppingcarDescval = null;
        int viewModelShoppingcarSurplusqty = 0;
        java.lang.String stringSurplus = null;
        boolean viewModelEnough = false;
        boolean viewModelChecked = false;
        int viewModelCount = 0;
        boolean surplusGT0 = false;
        boolean status2 = false;
        int soldOutVisibility = 0;
        boolean surplusLT10 = false;
        int surplusVisibility = 0;
        int colorTvName = 0;
        int colorTvPrice = 0;
        // 0x3f covers all six input bits; the defaults above are what the views receive when the
        // model or the entity is null.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x2aL) != 0 && viewModel != null) {
                viewModelEnough = viewModel.isEnough();
            }
            if ((dirtyFlags & 0x32L) != 0 && viewModel != null) {
                viewModelCount = viewModel.getCount();
            }
            if ((dirtyFlags & 0x2bL) != 0) {
                com.cydefen.entity.Shoppingcar viewModelShoppingcar = null;
                if (viewModel != null) {
                    viewModelShoppingcar = viewModel.getShoppingcar();
                }
                // Re-observes the possibly new Shoppingcar in slot 0, so swapping the entity
                // inside the model is picked up.
                updateRegistration(0, viewModelShoppingcar);
                if ((dirtyFlags & 0x23L) != 0) {
                    if (viewModelShoppingcar != null) {
                        viewModelShoppingcarPname = viewModelShoppingcar.getPname();
                        viewModelShoppingcarPrice = viewModelShoppingcar.getPrice();
                        viewModelShoppingcarPurl = viewModelShoppingcar.getPurl();
                        viewModelShoppingcarDescval = viewModelShoppingcar.getDescval();
                        viewModelShoppingcarSurplusqty = viewModelShoppingcar.getSurplusqty();
                    }
                    // When the Shoppingcar is null the quantity stays 0, so the row shows as sold
                    // out.
                    surplusGT0 = (viewModelShoppingcarSurplusqty > 0);
                    boolean surplus0 = (viewModelShoppingcarSurplusqty == 0);
                    // Bits from 0x100 upward live only in this local copy; of them, only 0x8000
                    // and 0x20000 gate the extra reads below.
                    if(surplusGT0) {
                        dirtyFlags |= 0x20000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L;
                    }
                    if(surplus0) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
                    // Builds the low-stock label around the quantity; a quantity of 3 puts the
                    // number 3 inside the fixed text.
                    stringSurplus = "仅剩" + viewModelShoppingcarSurplusqty + "件";
                    soldOutVisibility = surplus0 ? View.VISIBLE : View.GONE;
                }
                // A null Shoppingcar counts as status 0, so it never passes the status-2 test.
                status2 = (viewModelShoppingcar != null ? viewModelShoppingcar.getStatus() : 0) == 2;
                if(status2) {
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x26L) != 0 && viewModel != null) {
                viewModelChecked = viewModel.isChecked();
            }
        }
        // Re-reads isEnough for status 2, because the earlier read runs only under mask 0x2a. When
        // only 0x1 is dirty, viewModelEnough would otherwise stay false and grey out a purchasable
        // row.
        if ((dirtyFlags & 0x8000L) != 0 && viewModel != null) {
            viewModelEnough = viewModel.isEnough();
        }
        if ((dirtyFlags & 0x20000L) != 0) {
            // Evaluated only when stock is positive; at zero stock surplusLT10 stays false.
            surplusLT10 = (viewModelShoppingcarSurplusqty < 10);
        }
        if ((dirtyFlags & 0x2bL) != 0) {
            // only purchasable items (status 2 with enough stock) are highlighted
            boolean viewModelEnoughTrue = status2 ? viewModelEnough : false;
            if(viewModelEnoughTrue) {
                dirtyFlags |= 0x80L;
                dirtyFlags |= 0x800L;
            }
            else {
                dirtyFlags |= 0x40L;
                dirtyFlags |= 0x400L;
            }
            // Example: status 2 with enough stock gives a red price and a black name; any other
            // status, or not enough stock, gives the textGrayColor999 colour for both.
            colorTvPrice = viewModelEnoughTrue ? getColorFromResource(tvPrice, R.color.textRedColor) : getColorFromResource(tvPrice, R.color.textGrayColor999);
            colorTvName = viewModelEnoughTrue ? getColorFromResource(tvName, R.color.textBlackColor) : getColorFromResource(tvName, R.color.textGrayColor999);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // The low-stock label shows only for 1 to 9 units. A quantity of 5 shows it, 12 hides
            // it, and 0 hides it while the sold-out label shows instead.
            surplusLT10 = surplusGT0 ? surplusLT10 : false;
            if(surplusLT10) {
                dirtyFlags |= 0x2000L;
            }
            else {
                dirtyFlags |= 0x1000L;
            }
            surplusVisibility = surplusLT10 ? View.VISIBLE : View.GONE;
        }
        // Pushes the checked state to the box only when the model is replaced, when fieldId 14
        // changes (0x4) or on a full refresh.
        if ((dirtyFlags & 0x26L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbSelect, viewModelChecked);
        }
        // The listeners are attached only on a full refresh (0x20), which the constructor
        // guarantees for the first pass.
        if ((dirtyFlags & 0x20L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.cbSelect, (CompoundButton.OnCheckedChangeListener)(null), cbSelectCheckedListener);
            TextViewBindingAdapter.setTextWatcher(this.count, (TextViewBindingAdapter.BeforeTextChanged)(null)
                , (TextViewBindingAdapter.OnTextChanged)(null)
                , (TextViewBindingAdapter.AfterTextChanged)(null)
                , countTextListener);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // The stepper is enabled only when the model reports enough; with a null model it
            // stays disabled.
            this.count.setEnabled(viewModelEnough);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.count.setCount(viewModelCount);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            DataBindingProperty.setImageScr(this.ivProdImg, viewModelShoppingcarPurl);
            TextViewBindingAdapter.setText(this.tvSurplus, stringSurplus);
            this.tvSurplus.setVisibility(surplusVisibility);
            this.tvSoldOut.setVisibility(soldOutVisibility);
            TextViewBindingAdapter.setText(this.tvDesc, viewModelShoppingcarDescval);
            TextViewBindingAdapter.setText(this.tvName, viewModelShoppingcarPname);
            // The price is passed with the currency pattern; it is 0.0 when there is no
            // Shoppingcar.
            DataBindingProperty.formatStrings(this.tvPrice, "¥%.2f", viewModelShoppingcarPrice);
        }
        if ((dirtyFlags & 0x2bL) != 0) {
            this.tvName.setTextColor(colorTvName);
            this.tvPrice.setTextColor(colorTvPrice);
        }
    }

    @NonNull
    public static MMainItemShoppingcarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainItemShoppingcarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MMainItemShoppingcarBinding>inflate(inflater, R.layout.m_main_item_shoppingcar, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MMainItemShoppingcarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainItemShoppingcarBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.m_main_item_shoppingcar, null, false), bindingComponent);
    }

    @NonNull
    public static MMainItemShoppingcarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainItemShoppingcarBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view, including one with no tag, fails
        // with a RuntimeException.
        if (!"layout/m_main_item_shoppingcar_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MMainItemShoppingcarBinding(bindingComponent, view);
    }
}
