/*
 * Gives typed access to a product balance screen: a title bar, two frame layouts, a tab row with
 * left and right text views, and a product RecyclerView. The screen has no bound variables. An
 * instance comes from inflate or bind, and bind checks the root's layout tag first. mDirtyFlags is
 * the only state. invalidateAll sets it to 0x1 and executeBindings clears it without changing any
 * view.
 */
package com.cydefen.zsgj.main.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.zsgj.R;

public class MMainActivityProdBalanceBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 2 to 7 are views located by id. Slot 0 is the root, and slot 1 is the tab row,
        // which is found by its tag rather than through this map.
        viewsWithIds.put(R.id.title, 2);
        viewsWithIds.put(com.cydefen.zsgj.main.R.id.Layout1, 3);
        viewsWithIds.put(com.cydefen.zsgj.main.R.id.Layout2, 4);
        viewsWithIds.put(com.cydefen.zsgj.main.R.id.prodRecycle, 5);
        viewsWithIds.put(com.cydefen.zsgj.main.R.id.tv_left, 6);
        viewsWithIds.put(com.cydefen.zsgj.main.R.id.tv_right, 7);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout Layout1;
    @NonNull
    public final android.widget.FrameLayout Layout2;
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout tabLayout;
    @NonNull
    public final android.support.v7.widget.RecyclerView prodRecycle;
    @NonNull
    public final com.cydefen.basecore.customview.TitleBar title;
    @NonNull
    public final android.widget.TextView tvLeft;
    @NonNull
    public final android.widget.TextView tvRight;

    public MMainActivityProdBalanceBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Eight slots: root, tab row, title bar, two frame layouts, recycler, and the left and
        // right texts.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, includes, viewsWithIds);
        this.Layout1 = (android.widget.FrameLayout) bindings[3];
        this.Layout2 = (android.widget.FrameLayout) bindings[4];
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The tab row is kept private and has its tag cleared like the root. The views found by id
        // are exposed publicly.
        this.tabLayout = (android.widget.LinearLayout) bindings[1];
        this.tabLayout.setTag(null);
        this.prodRecycle = (android.support.v7.widget.RecyclerView) bindings[5];
        this.title = (com.cydefen.basecore.customview.TitleBar) bindings[2];
        this.tvLeft = (android.widget.TextView) bindings[6];
        this.tvRight = (android.widget.TextView) bindings[7];
        setRootTag(root);
        // Sets the full-rebind bit and schedules a pass, which only clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag and stands for full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True only until executeBindings has run after invalidateAll.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id returns true and nothing is stored, because this binding has no variable
        // fields.
        boolean variableSet = true;
            return variableSet;
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock is the whole pass. No view is written.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static MMainActivityProdBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainActivityProdBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // This layout id comes from com.cydefen.zsgj.main.R, while the title id in the map above
        // comes from com.cydefen.zsgj.R.
        return DataBindingUtil.<MMainActivityProdBalanceBinding>inflate(inflater, com.cydefen.zsgj.main.R.layout.m_main_activity_prod_balance, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MMainActivityProdBalanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainActivityProdBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so the tag is still checked.
        return bind(inflater.inflate(com.cydefen.zsgj.main.R.layout.m_main_activity_prod_balance, null, false), bindingComponent);
    }
    @NonNull
    public static MMainActivityProdBalanceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainActivityProdBalanceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without exactly this tag throws, including when its tag is null.
        if (!"layout/m_main_activity_prod_balance_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MMainActivityProdBalanceBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
