/*
 * Binds one PointDetail to a row of three text views: a title from the remark, a creation time,
 * and a cost description whose text colour also comes from the item. The constructor finds the
 * views and calls invalidateAll, and setItem stores a new item; both set a dirty bit and schedule
 * a rebind. executeBindings takes and clears the dirty bits under the instance lock, and if either
 * bit is set it copies all four item values into the views in one pass. The static inflate and
 * bind methods create the binding, either from the layout resource or from a view that is already
 * inflated.
 */
package com.cydefen.zsgj.user.databinding;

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

import com.cydefen.entity.PointDetail;
import com.cydefen.zsgj.user.R;

public class MUserItemPointDetailBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    private final TextView createTimeView;


    @NonNull
    private final TextView costDescView;


    @NonNull
    public final TextView title;


    // variables
    @Nullable
    private PointDetail mItem;

    /**
     * Bit 0x1 marks a new item and bit 0x2 marks a full refresh. The start value of -1 has every
     * bit set, so hasPendingBindings reports true even before the constructor's invalidateAll
     * runs.
     */
    private long mDirtyFlags = -1L;

    public MUserItemPointDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array has four slots: slot 0 holds the root and slots 1 to 3 hold the text views,
        // read below by index.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);

        this.rootView = (LinearLayout) bindings[0];
        this.rootView.setTag(null);

        this.createTimeView = (TextView) bindings[2];
        this.createTimeView.setTag(null);

        this.costDescView = (TextView) bindings[3];
        this.costDescView.setTag(null);

        this.title = (TextView) bindings[1];
        this.title.setTag(null);


        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns instead of ORing, so a pending 0x1 is replaced by 0x2. No change is
            // lost, because executeBindings tests both bits through the 0x3 mask.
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
        // Only variable id 39 is accepted. Its value is cast to PointDetail, so an object of
        // another type throws ClassCastException. Any other id returns false and changes nothing.
        if (39 == variableId) {
            setItem((PointDetail) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable PointDetail Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear about id 39 at once, but the views only change later,
        // when the scheduled executeBindings runs.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Nullable
    public PointDetail getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;

        // The flags are read and cleared under the lock. A setItem that arrives during a binding
        // pass therefore sets a fresh bit and schedules another pass, and is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PointDetail item = mItem;
        String itemRemark = null;
        String itemCostDesc = null;
        String itemFormatedCreateTime = null;
        int itemTextColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null item every local keeps its default: each text is set to null and the
            // cost colour to int 0, which Android treats as fully transparent.
            if (item != null) {
                // read item.remark
                itemRemark = item.getRemark();
                // read item.costDesc
                itemCostDesc = item.getCostDesc();
                // read item.textColor
                itemTextColor = item.getTextColor();
                // read item.formatedCreateTime
                itemFormatedCreateTime = item.getFormatedCreateTime();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: after setItem the flags are 0x1, and 0x1 & 0x3 is nonzero, so all four
            // writes happen together. No single view is ever refreshed on its own.
            TextViewBindingAdapter.setText(this.createTimeView, itemFormatedCreateTime);
            this.costDescView.setTextColor(itemTextColor);
            TextViewBindingAdapter.setText(this.costDescView, itemCostDesc);
            TextViewBindingAdapter.setText(this.title, itemRemark);
        }
    }
    @NonNull
    public static MUserItemPointDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserItemPointDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MUserItemPointDetailBinding) DataBindingUtil.<MUserItemPointDetailBinding>inflate(inflater, R.layout.m_user_item_point_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MUserItemPointDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserItemPointDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated with a null parent and attachToRoot false, which gives a detached
        // view; bind then checks its tag.
        return bind(inflater.inflate(R.layout.m_user_item_point_detail, null, false), bindingComponent);
    }

    @NonNull
    public static MUserItemPointDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserItemPointDetailBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this exact layout tag. A view from another layout, or one with no
        // tag, is rejected with a RuntimeException that shows the tag it found.
        if (!"layout/m_user_item_point_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MUserItemPointDetailBinding(bindingComponent, view);
    }

}
