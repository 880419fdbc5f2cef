/*
 * Binds a Note to the m_main_activity_dynamic_detail layout and keeps two included bindings, a
 * refresh header and a load-more footer, in step with it. setResult, or setVariable with id 65,
 * stores the Note, sets a dirty bit and asks for a rebind. executeBindings then copies the Note's
 * text fields and avatar into the views and picks which media view to show from its type.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to both
 * child bindings. One long of dirty bits, guarded by synchronized(this), is the state shared
 * between setters, change callbacks and the binding pass.
 */
package com.cydefen.zsgj.main.databinding;

import android.arch.lifecycle.LifecycleOwner;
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.jzvd.JZVideoPlayerStandard;

import com.cydefen.basecore.customview.RoundImageView;
import com.cydefen.basecore.customview.TitleBar;
import com.cydefen.basecore.databinding.LayoutClassicFooterBinding;
import com.cydefen.basecore.databinding.LayoutTwitterRefreshHeaderViewBinding;
import com.cydefen.basecore.utils.DataBindingProperty;
import com.cydefen.entity.Note;
import com.cydefen.zsgj.main.R;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

public class MMainActivityDynamicDetailBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView content;
    @NonNull
    public final RecyclerView images;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView8;
    /**
     * The Note shown by this layout. It may be null, and then every text is set to null and both
     * the video player and the image list are hidden.
     */
    @Nullable
    private Note mResult;
    /**
     * Bits: 1 footer changed, 2 header changed, 4 result set, 8 full invalidate. Starting at -1
     * keeps everything pending until the constructor's invalidateAll sets it to 8.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final TextView praiseCount;
    @NonNull
    public final ImageView praiseIcon;
    @Nullable
    public final LayoutClassicFooterBinding swipeLoadMoreFooter;
    @Nullable
    public final LayoutTwitterRefreshHeaderViewBinding swipeRefreshHeader;
    @NonNull
    public final RecyclerView swipeTarget;
    @NonNull
    public final SwipeToLoadLayout swipeToLoad;
    @NonNull
    public final TextView time;
    @NonNull
    public final TitleBar title;
    @NonNull
    public final RoundImageView userHead;
    @NonNull
    public final TextView userName;
    @NonNull
    public final JZVideoPlayerStandard videoView;

    public MMainActivityDynamicDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 tells the base class there are two observed local fields, ids 0 and 1, which
        // onFieldChange routes to the footer and the header.
        super(bindingComponent, root, 2);
        // Sixteen slots are filled: tagged views and includes by their layout indexes, and title,
        // swipeTarget and praiseIcon at 13 to 15 through sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.content = (TextView) bindings[5];
        this.content.setTag((Object) null);
        this.images = (RecyclerView) bindings[6];
        this.images.setTag((Object) null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag((Object) null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag((Object) null);
        this.praiseCount = (TextView) bindings[9];
        this.praiseCount.setTag((Object) null);
        this.praiseIcon = (ImageView) bindings[15];
        this.swipeLoadMoreFooter = (LayoutClassicFooterBinding) bindings[12];
        // Registering the footer as a contained binding makes it part of this binding's lifecycle;
        // the header gets the same treatment just below.
        this.setContainedBinding(this.swipeLoadMoreFooter);
        this.swipeRefreshHeader = (LayoutTwitterRefreshHeaderViewBinding) bindings[11];
        this.setContainedBinding(this.swipeRefreshHeader);
        this.swipeTarget = (RecyclerView) bindings[14];
        // Index 10 is the layout that holds the two includes, as set up in the static block.
        this.swipeToLoad = (SwipeToLoadLayout) bindings[10];
        this.swipeToLoad.setTag((Object) null);
        this.time = (TextView) bindings[3];
        this.time.setTag((Object) null);
        this.title = (TitleBar) bindings[13];
        this.userHead = (RoundImageView) bindings[1];
        this.userHead.setTag((Object) null);
        this.userName = (TextView) bindings[2];
        this.userName.setTag((Object) null);
        this.videoView = (JZVideoPlayerStandard) bindings[7];
        this.videoView.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets 8, a bit on its own that still passes the 12 mask in executeBindings, so a full
            // invalidate refreshes every Note field. It then invalidates both children so they
            // rebind in the same pass.
            this.mDirtyFlags = 8L;
        }

        this.swipeRefreshHeader.invalidateAll();
        this.swipeLoadMoreFooter.invalidateAll();
        this.requestRebind();
    }

    /**
     * Pending if this binding has any bit set, or if either child still has work; the header is
     * asked first and the footer only if the header is clean.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.swipeRefreshHeader.hasPendingBindings()) {
            return true;
        } else {
            return this.swipeLoadMoreFooter.hasPendingBindings();
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 65 is accepted and it is cast to Note, so passing another type under that id
        // throws ClassCastException; any other id returns false.
        if (65 == variableId) {
            this.setResult((Note) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setResult(@Nullable Note Result) {
        this.mResult = Result;
        synchronized (this) {
            // Bit 4 marks the result as stale. Example: a Note whose type is 3 sets 4, and the
            // next pass sees 4 & 12 != 0, shows videoView and hides images.
            this.mDirtyFlags |= 4L;
        }

        // Tells listeners that id 65 changed, then schedules the rebind that will apply the new
        // Note.
        this.notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Nullable
    public Note getResult() {
        return this.mResult;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The children get the same owner, so they observe with the same lifecycle as this
        // binding.
        this.swipeRefreshHeader.setLifecycleOwner(lifecycleOwner);
        this.swipeLoadMoreFooter.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only the two included bindings are observed; id 0 is the footer and id 1 the header,
     * matching the order of the updateRegistration slots.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeSwipeLoadMoreFooter((LayoutClassicFooterBinding) object, fieldId);
            case 1:
                return this.onChangeSwipeRefreshHeader((LayoutTwitterRefreshHeaderViewBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeSwipeLoadMoreFooter(LayoutClassicFooterBinding SwipeLoadMoreFooter, int fieldId) {
        // Only field id 0 counts as a change; any other id leaves the flags alone and returns
        // false. The header callback below follows the same rule with bit 2.
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                // Bit 1 is not tested in executeBindings; it only keeps hasPendingBindings true
                // until the next pass clears every bit.
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
    }

    private boolean onChangeSwipeRefreshHeader(LayoutTwitterRefreshHeaderViewBinding SwipeRefreshHeader, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
    }

    protected void executeBindings() {
        String resultHeadurl = null;
        String resultLevelname = null;
        int videoViewVISIBLEViewGONE = 0;
        String resultPraiseCountDesc = null;
        int imagesVISIBLEVideoViewGONE = 0;
        String resultReplyCountDesc = null;
        String resultNickname = null;
        long dirtyFlags = 0L;
        String resultContent = null;
        String resultTimestr = null;
        boolean TwoResultTyp = false;
        // The Note is read once into a local, so a setResult that runs during the pass can't give
        // a mix of old and new fields.
        Note result = this.mResult;

        Integer resultTyp = null;
        boolean AndroidDatabindingViewDataBindingSafeUnboxResultTypJavaLangInteger23;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Copying the flags and clearing them under the lock means a change made after this
            // point sets new bits and gets its own rebind.
            this.mDirtyFlags = 0L;
        }

        // 12 covers bit 4 (setResult) and bit 8 (invalidateAll); when neither is set, the Note's
        // fields are not read and the views keep their values.
        if ((dirtyFlags & 12L) != 0L) {
            if (result != null) {
                resultTyp = result.getType();
                resultReplyCountDesc = result.getReplyCountDesc();
                resultNickname = result.getNickname();
                resultTimestr = result.getTimestr();
                resultLevelname = result.getLevelname();
                resultContent = result.getContent();
                resultPraiseCountDesc = result.getPraiseCountDesc();
                resultHeadurl = result.getHeadurl();
            }

            // safeUnbox turns a null type into 0, so a missing type matches neither 3 nor 2, and
            // both media views end up GONE.
            AndroidDatabindingViewDataBindingSafeUnboxResultTypJavaLangInteger23 = ViewDataBinding.safeUnbox(resultTyp) == 3;
            TwoResultTyp = ViewDataBinding.safeUnbox(resultTyp) == 2;
            if ((dirtyFlags & 12L) != 0L) {
                if (AndroidDatabindingViewDataBindingSafeUnboxResultTypJavaLangInteger23) {
                    // Bits 16 to 128 only record which branch was taken; they live in the local
                    // copy and never reach mDirtyFlags.
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }

            if ((dirtyFlags & 12L) != 0L) {
                if (TwoResultTyp) {
                    dirtyFlags |= 128L;
                } else {
                    dirtyFlags |= 64L;
                }
            }

            // 0 and 8 are View.VISIBLE and View.GONE: type 3 shows the video player, type 2 shows
            // the image list, and any other type hides both.
            videoViewVISIBLEViewGONE = AndroidDatabindingViewDataBindingSafeUnboxResultTypJavaLangInteger23 ? 0 : 8;
            imagesVISIBLEVideoViewGONE = TwoResultTyp ? 0 : 8;
        }

        if ((dirtyFlags & 12L) != 0L) {
            TextViewBindingAdapter.setText(this.content, resultContent);
            this.images.setVisibility(imagesVISIBLEVideoViewGONE);
            TextViewBindingAdapter.setText(this.mboundView4, resultLevelname);
            TextViewBindingAdapter.setText(this.mboundView8, resultReplyCountDesc);
            TextViewBindingAdapter.setText(this.praiseCount, resultPraiseCountDesc);
            TextViewBindingAdapter.setText(this.time, resultTimestr);
            // The avatar URL goes through DataBindingProperty.setImageScr rather than a plain
            // setter, so how a null URL is drawn is decided there.
            DataBindingProperty.setImageScr(this.userHead, resultHeadurl);
            TextViewBindingAdapter.setText(this.userName, resultNickname);
            this.videoView.setVisibility(videoViewVISIBLEViewGONE);
        }

        // The children always run their own pending bindings here, whether or not this binding's
        // bits were set.
        this.executeBindingsOn(this.swipeRefreshHeader);
        this.executeBindingsOn(this.swipeLoadMoreFooter);
    }

    @NonNull
    public static MMainActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MMainActivityDynamicDetailBinding) DataBindingUtil.inflate(inflater, com.cydefen.zsgj.R.layout.m_main_activity_dynamic_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MMainActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent and then passes the view through bind, so the tag
        // check applies here too.
        return bind(inflater.inflate(com.cydefen.zsgj.R.layout.m_main_activity_dynamic_detail, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static MMainActivityDynamicDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainActivityDynamicDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without this exact layout tag is rejected with a RuntimeException that reports
        // the tag it found.
        if (!"layout/m_main_activity_dynamic_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new MMainActivityDynamicDetailBinding(bindingComponent, view);
        }
    }

    static {

        // Sixteen entries, matching the slot count the constructor asks mapBindings for.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The layout at index 10 includes the refresh header at slot 11 and the footer at slot 12;
        // the names, slots and layout ids are matched by position across the three arrays.
        sIncludes.setIncludes(10, new String[]{"layout_twitter_refresh_header_view", "layout_classic_footer"}, new int[]{11, 12}, new int[]{R.layout.layout_twitter_refresh_header_view, R.layout.layout_classic_footer});
        sViewsWithIds = new SparseIntArray();
        // title's id is read from com.cydefen.zsgj.R, while the other ids use this module's R.
        sViewsWithIds.put(com.cydefen.zsgj.R.id.title, 13);
        sViewsWithIds.put(R.id.swipe_target, 14);
        sViewsWithIds.put(R.id.praiseIcon, 15);
    }
}
