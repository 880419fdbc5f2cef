/*
 * Binds the business entry layout. The constructor maps the inflated view tree into typed view
 * fields, and rebinding wires three click listeners that forward to a BusinessEntryContract.View
 * held in mView. Every static inflate and bind helper reaches the constructor through bind, which
 * rejects a root whose tag does not match this layout. mDirtyFlags is shared under the object
 * lock: the setters mark work in it, and executeBindings claims and clears it, with only flag 0x2
 * causing the listeners to be attached. Clicks read mView at the moment they happen, so a view set
 * after binding still receives later clicks, and with no view set clicks do nothing.
 */
package com.cydefen.zsgj.main.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;

import com.cydefen.zsgj.R;
import com.cydefen.zsgj.main.modules.business.entry.BusinessEntryContract;

/**
 * Implements the callback listener interface so that each of the three OnClickListener objects
 * routes its click back into _internalCallbackOnClick along with its own source id.
 */
public class MMainBusinessEntryBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 4 to 13 hold views found by id rather than by binding tag. The title id comes from
        // com.cydefen.zsgj.R and the rest come from the module's R. Slots 1 to 3 are filled by
        // tagged views and slot 0 by the root.
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(com.cydefen.zsgj.main.R.id.busName, 5);
        sViewsWithIds.put(com.cydefen.zsgj.main.R.id.busPhone, 6);
        sViewsWithIds.put(com.cydefen.zsgj.main.R.id.busTypeLL, 7);
        sViewsWithIds.put(com.cydefen.zsgj.main.R.id.busType, 8);
        sViewsWithIds.put(com.cydefen.zsgj.main.R.id.addressDetail, 9);
        sViewsWithIds.put(com.cydefen.zsgj.main.R.id.invitePhone, 10);
        sViewsWithIds.put(com.cydefen.zsgj.main.R.id.ll_business_photo, 11);
        sViewsWithIds.put(com.cydefen.zsgj.main.R.id.rv_business_photo, 12);
        sViewsWithIds.put(com.cydefen.zsgj.main.R.id.submit, 13);
    }
    // views
    @android.support.annotation.NonNull
    public final android.widget.EditText addressDetail;
    @android.support.annotation.NonNull
    public final android.widget.EditText busName;
    @android.support.annotation.NonNull
    public final android.widget.EditText busPhone;
    @android.support.annotation.NonNull
    public final android.widget.TextView busType;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout busTypeLL;
    @android.support.annotation.NonNull
    public final android.widget.EditText invitePhone;
    @android.support.annotation.NonNull
    public final com.cydefen.basecore.customview.RoundImage ivBusiness;
    @android.support.annotation.NonNull
    public final android.widget.ImageView ivLicense;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llBusinessPhoto;
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.RecyclerView rvBusinessPhoto;
    @android.support.annotation.NonNull
    public final android.widget.Button submit;
    @android.support.annotation.NonNull
    public final com.cydefen.basecore.customview.TitleBar title;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvAddress;
    // variables
    @Nullable
    private BusinessEntryContract.View mView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback159;
    @Nullable
    private final android.view.View.OnClickListener mCallback160;
    @Nullable
    private final android.view.View.OnClickListener mCallback161;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MMainBusinessEntryBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills a 14-slot array: index 0 is the root, 1 to 3 are the tagged clickable views, and 4
        // to 13 follow sViewsWithIds. Each cast below must match the view type in its slot, or a
        // ClassCastException is thrown.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.addressDetail = (android.widget.EditText) bindings[9];
        this.busName = (android.widget.EditText) bindings[5];
        this.busPhone = (android.widget.EditText) bindings[6];
        this.busType = (android.widget.TextView) bindings[8];
        this.busTypeLL = (android.widget.LinearLayout) bindings[7];
        this.invitePhone = (android.widget.EditText) bindings[10];
        this.ivBusiness = (com.cydefen.basecore.customview.RoundImage) bindings[1];
        // Clears the binding tag on the views that were located by tag, which are slots 0 to 3, so
        // their tag is free again.
        this.ivBusiness.setTag(null);
        this.ivLicense = (android.widget.ImageView) bindings[3];
        this.ivLicense.setTag(null);
        this.llBusinessPhoto = (android.widget.LinearLayout) bindings[11];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvBusinessPhoto = (android.support.v7.widget.RecyclerView) bindings[12];
        this.submit = (android.widget.Button) bindings[13];
        this.title = (com.cydefen.basecore.customview.TitleBar) bindings[4];
        this.tvAddress = (android.widget.TextView) bindings[2];
        this.tvAddress.setTag(null);
        setRootTag(root);
        // listeners
        mCallback159 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback160 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback161 = new android.databinding.generated.callback.OnClickListener(this, 3);
        // Marks the binding dirty so that the first executeBindings pass attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so the flags become exactly 0x2, the bit executeBindings
            // tests before wiring listeners. Any pending 0x1 from setView is replaced.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts as pending, including the 0x1 that setView sets, even though
            // executeBindings only acts on 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 77 is the only variable id this binding accepts. Any other id returns false and leaves
        // mView unchanged.
        if (77 == variableId) {
            setView((BusinessEntryContract.View) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setView(@Nullable BusinessEntryContract.View View) {
        this.mView = View;
        synchronized (this) {
            // Sets flag 0 and notifies property 77 before scheduling a rebind. That rebind
            // reattaches listeners only if 0x2 is also set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Nullable
    public BusinessEntryContract.View getView() {
        return mView;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and zeroes the flags in one locked step, so a setter that runs at the same
            // time either lands before this read or leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BusinessEntryContract.View view = mView;
        // Listeners are set only on the 0x2 pass and then stay attached, so a later setView alone
        // does not reattach them. Note that ivLicense gets mCallback161 (source 3) and tvAddress
        // gets mCallback160 (source 2).
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivBusiness.setOnClickListener(mCallback159);
            this.ivLicense.setOnClickListener(mCallback161);
            this.tvAddress.setOnClickListener(mCallback160);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        BusinessEntryContract.View view = mView;



        // mView is checked for null once per click. If it is null, every case skips its call and
        // the click is ignored.
        viewJavaLangObjectNull = (view) != (null);
        switch (sourceId) {
            case 1: {
                // view != null
                if (viewJavaLangObjectNull) {



                    // Cases 1 and 3 call the same method and differ only in the clicked view
                    // passed in, either ivBusiness or ivLicense.
                    view.toChooseImage(callbackArg_0);
                }
                break;
            }
            case 2: {
                // view != null
                if (viewJavaLangObjectNull) {



                    // The address case passes no view to the presenter.
                    view.toChooseAddress();
                }
                break;
            }
            case 3: {
                // view != null
                if (viewJavaLangObjectNull) {



                    view.toChooseImage(callbackArg_0);
                }
                break;
            }
        }
    }

    @android.support.annotation.NonNull
    public static MMainBusinessEntryBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default component. This path lets
        // DataBindingUtil inflate the layout and attach it to root when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static MMainBusinessEntryBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<MMainBusinessEntryBinding>inflate(inflater, com.cydefen.zsgj.R.layout.m_main_business_entry, root, attachToRoot, bindingComponent);
    }

    @android.support.annotation.NonNull
    public static MMainBusinessEntryBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static MMainBusinessEntryBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params apply, and then goes through bind
        // for the tag check.
        return bind(inflater.inflate(com.cydefen.zsgj.R.layout.m_main_business_entry, null, false), bindingComponent);
    }

    @android.support.annotation.NonNull
    public static MMainBusinessEntryBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static MMainBusinessEntryBinding bind(@android.support.annotation.NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root tag must equal this layout's marker string. A view from any other layout fails
        // here, and its tag is included in the exception message.
        if (!"layout/m_main_business_entry_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MMainBusinessEntryBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
