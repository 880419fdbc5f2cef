/*
 * Binds the merchant-centre layout, which has a back button and two apply buttons, to a
 * BusinessCenterContract.View handler. The constructor finds all three text views through their
 * binding tags and creates three click callbacks numbered 1 to 3. executeBindings attaches the
 * callbacks on a full refresh. A click comes back through _internalCallbackOnClick with its
 * number, which chooses closePage, applyBusiness(0) or applyBusiness(-1) on the handler held at
 * that moment. The handler is set with setView or setVariable id 77, and any click before that
 * does nothing.
 */
package com.cydefen.zsgj.main.databinding;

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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydefen.zsgj.main.R;
import com.cydefen.zsgj.main.modules.business.center.BusinessCenterContract;

/**
 * Merchant centre: choose an online or an offline shop application.
 */
public class MMainActivityBusinessCenterBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No id lookup is needed, because every view used here is found by its binding tag. The
        // root is slot 0, and back, online and offline take slots 1 to 3.
        sViewsWithIds = null;
    }

    @NonNull
    public final TextView ivBack;
    @NonNull
    public final TextView tvOffline;
    @NonNull
    public final TextView tvOnline;
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Click handler, read when the click happens rather than when the listeners are attached.
     * Replacing it therefore redirects the next click without attaching the listeners again.
     */
    @Nullable
    private BusinessCenterContract.View mView;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;

    /**
     * Bit 0x1 means the handler changed, and bit 0x2 means full refresh. The constructor sets 0x2
     * through invalidateAll.
     */
    private long mDirtyFlags = -1;

    public MMainActivityBusinessCenterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots, root plus the three buttons. A null id table still lets mapBindings fill
        // slots from the views' tags.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivBack = (TextView) bindings[1];
        this.ivBack.setTag(null);
        this.tvOnline = (TextView) bindings[2];
        this.tvOnline.setTag(null);
        this.tvOffline = (TextView) bindings[3];
        this.tvOffline.setTag(null);
        setRootTag(root);
        // Each callback carries the source number passed back to _internalCallbackOnClick, so
        // these numbers must match the switch cases below.
        this.mCallback1 = new OnClickListener(this, 1);
        this.mCallback2 = new OnClickListener(this, 2);
        this.mCallback3 = new OnClickListener(this, 3);
        // The callbacks have to exist before this call, because the pass it schedules attaches
        // them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The full-refresh bit is the only one executeBindings checks, so this call is what
            // causes the click listeners to be attached.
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
        // 77 is the variable id for the handler. Any other id returns false.
        if (77 == variableId) {
            setView((BusinessCenterContract.View) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setView(@Nullable BusinessCenterContract.View View) {
        this.mView = View;
        synchronized (this) {
            // Marks the handler as changed. executeBindings does not act on 0x1, since the
            // callbacks look up mView each time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Nullable
    public BusinessCenterContract.View getView() {
        return mView;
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
        // Read but not needed for attaching the listeners, because the handler is looked up again
        // at click time.
        BusinessCenterContract.View view = mView;
        // Only a full refresh (bit 0x2) attaches listeners. For example, setView alone leaves the
        // flags at 0x1, so this block is skipped and the listeners attached earlier stay in place.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivBack.setOnClickListener(this.mCallback1);
            this.tvOnline.setOnClickListener(this.mCallback2);
            this.tvOffline.setOnClickListener(this.mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is the number given to the callback in the constructor. A number outside 1 to 3
        // matches no case and does nothing.
        switch (sourceId) {
            case 1: {
                // Each case takes a local copy of the handler and skips the call when it is null.
                BusinessCenterContract.View view = mView;
                if (view != null) {
                    view.closePage();
                }
                break;
            }
            case 2: {
                BusinessCenterContract.View view = mView;
                if (view != null) {
                    // Online sends 0 to applyBusiness, and the offline case below sends -1.
                    view.applyBusiness(0);
                }
                break;
            }
            case 3: {
                BusinessCenterContract.View view = mView;
                if (view != null) {
                    view.applyBusiness(-1);
                }
                break;
            }
        }
    }

    @NonNull
    public static MMainActivityBusinessCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainActivityBusinessCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflation through DataBindingUtil with this layout's resource id.
        return DataBindingUtil.<MMainActivityBusinessCenterBinding>inflate(inflater, R.layout.m_main_activity_business_center, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MMainActivityBusinessCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainActivityBusinessCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent and then checks the tag in bind.
        return bind(inflater.inflate(R.layout.m_main_activity_business_center, null, false), bindingComponent);
    }

    @NonNull
    public static MMainActivityBusinessCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainActivityBusinessCenterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any root not tagged as variant 0 of this layout, and reports the tag it found.
        if (!"layout/m_main_activity_business_center_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MMainActivityBusinessCenterBinding(bindingComponent, view);
    }
}
