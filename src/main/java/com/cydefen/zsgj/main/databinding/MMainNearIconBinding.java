/*
 * Binds one NearIcon row. The item's url goes to the ImageView through
 * DataBindingProperty.setImageScr and its name goes to the TextView, and a tap on either view
 * calls the presenter's onItemClick with the current item. Callers set the item and the presenter
 * directly or through setVariable ids 39 and 53. Each setter raises its own dirty bit and requests
 * a rebind, and executeBindings later reads the bits to decide what to refresh. Click listeners
 * are attached on the full-invalidate pass, and they read mItem and mPresenter when the click
 * happens rather than when the views were bound.
 */
package com.cydefen.zsgj.main.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cwenhui.recyclerview.adapter.SingleTypeAdapter;
import com.cydefen.basecore.utils.DataBindingProperty;
import com.cydefen.entity.NearIcon;
import com.cydefen.zsgj.main.R;

/**
 * One category of nearby shops: its icon and name; a tap goes to the presenter.
 */
public class MMainNearIconBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Left null: unlike the list layouts, no view is looked up by id here, and each mapped
        // view has its tag cleared below.
        sViewsWithIds = null;
    }

    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvName;
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Row data. It may be null, in which case both views are bound with null values.
     */
    @Nullable
    private NearIcon mItem;
    @Nullable
    private SingleTypeAdapter.Presenter mPresenter;
    /**
     * Listeners 1 and 2 call back into _internalCallbackOnClick with their source id. 1 is set on
     * the icon and 2 on the name.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    /**
     * Bits: 0x1 means the item changed, 0x2 means the presenter changed, and 0x4 means a full
     * refresh.
     */
    private long mDirtyFlags = -1;

    public MMainNearIconBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots: [0] is the root, [1] is ivIcon and [2] is tvName.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivIcon = (ImageView) bindings[1];
        this.ivIcon.setTag(null);
        this.tvName = (TextView) bindings[2];
        this.tvName.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the first executeBindings pass has listeners to attach.
        this.mCallback1 = new OnClickListener(this, 1);
        this.mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-refresh bit. It also passes the 0x7 test in executeBindings, so the
            // image and text are bound as well.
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
        // Any other id returns false so the caller can tell the variable doesn't belong to this
        // layout.
        if (39 == variableId) {
            setItem((NearIcon) variable);
        } else if (53 == variableId) {
            setPresenter((SingleTypeAdapter.Presenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable NearIcon Item) {
        this.mItem = Item;
        synchronized (this) {
            // Sets bit 0x1 on top of any bits still pending, so an earlier 0x4 isn't lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Nullable
    public NearIcon getItem() {
        return mItem;
    }

    public void setPresenter(@Nullable SingleTypeAdapter.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // Bit 0x2. The presenter isn't used to fill the views, but 0x2 falls inside the 0x7
            // mask, so setting it still rebinds the image and text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Nullable
    public SingleTypeAdapter.Presenter getPresenter() {
        return mPresenter;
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
        NearIcon item = mItem;
        SingleTypeAdapter.Presenter presenter = mPresenter;
        // Listeners are set only when bit 0x4 is present. A lone setItem (flags 0x1) skips this
        // and keeps the listeners attached earlier.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivIcon.setOnClickListener(this.mCallback1);
            this.tvName.setOnClickListener(this.mCallback2);
        }
        // Any of the three bits re-reads the item. For example, setPresenter leaves 0x2, and 0x2 &
        // 0x7 = 0x2, so both views refresh.
        if ((dirtyFlags & 0x7L) != 0) {
            java.lang.String itemName = null;
            java.lang.String itemIcon = null;
            // With no item, both values stay null and are still passed to the two setters.
            if (item != null) {
                // read item.name
                itemName = item.getName();
                // read item.url
                itemIcon = item.getUrl();
            }
            DataBindingProperty.setImageScr(this.ivIcon, itemIcon);
            TextViewBindingAdapter.setText(this.tvName, itemName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Both sources do the same thing. The item and presenter are read at click time, so a
        // click after setItem reports the new item even before the rebind runs. Without a
        // presenter the click is dropped, while a null item is still passed through.
        switch (sourceId) {
            case 1: {
                NearIcon item = mItem;
                SingleTypeAdapter.Presenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.onItemClick(item);
                }
                break;
            }
            case 2: {
                NearIcon item = mItem;
                SingleTypeAdapter.Presenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.onItemClick(item);
                }
                break;
            }
        }
    }

    @NonNull
    public static MMainNearIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainNearIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates m_main_near_icon and creates the binding, attaching it to root
        // only if asked.
        return DataBindingUtil.<MMainNearIconBinding>inflate(inflater, R.layout.m_main_near_icon, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MMainNearIconBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainNearIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind for the tag check.
        return bind(inflater.inflate(R.layout.m_main_near_icon, null, false), bindingComponent);
    }

    @NonNull
    public static MMainNearIconBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainNearIconBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view inflated from m_main_near_icon carries this tag; any other view throws here.
        if (!"layout/m_main_near_icon_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MMainNearIconBinding(bindingComponent, view);
    }
}
