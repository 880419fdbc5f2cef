/*
 * Binds one comment row by copying a CommentViewModel's head image URL, rating, content, creation
 * time and nickname into a RoundImageView, a BaseRatingBar and three TextViews. setViewModel and
 * invalidateAll each set a bit in mDirtyFlags and schedule a rebind. executeBindings later takes
 * and clears those bits under the lock, and if any bit is set it reads every value and writes
 * every view. The view model is never registered as an observable, so changes inside it reach the
 * views only after setViewModel or invalidateAll is called again.
 */
package com.cydefen.zsgj.main.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydefen.basecore.customview.BaseRatingBar;
import com.cydefen.basecore.customview.RoundImageView;
import com.cydefen.zsgj.main.R;
import com.cydefen.zsgj.main.modules.proddetail.CommentViewModel;

public class MMainItemCommentBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the RecyclerView's id to slot 6 of the bindings array, because that view is found by
     * its id rather than by a binding tag.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_comment_pic, 6);
    }

    @NonNull
    public final RoundImageView ivUserHead;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    public final BaseRatingBar prodRatingbar;
    @NonNull
    public final RecyclerView rvCommentPic;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvCreatetime;
    @NonNull
    public final TextView tvUserName;
    /**
     * Bit 0x1 marks a newly set view model and bit 0x2 a full invalidation. The field starts at
     * -1, but the constructor's invalidateAll overwrites it with 0x2.
     */
    private long mDirtyFlags = -1;
    private CommentViewModel mViewModel;

    public MMainItemCommentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Collects the layout's 7 views into one array indexed by slot. Each cast below must match
        // the view type at that slot in the layout, or a ClassCastException is thrown.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.ivUserHead = (RoundImageView) bindings[1];
        // Clears the binding tag on each view found by tag; rvCommentPic, which is found by id,
        // keeps its own tag.
        this.ivUserHead.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.prodRatingbar = (BaseRatingBar) bindings[3];
        this.prodRatingbar.setTag(null);
        this.rvCommentPic = (RecyclerView) bindings[6];
        this.tvContent = (TextView) bindings[5];
        this.tvContent.setTag(null);
        this.tvCreatetime = (TextView) bindings[4];
        this.tvCreatetime.setTag(null);
        this.tvUserName = (TextView) bindings[2];
        this.tvUserName.setTag(null);
        setRootTag(root);
        // Leaves flags at 0x2, so the first executeBindings fills every view even if no view model
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags instead of ORing into them; 0x2 alone is enough because the 0x3
            // mask in executeBindings rewrites everything.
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
        // Only variable id 78 is accepted, and it is routed to setViewModel. Any other id returns
        // false, which tells the caller that the variable does not belong to this layout.
        if (78 == variableId) {
            setViewModel((CommentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable CommentViewModel ViewModel) {
        // Stores the reference only and attaches no listener, so later property changes inside the
        // view model are not seen; onFieldChange always returns false.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Signals that variable 78 changed, then schedules executeBindings instead of running it
        // at once.
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Nullable
    public CommentViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the flags in one locked step. A change that arrives during the pass
            // then sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCreatetime = null;
        java.lang.String viewModelHeadurl = null;
        java.lang.String viewModelNickname = null;
        float viewModelRating = 0f;
        java.lang.String viewModelContent = null;
        com.cydefen.zsgj.main.modules.proddetail.CommentViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null view model the locals keep their defaults, so the text views get
                // null, the rating bar gets 0 and the head image gets a null URL.
                if (viewModel != null) {
                    // read viewModel.createtime
                    viewModelCreatetime = viewModel.getCreatetime();
                    // read viewModel.headurl
                    viewModelHeadurl = viewModel.getHeadurl();
                    // read viewModel.nickname
                    viewModelNickname = viewModel.getNickname();
                    // read viewModel.rating
                    viewModelRating = viewModel.getRating();
                    // read viewModel.content
                    viewModelContent = viewModel.getContent();
                }
        }
        // Both 0x1 and 0x2 lead here, so every view is rewritten whenever any flag is set. For
        // example, the flags 0x2 left by the constructor give 0x2 & 0x3 = 0x2, which is nonzero.
        // rvCommentPic is never written here.
        if ((dirtyFlags & 0x3L) != 0) {

            com.cydefen.basecore.utils.DataBindingProperty.setImageScr(this.ivUserHead, viewModelHeadurl);
            this.prodRatingbar.setRating(viewModelRating);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreatetime, viewModelCreatetime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, viewModelNickname);
        }
    }

    @NonNull
    public static MMainItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates this binding for its root view.
        return (MMainItemCommentBinding) DataBindingUtil.<MMainItemCommentBinding>inflate(inflater, R.layout.m_main_item_comment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MMainItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind, so the root tag check still applies.
        return bind(inflater.inflate(R.layout.m_main_item_comment, null, false), bindingComponent);
    }

    @NonNull
    public static MMainItemCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainItemCommentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag the layout was built with. A view from any other layout
        // fails here with a RuntimeException that names the tag it found.
        if (!"layout/m_main_item_comment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MMainItemCommentBinding(bindingComponent, view);
    }
}
