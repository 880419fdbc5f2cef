/*
 * Connects one step row of an open refund to its eleven views: a relative-layout root plus ten
 * views, all found by id and all public, among them the timeline line and dot, title, time,
 * rejection reason, picture title, picture list and the appeal and cancel buttons. A RefunDetail
 * can be stored through setItem or setVariable id 39, which raises flag bit 0x1 and schedules a
 * rebind. executeBindings takes and clears the flags but writes no view, so text, visibility and
 * the picture list are all set by callers through the public fields. Instances come from the
 * inflate and bind factories.
 */
package com.cydefen.zsgj.mode.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.zsgj.mode.R;

/**
 * Binds one step of a refund still open: its title, time, pictures and the appeal and cancel buttons.
 */
public class MModeItemRefundHandlingBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Gives each of the ten views its own slot from 1 to 10; slot 0 is the root, so the bindings
     * array needs eleven entries.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topLine, 1);
        sViewsWithIds.put(R.id.indicatorDotBg, 2);
        sViewsWithIds.put(R.id.indicatorDot, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.refunTime, 5);
        sViewsWithIds.put(R.id.rejectReason, 6);
        sViewsWithIds.put(R.id.refunPicTitle, 7);
        sViewsWithIds.put(R.id.refunPicRecycler, 8);
        sViewsWithIds.put(R.id.btnAppeal, 9);
        sViewsWithIds.put(R.id.btnCancelRefund, 10);
    }

    @NonNull
    public final android.widget.Button btnAppeal;

    @NonNull
    public final android.widget.Button btnCancelRefund;

    @NonNull
    public final android.widget.ImageView indicatorDot;

    @NonNull
    public final android.view.View indicatorDotBg;

    @NonNull
    public final android.support.v7.widget.RecyclerView refunPicRecycler;

    @NonNull
    public final android.widget.TextView refunPicTitle;

    @NonNull
    public final android.widget.TextView refunTime;

    @NonNull
    public final android.widget.TextView rejectReason;

    @NonNull
    public final android.widget.TextView title;

    @NonNull
    public final android.view.View topLine;

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Only stored and returned by getItem; no view here takes a value from it.
     */
    @Nullable
    private com.cydefen.entity.RefunDetail mItem;

    /**
     * 0x1 marks a new item and 0x2 a full refresh; -1 covers both until the constructor resets it.
     */
    private long mDirtyFlags = -1L;

    public MModeItemRefundHandlingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills eleven slots, each public field taking the slot its id was given in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.btnAppeal = (android.widget.Button) bindings[9];
        this.btnCancelRefund = (android.widget.Button) bindings[10];
        this.indicatorDot = (android.widget.ImageView) bindings[3];
        this.indicatorDotBg = (android.view.View) bindings[2];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Only the root's binding tag is cleared; the id-mapped views keep their own tags.
        this.mboundView0.setTag(null);
        this.refunPicRecycler = (android.support.v7.widget.RecyclerView) bindings[8];
        this.refunPicTitle = (android.widget.TextView) bindings[7];
        this.refunTime = (android.widget.TextView) bindings[5];
        this.rejectReason = (android.widget.TextView) bindings[6];
        this.title = (android.widget.TextView) bindings[4];
        this.topLine = (android.view.View) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets 0x2 outright, so a pending 0x1 is replaced rather than kept.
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
        // 39 is the only id handled; other ids return false, and a non-RefunDetail under 39 fails
        // the cast.
        if (39 == variableId) {
            setItem((com.cydefen.entity.RefunDetail) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.cydefen.entity.RefunDetail Item) {
        // Stored before the flag is raised, so any code reading getItem during the rebind sees the
        // new value.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on id 39 are told of the change before the rebind is scheduled.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Nullable
    public com.cydefen.entity.RefunDetail getItem() {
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
            // Clearing under the lock makes hasPendingBindings false once a pass has run, even
            // though no view is written.
            mDirtyFlags = 0;
        }
        // The item is read but goes to no view, so the step's contents depend wholly on callers.
        com.cydefen.entity.RefunDetail item = mItem;
    }

    @NonNull
    public static MModeItemRefundHandlingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MModeItemRefundHandlingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MModeItemRefundHandlingBinding>inflate(inflater, com.cydefen.zsgj.mode.R.layout.m_mode_item_refund_handling, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MModeItemRefundHandlingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MModeItemRefundHandlingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and leaves the view detached before bind checks the tag.
        return bind(inflater.inflate(com.cydefen.zsgj.mode.R.layout.m_mode_item_refund_handling, null, false), bindingComponent);
    }

    @NonNull
    public static MModeItemRefundHandlingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MModeItemRefundHandlingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the tag that inflation puts on this layout's root passes; anything else, including
        // the null left after binding, throws.
        if (!"layout/m_mode_item_refund_handling_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MModeItemRefundHandlingBinding(bindingComponent, view);
    }
}
