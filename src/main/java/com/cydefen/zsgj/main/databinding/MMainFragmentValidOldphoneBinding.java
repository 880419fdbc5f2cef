/*
 * Connects the old-phone verification layout to a ValidOldPhoneFragment and a
 * ValidOldPhoneViewModel. It shows the view model's oldPhone, validCode and password in a TextView
 * and two EditTexts, and sends edits in the two EditTexts back to the view model. The setters and
 * onChangeViewModel record changes as bits in mDirtyFlags. executeBindings then applies them in
 * one pass and reads the view model only for the bits that are set. Clicks on the two buttons go
 * through _internalCallbackOnClick to the fragment's toSendValid and submit, and the static
 * inflate and bind methods build instances only from a root tagged for this layout.
 */
package com.cydefen.zsgj.main.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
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

import com.cydefen.zsgj.main.R;
import com.cydefen.zsgj.main.modules.resetphone.validphone.ValidOldPhoneFragment;
import com.cydefen.zsgj.main.modules.resetphone.validphone.ValidOldPhoneViewModel;

/**
 * Implements OnClickListener.Listener so each numbered click callback comes back into
 * _internalCallbackOnClick carrying its source id.
 */
public class MMainFragmentValidOldphoneBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bits are 0x1 view model, 0x2 fragment, 0x4 oldPhone, 0x8 validCode, 0x10 password and 0x20
     * full rebind. Every bit is set until the constructor's invalidateAll narrows the value to
     * 0x20.
     */
    private long mDirtyFlags = -1;
    // views
    @NonNull
    public final Button btnSendValid;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final EditText mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback198;
    @Nullable
    private final android.view.View.OnClickListener mCallback197;
    @NonNull
    private final EditText mboundView5;
    @NonNull
    private final Button mboundView6;
    // variables
    @Nullable
    private ValidOldPhoneFragment mFragment;
    @Nullable
    private ValidOldPhoneViewModel mViewModel;
    // listeners
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when the user edits the code field and copies the text into the view model; if
            // no view model is set yet, the edit is dropped.
            String tempString = TextViewBindingAdapter.getTextString(mboundView3);
            com.cydefen.zsgj.main.modules.resetphone.validphone.ValidOldPhoneViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setValidCode(tempString);
            }
        }
    };
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Does the same for the password field, feeding setPassword.
            String tempString = TextViewBindingAdapter.getTextString(mboundView5);
            com.cydefen.zsgj.main.modules.resetphone.validphone.ValidOldPhoneViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setPassword(tempString);
            }
        }
    };

    public MMainFragmentValidOldphoneBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves a single observed field slot, slot 0, which setViewModel fills through
        // updateRegistration.
        super(bindingComponent, root, 1);
        // sViewsWithIds is null, so all seven views (indices 0 to 6) are found through their
        // binding tags, and each tag is cleared below once its view is captured.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.btnSendValid = (Button) bindings[4];
        this.btnSendValid.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (Button) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback198 = new OnClickListener(this, 2);
        // Ids 1 and 2 are the source ids that _internalCallbackOnClick switches on: 1 for
        // btnSendValid and 2 for mboundView6.
        mCallback197 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 makes the next executeBindings pass read every value and attach the click
            // listeners and text watchers.
            mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the two handled leaves this false, telling the caller the variable is
        // not part of this binding. A mismatched object type for a known id throws
        // ClassCastException.
        boolean variableSet = true;
        // 28: fragment, 78: viewModel
        if (28 == variableId) {
            setFragment((ValidOldPhoneFragment) variable);
        }
        else if (78 == variableId) {
            setViewModel((ValidOldPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable ValidOldPhoneFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // The fragment bit 0x2 is in none of the masks in executeBindings, because the
            // fragment is only read when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Nullable
    public ValidOldPhoneFragment getFragment() {
        return mFragment;
    }

    public void setViewModel(@Nullable ValidOldPhoneViewModel ViewModel) {
        // Moves the change listener from the old view model to the new one before the field is
        // replaced; passing null leaves slot 0 unobserved.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Nullable
    public ValidOldPhoneViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so a change from any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ValidOldPhoneViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id reported by the view model to its dirty bit, for example 74 to 0x8. A
     * true result tells the base class a rebind is needed, while unknown ids return false and set
     * nothing.
     */
    private boolean onChangeViewModel(ValidOldPhoneViewModel ViewModel, int fieldId) {
        // whole view model changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // oldPhone
        else if (fieldId == 49) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // validCode
        else if (fieldId == 74) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // password
        else if (fieldId == 52) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so changes that arrive while views are
            // updated set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelValidCode = null;
        java.lang.String viewModelPassword = null;
        com.cydefen.zsgj.main.modules.resetphone.validphone.ValidOldPhoneFragment Fragment = mFragment;
        com.cydefen.zsgj.main.modules.resetphone.validphone.ValidOldPhoneViewModel viewModel = mViewModel;
        java.lang.String viewModelOldPhone = null;

        // 0x3d is every bit except the fragment's 0x2, so a change to the view model, to any of
        // its three fields or a full rebind means values must be read. Each inner mask combines
        // one field's bit with 0x20 and 0x1; for example, 0x29 = 0x20 | 0x8 | 0x1 for validCode.
        // With a null view model the values stay null and null is passed to the views.
        if ((dirtyFlags & 0x3dL) != 0) {
            if ((dirtyFlags & 0x29L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.validCode
                        viewModelValidCode = viewModel.getValidCode();
                    }
            }
            if ((dirtyFlags & 0x25L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.oldPhone
                        viewModelOldPhone = viewModel.getOldPhone();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
            }
        }
        // Listeners and text watchers are attached only on a full rebind, which after construction
        // comes from invalidateAll, so ordinary field changes do not register them again.
        if ((dirtyFlags & 0x20L) != 0) {
            this.btnSendValid.setOnClickListener(mCallback197);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            this.mboundView6.setOnClickListener(mCallback198);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelOldPhone);
        }
        // Trace: the view model reports validCode (74) and onChangeViewModel sets 0x8. In this
        // pass 0x3d & 0x8 and 0x29 & 0x8 are both nonzero, so validCode is read and written into
        // mboundView3, and the other two views are skipped.
        if ((dirtyFlags & 0x29L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelValidCode);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, viewModelPassword);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.cydefen.zsgj.main.modules.resetphone.validphone.ValidOldPhoneFragment fragment = mFragment;



        // mFragment was copied into a local above, so a setFragment between the null check and the
        // call cannot swap it. With no fragment set, clicks do nothing.
        switch(sourceId) {
            case 1: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.toSendValid();
                }
                break;
            }
            case 2: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.submit();
                }
                break;
            }
        }
    }
    @NonNull
    public static MMainFragmentValidOldphoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainFragmentValidOldphoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (com.cydefen.zsgj.main.databinding.MMainFragmentValidOldphoneBinding)DataBindingUtil.<com.cydefen.zsgj.main.databinding.MMainFragmentValidOldphoneBinding>inflate(inflater, com.cydefen.zsgj.main.R.layout.m_main_fragment_valid_oldphone, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MMainFragmentValidOldphoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainFragmentValidOldphoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the root's layout tag is still
        // checked.
        return bind(inflater.inflate(com.cydefen.zsgj.main.R.layout.m_main_fragment_valid_oldphone, null, false), bindingComponent);
    }
    @NonNull
    public static MMainFragmentValidOldphoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainFragmentValidOldphoneBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from this layout carries this tag; any other view is rejected with
        // a RuntimeException naming the tag it has.
        if (!"layout/m_main_fragment_valid_oldphone_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.cydefen.zsgj.main.databinding.MMainFragmentValidOldphoneBinding(bindingComponent, view);
    }
}
