/*
 * Shows a submission result by copying title and desc from a SubmitResultViewModel into two
 * TextViews. setViewModel stores the model, sets the model-changed bit and schedules a rebind.
 * executeBindings then reads both strings and writes them when either that bit or the full-refresh
 * bit is set. The model is read only during a rebind, so later changes inside it reach the views
 * only after another setViewModel or invalidateAll. Every factory method passes through bind's
 * layout-tag check before the constructor runs.
 */
package com.cydefen.zsgj.main.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydefen.basecore.customview.TitleBar;
import com.cydefen.zsgj.main.R;
import com.cydefen.zsgj.main.modules.entershop.submitresult.SubmitResultViewModel;

/**
 * The result of an application: its mark, title and description.
 */
public class MMainShopSubmitResultBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Title and icon have ids but no bound values, so they get fixed slots 3 and 4. Slots 1
        // and 2 are left for the two bound text views.
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.resulticon, 4);
    }

    @NonNull
    public final ImageView resulticon;
    @NonNull
    public final TitleBar title;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    private final LinearLayout rootLayout;
    @Nullable
    private SubmitResultViewModel mViewModel;

    /**
     * All bits set means pending from the start. The first executeBindings sees 0x3 among them and
     * fills both texts.
     */
    private long mDirtyFlags = -1;

    public MMainShopSubmitResultBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots, 0 to 4: the root, the two bound text views, then title and icon.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.title = (TitleBar) bindings[3];
        this.resulticon = (ImageView) bindings[4];
        this.tvTitle = (TextView) bindings[1];
        // The bound text views lose their inflation marker tags once they are mapped, like the
        // root.
        this.tvTitle.setTag(null);
        this.tvDesc = (TextView) bindings[2];
        this.tvDesc.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-refresh bit and 0x1 marks a changed view model. executeBindings
            // tests both with the mask 0x3.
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
        // 78 is the id this binding accepts for its view model. Any other id returns false so the
        // caller knows it was not handled.
        if (78 == variableId) {
            // If the id matches but the object is of another type, the cast throws
            // ClassCastException.
            setViewModel((SubmitResultViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable SubmitResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells this binding's property listeners that the view-model property changed, then
        // schedules the view update.
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Nullable
    public SubmitResultViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshotted and cleared under the lock. A setViewModel that runs during
        // this pass sets its bit again and causes another rebind.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SubmitResultViewModel viewModel = mViewModel;
        // After setViewModel alone the flags are 0x1, and 0x1 & 0x3 = 1, so the texts refresh.
        // After only invalidateAll they are 0x2, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String viewModelTitle = null;
            java.lang.String viewModelDesc = null;
            // With a null model both strings stay null, and setText with null leaves the text
            // views empty.
            if (viewModel != null) {
                // read viewModel.title
                viewModelTitle = viewModel.getTitle();
                // read viewModel.desc
                viewModelDesc = viewModel.getDesc();
            }
            TextViewBindingAdapter.setText(this.tvTitle, viewModelTitle);
            TextViewBindingAdapter.setText(this.tvDesc, viewModelDesc);
        }
    }

    @NonNull
    public static MMainShopSubmitResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainShopSubmitResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MMainShopSubmitResultBinding>inflate(inflater, R.layout.m_main_shop_submit_result, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MMainShopSubmitResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainShopSubmitResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.m_main_shop_submit_result, null, false), bindingComponent);
    }

    @NonNull
    public static MMainShopSubmitResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainShopSubmitResultBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from a different layout, or one without a tag, throws here instead of being cast
        // wrongly.
        if (!"layout/m_main_shop_submit_result_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MMainShopSubmitResultBinding(bindingComponent, view);
    }
}
