/*
 * Wraps a view inflated from the m_main_activity_my_wallet layout and checks its root tag. It
 * hands out the title background, money row, money and description text and the
 * RecyclerViewWithEmptyView as fields, found once in the constructor. The layout binds no
 * variables, so the dirty flag only records whether the first binding pass has run.
 * executeBindings clears that flag and writes nothing to the views.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydefen.basecore.customview.recyclerview.RecyclerViewWithEmptyView;
import com.cydefen.zsgj.main.R;

public class MMainActivityMyWalletBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView desc;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView money;
    @NonNull
    public final LinearLayout moneyLL;
    @NonNull
    public final RecyclerViewWithEmptyView recyclerView;
    @NonNull
    public final RelativeLayout titleBg;
    /**
     * -1 sets every bit, so hasPendingBindings reports true from construction until
     * executeBindings first runs.
     */
    private long mDirtyFlags = -1L;

    public MMainActivityMyWalletBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots: the root sits at 0 and the five views from the id table at 1 to 5, so each
        // cast below must use the slot the static block gives that view.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.desc = (TextView)bindings[4];
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.money = (TextView)bindings[3];
        this.moneyLL = (LinearLayout)bindings[2];
        this.recyclerView = (RecyclerViewWithEmptyView)bindings[5];
        this.titleBg = (RelativeLayout)bindings[1];
        // Links the root view to this binding, so the binding can be found again from the view.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR: it replaces whatever bits were set with the single bit
            // that executeBindings clears.
            this.mDirtyFlags = 1L;
        }
        // Called outside the lock; the rebind is only scheduled, so the flag stays set until
        // executeBindings runs.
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
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // Taking and zeroing the flags under the same lock is the whole effect here;
            // afterwards hasPendingBindings returns false.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @NonNull
    public static MMainActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return MMainActivityMyWalletBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MMainActivityMyWalletBinding)DataBindingUtil.inflate((LayoutInflater)inflater, (int)com.cydefen.zsgj.R.layout.m_main_activity_my_wallet, (ViewGroup)root, (boolean)attachToRoot, (DataBindingComponent)bindingComponent);
    }

    @NonNull
    public static MMainActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
        return MMainActivityMyWalletBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, so the tag check
        // below applies to this path too.
        return MMainActivityMyWalletBinding.bind(inflater.inflate(com.cydefen.zsgj.R.layout.m_main_activity_my_wallet, null, false), bindingComponent);
    }

    @NonNull
    public static MMainActivityMyWalletBinding bind(@NonNull View view) {
        return MMainActivityMyWalletBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainActivityMyWalletBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view inflated from any other layout, or one
        // with no tag, throws and the message shows the tag it found.
        if (!"layout/m_main_activity_my_wallet_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MMainActivityMyWalletBinding(bindingComponent, view);
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBg, 1);
        sViewsWithIds.put(R.id.moneyLL, 2);
        sViewsWithIds.put(R.id.money, 3);
        sViewsWithIds.put(R.id.desc, 4);
        sViewsWithIds.put(com.cydefen.zsgj.R.id.recyclerView, 5);
    }

}
