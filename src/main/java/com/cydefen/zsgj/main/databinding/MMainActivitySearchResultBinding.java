/*
 * Connects the search results layout to a SearchResultActivity. The keyword box shows the
 * activity's keyword, typing is pushed back through setKeyword, and taps on the search and
 * clear-history labels call the activity's search and clearHistory. setActivity, or setVariable
 * with id 2, stores the activity and marks bit 0x1; invalidateAll marks bit 0x2. executeBindings
 * reads both bits to decide what to reapply. Clicks arrive through two listener objects that carry
 * ids 1 and 2 back to _internalCallbackOnClick. The history, hot-word and result views are only
 * exposed as fields for the activity to fill.
 */
package com.cydefen.zsgj.main.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydefen.basecore.customview.recyclerview.RecyclerViewWithEmptyView;
import com.cydefen.zsgj.main.R;
import com.cydefen.zsgj.main.modules.search.result.SearchResultActivity;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Search page: the keyword box (kept in step with the activity keyword), search history, hot words and the result grid.
 */
public class MMainActivitySearchResultBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slots 4 to 9 are mapped by id. Slots 1 to 3 hold the keyword box, search label and
        // clear-history label, which the constructor reads from the array directly.
        sViewsWithIds.put(R.id.llTitle, 4);
        sViewsWithIds.put(R.id.recordLL, 5);
        sViewsWithIds.put(R.id.searchHistory, 6);
        sViewsWithIds.put(R.id.hotSearch, 7);
        sViewsWithIds.put(R.id.resultLL, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
    }

    @NonNull
    public final EditText etKeyword;
    @NonNull
    public final TagFlowLayout hotSearch;
    @NonNull
    public final LinearLayout llTitle;
    @NonNull
    public final LinearLayout recordLL;
    @NonNull
    public final RecyclerViewWithEmptyView recyclerView;
    @NonNull
    public final LinearLayout resultLL;
    @NonNull
    public final TagFlowLayout searchHistory;
    @NonNull
    public final TextView tvClearHistory;
    @NonNull
    public final TextView tvSearch;
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Set through setActivity and may be null. Every reader copies it into a local and skips its
     * work when the copy is null.
     */
    @Nullable
    private SearchResultActivity mActivity;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    /**
     * Copies what is typed into the activity's keyword.
     */
    private InverseBindingListener etKeywordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies the field into a local so the null check and the setKeyword call use the same
            // reference.
            SearchResultActivity activity = mActivity;
            if (activity != null) {
                activity.setKeyword(TextViewBindingAdapter.getTextString(etKeyword));
            }
        }
    };
    /**
     * Bit 0x1 means the activity changed and bit 0x2 means a full rebind was requested. The
     * starting -1 sets both until invalidateAll replaces it.
     */
    private long mDirtyFlags = -1;

    public MMainActivitySearchResultBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Ten slots: the root at 0, the three views with bindings at 1 to 3, and the six mapped
        // ids at 4 to 9.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.etKeyword = (EditText) bindings[1];
        // Clears the marker tags on the views read by slot. Clearing the root's tag also means a
        // later bind on this view throws.
        this.etKeyword.setTag(null);
        this.tvSearch = (TextView) bindings[2];
        this.tvSearch.setTag(null);
        this.tvClearHistory = (TextView) bindings[3];
        this.tvClearHistory.setTag(null);
        this.llTitle = (LinearLayout) bindings[4];
        this.recordLL = (LinearLayout) bindings[5];
        this.searchHistory = (TagFlowLayout) bindings[6];
        this.hotSearch = (TagFlowLayout) bindings[7];
        this.resultLL = (LinearLayout) bindings[8];
        this.recyclerView = (RecyclerViewWithEmptyView) bindings[9];
        setRootTag(root);
        // The numbers 1 and 2 are the sourceId values handed to _internalCallbackOnClick, and they
        // must match its cases: 1 runs search and 2 runs clearHistory.
        this.mCallback1 = new OnClickListener(this, 1);
        this.mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x2, not 0x1. The keyword is still refreshed, because executeBindings
            // tests 0x3, which either bit satisfies.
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
        // Id 2 is the only variable accepted. It is the same id that setActivity announces through
        // notifyPropertyChanged.
        if (2 == variableId) {
            setActivity((SearchResultActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setActivity(@Nullable SearchResultActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            // OR-ing keeps a pending 0x2 from invalidateAll, so a first pass that follows
            // setActivity still installs the listeners.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property listeners that variable 2 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Nullable
    public SearchResultActivity getActivity() {
        return mActivity;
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
            mDirtyFlags = 0;
        }
        SearchResultActivity activity = mActivity;
        // Listeners are installed only on a full rebind. They read mActivity when an event fires,
        // so they follow a replaced activity without being attached again.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etKeyword, null, null, null, this.etKeywordandroidTextAttrChanged);
            this.tvSearch.setOnClickListener(this.mCallback1);
            this.tvClearHistory.setOnClickListener(this.mCallback2);
        }
        // Worked case: right after construction the flags are 0x2, so both blocks run. A later
        // setActivity leaves 0x1, and since 0x1 & 0x2 is 0, only the keyword text is reapplied.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String activityKeyword = null;
            // With no activity the keyword stays null, and null is what setText receives.
            if (activity != null) {
                // read activity.keyword
                activityKeyword = activity.getKeyword();
            }
            TextViewBindingAdapter.setText(this.etKeyword, activityKeyword);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // A sourceId other than 1 or 2 does nothing, and taps made while no activity is set are
        // dropped.
        switch (sourceId) {
            case 1: {
                SearchResultActivity activity = mActivity;
                if (activity != null) {
                    activity.search(callbackArg_0);
                }
                break;
            }
            case 2: {
                SearchResultActivity activity = mActivity;
                if (activity != null) {
                    activity.clearHistory(callbackArg_0);
                }
                break;
            }
        }
    }

    @NonNull
    public static MMainActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MMainActivitySearchResultBinding>inflate(inflater, R.layout.m_main_activity_search_result, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MMainActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and routes through bind, so the root tag check applies.
        return bind(inflater.inflate(R.layout.m_main_activity_search_result, null, false), bindingComponent);
    }

    @NonNull
    public static MMainActivitySearchResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainActivitySearchResultBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws for any view that is not this layout's root, or whose tag was cleared by an
        // earlier binding.
        if (!"layout/m_main_activity_search_result_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MMainActivitySearchResultBinding(bindingComponent, view);
    }
}
