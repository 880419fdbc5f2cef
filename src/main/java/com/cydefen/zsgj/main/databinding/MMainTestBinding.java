/*
 * Wires five tab RadioButtons to navigation methods on a MainActivity. Each button gets its own
 * click callback carrying a source id from 1 to 5. A click comes back through
 * _internalCallbackOnClick, which reads the current activity and calls the matching page method.
 * The listeners are attached in the first rebind after construction. setActivity only swaps the
 * stored activity, which clicks pick up because they look it up when they fire. The frame
 * container is exposed for page content and is not otherwise used here.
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
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import com.cydefen.zsgj.main.R;
import com.cydefen.zsgj.main.modules.test.MainActivity;

/**
 * Binds the five-tab shell: each tab button calls the activity to show its page.
 */
public class MMainTestBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The container has an id but no expression, so it gets the fixed slot 6. The five buttons
        // occupy slots 1 to 5.
        sViewsWithIds.put(R.id.frameContainer, 6);
    }

    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final RadioButton rbBusiness;
    @NonNull
    public final RadioButton rbHome;
    @NonNull
    public final RadioButton rbMine;
    @NonNull
    public final RadioButton rbMsg;
    @NonNull
    public final RadioButton rbMySubscription;
    @NonNull
    private final LinearLayout rootLayout;
    @Nullable
    private MainActivity mActivity;
    /**
     * Each callback is created once in the constructor and held in a final field, so a button
     * keeps the same listener object across rebinds.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback5;

    /**
     * Starts fully set so that the first executeBindings passes the 0x2 test and attaches all five
     * listeners.
     */
    private long mDirtyFlags = -1;

    public MMainTestBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Seven slots: the root at 0, the five buttons at 1 to 5 and the container at 6.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rbHome = (RadioButton) bindings[1];
        this.rbHome.setTag(null);
        this.rbBusiness = (RadioButton) bindings[2];
        this.rbBusiness.setTag(null);
        this.rbMsg = (RadioButton) bindings[3];
        this.rbMsg.setTag(null);
        this.rbMySubscription = (RadioButton) bindings[4];
        this.rbMySubscription.setTag(null);
        this.rbMine = (RadioButton) bindings[5];
        this.rbMine.setTag(null);
        this.frameContainer = (FrameLayout) bindings[6];
        setRootTag(root);
        // The second argument is the source id that _internalCallbackOnClick switches on. Ids 1 to
        // 5 belong to rbHome, rbBusiness, rbMsg, rbMySubscription and rbMine, in that order, as
        // executeBindings attaches them.
        this.mCallback1 = new OnClickListener(this, 1);
        this.mCallback2 = new OnClickListener(this, 2);
        this.mCallback3 = new OnClickListener(this, 3);
        this.mCallback4 = new OnClickListener(this, 4);
        this.mCallback5 = new OnClickListener(this, 5);
        // The callbacks are built before invalidateAll, so they already exist when the rebind it
        // schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-refresh bit, which is the bit executeBindings needs before it
            // attaches listeners.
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
        // 2 is the id this binding accepts for the activity. Any other id returns false.
        if (2 == variableId) {
            setActivity((MainActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setActivity(@Nullable MainActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            // Sets 0x1, which executeBindings does not test, so setting the activity alone
            // attaches nothing new. The existing listeners read mActivity when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Nullable
    public MainActivity getActivity() {
        return mActivity;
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
        MainActivity activity = mActivity;
        // After construction the flags include 0x2 and the listeners are set. After setActivity
        // alone they are 0x1, 0x1 & 0x2 = 0, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.rbHome.setOnClickListener(this.mCallback1);
            this.rbBusiness.setOnClickListener(this.mCallback2);
            this.rbMsg.setOnClickListener(this.mCallback3);
            this.rbMySubscription.setOnClickListener(this.mCallback4);
            this.rbMine.setOnClickListener(this.mCallback5);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Each case checks the activity first, so clicks before setActivity, or after it is set to
        // null, do nothing. A source id outside 1 to 5 matches no case and has no effect.
        switch (sourceId) {
            case 1: {
                // Copies the field to a local so the null check and the call use the same
                // reference even if setActivity runs in between.
                MainActivity activity = mActivity;
                if (activity != null) {
                    activity.toHomePage();
                }
                break;
            }
            case 2: {
                MainActivity activity = mActivity;
                if (activity != null) {
                    activity.toCirclePage();
                }
                break;
            }
            case 3: {
                MainActivity activity = mActivity;
                if (activity != null) {
                    activity.toShoppingcartpage();
                }
                break;
            }
            case 4: {
                MainActivity activity = mActivity;
                if (activity != null) {
                    activity.toSubscriptionOrderPage();
                }
                break;
            }
            case 5: {
                MainActivity activity = mActivity;
                if (activity != null) {
                    activity.toMinePage();
                }
                break;
            }
        }
    }

    @NonNull
    public static MMainTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MMainTestBinding>inflate(inflater, R.layout.m_main_test, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MMainTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, and bind then checks the root's tag before the binding is
        // built.
        return bind(inflater.inflate(R.layout.m_main_test, null, false), bindingComponent);
    }

    @NonNull
    public static MMainTestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainTestBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root inflated from the test layout carries this tag. Anything else throws with
        // the tag it actually had.
        if (!"layout/m_main_test_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MMainTestBinding(bindingComponent, view);
    }
}
