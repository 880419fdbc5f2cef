/*
 * Two-way binds a phone-number field and a verification-code field to a SetPhoneViewModel, and
 * sends two button taps to a SetPhoneFragment. The view model is registered in observable slot 0.
 * Its property notifications arrive through onFieldChange and onChangeViewModel, which set dirty
 * bits. executeBindings then copies getNewPhone and getValidcode into the EditTexts. In the other
 * direction, two InverseBindingListeners write each edit back through the view model's setters.
 * The fragment is only stored, and the click handler reads it on every tap.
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

import com.cydefen.zsgj.R;
import com.cydefen.zsgj.main.modules.resetphone.setnewphone.SetPhoneFragment;
import com.cydefen.zsgj.main.modules.resetphone.setnewphone.SetPhoneViewModel;

public class MMainFragmentSetphoneBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * With no includes and no id-only views, mapBindings finds all six views (slots 0 to 5)
     * through their tags.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final Button btnSendValid;
    @NonNull
    private final Button btnSubmit;
    @NonNull
    private final EditText etValidCode;
    @Nullable
    private SetPhoneFragment mFragment;
    /**
     * Runs on each edit of etValidCode and passes the text to setValidcode; it does nothing while
     * no view model is set. It is attached once, during a full binding pass.
     */
    private InverseBindingListener etValidCodeTextAttrChanged = new InverseBindingListener() {
        public void onChange() {
            SetPhoneViewModel viewModel = MMainFragmentSetphoneBinding.this.mViewModel;
            if (viewModel != null) {
                viewModel.setValidcode(TextViewBindingAdapter.getTextString(MMainFragmentSetphoneBinding.this.etValidCode));
            }
        }
    };
    /**
     * Bits: 1 means the view model was replaced or fully changed, 2 the fragment, 4 the new-phone
     * property, 8 the code property, and 16 a full invalidation.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final EditText phoneNum;
    /**
     * Passes each edit of phoneNum to setNewPhone, in the same way as the code listener above.
     */
    private InverseBindingListener phoneNumandroidTextAttrChanged = new InverseBindingListener() {
        public void onChange() {
            SetPhoneViewModel viewModel = MMainFragmentSetphoneBinding.this.mViewModel;
            if (viewModel != null) {
                viewModel.setNewPhone(TextViewBindingAdapter.getTextString(MMainFragmentSetphoneBinding.this.phoneNum));
            }
        }
    };
    @NonNull
    private final LinearLayout rootLayout;
    @Nullable
    private SetPhoneViewModel mViewModel;
    @NonNull
    private final LinearLayout llPhoneContainer;
    @Nullable
    private final View.OnClickListener mCallbackSendValid;
    @Nullable
    private final View.OnClickListener mCallbackSubmit;

    public MMainFragmentSetphoneBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observable slot; setViewModel uses slot 0.
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.btnSendValid = (Button) bindings[4];
        this.btnSendValid.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.llPhoneContainer = (LinearLayout) bindings[1];
        this.llPhoneContainer.setTag(null);
        this.etValidCode = (EditText) bindings[3];
        this.etValidCode.setTag(null);
        this.btnSubmit = (Button) bindings[5];
        this.btnSubmit.setTag(null);
        this.phoneNum = (EditText) bindings[2];
        this.phoneNum.setTag(null);
        setRootTag(root);
        // The numbers 1 and 2 are the sourceId values that _internalCallbackOnClick switches on.
        this.mCallbackSendValid = new OnClickListener(this, 1);
        this.mCallbackSubmit = new OnClickListener(this, 2);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 appears in every mask that executeBindings tests, so a full pass refreshes
            // both texts and also installs the listeners and watchers.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Id 28 sets the fragment and id 78 sets the view model; any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (28 == variableId) {
            setFragment((SetPhoneFragment) variable);
        } else if (78 != variableId) {
            return false;
        } else {
            setViewModel((SetPhoneViewModel) variable);
        }
        return true;
    }

    public void setFragment(@Nullable SetPhoneFragment Fragment) {
        this.mFragment = Fragment;
        synchronized (this) {
            // Bit 2 is in none of the masks in executeBindings, so this only triggers a pass that
            // changes nothing; the new fragment is used on the next tap.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Nullable
    public SetPhoneFragment getFragment() {
        return this.mFragment;
    }

    public void setViewModel(@Nullable SetPhoneViewModel ViewModel) {
        // Moves the slot 0 observer from the previous view model to this one before the field is
        // stored; passing null just removes it.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Nullable
    public SetPhoneViewModel getViewModel() {
        return this.mViewModel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the view model, is observed.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((SetPhoneViewModel) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * fieldId 0, meaning all properties, sets bit 1 and refreshes both texts; 47 sets bit 4, which
     * refreshes only the phone; 75 sets bit 8, which refreshes only the code. Any other id returns
     * false, so no rebind follows.
     */
    private boolean onChangeViewModel(SetPhoneViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 47) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        } else if (fieldId != 75) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SetPhoneFragment fragment = this.mFragment;
        String newPhone = null;
        String validcode = null;
        SetPhoneViewModel viewModel = this.mViewModel;
        // Mask 29 is 16|8|4|1, 25 is 16|8|1 and 21 is 16|4|1. For example, a notification for
        // field 47 leaves the flags at 4: 4 & 25 is 0, so the code text is untouched, while 4 & 21
        // is 4, so phoneNum is reloaded from getNewPhone.
        if ((dirtyFlags & 29) != 0) {
            if (((dirtyFlags & 25) != 0) && viewModel != null) {
                validcode = viewModel.getValidcode();
            }
            if (((dirtyFlags & 21) != 0) && viewModel != null) {
                newPhone = viewModel.getNewPhone();
            }
        }
        // Only a full pass reattaches the click listeners and text watchers; the constructor's
        // invalidateAll makes the first pass a full one.
        if ((dirtyFlags & 16) != 0) {
            this.btnSendValid.setOnClickListener(this.mCallbackSendValid);
            TextViewBindingAdapter.setTextWatcher(this.etValidCode, null, null, null, this.etValidCodeTextAttrChanged);
            this.btnSubmit.setOnClickListener(this.mCallbackSubmit);
            TextViewBindingAdapter.setTextWatcher(this.phoneNum, null, null, null, this.phoneNumandroidTextAttrChanged);
        }
        if ((dirtyFlags & 25) != 0) {
            // TextViewBindingAdapter.setText returns early when the text is unchanged, so copying
            // in a value that just came from the inverse listener does not loop or reset the
            // cursor.
            TextViewBindingAdapter.setText(this.etValidCode, validcode);
        }
        if ((dirtyFlags & 21) != 0) {
            TextViewBindingAdapter.setText(this.phoneNum, newPhone);
        }
    }

    /**
     * sourceId 1 requests a code and 2 submits; the tap is ignored when mFragment is null, and any
     * other id does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean z = true;
        SetPhoneFragment fragment;
        switch (sourceId) {
            case 1:
                fragment = this.mFragment;
                if (fragment == null) {
                    z = false;
                }
                if (z) {
                    fragment.toSendValid();
                    return;
                }
                return;
            case 2:
                fragment = this.mFragment;
                if (fragment == null) {
                    z = false;
                }
                if (z) {
                    fragment.submit();
                    return;
                }
                return;
            default:
                return;
        }
    }

    @NonNull
    public static MMainFragmentSetphoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainFragmentSetphoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MMainFragmentSetphoneBinding) DataBindingUtil.inflate(inflater, R.layout.m_main_fragment_setphone, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MMainFragmentSetphoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainFragmentSetphoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.m_main_fragment_setphone, null, false), bindingComponent);
    }

    @NonNull
    public static MMainFragmentSetphoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainFragmentSetphoneBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag; otherwise a RuntimeException reports the tag
        // it found.
        if ("layout/m_main_fragment_setphone_0".equals(view.getTag())) {
            return new MMainFragmentSetphoneBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
