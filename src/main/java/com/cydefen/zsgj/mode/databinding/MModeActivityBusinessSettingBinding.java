/*
 * Binds the store settings layout to a BusinessDetail item and a settings contract view. setItem
 * and setView store their value, set a dirty bit and request a rebind. executeBindings later
 * copies the item's head url, nickname, phone and average price into the image and three edit
 * texts, and on a full invalidate it attaches two click listeners. Clicks come back through
 * _internalCallbackOnClick, which reads mView at click time and calls the matching contract
 * method. Dirty bits: 0x1 is view, 0x2 is item and 0x4 is full invalidate.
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
 * Binds the store settings page to the store detail and its contract view.
 */
public class MModeActivityBusinessSettingBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Only title and businessPic are found by id, at slots 6 and 7. Slots 1 to 5 hold views that
     * carry binding expressions and are located by their binding tags.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.businessPic, 7);
    }

    @NonNull
    public final android.widget.TextView businessPic;

    @NonNull
    public final android.widget.EditText etAverage;

    @NonNull
    public final android.widget.EditText etName;

    @NonNull
    public final android.widget.EditText etPhone;

    @NonNull
    public final android.widget.ImageView ivUserHead;

    @NonNull
    public final com.cydefen.basecore.customview.TitleBar title;

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Clickable container in slot 5. Its click opens the business image page through mView.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;

    /**
     * Wraps this binding with source id 1, and its clicks arrive in _internalCallbackOnClick with
     * that id.
     */
    @Nullable
    private final View.OnClickListener mCallback1;

    @Nullable
    private final View.OnClickListener mCallback2;

    /**
     * Read when a click happens rather than at bind time, so a later setView changes click
     * handling without redrawing anything.
     */
    @Nullable
    private com.cydefen.zsgj.mode.modules.setting.BusinessSettingContract.View mView;

    /**
     * Source of the four displayed fields. A null item clears them on the next rebind.
     */
    @Nullable
    private com.cydefen.entity.BusinessDetail mItem;

    private long mDirtyFlags = -1L;

    public MModeActivityBusinessSettingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Eight slots: the root at 0, the tagged views at 1 to 5, and the id-mapped title and
        // businessPic at 6 and 7.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.businessPic = (android.widget.TextView) bindings[7];
        this.etAverage = (android.widget.EditText) bindings[4];
        // Tags on the expression-bound views are cleared once mapping has found them, while
        // businessPic and title keep theirs.
        this.etAverage.setTag(null);
        this.etName = (android.widget.EditText) bindings[2];
        this.etName.setTag(null);
        this.etPhone = (android.widget.EditText) bindings[3];
        this.etPhone.setTag(null);
        this.ivUserHead = (android.widget.ImageView) bindings[1];
        this.ivUserHead.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.title = (com.cydefen.basecore.customview.TitleBar) bindings[6];
        setRootTag(root);
        // The listeners must exist before the first executeBindings, which attaches them under the
        // bit 0x4 that invalidateAll sets just below.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-invalidate bit. It replaces the other bits, which is enough because
            // 0x4 alone enables every branch of executeBindings.
            mDirtyFlags = 0x4L;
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
        // Variable ids 77 and 39 route to setView and setItem. A value of the wrong type throws
        // ClassCastException in the cast, and any other id returns false without storing anything.
        if (77 == variableId) {
            setView((com.cydefen.zsgj.mode.modules.setting.BusinessSettingContract.View) variable);
        } else if (39 == variableId) {
            setItem((com.cydefen.entity.BusinessDetail) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setView(@Nullable com.cydefen.zsgj.mode.modules.setting.BusinessSettingContract.View View) {
        this.mView = View;
        synchronized (this) {
            // Bit 0x1 matches neither mask in executeBindings, so changing only the view rewrites
            // no views. It still notifies id 77 and schedules a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Nullable
    public com.cydefen.zsgj.mode.modules.setting.BusinessSettingContract.View getView() {
        return mView;
    }

    public void setItem(@Nullable com.cydefen.entity.BusinessDetail Item) {
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x2 falls in mask 0x6, so the next rebind rewrites the image and the three texts
            // from the new item.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Nullable
    public com.cydefen.entity.BusinessDetail getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Neither variable is observed, so changes inside a BusinessDetail show only after setItem
        // is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cydefen.zsgj.mode.modules.setting.BusinessSettingContract.View view = mView;
        com.cydefen.entity.BusinessDetail item = mItem;
        java.lang.String itemHeadurl = null;
        java.lang.String itemNickname = null;
        java.lang.String itemLinkphone = null;
        java.lang.String itemAvergprice = null;
        // Example: after construction the flags are 0x4, and setItem makes them 0x6, so the fields
        // are copied here and the listeners are attached below. A later setItem on its own gives
        // 0x2, which rewrites the fields but skips listener setup.
        if ((dirtyFlags & 0x6L) != 0 && item != null) {
            itemHeadurl = item.getHeadurl();
            itemNickname = item.getNickname();
            itemLinkphone = item.getLinkphone();
            itemAvergprice = item.getAvergprice();
        }
        // Runs even when item is null, in which case the four targets receive null values.
        if ((dirtyFlags & 0x6L) != 0) {
            com.cydefen.basecore.utils.DataBindingProperty.setImageScr(this.ivUserHead, itemHeadurl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etName, itemNickname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, itemLinkphone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etAverage, itemAvergprice);
        }
        // Only a full invalidate reattaches the listeners. They hold no item data, so item changes
        // do not need it.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivUserHead.setOnClickListener(mCallback1);
            this.mboundView5.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId 1 comes from ivUserHead through mCallback1, and 2 comes from mboundView5
        // through mCallback2. While mView is unset clicks do nothing, and other ids are ignored.
        switch (sourceId) {
            case 1: {
                com.cydefen.zsgj.mode.modules.setting.BusinessSettingContract.View view = mView;
                if (view != null) {
                    view.showImageDialog();
                }
                break;
            }
            case 2: {
                com.cydefen.zsgj.mode.modules.setting.BusinessSettingContract.View view = mView;
                if (view != null) {
                    view.toBusinessImagePage();
                }
                break;
            }
        }
    }

    @NonNull
    public static MModeActivityBusinessSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MModeActivityBusinessSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MModeActivityBusinessSettingBinding>inflate(inflater, com.cydefen.zsgj.mode.R.layout.m_mode_activity_business_setting, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MModeActivityBusinessSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MModeActivityBusinessSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.cydefen.zsgj.mode.R.layout.m_mode_activity_business_setting, null, false), bindingComponent);
    }

    @NonNull
    public static MModeActivityBusinessSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MModeActivityBusinessSettingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Refuses any view without this layout's root tag, including one already wrapped, whose
        // tag the constructor cleared.
        if (!"layout/m_mode_activity_business_setting_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MModeActivityBusinessSettingBinding(bindingComponent, view);
    }
}
