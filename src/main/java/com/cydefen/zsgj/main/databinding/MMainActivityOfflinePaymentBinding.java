/*
 * Wraps a view inflated from the m_main_activity_offline_payment layout. It hands out the title
 * bar, the bname text, two text labels, the inputNum field and the realPay text, all found through
 * the id table when the binding is built. The layout has no bound variables, so executeBindings
 * never writes to these views. The dirty flag only shows whether the first pass has happened.
 * Callers read and write the views directly through the public fields.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydefen.basecore.customview.TitleBar;
import com.cydefen.zsgj.R;

public class MMainActivityOfflinePaymentBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView bname;
    @NonNull
    public final EditText inputNum;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView realPay;
    @NonNull
    public final TextView text;
    @NonNull
    public final TextView text2;
    @NonNull
    public final TitleBar title;
    /**
     * All bits set at start, so a binding that was never executed reports pending work.
     */
    private long mDirtyFlags = -1L;

    public MMainActivityOfflinePaymentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Seven slots: the root at 0, found by its tag, and the six id-table views at 1 to 6; the
        // casts below rely on that numbering.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.bname = (TextView)bindings[2];
        this.inputNum = (EditText)bindings[5];
        this.mboundView0 = (LinearLayout)bindings[0];
        // Only the root has its tag cleared, since it is the one view found by tag.
        this.mboundView0.setTag((Object)null);
        this.realPay = (TextView)bindings[6];
        this.text = (TextView)bindings[3];
        this.text2 = (TextView)bindings[4];
        this.title = (TitleBar)bindings[1];
        this.setRootTag(root);
        // Sets the one flag bit and schedules the first rebind.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, so any earlier bits are replaced by this one.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The result is true for any id, and no value is kept.
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Zeroing the flags under the lock is all this pass does; the views keep whatever the
            // layout or the caller set.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @NonNull
    public static MMainActivityOfflinePaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return MMainActivityOfflinePaymentBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainActivityOfflinePaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated by DataBindingUtil, which may attach it to root when attachToRoot
        // is true.
        return (MMainActivityOfflinePaymentBinding)DataBindingUtil.inflate((LayoutInflater)inflater, (int)R.layout.m_main_activity_offline_payment, (ViewGroup)root, (boolean)attachToRoot, (DataBindingComponent)bindingComponent);
    }

    @NonNull
    public static MMainActivityOfflinePaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return MMainActivityOfflinePaymentBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainActivityOfflinePaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Uses a plain inflate with no parent, then bind, which performs the tag check.
        return MMainActivityOfflinePaymentBinding.bind(inflater.inflate(R.layout.m_main_activity_offline_payment, null, false), bindingComponent);
    }

    @NonNull
    public static MMainActivityOfflinePaymentBinding bind(@NonNull View view) {
        return MMainActivityOfflinePaymentBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainActivityOfflinePaymentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root view without this layout's tag throws a RuntimeException that shows the tag it
        // found.
        if (!"layout/m_main_activity_offline_payment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MMainActivityOfflinePaymentBinding(bindingComponent, view);
    }

    static {
        sViewsWithIds = new SparseIntArray();
        // Ids from two R classes; each id maps to the slot number its cast reads in the
        // constructor.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(com.cydefen.zsgj.main.R.id.bname, 2);
        sViewsWithIds.put(R.id.text, 3);
        sViewsWithIds.put(com.cydefen.zsgj.main.R.id.text2, 4);
        sViewsWithIds.put(com.cydefen.zsgj.main.R.id.inputNum, 5);
        sViewsWithIds.put(com.cydefen.zsgj.main.R.id.realPay, 6);
    }

}
