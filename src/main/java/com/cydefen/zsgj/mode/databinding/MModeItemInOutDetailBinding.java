/*
 * Shows one Money record as a row with a date, a signed cost and a remark. setItem or setVariable
 * stores the record, raises a dirty bit and asks for a rebind. Later, executeBindings takes and
 * clears the bits under the lock, reads the record and writes the three TextViews. The static
 * inflate and bind methods build instances from the m_mode_item_in_out_detail layout, and bind
 * refuses any view whose root tag names another layout.
 */
package com.cydefen.zsgj.mode.databinding;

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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydefen.basecore.utils.DataBindingProperty;
import com.cydefen.entity.Money;
import com.cydefen.zsgj.mode.R;

public class MModeItemInOutDetailBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    public final TextView tvCost;

    @NonNull
    public final TextView tvRemark;

    /**
     * Starts at -1 (every bit set), so hasPendingBindings is true from the start; 0x1 marks a new
     * item and 0x2 a full refresh, while 0x4 and 0x8 are only ever set on executeBindings' local
     * copy.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final TextView mboundView2;

    @NonNull
    private final RelativeLayout mboundView0;

    @Nullable
    private Money mItem;


    public MModeItemInOutDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {

        super(bindingComponent, root, 0);
        // Fills four slots from the tags in the layout; the casts below rely on slot 0 being the
        // root, 1 the remark, 2 the date and 3 the cost.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The tags that located each view are cleared once the view is captured.
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCost = (TextView) bindings[3];
        this.tvCost.setTag(null);
        this.tvRemark = (TextView) bindings[1];
        this.tvRemark.setTag(null);
        setRootTag(root);
        // Runs last so the first pass binds all views even if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, and 0x2 falls inside the 0x3 mask, so the next pass
            // rewrites all three views.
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
        // Only variable id 39 is held here; any other id returns false so the caller knows it
        // wasn't taken.
        if (39 == variableId) {
            setItem((com.cydefen.entity.Money) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The field is written before the bit is raised, so the pass that the rebind schedules reads
     * the new record.
     */
    public void setItem(@Nullable Money Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Nullable
    public Money getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {

        // Copying and clearing under the lock means a setItem arriving mid-pass raises bits for a
        // later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cydefen.entity.Money item = mItem;
        long itemCreatetime = 0;
        java.lang.String cost = null;
        java.lang.String remark = null;
        java.lang.String regularOutCost = null;
        java.lang.String regularInCost = null;
        double itemCost = 0.0;
        boolean itemIsoutInt1Int0 = false;
        int itemIsout = 0;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null item the defaults stay: createtime 0, remark null and isout 0, which
            // leads to the outgoing branch and a cost of "-0.0".
            if (item != null) {
                // read item.createtime
                itemCreatetime = item.getCreatetime();
                // read item.remark
                remark = item.getRemark();
                // read item.isout
                itemIsout = item.getIsout();
            }


            // read (item.isout) == (1)
            itemIsoutInt1Int0 = (itemIsout) == (1);
            // Always true here, since the enclosing block made the same test.
            if ((dirtyFlags & 0x3L) != 0) {
                // 0x8 marks an incoming entry, 0x4 an outgoing one
                if (itemIsoutInt1Int0) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
        }

        // 0xc is 0x4 or 0x8, which are set only in the block above, so the cost is read only on a
        // pass triggered by 0x1 or 0x2.
        if ((dirtyFlags & 0xcL) != 0) {

            if (item != null) {
                // read item.cost
                itemCost = item.getCost();
            }

            if ((dirtyFlags & 0x4L) != 0) {
                // read "-" + item.cost
                regularOutCost = "-" + itemCost;
            }
            if ((dirtyFlags & 0x8L) != 0) {
                // read "+" + item.cost
                regularInCost = "+" + itemCost;
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // read isout == 1 ? "+" + item.cost : "-" + item.cost
            cost = itemIsoutInt1Int0 ? regularInCost : regularOutCost;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The date view is given createtime and the pattern "yyyy-MM-dd"; for a null item that
            // value is 0.
            DataBindingProperty.formatTime(this.mboundView2, "yyyy-MM-dd", itemCreatetime);
            TextViewBindingAdapter.setText(this.tvCost, cost);
            TextViewBindingAdapter.setText(this.tvRemark, remark);
        }
    }

    @NonNull
    public static MModeItemInOutDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MModeItemInOutDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MModeItemInOutDetailBinding) DataBindingUtil.<MModeItemInOutDetailBinding>inflate(inflater,
                R.layout.m_mode_item_in_out_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MModeItemInOutDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MModeItemInOutDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the same tag check applies.
        return bind(inflater.inflate(R.layout.m_mode_item_in_out_detail, null, false), bindingComponent);
    }

    @NonNull
    public static MModeItemInOutDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MModeItemInOutDetailBinding bind(@NonNull View view,
                                                   @Nullable DataBindingComponent bindingComponent) {
        // Inflating this layout for data binding leaves this tag on the root; a view from any
        // other layout fails here.
        if (!"layout/m_mode_item_in_out_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MModeItemInOutDetailBinding(bindingComponent, view);
    }
}
