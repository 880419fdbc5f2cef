/*
 * Binds the sales-award layout, a LinearLayout root with a TitleBar and nine TextViews, to public
 * fields that screen code fills in itself. The static inflate and bind methods converge on the
 * constructor. The constructor maps each view into a numbered slot, stores the binding on the root
 * and requests a rebind. No variables are declared, so each rebind just clears the single dirty
 * bit and writes nothing to the views.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydefen.basecore.customview.TitleBar;
import com.cydefen.zsgj.R;

public class MMainActvitySalesAwardBinding extends ViewDataBinding {

    /**
     * Nothing is included from other layouts, so no nested bindings are created.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view id a slot from 1 to 10, in the order of the fields' layout positions; slot 0
     * is the root.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // Two of the ids come from a different R class than the rest, but each still maps to its
        // own slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(com.cydefen.zsgj.main.R.id.tv_date, 2);
        sViewsWithIds.put(R.id.text, 3);
        sViewsWithIds.put(com.cydefen.zsgj.main.R.id.tv_money, 4);
        sViewsWithIds.put(com.cydefen.zsgj.main.R.id.tv_consume, 5);
        sViewsWithIds.put(com.cydefen.zsgj.main.R.id.tv_consumed, 6);
        sViewsWithIds.put(com.cydefen.zsgj.main.R.id.tv_withdraw, 7);
        sViewsWithIds.put(com.cydefen.zsgj.main.R.id.text2, 8);
        sViewsWithIds.put(com.cydefen.zsgj.main.R.id.toshensu, 9);
        sViewsWithIds.put(com.cydefen.zsgj.main.R.id.toWithdraw, 10);
    }
    @NonNull
    public final TextView text;
    @NonNull
    public final TextView text2;
    @NonNull
    public final TitleBar title;
    @NonNull
    public final TextView toWithdraw;
    @NonNull
    public final TextView toshensu;
    @NonNull
    public final TextView tvConsume;
    @NonNull
    public final TextView tvConsumed;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvWithdraw;
    /**
     * Begins with every bit set; invalidateAll in the constructor replaces it with 1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    public MMainActvitySalesAwardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Eleven slots: the root plus the ten ids registered above. Raising the count without
        // registering a view leaves that slot null.
        Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the root needs its binding tag cleared, because the other views were found by id.
        this.mboundView0.setTag(null);
        // Each cast uses the slot number given to that id above; for example, tv_money was put at
        // 4, so bindings[4] becomes tvMoney.
        this.text = (TextView) bindings[3];
        this.text2 = (TextView) bindings[8];
        this.title = (TitleBar) bindings[1];
        this.toWithdraw = (TextView) bindings[10];
        this.toshensu = (TextView) bindings[9];
        this.tvConsume = (TextView) bindings[5];
        this.tvConsumed = (TextView) bindings[6];
        this.tvDate = (TextView) bindings[2];
        this.tvMoney = (TextView) bindings[4];
        this.tvWithdraw = (TextView) bindings[7];
        // Stores the binding on the root so a later lookup from the view returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the only dirty bit under the lock, then schedules the rebind for a later frame.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Non-zero flags mean a rebind is still queued; executeBindings resets them to 0.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * Uses the default binding component.
     */
    public static MMainActvitySalesAwardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainActvitySalesAwardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates into the optional parent and returns the binding its mapper
        // creates, cast to this class.
        return ((MMainActvitySalesAwardBinding) DataBindingUtil.inflate(inflater, R.layout.m_main_actvity_sales_award, root, attachToRoot, bindingComponent));
    }

    @NonNull
    public static MMainActvitySalesAwardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainActvitySalesAwardBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent, so the view is never attached here, then the result goes
        // through the tag check in bind.
        return bind(inflater.inflate(R.layout.m_main_actvity_sales_award, null, false), bindingComponent);
    }

    @NonNull
    public static MMainActvitySalesAwardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainActvitySalesAwardBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must carry this layout's tag; otherwise, including when the tag is null, a
        // RuntimeException reports the tag it found.
        if ("layout/m_main_actvity_sales_award_0".equals(view.getTag())) {
            return new MMainActvitySalesAwardBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    /**
     * Reads and resets the flags; with no expressions in the layout, no view is updated.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    /**
     * There are no observed fields, so this never requests a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reports every id as handled even though nothing is stored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
