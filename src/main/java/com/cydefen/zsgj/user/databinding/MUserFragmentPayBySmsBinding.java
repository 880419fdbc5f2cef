/*
 * Wraps the SMS pay-password layout: a phone label, a code field with its send button, two
 * password fields and a commit button, all reached by resource id. Each inflate and bind overload
 * ends in the constructor. The constructor fills six view fields from one mapBindings pass, stores
 * the binding on the root and schedules a rebind. Since nothing is bound to data, executeBindings
 * only resets the dirty flags that invalidateAll and the constructor set.
 */
package com.cydefen.zsgj.user.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydefen.zsgj.user.R;

/**
 * Set the pay password with an SMS code to the user's phone.
 */
public class MUserFragmentPayBySmsBinding extends ViewDataBinding {

    /**
     * No included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Id to slot table: slot 0 is the root, and slots 1 to 6 follow the order the view fields are
     * assigned below.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_phone, 1);
        sViewsWithIds.put(R.id.et_validate_code, 2);
        sViewsWithIds.put(R.id.btn_send_code, 3);
        sViewsWithIds.put(R.id.et_password, 4);
        sViewsWithIds.put(R.id.et_password_again, 5);
        sViewsWithIds.put(R.id.btn_commit, 6);
    }

    // views
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final EditText etValidateCode;
    @NonNull
    public final TextView btnSendCode;
    @NonNull
    public final EditText etPassword;
    @NonNull
    public final EditText etPasswordAgain;
    @NonNull
    public final TextView btnCommit;

    // variables

    /**
     * One bit per variable, then 0x1 for a full rebind. -1 keeps everything dirty until
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * The root must already carry this layout's tag; bind checks that before calling here.
     */
    public MUserFragmentPayBySmsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero tracked observable fields, so nothing can report a field change.
        super(bindingComponent, root, 0);
        // Seven slots: the root plus six id-carrying views. Adding a view id means raising this
        // count.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);

        this.rootView = (LinearLayout) bindings[0];
        // Drops the layout tag, which is why calling bind on the same root again would throw.
        this.rootView.setTag(null);
        this.tvPhone = (TextView) bindings[1];
        this.etValidateCode = (EditText) bindings[2];
        this.btnSendCode = (TextView) bindings[3];
        this.etPassword = (EditText) bindings[4];
        this.etPasswordAgain = (EditText) bindings[5];
        this.btnCommit = (TextView) bindings[6];
        setRootTag(root);

        // Sets the flags and requests a rebind only after all final fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Synchronized because the flag may be read and cleared by executeBindings on the rebind
        // pass.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings clears the flags, and again
            // after each invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist here, so the value is ignored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The captured flags are not needed further; clearing them is the whole rebind.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static MUserFragmentPayBySmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserFragmentPayBySmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MUserFragmentPayBySmsBinding>inflate(inflater, R.layout.m_user_fragment_pay_by_sms, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MUserFragmentPayBySmsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserFragmentPayBySmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.m_user_fragment_pay_by_sms, null, false), bindingComponent);
    }

    @NonNull
    public static MUserFragmentPayBySmsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserFragmentPayBySmsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag comparison guards the casts in the constructor. A view from another layout
        // throws here instead of failing midway.
        if (!"layout/m_user_fragment_pay_by_sms_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MUserFragmentPayBySmsBinding(bindingComponent, view);
    }
}
