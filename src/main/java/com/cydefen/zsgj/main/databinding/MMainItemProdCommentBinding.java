/*
 * Fills a product-comment row from a ProdComment item: avatar, user name, rating, creation time
 * and comment text. Callers pass the item through setItem, or through setVariable with id 39;
 * either marks flag 0x1 dirty and requests a rebind. executeBindings later reads the item's fields
 * and pushes them into the views. The constructor sets flag 0x2, so a first pass runs even if no
 * item is ever set. rvCommentPic takes no bound value and is left for calling code to fill.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydefen.basecore.customview.BaseRatingBar;
import com.cydefen.basecore.customview.RoundImageView;
import com.cydefen.basecore.utils.DataBindingProperty;
import com.cydefen.basecore.utils.TimeUtils;
import com.cydefen.entity.ProdComment;
import com.cydefen.zsgj.main.R;

public class MMainItemProdCommentBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the picture list has an id without a bound value. It takes slot 6, after the root
        // at 0 and the five bound views at 1 to 5, which gives the count of 7.
        sViewsWithIds.put(R.id.rv_comment_pic, 6);
    }

    @NonNull
    public final RoundImageView ivUserHead;
    @NonNull
    private final RelativeLayout mboundView0;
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
    @Nullable
    private ProdComment mItem;

    private long mDirtyFlags = -1L;

    public MMainItemProdCommentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.ivUserHead = (RoundImageView) bindings[1];
        this.ivUserHead.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-refresh flag and stays separate from the item's 0x1. Either bit
            // alone passes the 0x3 mask in executeBindings.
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
        // 39 is the generated id of the "item" variable
        if (39 == variableId) {
            setItem((ProdComment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable ProdComment Item) {
        // The item is stored before the dirty bit is set, so a rebind triggered by that bit reads
        // the new item.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding that property 39 changed, before the
        // rebind is requested.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Nullable
    public ProdComment getItem() {
        return mItem;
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
        // The item is copied once into a local, so every view in this pass uses the same item even
        // if setItem runs meanwhile.
        final ProdComment Item = mItem;
        String ItemContent = null;
        String ItemNickname = null;
        long ItemCreatetime = 0;
        String ItemHeadurl = null;
        float ItemScore = 0;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null item every read is skipped and the views get the defaults above: null
            // texts and head url, time 0 and rating 0.
            if (Item != null) {
                // read Item.content
                ItemContent = Item.getContent();
                // read Item.nickname
                ItemNickname = Item.getNickname();
                // read Item.createtime
                ItemCreatetime = Item.getCreatetime();
                // read Item.headurl
                ItemHeadurl = Item.getHeadurl();
                // read Item.score
                ItemScore = Item.getScore();
            }
        }
        // Runs when either flag is set. For example, after construction (0x2) and one setItem
        // (0x1) the flags are 0x3, and all five views are refreshed in a single pass. Several
        // setItem calls before that pass still produce only one refresh.
        if ((dirtyFlags & 0x3L) != 0) {

            // Avatar loading is handed to DataBindingProperty.setImageScr with the head url, which
            // is null when no item is set.
            DataBindingProperty.setImageScr(this.ivUserHead, ItemHeadurl);
            this.prodRatingbar.setRating(ItemScore);
            TextViewBindingAdapter.setText(this.tvContent, ItemContent);
            // The long creation time goes through TimeUtils.double2String before reaching the text
            // view, so the displayed format is decided there.
            TextViewBindingAdapter.setText(this.tvCreatetime, TimeUtils.double2String(ItemCreatetime));
            TextViewBindingAdapter.setText(this.tvUserName, ItemNickname);
        }
    }

    @NonNull
    public static MMainItemProdCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static MMainItemProdCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return ((MMainItemProdCommentBinding) (DataBindingUtil.<MMainItemProdCommentBinding>inflate(inflater, R.layout.m_main_item_prod_comment, root, attachToRoot, bindingComponent)));
    }


    @NonNull
    public static MMainItemProdCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainItemProdCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.m_main_item_prod_comment, null, false), bindingComponent);
    }

    @NonNull
    public static MMainItemProdCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainItemProdCommentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view makes bind throw, naming the tag
        // it found.
        if (!"layout/m_main_item_prod_comment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MMainItemProdCommentBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag mapping end*/
}
