/*
 * Renders one freeze-point row from a FreezePoint item. executeBindings writes the item's type
 * name into the title, its cost text into the view in slot 3, and its createtime, passed through
 * TimeUtils.double2String, into the view in slot 2. setItem stores the item, sets dirty bit 0x1
 * and schedules a rebind, while invalidateAll sets bit 0x2. executeBindings copies and clears the
 * flag word under the object's lock and writes all three views when either bit is set. The inflate
 * overloads and bind all build the binding through the constructor, and only after the root's
 * layout tag matches.
 */
package com.cydefen.zsgj.user.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydefen.basecore.utils.TimeUtils;
import com.cydefen.entity.FreezePoint;
import com.cydefen.zsgj.user.R;

public class MUserItemFreezePointBinding extends ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Null because every view in this layout is reached through binding markers; none is looked up
     * by plain id.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;


    private long mDirtyFlags = -1L;

    @NonNull

    private final LinearLayout mboundView0;

    @NonNull

    private final TextView mboundView2;

    @NonNull

    private final TextView mboundView3;

    @NonNull

    public final TextView title;



    @Nullable

    private FreezePoint mItem;




    public MUserItemFreezePointBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {

        super(bindingComponent, root, 0);

        // Four slots: 0 is the root, 1 the title, 2 the time view and 3 the cost view.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);

        this.mboundView0 =  (LinearLayout) bindings[0];

        // Each captured view has its binding marker cleared so the tag is free afterwards.
        this.mboundView0.setTag(null);

        this.mboundView2 =  (TextView) bindings[2];

        this.mboundView2.setTag(null);

        this.mboundView3 =  (TextView) bindings[3];

        this.mboundView3.setTag(null);

        this.title =  (TextView) bindings[1];

        this.title.setTag(null);

        setRootTag(root);

        // Forces the first pass, so all three views are written even before any item is set.
        invalidateAll();

    }

    @Override

    public void invalidateAll() {

        synchronized(this) {

            // Assignment, not OR: an unprocessed item bit is folded into the full-rebind state,
            // and both fall under the 0x3 mask.
            mDirtyFlags = 0x2L;

        }

        requestRebind();

    }

    @Override

    public boolean hasPendingBindings() {

        synchronized(this) {

            // True until executeBindings has taken and cleared the flags.
            if (mDirtyFlags != 0) {

                return true;

            }

        }

        return false;

    }



    @Override

    public boolean setVariable(int variableId, @Nullable Object variable)  {

        boolean variableSet = true;

        // Id 39 is the only variable this layout knows; every other id is refused with false.
        if (39 == variableId) {

            setItem((FreezePoint) variable);

        }

        else {

            variableSet = false;

        }

        return variableSet;

    }



    public void setItem(@Nullable FreezePoint Item) {

        this.mItem = Item;

        synchronized(this) {

            // Sets the item bit under the same lock executeBindings uses, so the change is either
            // seen by the running pass or left for the next one.
            mDirtyFlags |= 0x1L;

        }

        // Fires on the same id 39 that setVariable accepts, then requests the rebind.
        notifyPropertyChanged(39);

        super.requestRebind();

    }

    @Nullable

    public FreezePoint getItem() {

        return mItem;

    }



    @Override

    protected void executeBindings() {

        long dirtyFlags = 0;

        synchronized(this) {

            // Copy-then-clear keeps a concurrent setItem from being wiped out: its bit lands after
            // the reset and schedules another pass.
            dirtyFlags = mDirtyFlags;

            mDirtyFlags = 0;

        }

        FreezePoint item = mItem;

        String itemCostPoint = null;

        // Defaults to 0, so with a null item double2String is still called, with 0, instead of the
        // time view being skipped.
        long itemCreatetime = 0;

        String itemTypename = null;



        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves the cost and title texts null, which blanks those two views.
                if (item != null) {

                    // read Item.costPoint

                    itemCostPoint = item.getCostPoint();

                    // read Item.createtime

                    itemCreatetime = item.getCreatetime();

                    // read Item.typename

                    itemTypename = item.getTypename();
                }
        }
        // All three views are rewritten together whenever either bit is set; no single field is
        // checked on its own.
        if ((dirtyFlags & 0x3L) != 0) {

            // The long createtime is widened to match double2String's parameter before formatting.
            TextViewBindingAdapter.setText(this.mboundView2, TimeUtils.double2String(itemCreatetime));
            TextViewBindingAdapter.setText(this.mboundView3, itemCostPoint);
            TextViewBindingAdapter.setText(this.title, itemTypename);
        }
    }

    @NonNull
    public static MUserItemFreezePointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserItemFreezePointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MUserItemFreezePointBinding) DataBindingUtil.inflate(inflater, R.layout.m_user_item_freeze_point, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MUserItemFreezePointBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserItemFreezePointBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.m_user_item_freeze_point, null, false), bindingComponent);
    }

    @NonNull
    public static MUserItemFreezePointBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserItemFreezePointBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a root whose tag names a different layout, throwing a RuntimeException that
        // includes the tag it found.
        if (!"layout/m_user_item_freeze_point_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MUserItemFreezePointBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passes 0), so this never asks for a
        // rebind.
        return false;
    }
}
