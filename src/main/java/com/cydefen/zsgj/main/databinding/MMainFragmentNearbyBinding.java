/*
 * Binds the nearby-screen layout to a NearbyContract.View and routes taps on two text views to it.
 * The constructor uses mapBindings to collect the nine views into fields. It then creates two
 * click listeners, tagged 1 and 2, that call back into _internalCallbackOnClick, and calls
 * invalidateAll to schedule the first binding pass. That pass attaches the listeners, and only a
 * full invalidation does so. setView merely stores the view, because each click reads mView at the
 * moment it happens. The static inflate and bind methods build an instance from a root view whose
 * tag names this layout.
 */
package com.cydefen.zsgj.main.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydefen.basecore.customview.recyclerview.RecyclerViewWithEmptyView;
import com.cydefen.basecore.customview.viewpager.MessureHeightViewPager;
import com.cydefen.zsgj.main.R;
import com.cydefen.zsgj.main.modules.test.nearby.NearbyContract;

public class MMainFragmentNearbyBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have an id but no binding expression to their slot in the
     * bindings array (slots 3 to 8); slots 0 to 2 are found by mapBindings through their tags
     * instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final TextView enterBusiness;
    @NonNull
    public final EditText etKeyword;
    @NonNull
    public final LinearLayout llSearch;
    /**
     * Bit 1 means the view variable changed and bit 2 means a full invalidation; the initial -1
     * sets every bit until the constructor's invalidateAll replaces it with 2.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private NearbyContract.View mView;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final RecyclerViewWithEmptyView recyclerView;
    @NonNull
    public final TextView text;
    @NonNull
    private final TextView tvSearch;
    @NonNull
    public final MessureHeightViewPager vpCategory;
    /**
     * Tagged 1; reaches _internalCallbackOnClick, which calls toSearchPage.
     */
    @Nullable
    private final View.OnClickListener mCallbackSearch;
    /**
     * Tagged 2; reaches _internalCallbackOnClick, which calls toEnterBusinessPage.
     */
    @Nullable
    private final View.OnClickListener mCallbackEnterBusiness;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_search, 3);
        sViewsWithIds.put(R.id.et_keyword, 4);
        sViewsWithIds.put(R.id.app_bar, 5);
        sViewsWithIds.put(R.id.vp_category, 6);
        sViewsWithIds.put(com.cydefen.zsgj.R.id.text, 7);
        sViewsWithIds.put(com.cydefen.zsgj.R.id.recyclerView, 8);
    }

    public MMainFragmentNearbyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The slot count 9 must exceed the highest index used, 8 for recyclerView; slot 0 is the
        // root and slots 1 and 2 are the tagged text views.
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.appBar = (AppBarLayout) bindings[5];
        this.enterBusiness = (TextView) bindings[2];
        // Clears the tag that mapBindings used to locate this view, so the tag is free for other
        // use.
        this.enterBusiness.setTag(null);
        this.etKeyword = (EditText) bindings[4];
        this.llSearch = (LinearLayout) bindings[3];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvSearch = (TextView) bindings[1];
        this.tvSearch.setTag(null);
        this.recyclerView = (RecyclerViewWithEmptyView) bindings[8];
        this.text = (TextView) bindings[7];
        this.vpCategory = (MessureHeightViewPager) bindings[6];
        // Attaches this binding to the root view so that the data binding library can look it up
        // from that view later.
        setRootTag(root);
        // The numbers 1 and 2 are the sourceId values that _internalCallbackOnClick switches on.
        this.mCallbackSearch = new OnClickListener(this, 1);
        this.mCallbackEnterBusiness = new OnClickListener(this, 2);
        // Runs after both listeners exist, so the first executeBindings has non-null listeners to
        // attach.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigning the value, rather than OR-ing it, drops a pending bit 1; nothing is lost,
            // because executeBindings tests only bit 2.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Accepts only id 77 and returns false otherwise, so the caller can tell that this binding
     * does not hold the variable; a value of the wrong type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (77 == variableId) {
            setView((NearbyContract.View) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marks only bit 1, which executeBindings does not act on; a new view takes effect anyway
     * because the click handler reads mView on every tap.
     */
    public void setView(@Nullable NearbyContract.View View) {
        this.mView = View;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Nullable
    public NearbyContract.View getView() {
        return this.mView;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and clears the flags under the lock, so a change made during this pass sets
            // fresh bits and triggers another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        NearbyContract.View view = this.mView;
        if ((dirtyFlags & 2) != 0) {
            this.enterBusiness.setOnClickListener(this.mCallbackEnterBusiness);
            this.tvSearch.setOnClickListener(this.mCallbackSearch);
        }
    }

    /**
     * sourceId 1 opens the search page and 2 opens the enter-business page; when mView is null, or
     * for any other id, the tap is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean z = true;
        NearbyContract.View viewModel;
        switch (sourceId) {
            case 1:
                viewModel = this.mView;
                if (viewModel == null) {
                    z = false;
                }
                if (z) {
                    viewModel.toSearchPage();
                    return;
                }
                return;
            case 2:
                viewModel = this.mView;
                if (viewModel == null) {
                    z = false;
                }
                if (z) {
                    viewModel.toEnterBusinessPage();
                    return;
                }
                return;
            default:
                return;
        }
    }

    @NonNull
    public static MMainFragmentNearbyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainFragmentNearbyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate honours root and attachToRoot and returns the binding for the
        // inflated layout.
        return (MMainFragmentNearbyBinding) DataBindingUtil.inflate(inflater, R.layout.m_main_fragment_nearby, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MMainFragmentNearbyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainFragmentNearbyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the tag check below applies here
        // too.
        return bind(inflater.inflate(R.layout.m_main_fragment_nearby, null, false), bindingComponent);
    }

    @NonNull
    public static MMainFragmentNearbyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainFragmentNearbyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view inflated from another layout fails here,
        // and the exception message includes that view's actual tag.
        if ("layout/m_main_fragment_nearby_0".equals(view.getTag())) {
            return new MMainFragmentNearbyBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    /**
     * The constructor passes 0 observable slots to super, so no field notifications can arrive and
     * this always reports no change.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
