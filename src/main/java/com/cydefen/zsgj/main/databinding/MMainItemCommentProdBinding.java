/*
 * Two-way binds one product-comment entry to a CommentprodViewModel. The head image URL goes into
 * a RoundImage, content into an EditText and checked into a CheckBox, while typing and ticking
 * write back into the view model through the two InverseBindingListener fields. setViewModel
 * registers the view model in observed slot 0, so its property notifications arrive in
 * onFieldChange and set one dirty bit per property. executeBindings then reads and writes only the
 * properties whose own bit, the whole-model bit 0x1 or the invalidate bit 0x10 is set. The rating
 * bar and image list are exposed but have no bindings here.
 */
package com.cydefen.zsgj.main.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.cydefen.basecore.customview.BaseRatingBar;
import com.cydefen.basecore.customview.RoundImage;
import com.cydefen.zsgj.main.R;
import com.cydefen.zsgj.main.modules.commentprod.CommentprodViewModel;

public class MMainItemCommentProdBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These two views are found by id at slots 5 and 6 and carry no binding expressions, so
        // the constructor does not clear their tags.
        sViewsWithIds.put(R.id.prod_ratingbar, 5);
        sViewsWithIds.put(R.id.rv_image, 6);
    }

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final LinearLayout innerLayout;
    @NonNull
    private final RoundImage imageView;
    @NonNull
    private final EditText contentEdit;
    @NonNull
    private final CheckBox checkBox;
    @NonNull
    public final BaseRatingBar prodRatingbar;
    @NonNull
    public final RecyclerView rvImage;
    /**
     * Runs on every text change in the EditText once setTextWatcher in executeBindings has
     * attached it. Text typed while no view model is set is stored nowhere.
     */
    private InverseBindingListener contentTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.content
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(contentEdit);
            com.cydefen.zsgj.main.modules.commentprod.CommentprodViewModel viewModelContent = mViewModel;
            // viewModel != null
            boolean viewModelContentJavaLangObjectNull = false;
            viewModelContentJavaLangObjectNull = (viewModelContent) != (null);
            if (viewModelContentJavaLangObjectNull) {
                viewModelContent.setContent(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Attached to the CheckBox by CompoundButtonBindingAdapter.setListeners. A check change made
     * while the view model is null is dropped.
     */
    private InverseBindingListener checkedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the check state back to viewModel.checked
            boolean callbackArg_0 = checkBox.isChecked();
            com.cydefen.zsgj.main.modules.commentprod.CommentprodViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.checked = callbackArg_0
                viewModel.setChecked(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Bits: 0x1 means a new or wholly changed view model, 0x2 headUrl, 0x4 content, 0x8 checked,
     * and 0x10 invalidateAll, which is also the only bit that installs the write-back listeners.
     */
    private long mDirtyFlags = -1;
    private CommentprodViewModel mViewModel;

    public MMainItemCommentProdBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The last argument reserves one observed-object slot, which setViewModel fills with
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.innerLayout = (LinearLayout) bindings[1];
        this.innerLayout.setTag(null);
        this.imageView = (RoundImage) bindings[2];
        this.imageView.setTag(null);
        this.contentEdit = (EditText) bindings[3];
        this.contentEdit.setTag(null);
        this.checkBox = (CheckBox) bindings[4];
        this.checkBox.setTag(null);
        this.prodRatingbar = (BaseRatingBar) bindings[5];
        this.rvImage = (RecyclerView) bindings[6];
        setRootTag(root);
        // Sets 0x10, so the first pass reads every property and attaches both write-back
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 falls inside every read mask (0x19, 0x13 and 0x15), so an invalidation rereads
            // all properties and also reinstalls the listeners.
            mDirtyFlags = 0x10L;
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
        if (78 == variableId) {
            setViewModel((CommentprodViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable CommentprodViewModel ViewModel) {
        // Moves the change listener from the previous view model to the new one; passing null only
        // detaches it. Without this step, property notifications would never reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Nullable
    public CommentprodViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration, so any other local id changes nothing and returns
        // false, which means no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((com.cydefen.zsgj.main.modules.commentprod.CommentprodViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Each known field id ORs in its own bit and returns true, which makes the base class schedule
     * a rebind. An unknown field id returns false and leaves the flags untouched.
     */
    private boolean onChangeViewModel(com.cydefen.zsgj.main.modules.commentprod.CommentprodViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            // whole view model changed
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 32) {
            // headUrl
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 17) {
            // content
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 14) {
            // checked
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the flags atomically, so changes made during this pass set fresh
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelChecked = false;
        java.lang.String viewModelHeadUrl = null;
        java.lang.String viewModelContent = null;
        com.cydefen.zsgj.main.modules.commentprod.CommentprodViewModel viewModel = mViewModel;

        // 0x1f is the union of all five bits. Each nested mask adds 0x1 and 0x10 to one property
        // bit; for example, 0x19 = 0x8 | 0x1 | 0x10 selects checked.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checked
                        viewModelChecked = viewModel.getChecked();
                    }
            }
            // Example: a headUrl notification leaves the flags at 0x2. Since 0x2 & 0x13 is
            // nonzero, the URL is read and the image reloaded, while 0x2 & 0x15 and 0x2 & 0x19 are
            // zero, so the text and check box are left alone.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headUrl
                        viewModelHeadUrl = viewModel.getHeadUrl();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.getContent();
                    }
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            com.cydefen.basecore.utils.DataBindingProperty.setImageScr(this.imageView, viewModelHeadUrl);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // When the write-back listener pushes typed text into the view model and the view
            // model reports content, this line runs with that same text. The adapter's setText
            // leaves the view alone when the text is unchanged, which stops the round trip from
            // repeating.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.contentEdit, viewModelContent);
        }
        // Listeners are attached only when 0x10 is set, that is after construction or
        // invalidateAll, and not on each property change.
        if ((dirtyFlags & 0x10L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contentEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contentTextAttrChanged);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkedAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // With a null view model this unchecks the box, because viewModelChecked keeps its
            // default of false.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, viewModelChecked);
        }
    }

    @NonNull
    public static MMainItemCommentProdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainItemCommentProdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MMainItemCommentProdBinding) DataBindingUtil.<MMainItemCommentProdBinding>inflate(inflater, R.layout.m_main_item_comment_prod, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MMainItemCommentProdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainItemCommentProdBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.m_main_item_comment_prod, null, false), bindingComponent);
    }

    @NonNull
    public static MMainItemCommentProdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainItemCommentProdBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Any other view throws a RuntimeException that
        // names the tag it found.
        if (!"layout/m_main_item_comment_prod_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MMainItemCommentProdBinding(bindingComponent, view);
    }
}
