/*
 * Binds one icon row to an AppIcon item and an AppIconClickPresenter. Each setter marks its own
 * dirty bit, 0x1 for the item and 0x2 for the presenter, and invalidateAll marks 0x4.
 * executeBindings attaches the click listener to llParent only on 0x4 and writes the item's name
 * into tvName when any of the three bits is set. A tap passes the item current at that moment to
 * the presenter's click, so the two variables may be set in either order and replaced later.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydefen.entity.AppIcon;
import com.cydefen.zsgj.main.R;
import com.cydefen.zsgj.main.modules.homepage.AppIconClickPresenter;

/**
 * One home icon: its name under a round mark; a tap hands the icon to the click presenter.
 */
public class MMainItemAppiconBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No view is found by id; the root, llParent and tvName all reach slots 0 to 2 through
        // their layout tags.
        sViewsWithIds = null;
    }

    @NonNull
    public final LinearLayout llParent;
    @NonNull
    public final TextView tvName;
    @NonNull
    private final RelativeLayout rootLayout;
    @Nullable
    private AppIcon mItem;
    @Nullable
    private AppIconClickPresenter mClickPresenter;
    /**
     * Source id 1, the case _internalCallbackOnClick handles.
     */
    @Nullable
    private final View.OnClickListener mCallback1;

    /**
     * Starts at -1 so every bit reads as dirty until invalidateAll sets the full-rebind bit.
     */
    private long mDirtyFlags = -1;

    public MMainItemAppiconBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 3 slots: root, llParent and tvName.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.llParent = (LinearLayout) bindings[1];
        // Clears the tag mapBindings used to place llParent; tvName's tag is cleared the same way.
        this.llParent.setTag(null);
        this.tvName = (TextView) bindings[2];
        this.tvName.setTag(null);
        setRootTag(root);
        // Made before invalidateAll so the rebind it asks for finds a listener to attach.
        this.mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-rebind bit, above the two variable bits, and replaces any pending
            // flags.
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
        // Two ids are accepted, each cast to its own type, so a wrong type throws
        // ClassCastException; any other id returns false.
        if (39 == variableId) {
            setItem((AppIcon) variable);
        } else if (16 == variableId) {
            setClickPresenter((AppIconClickPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable AppIcon Item) {
        this.mItem = Item;
        synchronized (this) {
            // OR keeps other pending bits, so a presenter change or full rebind already queued is
            // not dropped.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers that the item changed, then asks for a rebind pass.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Nullable
    public AppIcon getItem() {
        return mItem;
    }

    public void setClickPresenter(@Nullable AppIconClickPresenter ClickPresenter) {
        this.mClickPresenter = ClickPresenter;
        synchronized (this) {
            // The presenter bit also falls under the 0x7 mask below, so the name is rewritten even
            // when only the presenter changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Nullable
    public AppIconClickPresenter getClickPresenter() {
        return mClickPresenter;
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
        AppIcon item = mItem;
        AppIconClickPresenter clickPresenter = mClickPresenter;
        // Only a full rebind attaches the listener; the click handler reads both fields at tap
        // time, so variable changes need no new listener.
        if ((dirtyFlags & 0x4L) != 0) {
            this.llParent.setOnClickListener(this.mCallback1);
        }
        // 0x7 covers all three bits. Example: setItem alone leaves 0x1; 0x1 & 0x7 is nonzero so
        // the name is rewritten, while 0x1 & 0x4 is zero so the listener is left as it is.
        if ((dirtyFlags & 0x7L) != 0) {
            java.lang.String itemName = null;
            // With no item the name stays null and that null is what the adapter receives.
            if (item != null) {
                // read item.name
                itemName = item.getName();
            }
            TextViewBindingAdapter.setText(this.tvName, itemName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                AppIcon item = mItem;
                AppIconClickPresenter clickPresenter = mClickPresenter;
                // The item may be null here; only a missing presenter skips the call.
                if (clickPresenter != null) {
                    clickPresenter.click(item);
                }
                break;
            }
        }
    }

    @NonNull
    public static MMainItemAppiconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainItemAppiconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MMainItemAppiconBinding>inflate(inflater, R.layout.m_main_item_appicon, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MMainItemAppiconBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainItemAppiconBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.m_main_item_appicon, null, false), bindingComponent);
    }

    @NonNull
    public static MMainItemAppiconBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainItemAppiconBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view whose tag is not this layout's fails here, with its tag in the message.
        if (!"layout/m_main_item_appicon_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MMainItemAppiconBinding(bindingComponent, view);
    }
}
