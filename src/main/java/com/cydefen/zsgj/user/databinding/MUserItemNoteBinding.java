/*
 * Binds a note list row to a Note. Five views are filled from the item: avatar, nickname, time
 * string, content, and a combined line of praise and reply counts. setItem or invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under
 * synchronized(this) and, when bit 0x1 or 0x2 is set, reads every value from the item and writes
 * all five views. Views are found only by binding tag. Instances come from the static inflate or
 * bind helpers, and bind checks the layout tag first.
 */
package com.cydefen.zsgj.user.databinding;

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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydefen.basecore.customview.RoundImageView;
import com.cydefen.basecore.utils.DataBindingProperty;
import com.cydefen.entity.Note;
import com.cydefen.zsgj.user.R;

/**
 * A note: author, time, text and its praise and reply counts.
 */
public class MUserItemNoteBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Null because every bound view has a binding tag; no view is looked up by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    private final RoundImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    // variables
    @Nullable
    private Note mItem;

    /**
     * One bit per variable, then 0x2 for a full rebind. -1 keeps everything dirty until
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public MUserItemNoteBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots: the root at index 0 and the five bound views at indices 1 to 5.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);

        this.rootView = (LinearLayout) bindings[0];
        // Every tag is cleared after lookup, since all six views were found through their tags.
        this.rootView.setTag(null);
        this.mboundView1 = (RoundImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);

        // Placed last so the first pass runs with all five view fields assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces the flags instead of merging them. 0x2 alone satisfies the 0x3 test,
            // so the next pass rewrites all five views.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit left, including the starting -1, means a binding pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 39 is the only id this binding accepts; other ids return false and change nothing.
        if (39 == variableId) {
            setItem((Note) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable Note Item) {
        this.mItem = Item;
        synchronized (this) {
            // ORing preserves a pending 0x2. The item field is written before the lock, and the
            // flag inside it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Nullable
    public Note getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Super was given 0 observable fields, so no field change can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and zeroed atomically, so a setItem during the pass sets new
            // bits and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        Note item = mItem;
        String viewImage1 = null;
        String viewText2 = null;
        String viewText3 = null;
        String viewText4 = null;
        // Each value stays null when the item is null, and the nulls are still applied, so all
        // five views receive null.
        String viewText5 = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                viewImage1 = item.getHeadurl();
            }
            if (item != null) {
                viewText2 = item.getNickname();
            }
            if (item != null) {
                viewText3 = item.getTimestr();
            }
            if (item != null) {
                viewText4 = item.getContent();
            }
            if (item != null) {
                // The counts are joined with fixed labels and four spaces between them. Praise 3
                // and replies 5 give "赞 3    评论 5".
                viewText5 = "赞 " + item.getPraiseCountDesc() + "    评论 " + item.getReplyCountDesc();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Only the avatar goes through the project helper; the four text views use the library
            // text adapter.
            DataBindingProperty.setImageScr(this.mboundView1, viewImage1);
            TextViewBindingAdapter.setText(this.mboundView2, viewText2);
            TextViewBindingAdapter.setText(this.mboundView3, viewText3);
            TextViewBindingAdapter.setText(this.mboundView4, viewText4);
            TextViewBindingAdapter.setText(this.mboundView5, viewText5);
        }
    }

    @NonNull
    public static MUserItemNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserItemNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MUserItemNoteBinding>inflate(inflater, R.layout.m_user_item_note, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MUserItemNoteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserItemNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so this path is also tag-checked.
        return bind(inflater.inflate(R.layout.m_user_item_note, null, false), bindingComponent);
    }

    @NonNull
    public static MUserItemNoteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserItemNoteBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag before any view is cast; any other tag throws a
        // RuntimeException that includes the tag found.
        if (!"layout/m_user_item_note_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MUserItemNoteBinding(bindingComponent, view);
    }
}
