/*
 * Wraps a popup layout for a gift item's specification, with a RelativeLayout root. The layout
 * shows name, price, old price, quantity and image views, a close button, a quantity stepper and a
 * buy button. It exposes them as public fields so callers can fill the views and attach listeners
 * themselves. The layout has no variables, so the binding only locates views: the constructor
 * resolves them once through the id map, and the dirty-flag methods merely set and clear a single
 * bit. Instances come from the inflate or bind factories, which both end in the constructor.
 */
package com.cydefen.zsgj.main.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydefen.basecore.customview.AddAndReductView;
import com.cydefen.zsgj.R;

public class MMainLayoutGiftSpecPopBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each key is a view id and each value is that view's slot in the constructor's bindings
        // array. Slot 0 is kept for the root, so the ten entries use slots 1 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.specName, 1);
        sViewsWithIds.put(R.id.specPrice, 2);
        sViewsWithIds.put(R.id.oldPrice, 3);
        sViewsWithIds.put(R.id.prodQty, 4);
        sViewsWithIds.put(R.id.specClose, 5);
        sViewsWithIds.put(com.cydefen.zsgj.main.R.id.numLL, 6);
        sViewsWithIds.put(R.id.proNum, 7);
        sViewsWithIds.put(com.cydefen.zsgj.main.R.id.operaLL, 8);
        sViewsWithIds.put(R.id.buyNow, 9);
        sViewsWithIds.put(R.id.specImage, 10);
    }

    @NonNull
    public final Button buyNow;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final LinearLayout numLL;
    @NonNull
    public final TextView oldPrice;
    @NonNull
    public final LinearLayout operaLL;
    @NonNull
    public final AddAndReductView proNum;
    @NonNull
    public final TextView prodQty;
    @NonNull
    public final ImageButton specClose;
    @NonNull
    public final ImageView specImage;
    @NonNull
    public final TextView specName;
    @NonNull
    public final TextView specPrice;

    public MMainLayoutGiftSpecPopBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count of 11 must exceed the largest slot in sViewsWithIds, which is 10; a smaller
        // count would leave mapped views without a slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.buyNow = (Button) bindings[9];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Only the root has its tag cleared; the other views are located by id, not by tag.
        this.mboundView0.setTag(null);
        this.numLL = (LinearLayout) bindings[6];
        this.oldPrice = (TextView) bindings[3];
        this.operaLL = (LinearLayout) bindings[8];
        this.proNum = (AddAndReductView) bindings[7];
        this.prodQty = (TextView) bindings[4];
        this.specClose = (ImageButton) bindings[5];
        this.specImage = (ImageView) bindings[10];
        this.specName = (TextView) bindings[1];
        this.specPrice = (TextView) bindings[2];
        setRootTag(root);
        // The constructor ends by marking everything dirty: flag 0x1 replaces the all-ones initial
        // value and a rebind is queued.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        // Always returns true without storing anything, since the popup layout declares no
        // bindable variable.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and zeroed under the same lock that invalidateAll and
            // hasPendingBindings use. The copy is not used afterwards, so a pass only makes
            // hasPendingBindings return false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    @NonNull
    public static MMainLayoutGiftSpecPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainLayoutGiftSpecPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // This path goes through DataBindingUtil, which chooses the binding class by layout id
        // rather than by the tag check below.
        return DataBindingUtil.<MMainLayoutGiftSpecPopBinding>inflate(inflater, R.layout.m_main_layout_gift_spec_pop, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MMainLayoutGiftSpecPopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainLayoutGiftSpecPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The view is inflated without a parent and then checked by bind, so a mismatched root tag
        // throws instead of producing a wrong binding.
        return bind(inflater.inflate(R.layout.m_main_layout_gift_spec_pop, null, false), bindingComponent);
    }
    @NonNull
    public static MMainLayoutGiftSpecPopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainLayoutGiftSpecPopBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root of m_main_layout_gift_spec_pop must carry exactly this tag; any other tag,
        // including null, throws a RuntimeException.
        if (!"layout/m_main_layout_gift_spec_pop_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MMainLayoutGiftSpecPopBinding(bindingComponent, view);
    }
}
