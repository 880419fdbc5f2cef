/*
 * Binds the spec popup layout to a SpecDialog and routes clicks on five of its views to that
 * dialog. Close dismisses it, the add-to-cart and comfirmShopCar buttons call addToCart, and the
 * buy-now and comfirmBuyNow buttons call buyNow. Each of those views gets one OnClickListener
 * built with a source id, and every click returns through _internalCallbackOnClick, which picks
 * the action by id and reads the current dialog at click time. No values are bound into views; the
 * other views are only looked up by id and exposed as fields for the caller to fill.
 */
package com.cydefen.zsgj.main.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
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
import com.cydefen.basecore.customview.recyclerview.MinHeightRecyclerView;
import com.cydefen.zsgj.R;
import com.cydefen.zsgj.main.wedget.SpecDialog;

/**
 * Implementing the callback Listener interface lets each OnClickListener made in the constructor
 * call back into _internalCallbackOnClick with its own source id.
 */
public class MMainLayoutSpecPopBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id but no binding expression take indices 6 to 15, after the root and the
        // five clickable views at 0 to 5.
        sViewsWithIds.put(R.id.specName, 6);
        sViewsWithIds.put(R.id.specPrice, 7);
        sViewsWithIds.put(R.id.oldPrice, 8);
        sViewsWithIds.put(R.id.prodQty, 9);
        sViewsWithIds.put(com.cydefen.zsgj.main.R.id.specList, 10);
        sViewsWithIds.put(com.cydefen.zsgj.main.R.id.numLL, 11);
        sViewsWithIds.put(R.id.proNum, 12);
        sViewsWithIds.put(com.cydefen.zsgj.main.R.id.operaLL, 13);
        sViewsWithIds.put(com.cydefen.zsgj.main.R.id.comfirmLL, 14);
        sViewsWithIds.put(R.id.specImage, 15);
    }
    // views
    @NonNull
    public final android.widget.Button addToCart;
    @NonNull
    public final android.widget.Button buyNow;
    @NonNull
    public final android.widget.Button comfirmBuyNow;
    @NonNull
    public final android.widget.LinearLayout comfirmLL;
    @NonNull
    public final android.widget.Button comfirmShopCar;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout numLL;
    @NonNull
    public final android.widget.TextView oldPrice;
    @NonNull
    public final android.widget.LinearLayout operaLL;
    @NonNull
    public final com.cydefen.basecore.customview.AddAndReductView proNum;
    @NonNull
    public final android.widget.TextView prodQty;
    @NonNull
    public final android.widget.ImageButton specClose;
    @NonNull
    public final android.widget.ImageView specImage;
    @NonNull
    public final com.cydefen.basecore.customview.recyclerview.MinHeightRecyclerView specList;
    @NonNull
    public final android.widget.TextView specName;
    @NonNull
    public final android.widget.TextView specPrice;
    // variables
    @Nullable
    private SpecDialog mDialog;
    // listeners
    private final android.view.View.OnClickListener mCallback95;
    /**
     * Each callback field is tied to a source id: 95 to 1 (specClose), 96 to 2 (addToCart), 97 to
     * 3 (buyNow), 98 to 4 (comfirmShopCar) and 99 to 5 (comfirmBuyNow).
     */
    private final android.view.View.OnClickListener mCallback99;
    private final android.view.View.OnClickListener mCallback96;
    private final android.view.View.OnClickListener mCallback98;
    private final android.view.View.OnClickListener mCallback97;

    public MMainLayoutSpecPopBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable slots: the dialog is not watched for property changes.
        super(bindingComponent, root, 0);
        // Sixteen views in all; only the root and indices 1 to 5, which receive click listeners,
        // have their tags cleared below, while the id-only views keep theirs.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.addToCart = (Button) bindings[2];
        this.addToCart.setTag(null);
        this.buyNow = (Button) bindings[3];
        this.buyNow.setTag(null);
        this.comfirmBuyNow = (Button) bindings[5];
        this.comfirmBuyNow.setTag(null);
        this.comfirmLL = (LinearLayout) bindings[14];
        this.comfirmShopCar = (Button) bindings[4];
        this.comfirmShopCar.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.numLL = (LinearLayout) bindings[11];
        this.oldPrice = (TextView) bindings[8];
        this.operaLL = (LinearLayout) bindings[13];
        this.proNum = (AddAndReductView) bindings[12];
        this.prodQty = (TextView) bindings[9];
        this.specClose = (ImageButton) bindings[1];
        this.specClose.setTag(null);
        this.specImage = (ImageView) bindings[15];
        this.specList = (MinHeightRecyclerView) bindings[10];
        this.specName = (TextView) bindings[6];
        this.specPrice = (TextView) bindings[7];
        setRootTag(root);
        // listeners
        mCallback95 = new OnClickListener(this, 1);
        // The second constructor argument is the source id handed back to
        // _internalCallbackOnClick; these final fields must be set before the pass that
        // invalidateAll schedules attaches them.
        mCallback99 = new OnClickListener(this, 5);
        mCallback96 = new OnClickListener(this, 2);
        mCallback98 = new OnClickListener(this, 4);
        mCallback97 = new OnClickListener(this, 3);
        // Sets bit 0x2, the only bit executeBindings tests, so the first pass attaches all five
        // listeners.
        invalidateAll();
    }

    // runtime
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed slots, so no field change is ever reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and the only state in which listeners are attached.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21 is the variable id for dialog; any other id returns false.
        if (21 == variableId) {
            setDialog((SpecDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable SpecDialog Dialog) {
        // Sets only bit 0x1, which executeBindings never tests, so a new dialog schedules a pass
        // that changes no view; the listeners already attached still reach it because they read
        // mDialog on each click.
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Nullable
    public SpecDialog getDialog() {
        return mDialog;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock, so a change during the pass sets bits for the next
            // one.
            mDirtyFlags = 0;
        }
        com.cydefen.zsgj.main.wedget.SpecDialog dialog = mDialog;
        // Listeners are attached only on a full refresh; after that they stay in place, and
        // setDialog alone never reaches this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.addToCart.setOnClickListener(mCallback96);
            this.buyNow.setOnClickListener(mCallback97);
            this.comfirmBuyNow.setOnClickListener(mCallback99);
            this.comfirmShopCar.setOnClickListener(mCallback98);
            this.specClose.setOnClickListener(mCallback95);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the listener that fired: 1 close, 2 add to cart, 3 buy now,
        // 4 comfirmShopCar, 5 comfirmBuyNow. Each case does nothing when no dialog is set, so a
        // click before setDialog, or after setDialog(null), is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // dialog != null
                boolean dialogJavaLangObjectNull = false;
                // dialog
                com.cydefen.zsgj.main.wedget.SpecDialog dialog = mDialog;



                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {



                    dialog.dismiss();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // dialog != null
                boolean dialogJavaLangObjectNull = false;
                // dialog
                com.cydefen.zsgj.main.wedget.SpecDialog dialog = mDialog;



                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {




                    dialog.addToCart();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // dialog != null
                boolean dialogJavaLangObjectNull = false;
                // dialog
                com.cydefen.zsgj.main.wedget.SpecDialog dialog = mDialog;



                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {



                    dialog.buyNow();
                }
                break;
            }
            // Cases 2 and 4 both call addToCart, so the add-to-cart and comfirmShopCar buttons
            // share one dialog action; cases 3 and 5 likewise share buyNow.
            case 4: {
                // localize variables for thread safety
                // dialog != null
                boolean dialogJavaLangObjectNull = false;
                // dialog
                com.cydefen.zsgj.main.wedget.SpecDialog dialog = mDialog;



                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {




                    dialog.addToCart();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // dialog != null
                boolean dialogJavaLangObjectNull = false;
                // dialog
                com.cydefen.zsgj.main.wedget.SpecDialog dialog = mDialog;



                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {



                    dialog.buyNow();
                }
                break;
            }
        }
    }

    @NonNull
    public static MMainLayoutSpecPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainLayoutSpecPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the popup layout and attaches this binding to the new root;
        // root and attachToRoot keep their LayoutInflater meaning.
        return DataBindingUtil.<MMainLayoutSpecPopBinding>inflate(inflater, com.cydefen.zsgj.main.R.layout.m_main_layout_spec_pop, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MMainLayoutSpecPopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainLayoutSpecPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, with no parent, then checks and binds the new root.
        return bind(inflater.inflate(com.cydefen.zsgj.main.R.layout.m_main_layout_spec_pop, null, false), bindingComponent);
    }

    @NonNull
    public static MMainLayoutSpecPopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainLayoutSpecPopBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's tag, or is null, makes bind throw rather than map
        // the wrong views.
        if (!"layout/m_main_layout_spec_pop_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MMainLayoutSpecPopBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): null
    flag mapping end*/
}
