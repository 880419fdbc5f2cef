/*
 * Binds a store review row to a BusinessCommentViewModel. setViewModel stores the model, marks bit
 * 0x1 dirty and requests a rebind, and executeBindings then pulls the BusinessComment from the
 * model and writes every field into the row. The avatar, nickname, score, review text and date go
 * to fixed views, and the reply flag chooses between the reply block and the reply button. All
 * views are located through marker tags, and only the reply button is exposed publicly.
 */
package com.cydefen.zsgj.mode.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.zsgj.mode.R;

/**
 * Binds one store review: the reviewer, score, text, time and the store reply or the reply button.
 */
public class MModeItemBusinessCommentBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Null because every view carries a binding expression and is found by its marker tag
        // instead of by id.
        sViewsWithIds = null;
    }

    @NonNull
    public final android.widget.TextView btnReply;

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    @NonNull
    private final android.widget.ImageView mboundView1;

    @NonNull
    private final android.widget.TextView mboundView2;

    @NonNull
    private final android.widget.TextView mboundView3;

    @NonNull
    private final android.widget.TextView mboundView4;

    @NonNull
    private final android.widget.TextView mboundView5;

    @NonNull
    private final android.widget.LinearLayout mboundView6;

    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * Null until setViewModel is called; while it is null, executeBindings writes nothing.
     */
    @Nullable
    private com.cydefen.zsgj.mode.modules.comment.fragments.BusinessCommentViewModel mViewModel;

    /**
     * Two bits: 0x1 means the view model was replaced, and 0x2 means a full refresh from
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public MModeItemBusinessCommentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Nine slots: the root and eight views, with the reply button last at slot 8.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.btnReply = (android.widget.TextView) bindings[8];
        this.btnReply.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the refresh bit 0x2 and drops 0x1; executeBindings masks with 0x3, so either
            // bit triggers the same full write.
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
        // Id 78 is the only variable this binding takes; the cast throws ClassCastException if
        // another type is passed under that id.
        if (78 == variableId) {
            setViewModel((com.cydefen.zsgj.mode.modules.comment.fragments.BusinessCommentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.cydefen.zsgj.mode.modules.comment.fragments.BusinessCommentViewModel ViewModel) {
        // Assigned before the bit is raised, so the rebind the bit triggers reads this model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // The OR keeps a pending 0x2 intact: after construction the flags are 0x2, and this
            // makes them 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that variable 78 changed; the view writes still
        // wait for the rebind.
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Nullable
    public com.cydefen.zsgj.mode.modules.comment.fragments.BusinessCommentViewModel getViewModel() {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the field once so the whole pass works on one model even if setViewModel runs
        // meanwhile.
        com.cydefen.zsgj.mode.modules.comment.fragments.BusinessCommentViewModel viewModel = mViewModel;
        com.cydefen.entity.BusinessComment comment = null;
        // The model is read only when a bit in 0x3 is set; with no dirty bits, comment stays null
        // and no view changes.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            comment = viewModel.getBusinessComment();
        }
        // A null model or a null comment skips all writes, so the row keeps the previous review's
        // content.
        if ((dirtyFlags & 0x3L) != 0 && comment != null) {
            // isreply 0: the store has replied
            boolean replied = comment.getIsreply() == 0;
            com.cydefen.basecore.utils.DataBindingProperty.setImageScr(this.mboundView1, comment.getHeadurl());
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, comment.getNickname());
            // Example: a score of 4.5 is shown with one decimal place as 4.5, followed by the
            // pattern's suffix.
            com.cydefen.basecore.utils.DataBindingProperty.formatStrings(this.mboundView3, "%.1f分", comment.getScore());
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, comment.getContent());
            // Only the date part of the creation time is shown.
            com.cydefen.basecore.utils.DataBindingProperty.formatTime(this.mboundView5, "yyyy-MM-dd", comment.getCreatetime());
            // Example: isreply 0 shows the reply block and hides btnReply, while 1 or any other
            // value hides the block and shows the button, so exactly one of the two is visible.
            this.mboundView6.setVisibility(replied ? android.view.View.VISIBLE : android.view.View.GONE);
            // The reply text is set whether or not its block is visible.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, comment.getReplycontent());
            this.btnReply.setVisibility(replied ? android.view.View.GONE : android.view.View.VISIBLE);
        }
    }

    @NonNull
    public static MModeItemBusinessCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MModeItemBusinessCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MModeItemBusinessCommentBinding>inflate(inflater, com.cydefen.zsgj.mode.R.layout.m_mode_item_business_comment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MModeItemBusinessCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MModeItemBusinessCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.cydefen.zsgj.mode.R.layout.m_mode_item_business_comment, null, false), bindingComponent);
    }

    @NonNull
    public static MModeItemBusinessCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MModeItemBusinessCommentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag must be the root's marker, so passing the inner reply block or any other child
        // view fails here.
        if (!"layout/m_mode_item_business_comment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MModeItemBusinessCommentBinding(bindingComponent, view);
    }
}
