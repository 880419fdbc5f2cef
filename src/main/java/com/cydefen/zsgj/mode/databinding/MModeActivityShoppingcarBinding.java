/*
 * Holds the views of the agent cart page: the title bar, a total price label and a button that
 * hands clicks to a ShoppingcarActivity. The activity arrives through setActivity or setVariable,
 * and the button's callback looks it up on each click. The constructor maps four slots, makes the
 * callback and asks for a full rebind, and that rebind attaches the callback to the button. The
 * total label is exposed as a field but gets no value from this binding.
 */
package com.cydefen.zsgj.mode.databinding;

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

import com.cydefen.zsgj.mode.R;

/**
 * Binds the agent cart: the total and the button that opens the purchase dialog.
 */
public class MModeActivityShoppingcarBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Title takes slot 2 and tvTotalPrice slot 3. The root and the button take slots 0 and 1
        // without being listed.
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.tvTotalPrice, 3);
    }

    @NonNull
    public final com.cydefen.basecore.customview.TitleBar title;

    /**
     * Public and left untouched by executeBindings, so its text comes only from code outside this
     * binding.
     */
    @NonNull
    public final android.widget.TextView tvTotalPrice;

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    @NonNull
    private final android.widget.Button mboundView1;

    /**
     * Source id 1, matched in _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback1;

    /**
     * Looked up on each click. While it is null the button does nothing.
     */
    @Nullable
    private com.cydefen.zsgj.mode.modules.shoppingcar.ShoppingcarActivity mActivity;

    /**
     * Bit 0x1 is a new activity and bit 0x2 a full rebind. With all bits set at start,
     * hasPendingBindings is true until the first rebind.
     */
    private long mDirtyFlags = -1L;

    public MModeActivityShoppingcarBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots: root, button, title and total label.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout marker, so a second bind on this root would throw.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.title = (com.cydefen.basecore.customview.TitleBar) bindings[2];
        this.tvTotalPrice = (android.widget.TextView) bindings[3];
        setRootTag(root);
        // Made after the button is assigned; only executeBindings attaches it.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Full-rebind bit only. A pending 0x1 may be dropped because a rebind with 0x1 alone
            // changes nothing.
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
     * Variable id 2 is cast to ShoppingcarActivity, so a wrong type throws ClassCastException.
     * Every other id returns false with no change.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setActivity((com.cydefen.zsgj.mode.modules.shoppingcar.ShoppingcarActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the activity first, then marks bit 0x1, notifies property 2 and schedules a rebind.
     */
    public void setActivity(@Nullable com.cydefen.zsgj.mode.modules.shoppingcar.ShoppingcarActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Nullable
    public com.cydefen.zsgj.mode.modules.shoppingcar.ShoppingcarActivity getActivity() {
        return mActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The activity is not read here, because the click callback fetches it at click time.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cydefen.zsgj.mode.modules.shoppingcar.ShoppingcarActivity activity = mActivity;
        // The listener is attached on a full rebind only. A setActivity call gives flags 0x1, and
        // 0x1 & 0x2 is 0, so the listener stays as it was.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }

    /**
     * Source id 1, the button, calls showDialog on the current activity, if one is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                com.cydefen.zsgj.mode.modules.shoppingcar.ShoppingcarActivity activity = mActivity;
                if (activity != null) {
                    activity.showDialog();
                }
                break;
            }
        }
    }

    @NonNull
    public static MModeActivityShoppingcarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MModeActivityShoppingcarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the cart layout and builds this binding, adding it to root only
        // when attachToRoot is true.
        return DataBindingUtil.<MModeActivityShoppingcarBinding>inflate(inflater, com.cydefen.zsgj.mode.R.layout.m_mode_activity_shoppingcar, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MModeActivityShoppingcarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MModeActivityShoppingcarBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is used; bind then checks the tag before the binding is built.
        return bind(inflater.inflate(com.cydefen.zsgj.mode.R.layout.m_mode_activity_shoppingcar, null, false), bindingComponent);
    }

    @NonNull
    public static MModeActivityShoppingcarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MModeActivityShoppingcarBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any tag but this layout's marker, null included, throws before views are cast into the
        // fields.
        if (!"layout/m_mode_activity_shoppingcar_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MModeActivityShoppingcarBinding(bindingComponent, view);
    }
}
