/*
 * Binds the shopping-cart layout and exposes its views as typed fields. The static tables tell
 * mapBindings which views are found by id and that an empty-state layout is included. The
 * constructor copies the fifteen mapped slots into fields and links the included binding as a
 * child. The layout has no variables, so rebinding only passes work to the child: a change
 * reported by the child, or invalidateAll, sets a dirty bit and requests a rebind. executeBindings
 * then clears the bits and runs the child's pending bindings.
 */
package com.cydefen.zsgj.main.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydefen.basecore.customview.TitleBar;
import com.cydefen.zsgj.main.R;

public class MMainFragmentShoppingcarBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Fifteen slots match the count passed to mapBindings. The include sits inside the view in
        // slot 1, its binding fills slot 2, and it is inflated from m_main_shocart_emptyview.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, new String[] {"m_main_shocart_emptyview"}, new int[] {2}, new int[] {R.layout.m_main_shocart_emptyview});
        // Each entry maps a view id to its slot, which fills slots 3 to 14. Slots 0 and 1 are
        // found by their tags, and slot 2 comes from the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cydefen.zsgj.R.id.title, 3);
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.recyclerViewLL, 5);
        sViewsWithIds.put(R.id.tabLayout, 6);
        sViewsWithIds.put(com.cydefen.zsgj.R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.recommentTitle, 8);
        sViewsWithIds.put(R.id.recommendProd, 9);
        sViewsWithIds.put(R.id.bottomContainer, 10);
        sViewsWithIds.put(com.cydefen.zsgj.R.id.cb_select_all, 11);
        sViewsWithIds.put(com.cydefen.zsgj.R.id.text, 12);
        sViewsWithIds.put(R.id.tv_total_price, 13);
        sViewsWithIds.put(com.cydefen.zsgj.R.id.btn_balance, 14);
    }

    @NonNull
    public final LinearLayout bottomContainer;
    @NonNull
    public final Button btnBalance;
    @NonNull
    public final CheckBox cbSelectAll;
    @Nullable
    public final MMainShocartEmptyviewBinding emptyBinding;
    @NonNull
    public final RecyclerView recommendProd;
    @NonNull
    public final LinearLayout recommentTitle;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout recyclerViewLL;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView text;
    @NonNull
    public final TitleBar title;
    @NonNull
    public final TextView tvTotalPrice;
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public MMainFragmentShoppingcarBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The third argument reserves one local field slot, and onFieldChange treats local field 0
        // as the empty-state binding.
        super(bindingComponent, root, 1);
        // All bits stay set only briefly, because invalidateAll at the end of the constructor
        // replaces them with 0x2.
        this.mDirtyFlags = -1L;
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.bottomContainer = (LinearLayout) bindings[10];
        this.btnBalance = (Button) bindings[14];
        this.cbSelectAll = (CheckBox) bindings[11];
        this.emptyBinding = (MMainShocartEmptyviewBinding) bindings[2];
        // Makes this binding the child's container, so the child's rebind requests go through this
        // parent instead of running on their own.
        this.setContainedBinding(this.emptyBinding);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that the mapping step read from this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recommendProd = (RecyclerView) bindings[9];
        this.recommentTitle = (LinearLayout) bindings[8];
        this.recyclerView = (RecyclerView) bindings[7];
        this.recyclerViewLL = (RelativeLayout) bindings[5];
        this.scrollView = (NestedScrollView) bindings[4];
        this.tabLayout = (TabLayout) bindings[6];
        this.text = (TextView) bindings[12];
        this.title = (TitleBar) bindings[3];
        this.tvTotalPrice = (TextView) bindings[13];
        // Stores this binding on the root view so it can be looked up from that view later.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @NonNull
    public static MMainFragmentShoppingcarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainFragmentShoppingcarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<MMainFragmentShoppingcarBinding>inflate(inflater, R.layout.m_main_fragment_shoppingcar, root, attachToRoot, component);
    }

    @NonNull
    public static MMainFragmentShoppingcarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainFragmentShoppingcarBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // The inflated root is detached from any parent but must still carry the layout tag, which
        // bind checks.
        return bind(inflater.inflate(R.layout.m_main_fragment_shoppingcar, null, false), component);
    }

    @NonNull
    public static MMainFragmentShoppingcarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainFragmentShoppingcarBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Only a root carrying this layout's tag is accepted; any other tag, including null,
        // throws with that tag in the message.
        if ("layout/m_main_fragment_shoppingcar_0".equals(view.getTag())) {
            return new MMainFragmentShoppingcarBinding(component, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the empty-state binding; any other local field reports no
                // change.
                return onChangeEmptyBinding((MMainShocartEmptyviewBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeEmptyBinding(MMainShocartEmptyviewBinding EmptyBinding, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets flag 0x1 and returns true so a rebind is scheduled; other field ids
            // are ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, so a full invalidation replaces any pending 0x1; the
                // child is then invalidated too, so both rebind together.
                mDirtyFlags = 0x2L;
        }
        emptyBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has any dirty bit or the child still has unfinished
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout uses the same lifecycle owner as this one.
        emptyBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared under the lock, so a change that arrives during this
            // pass sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Whatever bit was set, the only work is running the included binding's pending bindings.
        executeBindingsOn(emptyBinding);
    }
    /* flag mapping
        flag 0 (0x1L): emptyBinding
        flag 1 (0x2L): null
    flag mapping end*/
}
