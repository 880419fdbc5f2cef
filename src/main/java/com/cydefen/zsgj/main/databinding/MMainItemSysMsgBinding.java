/*
 * Binds a system-message row layout to a SysMsg item and shows its title, time and image. setItem
 * stores the item, sets dirty bit 0x1 and requests a rebind; executeBindings then reads the item's
 * fields and writes all four values together. The item is never registered for observation, so
 * edits made to a SysMsg after it is set appear only after another setItem or invalidateAll.
 */
package com.cydefen.zsgj.main.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydefen.basecore.utils.DataBindingProperty;
import com.cydefen.entity.SysMsg;
import com.cydefen.zsgj.main.R;

public class MMainItemSysMsgBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ImageView ivMsgHead;
    @NonNull
    private final LinearLayout rootLayout;
    @Nullable
    private SysMsg mItem;
    @NonNull
    public final TextView tvMsgTitle;
    @NonNull
    private final TextView tvMsgTime;
    /**
     * Bit 0x1 means the item changed and 0x2 means a full refresh; executeBindings treats both the
     * same through mask 0x3.
     */
    private long mDirtyFlags = -1L;

    public MMainItemSysMsgBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.ivMsgHead = (ImageView) bindings[1];
        this.ivMsgHead.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvMsgTime = (TextView) bindings[3];
        this.tvMsgTime.setTag(null);
        this.tvMsgTitle = (TextView) bindings[2];
        this.tvMsgTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2 instead of ORing, because mask 0x3 already covers a full refresh.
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
        // 39 is the only accepted variable id; any other id returns false.
        if (39 == variableId) {
            setItem((SysMsg) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable SysMsg Item) {
        // The item is not passed to updateRegistration, so property changes inside it are not
        // tracked.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Nullable
    public SysMsg getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        boolean itemUrlEmpty = false;
        java.lang.String itemTime = null;
        // 0 equals View.VISIBLE, so the image shows by default whenever the url is non-empty.
        int ivMsgHeadVisibility = 0;
        java.lang.String itemUrl = null;
        SysMsg item = mItem;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves title, time and url null; the null url then counts as empty and
            // the image is hidden.
            if(item != null) {
                itemTime = item.getTime();
                itemTitle = item.getTitle();
                itemUrl = item.getUrl();
            }
            itemUrlEmpty = TextUtils.isEmpty(itemUrl);
            if(itemUrlEmpty) {
                dirtyFlags |= 0x8L;
            }
            else {
                dirtyFlags |= 0x4L;
            }
            // hide the header image when the message has no image url
            if(itemUrlEmpty) {
                ivMsgHeadVisibility = View.GONE;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Every pass under 0x3 rewrites all four values, so a row rebound to another item
            // keeps nothing from the previous one.
            this.ivMsgHead.setVisibility(ivMsgHeadVisibility);
            DataBindingProperty.setImageScr(this.ivMsgHead, itemUrl);
            TextViewBindingAdapter.setText(this.tvMsgTime, itemTime);
            TextViewBindingAdapter.setText(this.tvMsgTitle, itemTitle);
        }
    }

    @NonNull
    public static MMainItemSysMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainItemSysMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MMainItemSysMsgBinding>inflate(inflater, R.layout.m_main_item_sys_msg, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MMainItemSysMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainItemSysMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no layout params from a container.
        return bind(inflater.inflate(R.layout.m_main_item_sys_msg, null, false), bindingComponent);
    }

    @NonNull
    public static MMainItemSysMsgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainItemSysMsgBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws a RuntimeException unless the view carries this layout's tag.
        if (!"layout/m_main_item_sys_msg_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MMainItemSysMsgBinding(bindingComponent, view);
    }
}
