/*
 * Gives the new address screen typed access to its title bar, receiver and phone fields, area
 * text, street field and default check box. bind confirms that the root came from this layout. The
 * constructor then collects the root and the six views with ids through mapBindings and casts
 * them. After that the binding only tracks one dirty flag. Because the layout declares no
 * variables, this class never writes anything to the views.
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
 * The address form: receiver, phone, area, street and the default box.
 */
public class MUserActivityAddNewAddressBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ids take slots 1 to 6; slot 0 is kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.et_name, 2);
        sViewsWithIds.put(R.id.et_phone, 3);
        sViewsWithIds.put(R.id.tv_area, 4);
        sViewsWithIds.put(R.id.et_address, 5);
        sViewsWithIds.put(R.id.cb_default, 6);
    }

    // views
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TitleBar title;
    @NonNull
    public final EditText etName;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final TextView tvArea;
    @NonNull
    public final EditText etAddress;
    @NonNull
    public final CheckBox cbDefault;

    // variables

    /**
     * One bit per variable, then 0x1 for a full rebind. -1 keeps everything dirty until
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public MUserActivityAddNewAddressBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 7 slots: the root at 0 and the six views with ids at 1 to 6, matching the casts below.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);

        this.rootView = (LinearLayout) bindings[0];
        // Because the root's tag is cleared here, calling bind on this same view a second time
        // fails the tag check.
        this.rootView.setTag(null);
        this.title = (TitleBar) bindings[1];
        this.etName = (EditText) bindings[2];
        this.etPhone = (EditText) bindings[3];
        this.tvArea = (TextView) bindings[4];
        this.etAddress = (EditText) bindings[5];
        // The view with id cb_default must be a CheckBox in the layout, or this cast throws
        // ClassCastException.
        this.cbDefault = (CheckBox) bindings[6];
        setRootTag(root);

        // Sets the single flag and asks for a rebind; until that pass runs, hasPendingBindings
        // reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True right after construction, since the constructor calls invalidateAll, and false
        // after any executeBindings.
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing here is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset under the same lock that invalidateAll uses, so an
        // invalidate cannot land between the read and the reset; no view takes a bound value, so
        // this is all the pass does.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static MUserActivityAddNewAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserActivityAddNewAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns this binding for the inflated root,
        // using the given component.
        return DataBindingUtil.<MUserActivityAddNewAddressBinding>inflate(inflater, R.layout.m_user_activity_add_new_address, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MUserActivityAddNewAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserActivityAddNewAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, so no parent's layout params are applied, and then
        // binds.
        return bind(inflater.inflate(R.layout.m_user_activity_add_new_address, null, false), bindingComponent);
    }

    @NonNull
    public static MUserActivityAddNewAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserActivityAddNewAddressBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag differs, such as the root of another layout, gets the RuntimeException
        // with its actual tag in the message.
        if (!"layout/m_user_activity_add_new_address_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MUserActivityAddNewAddressBinding(bindingComponent, view);
    }
}
