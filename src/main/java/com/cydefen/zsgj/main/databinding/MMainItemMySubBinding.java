/*
 * Binds a subscription or gift list item layout to an OrderInfo. The item's gift package fills a
 * product image, a name and an expiry time line. setItem stores the item, marks it dirty and asks
 * for a rebind. executeBindings later takes the flags, reads the gift fields and writes them to
 * the views. The price, action and status views are looked up only by id and exposed for callers
 * to fill. The dirty flags are shared between these methods under a lock on the instance, so a
 * change made during a binding pass schedules another pass.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydefen.basecore.utils.DataBindingProperty;
import com.cydefen.entity.GiftPackage;
import com.cydefen.entity.OrderInfo;
import com.cydefen.zsgj.main.R;

public class MMainItemMySubBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These three views carry no bindings and are found by id at slots 4 to 6; slots 1 to 3
        // belong to the bound image, name and time views, which mapBindings finds through their
        // layout tags.
        sViewsWithIds.put(R.id.tv_price, 4);
        sViewsWithIds.put(R.id.tv_action, 5);
        sViewsWithIds.put(R.id.tv_status, 6);
    }

    @Nullable
    private OrderInfo mItem;
    @NonNull
    public final ImageView ivProdImg;
    @NonNull
    public final TextView tvAction;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvTime;
    /**
     * Bit 0x1 marks a changed item and bit 0x2 marks a full rebind; the initial -1 keeps a binding
     * pending until invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    private final TextView tvName;

    public MMainItemMySubBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.ivProdImg = (ImageView) bindings[1];
        this.ivProdImg.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvName = (TextView) bindings[2];
        this.tvName.setTag(null);
        this.tvAction = (TextView) bindings[5];
        this.tvPrice = (TextView) bindings[4];
        this.tvStatus = (TextView) bindings[6];
        this.tvTime = (TextView) bindings[3];
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-rebind bit, which the 0x3 mask in executeBindings still matches,
            // so every bound view is rewritten.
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
        // Variable id 39 goes to setItem; any other id returns false, so the caller knows this
        // binding does not hold that variable.
        if (39 == variableId) {
            setItem((OrderInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The field is written before the flag is set, so a binding pass that sees the flag also sees
     * the new item; a null item is allowed and clears the bound views.
     */
    public void setItem(@Nullable OrderInfo Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Nullable
    public OrderInfo getItem() {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read after the flags are cleared, so a setItem that runs after this point
        // sets the flags again and triggers another pass instead of being lost.
        OrderInfo item = mItem;
        java.lang.String pname = null;
        java.lang.String url = null;
        GiftPackage sysGiftInfo = null;
        long createtime = 0;

        // Matches either the item bit or the full-rebind bit. If the item or its sysGiftInfo is
        // null, url and pname stay null and createtime stays 0.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.sysGiftInfo
                    sysGiftInfo = item.getSysGiftInfo();
                }


                if (sysGiftInfo != null) {
                    // read item.sysGiftInfo.url
                    url = sysGiftInfo.getUrl();
                    // read item.sysGiftInfo.pname
                    pname = sysGiftInfo.getPname();
                    // read item.sysGiftInfo.createtime
                    createtime = sysGiftInfo.getCreatetime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three views are written together because they all come from the same gift
            // package read above.
            DataBindingProperty.setImageScr(this.ivProdImg, url);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, pname);
            // The time is formatted with the date pattern and put into the format string; when no
            // gift is present, createtime 0 is what gets formatted.
            DataBindingProperty.formatTime(this.tvTime, "到期时间:%s", "yyyy-MM-dd", createtime);
        }
    }
    @NonNull
    public static MMainItemMySubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainItemMySubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MMainItemMySubBinding>inflate(inflater, R.layout.m_main_item_my_sub, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MMainItemMySubBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainItemMySubBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.m_main_item_my_sub, null, false), bindingComponent);
    }
    @NonNull
    public static MMainItemMySubBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainItemMySubBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose root tag is not this layout's tag, so the fixed slot casts in the
        // constructor only run on a matching tree.
        if (!"layout/m_main_item_my_sub_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MMainItemMySubBinding(bindingComponent, view);
    }
}
