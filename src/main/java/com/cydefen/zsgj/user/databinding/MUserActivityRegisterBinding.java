/*
 * Holds typed references to the nine identified views of the m_user_activity_register layout.
 * Callers can reach the title bar, the country text, the phone, SMS code and invite inputs, the
 * send-code button, the agreement box and link, and the Next button without looking them up. An
 * instance comes from one of the inflate overloads or from bind on a view already inflated from
 * that layout. Every route ends in the constructor, which maps the view tree and marks the binding
 * dirty. No values flow into the views: the binding has no variables, so executeBindings only
 * clears the pending state.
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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydefen.basecore.customview.TitleBar;
import com.cydefen.zsgj.user.R;

/**
 * Register, step one: phone, SMS code, invite code, country and the agreement box that enables Next.
 */
public class MUserActivityRegisterBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each layout id is paired with its slot in the array mapBindings returns. For example,
        // R.id.btn_next goes to slot 9 and ends up in btnNext. Slot 0 is kept for the root, so
        // nine ids need ten slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.tv_country, 2);
        sViewsWithIds.put(R.id.et_phone, 3);
        sViewsWithIds.put(R.id.et_validate_code, 4);
        sViewsWithIds.put(R.id.btn_send_code, 5);
        sViewsWithIds.put(R.id.et_invitation_code, 6);
        sViewsWithIds.put(R.id.cb_agreement, 7);
        sViewsWithIds.put(R.id.to_agreement, 8);
        sViewsWithIds.put(R.id.btn_next, 9);
    }

    // views
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TitleBar title;
    @NonNull
    public final TextView tvCountry;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final EditText etValidateCode;
    @NonNull
    public final TextView btnSendCode;
    @NonNull
    public final EditText etInvitationCode;
    @NonNull
    public final CheckBox cbAgreement;
    @NonNull
    public final TextView toAgreement;
    @NonNull
    public final TextView btnNext;

    // variables

    /**
     * One bit per variable, then 0x1 for a full rebind. -1 keeps everything dirty until
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public MUserActivityRegisterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The 10 is the slot count: the root at 0 plus the nine ids registered above. A new id
        // needs a new slot both here and in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);

        this.rootView = (LinearLayout) bindings[0];
        // Clearing the root's tag removes the marker that bind() checks, so calling bind() a
        // second time on this same view throws.
        this.rootView.setTag(null);
        this.title = (TitleBar) bindings[1];
        this.tvCountry = (TextView) bindings[2];
        this.etPhone = (EditText) bindings[3];
        this.etValidateCode = (EditText) bindings[4];
        this.btnSendCode = (TextView) bindings[5];
        this.etInvitationCode = (EditText) bindings[6];
        this.cbAgreement = (CheckBox) bindings[7];
        this.toAgreement = (TextView) bindings[8];
        this.btnNext = (TextView) bindings[9];
        setRootTag(root);

        // Replaces the initial -1 with the full-rebind bit and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings clears the flags; the flags are read under the
     * same lock that writers use.
     */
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
     * No variable fields exist here, so every id is answered with true and the value is dropped.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes the flags and zeroes them under one lock. Nothing else needs updating because no view
     * depends on a variable.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static MUserActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates through DataBindingUtil, which creates this binding for the layout's root;
     * attachToRoot decides whether the result is added to root.
     */
    @NonNull
    public static MUserActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MUserActivityRegisterBinding>inflate(inflater, R.layout.m_user_activity_register, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MUserActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent and passes the view to bind(), so the tag check below also guards
     * this path.
     */
    @NonNull
    public static MUserActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.m_user_activity_register, null, false), bindingComponent);
    }

    @NonNull
    public static MUserActivityRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserActivityRegisterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from any other layout lacks this exact tag, and the mismatch fails at once with
        // the tag that was actually found.
        if (!"layout/m_user_activity_register_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MUserActivityRegisterBinding(bindingComponent, view);
    }
}
