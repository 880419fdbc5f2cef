/*
 * Binds one bus comment item layout. It shows the commenter's avatar, nickname, time text, star
 * rating and comment text, filled from a BusComment object. setItem, reached directly or through
 * setVariable with id 39, stores the object and sets dirty bit 1, and invalidateAll sets bit 2.
 * executeBindings runs after either bit is set and copies the item's fields into the views. It
 * reads them under a null check, so a null item writes null texts and a zero rating. The score
 * description and image list are exposed for callers to fill themselves.
 */
package com.cydefen.zsgj.main.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydefen.basecore.customview.BaseRatingBar;
import com.cydefen.basecore.utils.DataBindingProperty;
import com.cydefen.entity.BusComment;
import com.cydefen.zsgj.main.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MMainBusCommentBinding extends ViewDataBinding {

    /**
     * The layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the two views that nothing is bound to are found by id, at slots 6 and 7; slots 1 to 5
     * come from the layout's binding tags.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scoreDesc, 6);
        sViewsWithIds.put(R.id.imgList, 7);
    }
    @NonNull
    public final TextView content;
    @NonNull
    public final RecyclerView imgList;
    @NonNull
    public final CircleImageView ivUserHead;
    @NonNull
    public final TextView scoreDesc;
    @NonNull
    public final TextView tvUserName;
    /**
     * All bits are set at first; the constructor's invalidateAll sets it to 2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The time text, found by tag at slot 3 and not exposed publicly.
     */
    @NonNull
    private final TextView mboundView3;
    /**
     * The rating bar at slot 4, updated from the item's score.
     */
    @NonNull
    private final BaseRatingBar mboundView4;
    /**
     * The current comment; it may be null, in which case executeBindings writes empty values.
     */
    @Nullable
    private BusComment mItem;

    public MMainBusCommentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Eight slots: the root at 0, the five bound views at 1 to 5 and the two id-only views at
        // 6 and 7.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.content = (TextView) bindings[5];
        // Views found by binding tag have the tag cleared after mapping; the id-only views keep
        // theirs untouched.
        this.content.setTag(null);
        this.imgList = (RecyclerView) bindings[7];
        this.ivUserHead = (CircleImageView) bindings[1];
        this.ivUserHead.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (BaseRatingBar) bindings[4];
        this.mboundView4.setTag(null);
        this.scoreDesc = (TextView) bindings[6];
        this.tvUserName = (TextView) bindings[2];
        this.tvUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 means refresh everything; it falls inside the 0x3 mask that executeBindings
            // tests, so all views are rewritten.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * Routes the generic setter used by adapters to setItem; any other id returns false so the
     * caller knows it was not handled.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // binding variable id of "item"
            case 39:
                // The cast throws ClassCastException if a value of another type is passed under id
                // 39.
                setItem((BusComment) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItem(@Nullable BusComment Item) {
        // The field is written before the flag is set under the lock, so the queued rebind reads
        // the new item.
        this.mItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // Notifies registered property listeners of the item change, then schedules
        // executeBindings.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Nullable
    public BusComment getItem() {
        return this.mItem;
    }

    public static MMainBusCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainBusCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return ((MMainBusCommentBinding) DataBindingUtil.inflate(inflater, R.layout.m_main_bus_comment, root, attachToRoot, bindingComponent));
    }

    @NonNull
    public static MMainBusCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainBusCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.m_main_bus_comment, null, false), bindingComponent);
    }

    @NonNull
    public static MMainBusCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainBusCommentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if ("layout/m_main_bus_comment_0".equals(view.getTag())) {
            return new MMainBusCommentBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    protected void executeBindings() {
        // Takes the flags and resets them in one locked step. A setItem made during the rebind
        // sets bit 1 again and queues another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String itemNickname = null;
        String itemCreatetimeDesc = null;
        float itemScoreRating = 0f;
        String itemHeadurl = null;
        String itemContent = null;
        double itemScore = 0.0;
        // Reads the item once into a local, so every view in this pass uses the same object even
        // if setItem runs meanwhile.
        com.cydefen.entity.BusComment item = mItem;

        // 0x3 covers bit 1 from setItem and bit 2 from invalidateAll; either one recomputes every
        // value.
        if ((dirtyFlags & 0x3L) != 0) {



                // When item is null the strings stay null and the score stays 0.0, so the rating
                // below becomes 0f.
                if (item != null) {
                    // read item.nickname
                    itemNickname = item.getNickname();
                    // read item.createtimeDesc
                    itemCreatetimeDesc = item.getCreatetimeDesc();
                    // read item.headurl
                    itemHeadurl = item.getHeadurl();
                    // read item.content
                    itemContent = item.getContent();
                    // read item.score
                    itemScore = item.getScore();
                }


                    // read item.score
                    itemScoreRating = ((float)(itemScore));
        }
        // Applies the values under the same mask, so views are only written when one of the two
        // bits was set.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.content, itemContent);
            DataBindingProperty.setImageScr(this.ivUserHead, itemHeadurl);
            TextViewBindingAdapter.setText(this.mboundView3, itemCreatetimeDesc);
            // The rating takes the float converted from the double score; for example, a score of
            // 4.5 sets 4.5f.
            this.mboundView4.setRating(itemScoreRating);
            TextViewBindingAdapter.setText(this.tvUserName, itemNickname);
        }
    }

    /**
     * BusComment is not observed field by field, so changes inside it show only after setItem or
     * invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
