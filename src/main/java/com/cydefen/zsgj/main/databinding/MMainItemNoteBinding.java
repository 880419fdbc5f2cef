/*
 * Binds a row of one image and four text views to a Note item: the author's head image and
 * nickname, the time text, the content, and one line that joins the like and reply descriptions.
 * The static factories inflate or wrap the view, setItem or setVariable store the item and set a
 * dirty bit, and executeBindings later reads the six values and writes them. mDirtyFlags is shared
 * by these methods and always accessed under the object lock.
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

import com.cydefen.basecore.utils.DataBindingProperty;
import com.cydefen.basecore.utils.StringUtils;
import com.cydefen.entity.Note;
import com.cydefen.zsgj.main.R;

/**
 * One community note: author, time, text and its likes and replies.
 */
public class MMainItemNoteBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    public final ImageView ivHead;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvCounts;
    @NonNull
    public final TextView tvNickname;
    @NonNull
    public final TextView tvTime;
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * The bound item; when it is null all six values are null when bound.
     */
    @Nullable
    private Note mItem;

    /**
     * Starts with every bit set so the binding is pending from the start. Bit 0x1 marks a new item
     * and bit 0x2 a full rebind.
     */
    private long mDirtyFlags = -1;

    public MMainItemNoteBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots: 0 root, 1 head image, 2 nickname, 3 time, 4 content, 5 counts, matching the
        // casts below.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivHead = (ImageView) bindings[1];
        this.ivHead.setTag(null);
        this.tvNickname = (TextView) bindings[2];
        this.tvNickname.setTag(null);
        this.tvTime = (TextView) bindings[3];
        this.tvTime.setTag(null);
        this.tvContent = (TextView) bindings[4];
        this.tvContent.setTag(null);
        this.tvCounts = (TextView) bindings[5];
        this.tvCounts.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x2, a bit inside the 0x3 mask, so a full bind
            // follows.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                // True until executeBindings clears the flags; after construction they hold 0x2.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only this id is accepted, other ids return false. A value that is not a Note fails the
        // cast.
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
            // Example: the flags go from 0x2 to 0x3, and the next executeBindings finds 0x3 & 0x3
            // != 0 and rewrites all five views.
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
        // The super constructor was told of 0 observed fields, so field changes never mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setItem made mid-bind sets a new bit and
            // gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Note item = mItem;
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String itemHeadurl = null;
            java.lang.String itemNickname = null;
            java.lang.String itemTimestr = null;
            java.lang.String itemContent = null;
            java.lang.String itemPraiseCountDesc = null;
            java.lang.String itemReplyCountDesc = null;
            // With a null item every value stays null, and the views are still written with those
            // nulls.
            if (item != null) {
                // read item.headurl
                itemHeadurl = item.getHeadurl();
                // read item.nickname
                itemNickname = item.getNickname();
                // read item.timestr
                itemTimestr = item.getTimestr();
                // read item.content
                itemContent = item.getContent();
                // read item.praiseCountDesc
                itemPraiseCountDesc = item.getPraiseCountDesc();
                // read item.replyCountDesc
                itemReplyCountDesc = item.getReplyCountDesc();
            }
            // The head image URL goes through the same setImageScr helper the other image rows
            // use.
            DataBindingProperty.setImageScr(this.ivHead, itemHeadurl);
            TextViewBindingAdapter.setText(this.tvNickname, itemNickname);
            TextViewBindingAdapter.setText(this.tvTime, itemTimestr);
            TextViewBindingAdapter.setText(this.tvContent, itemContent);
            // The like and reply descriptions fill the two %s slots of one pattern in that order,
            // so tvCounts shows both on one line; a null item passes two nulls to
            // StringUtils.format.
            TextViewBindingAdapter.setText(this.tvCounts, StringUtils.format("赞 %s   评论 %s", itemPraiseCountDesc, itemReplyCountDesc));
        }
    }

    @NonNull
    public static MMainItemNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainItemNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MMainItemNoteBinding>inflate(inflater, R.layout.m_main_item_note, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MMainItemNoteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainItemNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then hands the view to bind for the tag
        // check.
        return bind(inflater.inflate(R.layout.m_main_item_note, null, false), bindingComponent);
    }

    @NonNull
    public static MMainItemNoteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainItemNoteBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose root tag does not name this layout, or that has no tag, is rejected with a
        // RuntimeException.
        if (!"layout/m_main_item_note_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MMainItemNoteBinding(bindingComponent, view);
    }
}
