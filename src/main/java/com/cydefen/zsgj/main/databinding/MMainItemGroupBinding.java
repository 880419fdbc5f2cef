/*
 * Binds one Group to a view inflated from m_main_item_group. It shows the head image of the first
 * member, the nickname and a count built from sxnum; the time view is found by id and left to the
 * caller. setItem sets dirty bit 0x1, invalidateAll sets 0x2, and both request a rebind.
 * executeBindings then takes the bits under the lock and writes the three bound views whenever
 * either bit was set.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydefen.basecore.utils.DataBindingProperty;
import com.cydefen.entity.Group;
import com.cydefen.zsgj.main.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * One open group: its creator, how many are still needed and the time left.
 */
public class MMainItemGroupBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // time is the only view found by id, in slot 4. It has no binding expression and is not
        // written here.
        sViewsWithIds.put(R.id.time, 4);
    }

    @NonNull
    public final CircleImageView ivHead;
    @NonNull
    public final TextView time;
    @NonNull
    public final TextView tvLack;
    @NonNull
    public final TextView tvNickname;
    @NonNull
    private final LinearLayout rootLayout;
    @Nullable
    private Group mItem;

    /**
     * All bits are set at first, then the constructor narrows this to 0x2. Bit 0x1 means a new
     * item and 0x2 means refresh everything.
     */
    private long mDirtyFlags = -1;

    public MMainItemGroupBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 5 slots, indexes 0 to 4: root, head image, nickname, lack count and time.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivHead = (CircleImageView) bindings[1];
        this.ivHead.setTag(null);
        this.tvNickname = (TextView) bindings[2];
        this.tvNickname.setTag(null);
        this.tvLack = (TextView) bindings[3];
        this.tvLack.setTag(null);
        this.time = (TextView) bindings[4];
        setRootTag(root);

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
        // Accepts only variable id 39 and casts the object to Group. Any other id returns false
        // without touching the binding.
        if (39 == variableId) {
            setItem((Group) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The item may be null. The bit is ORed rather than assigned, so a pending refresh bit 0x2 is
     * kept; 0x2 | 0x1 gives 0x3, which one pass handles.
     */
    public void setItem(@Nullable Group Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Nullable
    public Group getItem() {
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
            // Reading and clearing under the same lock keeps a setItem made during the pass from
            // being dropped, because its bit is set again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Group item = mItem;
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String firstHead = null;
            java.lang.String itemNickname = null;
            int itemSxnum = 0;
            // A null group leaves a null head URL, null nickname and a count of 0.
            if (item != null) {
                // read item.nickname
                itemNickname = item.getNickname();
                // read item.sxnum
                itemSxnum = item.getSxnum();
                // Only the first entry of cusvos supplies the head image. A null or empty list
                // leaves firstHead null rather than failing on get(0).
                if (item.getCusvos() != null && !item.getCusvos().isEmpty()) {
                    // read item.cusvos[0].headurl
                    firstHead = item.getCusvos().get(0).getHeadurl();
                }
            }
            DataBindingProperty.setImageScr(this.ivHead, firstHead);
            TextViewBindingAdapter.setText(this.tvNickname, itemNickname);
            // sxnum fills the %d slot of the Chinese pattern; for example 3 puts the digit 3 in
            // that place.
            DataBindingProperty.formatStrings(this.tvLack, "还差%d人成团", itemSxnum);
        }
    }

    @NonNull
    public static MMainItemGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainItemGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MMainItemGroupBinding>inflate(inflater, R.layout.m_main_item_group, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MMainItemGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainItemGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind so the layout tag is checked.
        return bind(inflater.inflate(R.layout.m_main_item_group, null, false), bindingComponent);
    }

    @NonNull
    public static MMainItemGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainItemGroupBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's tag throws before any child is cast.
        if (!"layout/m_main_item_group_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MMainItemGroupBinding(bindingComponent, view);
    }
}
