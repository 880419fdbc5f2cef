/*
 * Fills one note row. setItem stores a Note and schedules a rebind, and executeBindings writes its
 * nickname, time string and content into three TextViews in that order. btnFollow is found by id,
 * with no bound value, and is public so callers can attach behaviour to it directly. inflate and
 * bind verify the layout tag and build the binding, whose constructor maps five views and
 * schedules the first full bind. mDirtyFlags, used only inside synchronized(this), is the shared
 * state between setItem and the bind pass.
 */
package com.cydefen.zsgj.circle.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.entity.Note;

/**
 * Binding for m_circle_item_note. Its one variable is the row's Note, whose texts fill the tagged views.
 */
public class MCircleItemNoteBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // btnFollow has an id but no binding expression. It takes slot 4, after the root and the
        // three text views in slots 0 to 3.
        sViewsWithIds.put(com.cydefen.zsgj.circle.R.id.btnFollow, 4);
    }
    /**
     * Starts all-ones. The constructor's invalidateAll replaces this with 0x2 before any bind can
     * run.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView btnFollow;
    @Nullable
    private Note mItem;

    public MCircleItemNoteBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array size is 5: four tagged views plus btnFollow.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // btnFollow's tag is not cleared, since it was found by id instead of by a binding tag.
        this.btnFollow = (android.widget.TextView) bindings[4];
        setRootTag(root);
        // Requests the first bind. Without a Note, all three TextViews receive null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 outright loses nothing, because executeBindings treats 0x2 and 0x1
                // alike under its 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a change is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false and leave the binding unchanged.
        boolean variableSet = true;
        // 39 is the binding id of the "item" variable
        if (39 == variableId) {
            // The cast throws ClassCastException for a value that is not a Note. A null passes and
            // clears the texts on the next bind.
            setItem((Note) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The item is stored before the dirty bit is set under the lock, so the bind pass triggered
     * below reads this Note. Listeners receive property id 39.
     */
    public void setItem(@Nullable Note Item) {
        this.mItem = Item;
        synchronized(this) {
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
        // With 0 observable fields passed to the superclass, no field change can reach this
        // method, and it always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and resets them in one locked step, so a setItem during this pass is not
        // lost and schedules another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemNickname = null;
        java.lang.String itemTimestr = null;
        java.lang.String itemContent = null;
        com.cydefen.entity.Note item = mItem;

        // Passes when either the item bit 0x1 or the full-rebind bit 0x2 is set. For example,
        // flags 0x2 from the constructor pass.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null Note, all three strings stay null and the three TextViews are set to
                // null text.
                if (item != null) {
                    // read item.nickname
                    itemNickname = item.getNickname();
                    // read item.timestr
                    itemTimestr = item.getTimestr();
                    // read item.content
                    itemContent = item.getContent();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemNickname);
            // The time string is written as the Note provides it, with no formatting here.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTimestr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemContent);
        }
    }
    @NonNull
    public static MCircleItemNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MCircleItemNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast depends on DataBindingUtil mapping m_circle_item_note to this binding class.
        return (MCircleItemNoteBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.cydefen.zsgj.circle.R.layout.m_circle_item_note, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MCircleItemNoteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MCircleItemNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and passes the root to bind, which checks the layout tag.
        return bind(inflater.inflate(com.cydefen.zsgj.circle.R.layout.m_circle_item_note, null, false), bindingComponent);
    }
    @NonNull
    public static MCircleItemNoteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MCircleItemNoteBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any root that lacks this layout's tag by throwing a RuntimeException, so a wrong
        // view never reaches the constructor.
        if (!"layout/m_circle_item_note_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MCircleItemNoteBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
