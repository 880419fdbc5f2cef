/*
 * Binds the m_user_balance_get withdraw form and routes taps on addBackCard to a
 * BalanceGetContract.View. The caller sets that view through setView, or through setVariable with
 * id 77. mView is then read at tap time by _internalCallbackOnClick, which mCallback1 invokes with
 * source id 1. The dirty flags use two bits, 0x1 when the view changes and 0x2 for a full rebind.
 * executeBindings attaches the click listener only on a full rebind, which the constructor
 * requests. The other five views are plain typed fields filled from the mapped array.
 */
package com.cydefen.zsgj.user.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydefen.basecore.customview.TitleBar;
import com.cydefen.zsgj.user.R;
import com.cydefen.zsgj.user.modules.BalanceGet.BalanceGetContract;

/**
 * Withdraw form: the bank card (a tap asks the view to pick one), the amount and the fee and limit texts.
 */
public class MUserBalanceGetBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Numbering starts at 2 because slot 1 belongs to addBackCard, which is not registered
        // here yet still arrives in bindings[1].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.et_money, 3);
        sViewsWithIds.put(R.id.tv_max, 4);
        sViewsWithIds.put(R.id.poundagemoney, 5);
        sViewsWithIds.put(R.id.nextup, 6);
    }

    // views
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView addBackCard;
    @NonNull
    public final TitleBar title;
    @NonNull
    public final EditText etMoney;
    @NonNull
    public final TextView tvMax;
    @NonNull
    public final TextView poundagemoney;
    @NonNull
    public final Button nextup;
    /**
     * A single listener created in the constructor; it carries source id 1, the case that
     * _internalCallbackOnClick handles.
     */
    @Nullable
    private final View.OnClickListener mCallback1;

    // variables
    @Nullable
    private BalanceGetContract.View mView;

    /**
     * One bit per variable, then 0x2 for a full rebind. -1 keeps everything dirty until
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public MUserBalanceGetBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Seven slots hold the root, addBackCard and the five registered ids.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);

        this.rootView = (LinearLayout) bindings[0];
        this.rootView.setTag(null);
        this.addBackCard = (TextView) bindings[1];
        // Like the root, addBackCard has its tag cleared once it is mapped.
        this.addBackCard.setTag(null);
        this.title = (TitleBar) bindings[2];
        this.etMoney = (EditText) bindings[3];
        this.tvMax = (TextView) bindings[4];
        this.poundagemoney = (TextView) bindings[5];
        this.nextup = (Button) bindings[6];
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);

        // Runs after mCallback1 exists and replaces -1 with 0x2, so the first executeBindings has
        // a listener to attach.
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

    /**
     * Only id 77 is handled, and its value must be a BalanceGetContract.View or the cast throws
     * ClassCastException. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (77 == variableId) {
            setView((BalanceGetContract.View) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the view first, then sets bit 0x1 and notifies id 77 before requesting a rebind. Null
     * is allowed, in which case taps do nothing.
     */
    public void setView(@Nullable BalanceGetContract.View View) {
        this.mView = View;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Nullable
    public BalanceGetContract.View getView() {
        return mView;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Example: right after construction the flags are 0x2, so the listener is set. A later setView
     * leaves 0x1, and 0x1 & 0x2 is 0, so the listener is not set again. Taps still reach the new
     * view because the callback reads mView when it fires.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BalanceGetContract.View view = mView;
        if ((dirtyFlags & 0x2L) != 0) {
            this.addBackCard.setOnClickListener(mCallback1);
        }
    }

    /**
     * Source id 1 is the addBackCard tap. mView is copied to a local and null-checked, so a
     * cleared view makes the tap a no-op. Any other id falls through the switch with no effect.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                BalanceGetContract.View view = mView;
                if (view != null) {
                    view.toSelectBankCard();
                }
                break;
            }
        }
    }

    @NonNull
    public static MUserBalanceGetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserBalanceGetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MUserBalanceGetBinding>inflate(inflater, R.layout.m_user_balance_get, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MUserBalanceGetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Builds the view without a parent and passes it through bind(), so the layout tag check
     * applies.
     */
    @NonNull
    public static MUserBalanceGetBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.m_user_balance_get, null, false), bindingComponent);
    }

    @NonNull
    public static MUserBalanceGetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserBalanceGetBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must still carry this layout's marker, so a view from another layout, or this
        // one after binding, throws.
        if (!"layout/m_user_balance_get_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MUserBalanceGetBinding(bindingComponent, view);
    }
}
