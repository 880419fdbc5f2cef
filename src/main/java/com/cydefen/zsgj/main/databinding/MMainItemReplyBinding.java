/*
 * Binds a Comment onto a row with four views: head image, nickname, content and creation time. A
 * caller first gets the binding through one of the static inflate or bind methods. It then calls
 * setItem, or setVariable with id 39. Each call marks a dirty bit and requests a rebind, and
 * executeBindings later copies the comment's fields into the views. mDirtyFlags links these steps
 * and is read and cleared under the object's lock.
 */
package com.cydefen.zsgj.main.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydefen.basecore.utils.DataBindingProperty;
import com.cydefen.entity.Comment;
import com.cydefen.zsgj.main.R;

/**
 * One reply to a note.
 */
public class MMainItemReplyBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    public final ImageView ivHead;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvNickname;
    @NonNull
    public final TextView tvTime;
    @NonNull
    private final LinearLayout rootLayout;
    @Nullable
    private Comment mItem;

    /**
     * Starts with every bit set, but the constructor's invalidateAll at once replaces it with 0x2.
     * Bit 0x1 marks a changed item and bit 0x2 a full refresh.
     */
    private long mDirtyFlags = -1;

    public MMainItemReplyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots come back: the root at 0 and the four bound children at 1–4, matching the
        // casts below.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivHead = (ImageView) bindings[1];
        this.ivHead.setTag(null);
        this.tvNickname = (TextView) bindings[2];
        this.tvNickname.setTag(null);
        this.tvContent = (TextView) bindings[3];
        this.tvContent.setTag(null);
        this.tvTime = (TextView) bindings[4];
        this.tvTime.setTag(null);
        setRootTag(root);

        // Forces a first pass, so the row is written even before any comment is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // This is the only id accepted. Any other id returns false, so the caller can tell the
        // variable does not belong to this layout.
        if (39 == variableId) {
            setItem((Comment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable Comment Item) {
        this.mItem = Item;
        synchronized (this) {
            // Uses OR rather than assignment so a pending full-refresh bit survives. For example,
            // right after construction 0x2 | 0x1 gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Nullable
    public Comment getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset happen together under the lock. A setItem that lands afterwards
            // puts its bit into the fresh zero and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Comment item = mItem;
        // The 0x3 mask covers both bits, so either a new item or invalidateAll rewrites all four
        // views.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String itemHeadurl = null;
            java.lang.String itemNickname = null;
            java.lang.String itemContent = null;
            long itemCreatetime = 0;
            // With no item the defaults stay, and null texts and time 0 are still pushed. This
            // overwrites whatever a reused row showed before.
            if (item != null) {
                // read item.headurl
                itemHeadurl = item.getHeadurl();
                // read item.nickname
                itemNickname = item.getNickname();
                // read item.content
                itemContent = item.getContent();
                // read item.createtime
                itemCreatetime = item.getCreatetime();
            }
            DataBindingProperty.setImageScr(this.ivHead, itemHeadurl);
            TextViewBindingAdapter.setText(this.tvNickname, itemNickname);
            TextViewBindingAdapter.setText(this.tvContent, itemContent);
            // The creation time is handed over with the date pattern "yyyy-MM-dd HH:mm" and the
            // "%s" template. The conversion itself happens inside DataBindingProperty.
            DataBindingProperty.formatTime(this.tvTime, "%s", "yyyy-MM-dd HH:mm", itemCreatetime);
        }
    }

    @NonNull
    public static MMainItemReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainItemReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MMainItemReplyBinding>inflate(inflater, R.layout.m_main_item_reply, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MMainItemReplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainItemReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and passes the view to bind, so the tag check applies on this
        // path too.
        return bind(inflater.inflate(R.layout.m_main_item_reply, null, false), bindingComponent);
    }

    @NonNull
    public static MMainItemReplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainItemReplyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view whose tag marks it as this layout's root is accepted. Any other view fails
        // here with a RuntimeException that shows the tag found, instead of failing later on a
        // cast.
        if (!"layout/m_main_item_reply_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MMainItemReplyBinding(bindingComponent, view);
    }
}
