/*
 * Binds one footprint row to a FootPrint item: executeBindings writes the item's formatted time
 * into the TextView held in binding slot 1. The RecyclerView is only located by id and is left for
 * callers to fill. The item arrives through setItem or setVariable, which set dirty bit 0x1 and
 * schedule a rebind, while invalidateAll sets bit 0x2. A pass runs whenever either bit in the 0x3
 * mask is set. Every inflate overload and bind end in the constructor, and bind first checks the
 * root view's layout tag.
 */
package com.cydefen.zsgj.user.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydefen.entity.FootPrint;
import com.cydefen.zsgj.user.R;

public class MUserItemFootPrintBinding extends ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Views with no binding expression are found by id instead of by a binding marker; the
     * recyclerView id is mapped to slot 2 of the bindings array.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();


    static {

        sViewsWithIds.put(R.id.recyclerView, 2);

    }



    /**
     * Bit 0x1 means a new item was set and bit 0x2 means a full invalidation; the constructor
     * resets the word to 0x2 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    @NonNull

    private final LinearLayout mboundView0;

    @NonNull

    private final TextView mboundView1;

    @NonNull

    public final RecyclerView recyclerView;



    @Nullable

    private FootPrint mItem;




    public MUserItemFootPrintBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {

        super(bindingComponent, root, 0);

        // Three slots are collected: 0 and 1 from the layout's binding markers, 2 from the id
        // lookup in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);

        this.mboundView0 =  (LinearLayout) bindings[0];

        // Clears the binding marker from the view once it has been captured into its field.
        this.mboundView0.setTag(null);

        this.mboundView1 =  (TextView) bindings[1];

        this.mboundView1.setTag(null);

        this.recyclerView =  (RecyclerView) bindings[2];

        setRootTag(root);

        // Guarantees a first binding pass, so the time view is written even if setItem is never
        // called (it then gets null text).
        invalidateAll();

    }

    @Override

    public void invalidateAll() {

        synchronized(this) {

            // Assigns rather than ORs, so a pending item bit is replaced by the full-rebind bit;
            // executeBindings treats both alike through its 0x3 mask.
            mDirtyFlags = 0x2L;

        }

        requestRebind();

    }

    @Override

    public boolean hasPendingBindings() {

        synchronized(this) {

            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {

                return true;

            }

        }

        return false;

    }



    @Override

    public boolean setVariable(int variableId, @Nullable Object variable)  {

        boolean variableSet = true;

        // Only variable id 39 is handled; any other id returns false so the caller knows this
        // binding did not take the value.
        if (39 == variableId) {

            setItem((FootPrint) variable);

        }

        else {

            variableSet = false;

        }

        return variableSet;

    }



    public void setItem(@Nullable FootPrint Item) {

        // Only the flag update below is locked; executeBindings reads mItem after taking its own
        // snapshot of the flags.
        this.mItem = Item;

        synchronized(this) {

            mDirtyFlags |= 0x1L;

        }

        // Reports the change on id 39, the same id setVariable routes here, before scheduling the
        // rebind.
        notifyPropertyChanged(39);

        super.requestRebind();

    }

    @Nullable

    public FootPrint getItem() {

        return mItem;

    }



    @Override

    protected void executeBindings() {

        long dirtyFlags = 0;

        synchronized(this) {

            // Snapshot and reset under the lock, so a setItem that lands during this pass sets a
            // fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;

            mDirtyFlags = 0;

        }

        java.lang.String androidxDatabindingEnabledTvItemFootFormatedTime = null;

        com.cydefen.entity.FootPrint item = mItem;



        if ((dirtyFlags & 0x3L) != 0) {





                // With a null item the text stays null, so setItem(null) blanks the time shown.
                if (item != null) {

                    // read Item.formatedTime

                    androidxDatabindingEnabledTvItemFootFormatedTime = item.getFormatedTime();

                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidxDatabindingEnabledTvItemFootFormatedTime);
        }
    }

    @NonNull
    public static MUserItemFootPrintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserItemFootPrintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MUserItemFootPrintBinding) DataBindingUtil.inflate(inflater, R.layout.m_user_item_foot_print, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MUserItemFootPrintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserItemFootPrintBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.m_user_item_foot_print, null, false), bindingComponent);
    }

    @NonNull
    public static MUserItemFootPrintBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserItemFootPrintBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view inflated from any other layout fails here
        // with its tag in the message.
        if (!"layout/m_user_item_foot_print_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MUserItemFootPrintBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers 0 observable fields, so no field change ever triggers a
        // rebind.
        return false;
    }
}
