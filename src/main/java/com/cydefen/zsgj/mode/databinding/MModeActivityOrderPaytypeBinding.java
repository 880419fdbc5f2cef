/*
 * Connects the three pay rows of the order pay page to a PayOrderActivity, which is supplied later
 * through setActivity or setVariable. The constructor maps five slots, creates one click callback
 * per row and requests a full rebind; the first executeBindings attaches those callbacks to the
 * rows. A click comes back to _internalCallbackOnClick with its row's source id, and that method
 * reads the current activity and calls toPay with a code for the row. The callbacks read the
 * activity at click time, so replacing it needs no new listeners.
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
 * Binds the pay type page; each row starts paying the order in its way.
 */
public class MModeActivityOrderPaytypeBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title has an id here and takes slot 4. The root and the three rows fill slots 0
        // to 3 without being listed.
        sViewsWithIds.put(R.id.title, 4);
    }

    @NonNull
    public final com.cydefen.basecore.customview.TitleBar title;

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    @NonNull
    private final android.widget.TextView mboundView1;

    @NonNull
    private final android.widget.TextView mboundView2;

    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * Each callback carries a source id from 1 to 3 that comes back in _internalCallbackOnClick.
     * The fields are final, so every rebind attaches the same listener objects.
     */
    @Nullable
    private final View.OnClickListener mCallback1;

    @Nullable
    private final View.OnClickListener mCallback2;

    @Nullable
    private final View.OnClickListener mCallback3;

    /**
     * Read on each click rather than when listeners are attached; null until setActivity runs.
     */
    @Nullable
    private com.cydefen.zsgj.mode.modules.pay.PayOrderActivity mActivity;

    /**
     * Bit 0x1 marks a changed activity and bit 0x2 a full rebind. Starting with every bit set
     * keeps hasPendingBindings true until the first rebind.
     */
    private long mDirtyFlags = -1L;

    public MModeActivityOrderPaytypeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots: the root, the three rows and the title.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.title = (com.cydefen.basecore.customview.TitleBar) bindings[4];
        setRootTag(root);
        // Built after the rows are assigned, but attached to the rows only in executeBindings.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-rebind bit and drops a pending 0x1. That loses nothing, because a
            // rebind with 0x1 alone changes no view.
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
     * Handles only variable id 2, which it casts to PayOrderActivity, so an object of another type
     * throws ClassCastException. Any other id returns false and leaves the state unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setActivity((com.cydefen.zsgj.mode.modules.pay.PayOrderActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the activity before marking bit 0x1, notifies property 2 to registered callbacks,
     * then schedules a rebind.
     */
    public void setActivity(@Nullable com.cydefen.zsgj.mode.modules.pay.PayOrderActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Nullable
    public com.cydefen.zsgj.mode.modules.pay.PayOrderActivity getActivity() {
        return mActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The activity is not read here, because the click callbacks fetch it themselves. This method
     * only decides whether to attach those callbacks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cydefen.zsgj.mode.modules.pay.PayOrderActivity activity = mActivity;
        // Listeners are attached only on the full-rebind bit. After setActivity alone, dirtyFlags
        // is 0x1, and 0x1 & 0x2 is 0, so the rows keep their existing listeners.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
        }
    }

    /**
     * Source ids 1, 2 and 3 are the rows in slots 1, 2 and 3, and they call toPay(1), toPay(2) and
     * toPay(4) in that order. A click while no activity is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                com.cydefen.zsgj.mode.modules.pay.PayOrderActivity activity = mActivity;
                if (activity != null) {
                    activity.toPay(1);
                }
                break;
            }
            case 2: {
                com.cydefen.zsgj.mode.modules.pay.PayOrderActivity activity = mActivity;
                if (activity != null) {
                    activity.toPay(2);
                }
                break;
            }
            case 3: {
                com.cydefen.zsgj.mode.modules.pay.PayOrderActivity activity = mActivity;
                if (activity != null) {
                    activity.toPay(4);
                }
                break;
            }
        }
    }

    @NonNull
    public static MModeActivityOrderPaytypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MModeActivityOrderPaytypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the pay type layout and creates this binding, attaching to root
        // only when attachToRoot is true.
        return DataBindingUtil.<MModeActivityOrderPaytypeBinding>inflate(inflater, com.cydefen.zsgj.mode.R.layout.m_mode_activity_order_paytype, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MModeActivityOrderPaytypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MModeActivityOrderPaytypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent and passed to bind, so the tag check guards this path too.
        return bind(inflater.inflate(com.cydefen.zsgj.mode.R.layout.m_mode_activity_order_paytype, null, false), bindingComponent);
    }

    @NonNull
    public static MModeActivityOrderPaytypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MModeActivityOrderPaytypeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A tag other than this layout's marker, null included, throws before any cast.
        if (!"layout/m_mode_activity_order_paytype_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MModeActivityOrderPaytypeBinding(bindingComponent, view);
    }
}
