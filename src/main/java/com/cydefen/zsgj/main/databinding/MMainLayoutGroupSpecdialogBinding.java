/*
 * Binds the group-buy specification dialog layout to a GroupSpecDialog and turns five button
 * clicks into calls on it. The clicks come from the close button, add-to-cart, buy-now and the two
 * confirm buttons. The constructor locates all views, creates five click callbacks tagged with ids
 * 1 to 5, and calls invalidateAll. That sets flag 0x2, so the first executeBindings attaches the
 * callbacks. When a button is pressed, its callback calls _internalCallbackOnClick with its id.
 * That method reads the current dialog and calls dismiss, addToCart or buyNow on it. setDialog
 * only swaps the stored dialog and raises flag 0x1, because the callbacks look the dialog up at
 * click time.
 */
package com.cydefen.zsgj.main.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydefen.basecore.customview.AddAndReductView;
import com.cydefen.zsgj.R;
import com.cydefen.zsgj.main.wedget.GroupSpecDialog;

/**
 * The OnClickListener wrappers created in the constructor call back into this class, so every
 * click is handled by _internalCallbackOnClick.
 */
public class MMainLayoutGroupSpecdialogBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only views without expressions are listed here, in slots 6 to 14. The five clickable
        // buttons fill slots 1 to 5 through their layout tags, which is why the constructor clears
        // those tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.specName, 6);
        sViewsWithIds.put(R.id.specPrice, 7);
        sViewsWithIds.put(R.id.prodQty, 8);
        sViewsWithIds.put(com.cydefen.zsgj.main.R.id.specList, 9);
        sViewsWithIds.put(com.cydefen.zsgj.main.R.id.numLL, 10);
        sViewsWithIds.put(R.id.proNum, 11);
        sViewsWithIds.put(com.cydefen.zsgj.main.R.id.operaLL, 12);
        sViewsWithIds.put(com.cydefen.zsgj.main.R.id.comfirmLL, 13);
        sViewsWithIds.put(R.id.specImage, 14);
    }

    @NonNull
    public final Button addToCart;
    @NonNull
    public final Button buyNow;
    @NonNull
    public final Button comfirmBuyNow;
    @NonNull
    public final LinearLayout comfirmLL;
    @NonNull
    public final Button comfirmShopCar;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final LinearLayout numLL;
    @NonNull
    public final LinearLayout operaLL;
    @NonNull
    public final AddAndReductView proNum;
    @NonNull
    public final TextView prodQty;
    @NonNull
    public final ImageButton specClose;
    @NonNull
    public final ImageView specImage;
    @NonNull
    public final RecyclerView specList;
    @NonNull
    public final TextView specName;
    @NonNull
    public final TextView specPrice;
    /**
     * Holds the dialog that receives every click. It may be null, and then clicks are ignored.
     */
    @Nullable
    private GroupSpecDialog mDialog;
    /**
     * The number in each field name is not its source id: mCallback87 to mCallback91 carry ids 1
     * to 5, matching the case labels in _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback89;
    @Nullable
    private final View.OnClickListener mCallback87;
    @Nullable
    private final View.OnClickListener mCallback90;
    @Nullable
    private final View.OnClickListener mCallback88;
    @Nullable
    private final View.OnClickListener mCallback91;

    public MMainLayoutGroupSpecdialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // There are 15 slots: slot 0 for the root, slots 1 to 5 for the tagged buttons and slots 6
        // to 14 from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.addToCart = (Button) bindings[2];
        this.addToCart.setTag(null);
        this.buyNow = (Button) bindings[3];
        this.buyNow.setTag(null);
        this.comfirmBuyNow = (Button) bindings[5];
        this.comfirmBuyNow.setTag(null);
        this.comfirmLL = (LinearLayout) bindings[13];
        this.comfirmShopCar = (Button) bindings[4];
        this.comfirmShopCar.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.numLL = (LinearLayout) bindings[10];
        this.operaLL = (LinearLayout) bindings[12];
        this.proNum = (AddAndReductView) bindings[11];
        this.prodQty = (TextView) bindings[8];
        this.specClose = (ImageButton) bindings[1];
        this.specClose.setTag(null);
        this.specImage = (ImageView) bindings[14];
        this.specList = (RecyclerView) bindings[9];
        this.specName = (TextView) bindings[6];
        this.specPrice = (TextView) bindings[7];
        setRootTag(root);
        // The callbacks must exist before invalidateAll, because the pass it schedules attaches
        // them. Created later, they would still be null at that point.
        mCallback89 = new OnClickListener(this, 3);
        mCallback87 = new OnClickListener(this, 1);
        mCallback90 = new OnClickListener(this, 4);
        mCallback88 = new OnClickListener(this, 2);
        mCallback91 = new OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the catch-all flag, the only one that makes executeBindings attach listeners.
            // It replaces, rather than adds to, whatever flags were pending.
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
        // 21 is the binding id of the "dialog" variable
        if (21 == variableId) {
            // A value of any other type throws ClassCastException here instead of returning false.
            setDialog((GroupSpecDialog) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The field is written before the lock is taken, and a pass already in progress may still read
     * the old dialog. That is harmless, because clicks read mDialog again when they happen.
     */
    public void setDialog(@Nullable GroupSpecDialog Dialog) {
        this.mDialog = Dialog;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // 21 is the same id checked in setVariable, so observers registered on this binding see
        // the dialog change.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Nullable
    public GroupSpecDialog getDialog() {
        return mDialog;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GroupSpecDialog dialog = mDialog;
        // Example: right after construction the flags are 0x2, and 0x2 & 0x2 is non-zero, so all
        // five listeners are set. After only setDialog the flags are 0x1, and 0x1 & 0x2 is 0, so
        // nothing is reattached.
        if ((dirtyFlags & 0x2L) != 0) {
            this.addToCart.setOnClickListener(mCallback88);
            this.buyNow.setOnClickListener(mCallback89);
            this.comfirmBuyNow.setOnClickListener(mCallback91);
            this.comfirmShopCar.setOnClickListener(mCallback90);
            this.specClose.setOnClickListener(mCallback87);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        boolean dialogJavaLangObjectNull = false;
        // The dialog is read once per click, so a dialog set after binding still receives clicks
        // without any rebind.
        GroupSpecDialog dialog = mDialog;
        // dialog != null
        dialogJavaLangObjectNull = (dialog) != (null);
        switch(sourceId) {
            case 3: {
                if (dialogJavaLangObjectNull) {
                    dialog.buyNow();
                }
                break;
            }
            // The close button (id 1) dismisses the dialog.
            case 1: {
                if (dialogJavaLangObjectNull) {
                    dialog.dismiss();
                }
                break;
            }
            // The confirm-to-cart button (id 4) and the add-to-cart button (id 2) both call
            // addToCart. Likewise buyNow (id 3) and the confirm-buy button (id 5) both call
            // buyNow.
            case 4: {
                if (dialogJavaLangObjectNull) {
                    dialog.addToCart();
                }
                break;
            }
            case 2: {
                if (dialogJavaLangObjectNull) {
                    dialog.addToCart();
                }
                break;
            }
            case 5: {
                if (dialogJavaLangObjectNull) {
                    dialog.buyNow();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): null
    flag mapping end*/
    @NonNull
    public static MMainLayoutGroupSpecdialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainLayoutGroupSpecdialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MMainLayoutGroupSpecdialogBinding>inflate(inflater, com.cydefen.zsgj.main.R.layout.m_main_layout_group_specdialog, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MMainLayoutGroupSpecdialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainLayoutGroupSpecdialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The dialog layout id is taken from the module's own R class, and the same id is used by
        // the other inflate path.
        return bind(inflater.inflate(com.cydefen.zsgj.main.R.layout.m_main_layout_group_specdialog, null, false), bindingComponent);
    }
    @NonNull
    public static MMainLayoutGroupSpecdialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainLayoutGroupSpecdialogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without this exact tag is rejected before any view lookup, so the casts in the
        // constructor only run on the matching layout.
        if (!"layout/m_main_layout_group_specdialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MMainLayoutGroupSpecdialogBinding(bindingComponent, view);
    }
}
