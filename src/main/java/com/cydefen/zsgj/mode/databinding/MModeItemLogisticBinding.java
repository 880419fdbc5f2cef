/*
 * Shows one LogisticDetail as a timeline row holding a station text and an acceptance time text.
 * topLine, centerDot and bottomLine are captured for callers but never written here. The flow
 * matches the other row binding: setItem raises a dirty bit and requests a rebind, and
 * executeBindings clears the bits and copies the two strings into their TextViews. The inflate and
 * bind methods build instances from m_mode_item_logistic, with bind checking the root tag.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydefen.entity.LogisticDetail;
import com.cydefen.zsgj.mode.R;

public class MModeItemLogisticBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots 3 to 5 so mapBindings can find these views by id; they get no
        // setTag(null) below because they are located through this map rather than through a tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topLine, 3);
        sViewsWithIds.put(R.id.centerDot, 4);
        sViewsWithIds.put(R.id.bottomLine, 5);
    }

    @NonNull
    public final TextView acceptTime;

    @NonNull
    public final View bottomLine;

    @NonNull
    public final ImageView centerDot;

    @NonNull
    public final TextView station;

    @NonNull
    public final View topLine;

    /**
     * All bits set at first so pending bindings report true; 0x1 means a new item, 0x2 a full
     * refresh.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mboundView0;

    @Nullable
    private LogisticDetail mItem;


    public MModeItemLogisticBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {

        super(bindingComponent, root, 0);
        // Six slots: 0 is the root, 1 the station, 2 the time, and 3 to 5 come from the id map
        // above.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.acceptTime = (TextView) bindings[2];
        this.acceptTime.setTag(null);
        this.bottomLine = (View) bindings[5];
        this.centerDot = (ImageView) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.station = (TextView) bindings[1];
        this.station.setTag(null);
        this.topLine = (View) bindings[3];
        setRootTag(root);
        // Ensures a first pass clears both texts even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets 0x2, which lies inside executeBindings' 0x3 mask, so both texts are rewritten.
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
        // Accepts only variable id 39; other ids are reported as not set.
        if (39 == variableId) {
            setItem((com.cydefen.entity.LogisticDetail) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the record first, then raises 0x1 and notifies id 39 before scheduling the rebind.
     */
    public void setItem(@Nullable LogisticDetail Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Nullable
    public LogisticDetail getItem() {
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

        long dirtyFlags = 0;
        // Taking and zeroing the bits together lets a concurrent setItem queue a fresh pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so both strings in a pass come from the same record.
        com.cydefen.entity.LogisticDetail item = mItem;
        java.lang.String acceptStation = null;
        java.lang.String acceptTime = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null item leaves both strings null, which blanks the two TextViews.
            if (item != null) {
                // read item.acceptStation
                acceptStation = item.getAcceptStation();
                // read item.acceptTime
                acceptTime = item.getAcceptTime();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.acceptTime, acceptTime);
            TextViewBindingAdapter.setText(this.station, acceptStation);
        }
    }

    @NonNull
    public static MModeItemLogisticBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MModeItemLogisticBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Both inflate paths name the same m_mode_item_logistic layout, so the root tag they
        // produce matches the check in bind.
        return (MModeItemLogisticBinding) DataBindingUtil.<MModeItemLogisticBinding>inflate(inflater,
                com.cydefen.zsgj.R.layout.m_mode_item_logistic, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MModeItemLogisticBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MModeItemLogisticBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.cydefen.zsgj.R.layout.m_mode_item_logistic, null, false), bindingComponent);
    }

    @NonNull
    public static MModeItemLogisticBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MModeItemLogisticBinding bind(@NonNull View view,
                                                @Nullable DataBindingComponent bindingComponent) {
        // A root without this exact tag, including one whose tag is null, throws instead of being
        // bound.
        if (!"layout/m_mode_item_logistic_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MModeItemLogisticBinding(bindingComponent, view);
    }
}
