/*
 * Binds the note detail layout to typed view fields and routes two click targets to a
 * NoteDetailActivity. The constructor maps the inflated tree into ten slots and wraps the included
 * refresh header and load-more footer as child bindings. Changes only set bits in mDirtyFlags and
 * request a rebind. executeBindings then clears those bits, attaches the click listeners on the
 * first pass and runs the child bindings. Clicks read the activity at click time, so setActivity
 * works before or after the first pass.
 */
package com.cydefen.zsgj.circle.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.zsgj.circle.R;
import com.cydefen.zsgj.circle.modules.note.detail.NoteDetailActivity;

/**
 * Implements OnClickListener.Listener so that both click wrappers call _internalCallbackOnClick
 * with their own source id.
 */
public class MCircleActivityNoteDetailBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(10);
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
    static {
        // The two included layouts sit inside the SwipeToLoadLayout in slot 1. Their bindings go
        // to slots 4 and 5, matched by position across the three arrays.
        includes.setIncludes(1, 
            new String[] {"layout_twitter_refresh_header_view", "layout_classic_footer"},
            new int[] {4, 5},
            new int[] {R.layout.layout_twitter_refresh_header_view, R.layout.layout_classic_footer});
        // Views found by resource id fill slots 6 to 9; slots 0 to 3 are matched by layout tag
        // instead.
        viewsWithIds.put(R.id.title, 6);
        viewsWithIds.put(R.id.swipe_target, 7);
        viewsWithIds.put(R.id.tv_reply, 8);
        viewsWithIds.put(R.id.tv_like, 9);
    }
    // views
    @NonNull
    public final android.support.v7.widget.RecyclerView swipeTarget;
    @NonNull
    public final com.aspsine.swipetoloadlayout.SwipeToLoadLayout swipeToLoad;
    @NonNull
    public final com.cydefen.basecore.customview.TitleBar title;
    @NonNull
    public final android.widget.TextView tvLike;
    @NonNull
    public final android.widget.TextView tvReply;
    /**
     * Footer binding, observed as local field 0; the header below is local field 1.
     */
    @Nullable
    public final com.cydefen.basecore.databinding.LayoutClassicFooterBinding swipeLoadMoreFooter;
    @Nullable
    public final com.cydefen.basecore.databinding.LayoutTwitterRefreshHeaderViewBinding swipeRefreshHeader;
    // variables
    @Nullable
    private NoteDetailActivity activity;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    /**
     * Bit flags: 0x1 footer changed, 0x2 header changed, 0x4 activity set, 0x8 full invalidation.
     * The starting value -1 holds until the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.FrameLayout frameView2;
    @NonNull
    private final android.widget.FrameLayout frameView3;

    public MCircleActivityNoteDetailBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observed local fields, the footer and the header bindings.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, includes, viewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.frameView2 = (android.widget.FrameLayout) bindings[2];
        this.frameView2.setTag(null);
        this.frameView3 = (android.widget.FrameLayout) bindings[3];
        this.frameView3.setTag(null);
        this.swipeLoadMoreFooter = (com.cydefen.basecore.databinding.LayoutClassicFooterBinding) bindings[5];
        setContainedBinding(this.swipeLoadMoreFooter);
        this.swipeRefreshHeader = (com.cydefen.basecore.databinding.LayoutTwitterRefreshHeaderViewBinding) bindings[4];
        setContainedBinding(this.swipeRefreshHeader);
        this.swipeTarget = (android.support.v7.widget.RecyclerView) bindings[7];
        this.swipeToLoad = (com.aspsine.swipetoloadlayout.SwipeToLoadLayout) bindings[1];
        this.swipeToLoad.setTag(null);
        this.title = (com.cydefen.basecore.customview.TitleBar) bindings[6];
        this.tvLike = (android.widget.TextView) bindings[9];
        this.tvReply = (android.widget.TextView) bindings[8];
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        // Source id 2 tags clicks from frameView3, which lead to toggleLikeStatus; mCallback3
        // above uses id 1 for frameView2 and reply.
        mCallback4 = new OnClickListener(this, 2);
        // Must come after the callbacks and child bindings are assigned, because it invalidates
        // the children and queues the first pass, whose 0x8 bit attaches the callbacks.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x8 rather than OR-ing it in, then invalidates both children and
     * schedules one rebind. Bits 0x1 to 0x4 trigger no work in executeBindings, so dropping them
     * loses nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        swipeRefreshHeader.invalidateAll();
        swipeLoadMoreFooter.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if any of this binding's own bits are set, read under the lock, or if either child
     * binding reports pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (swipeRefreshHeader.hasPendingBindings()) {
            return true;
        }
        if (swipeLoadMoreFooter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the "activity" variable
        if (2 == variableId) {
            setActivity((NoteDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the activity, sets bit 0x4 and notifies property 2. Because executeBindings acts only
     * on 0x8, the listeners are not reattached; the next click reads the new value, and a null
     * activity makes clicks do nothing.
     */
    public void setActivity(@Nullable NoteDetailActivity activity) {
        this.activity = activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public NoteDetailActivity getActivity() {
        return activity;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        swipeRefreshHeader.setLifecycleOwner(lifecycleOwner);
        swipeLoadMoreFooter.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the footer and 1 is the header; any other id reports no change. A true
     * result marks the change as needing a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSwipeLoadMoreFooter((com.cydefen.basecore.databinding.LayoutClassicFooterBinding) object, fieldId);
            case 1 :
                return onChangeSwipeRefreshHeader((com.cydefen.basecore.databinding.LayoutTwitterRefreshHeaderViewBinding) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole included binding changed
    private boolean onChangeSwipeLoadMoreFooter(com.cydefen.basecore.databinding.LayoutClassicFooterBinding SwipeLoadMoreFooter, int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other fieldId sets nothing and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSwipeRefreshHeader(com.cydefen.basecore.databinding.LayoutTwitterRefreshHeaderViewBinding SwipeRefreshHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so a change arriving during this pass sets fresh
     * bits for a later rebind. For example, after construction the flags are 0x8, so 0x8 & 0x8 is
     * nonzero and both frames get their listeners. A later setActivity leaves only 0x4, and 0x4 &
     * 0x8 is 0, so the listeners stay as they are. Both child bindings run on every pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cydefen.zsgj.circle.modules.note.detail.NoteDetailActivity activity = this.activity;
        if ((dirtyFlags & 0x8L) != 0) {
            this.frameView2.setOnClickListener(mCallback3);
            this.frameView3.setOnClickListener(mCallback4);
        }
        executeBindingsOn(swipeRefreshHeader);
        executeBindingsOn(swipeLoadMoreFooter);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 calls reply and sourceId 2 calls toggleLikeStatus; other ids do nothing.
        // Reading the field once into a local keeps a concurrent setActivity(null) from passing
        // the null check and then failing the call; with no activity the click is dropped.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                com.cydefen.zsgj.circle.modules.note.detail.NoteDetailActivity activity = this.activity;
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.reply();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.cydefen.zsgj.circle.modules.note.detail.NoteDetailActivity activity = this.activity;
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.toggleLikeStatus();
                }
                break;
            }
        }
    }

	/** 
	 * Instantiate a new MCircleActivityNoteDetailBinding.
	 * @param inflater The LayoutInflater used to inflate the View.
	 * @return The new instance.
	 */
    @NonNull
	public static MCircleActivityNoteDetailBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
	}
	/** 
	 * Instantiate a new MCircleActivityNoteDetailBinding.
	 * @param inflater The LayoutInflater used to inflate the View.
	 * @param bindingComponent The DataBindingComponent to use.
	 * @return The new instance.
	 */
    @NonNull
	public static MCircleActivityNoteDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
		// Inflates without a parent and without attaching, then goes through bind, so the tag
		// check applies here too.
		return bind(inflater.inflate(com.cydefen.zsgj.R.layout.m_circle_activity_note_detail, null, false), bindingComponent);
	}
	/** 
	 * Instantiate a new MCircleActivityNoteDetailBinding.
	 * @param inflater The LayoutInflater used to inflate the View.
	 * @param root The root View to which the ViewDataBinding is bound.
	 * @param attachToRoot True if the inflated View should be attached to root.
	 *            This must be true when using the <merge> tag.
	 * @return The new instance.
	 */
    @NonNull
	public static MCircleActivityNoteDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
	}
	/** 
	 * Instantiate a new MCircleActivityNoteDetailBinding.
	 * @param inflater The LayoutInflater used to inflate the View.
	 * @param root The root View to which the ViewDataBinding is bound.
	 * @param attachToRoot True if the inflated View should be attached to root.
	 *            This must be true when using the <merge> tag.
	 * @param bindingComponent The DataBindingComponent to use.
	 * @return The new instance.
	 */
    @NonNull
	public static MCircleActivityNoteDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
		return (MCircleActivityNoteDetailBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.cydefen.zsgj.R.layout.m_circle_activity_note_detail, root, attachToRoot, bindingComponent);
	}
	/** 
	 * Bind a new MCircleActivityNoteDetailBinding.
	 * @param view The root view.
	 * @return The new instance.
	 */
    @NonNull
	public static MCircleActivityNoteDetailBinding bind(@NonNull View view) {
		return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
	}
	/** 
	 * Bind a new MCircleActivityNoteDetailBinding.
	 * @param view The root view.
	 * @param bindingComponent The DataBindingComponent to use.
	 * @return The new instance.
	 */
    @NonNull
	public static MCircleActivityNoteDetailBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
		// Accepts only a root whose tag equals this layout's tag string. Any other view, including
		// one with a null tag, throws RuntimeException naming the tag it found.
		if (!"layout/m_circle_activity_note_detail_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
    	return new MCircleActivityNoteDetailBinding(bindingComponent, view);
	}
}
