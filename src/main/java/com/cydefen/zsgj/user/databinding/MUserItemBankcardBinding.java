/*
 * Binds a bank-card list row to a BankCard. The constructor finds the layout's views once. setItem
 * or invalidateAll then set bits in mDirtyFlags and ask for a rebind, and executeBindings later
 * copies the bank name and card number into the two text views. The flag word is shared between
 * callers and the binding pass and is only read or written inside synchronized(this). The static
 * inflate and bind helpers are the entry points, and bind rejects any view whose tag does not name
 * this layout. The delete icon is found by id and never receives data.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydefen.entity.BankCard;
import com.cydefen.zsgj.user.R;

/**
 * A bank card: the bank, the card number and a delete button.
 */
public class MUserItemBankcardBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The delete icon has an id instead of a binding tag, so this entry tells mapBindings to
        // put it in slot 3 of the bindings array.
        sViewsWithIds.put(R.id.del_btn, 3);
    }

    // views
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final TextView tvBank;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    public final ImageView delBtn;

    // variables
    @Nullable
    private BankCard mItem;

    /**
     * One bit per variable, then 0x2 for a full rebind. -1 keeps everything dirty until
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public MUserItemBankcardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots: root, bank name, card number and the delete icon; the count must cover the
        // highest index used below.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);

        this.rootView = (RelativeLayout) bindings[0];
        // The binding tags are cleared once the views are found; the delete icon is found by id,
        // so it has no such tag to clear.
        this.rootView.setTag(null);
        this.tvBank = (TextView) bindings[1];
        this.tvBank.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.delBtn = (ImageView) bindings[3];
        setRootTag(root);

        // Runs after every view field is assigned, so the first binding pass never meets a missing
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces the flags instead of ORing into them. Because 0x2 lies inside the 0x3
            // mask, the next pass refreshes every view whatever the item bits were.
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
        // 39 is the only variable id this layout accepts; any other id leaves the binding
        // unchanged and returns false.
        if (39 == variableId) {
            setItem((BankCard) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable BankCard Item) {
        this.mItem = Item;
        synchronized (this) {
            // ORing keeps a pending 0x2 from invalidateAll; either bit alone is enough to pass the
            // 0x3 mask in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Nullable
    public BankCard getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passed 0 observable fields to super, so no field change can mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and zeroed in one locked step, so a setItem arriving during the
            // pass sets new bits and schedules another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BankCard item = mItem;
        String tvBankText1 = null;
        String viewText2 = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves both strings null, and those nulls are still written to both text
            // views.
            if (item != null) {
                tvBankText1 = item.getBankname();
            }
            if (item != null) {
                viewText2 = item.getCardno();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvBank, tvBankText1);
            TextViewBindingAdapter.setText(this.mboundView2, viewText2);
        }
    }

    @NonNull
    public static MUserItemBankcardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserItemBankcardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MUserItemBankcardBinding>inflate(inflater, R.layout.m_user_item_bankcard, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MUserItemBankcardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserItemBankcardBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the tag check below applies to
        // this path too.
        return bind(inflater.inflate(R.layout.m_user_item_bankcard, null, false), bindingComponent);
    }

    @NonNull
    public static MUserItemBankcardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserItemBankcardBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag check runs before the constructor casts any view, so a view from another layout
        // fails here with a RuntimeException naming the tag it found.
        if (!"layout/m_user_item_bankcard_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MUserItemBankcardBinding(bindingComponent, view);
    }
}
