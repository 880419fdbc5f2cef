package com.cydefen.zsgj.circle.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.zsgj.circle.R;

/**
 * Binding for m_circle_activity_comment_list. It declares no variables, so all it does is expose
 * the title bar and the list.
 */
public class MCircleActivityCommentListBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
    static {
        // The values are slots in the array returned by mapBindings. Slot 0 is the root, so these
        // two ids fill slots 1 and 2.
        viewsWithIds.put(R.id.title, 1);
        viewsWithIds.put(R.id.recyclerView, 2);
    }
    // views
    @NonNull
    public final com.cydefen.basecore.customview.recyclerview.RecyclerViewWithEmptyView recyclerView;
    @NonNull
    public final com.cydefen.basecore.customview.TitleBar title;

    /**
     * -1 marks every bit dirty until the constructor's invalidateAll narrows it to the single bit
     * 0x1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public MCircleActivityCommentListBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 3 is the slot count: the root plus the two views with ids. Adding an entry to
        // viewsWithIds means raising this count.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, includes, viewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag on the root; setRootTag then links the root view back to this
        // binding.
        this.rootLayout.setTag(null);
        this.recyclerView = (com.cydefen.basecore.customview.recyclerview.RecyclerViewWithEmptyView) bindings[2];
        this.title = (com.cydefen.basecore.customview.TitleBar) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // There are no variables, so one dirty bit is enough; executeBindings only clears
                // it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so this reports success for every id and stores nothing.
        boolean variableSet = true;
             return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never request a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are read and cleared under the lock, which keeps hasPendingBindings consistent,
        // but there is nothing to apply.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
	/** 
	 * Instantiate a new MCircleActivityCommentListBinding.
	 * @param inflater The LayoutInflater used to inflate the View.
	 * @return The new instance.
	 */
    @NonNull
	public static MCircleActivityCommentListBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
	}
	/** 
	 * Instantiate a new MCircleActivityCommentListBinding.
	 * @param inflater The LayoutInflater used to inflate the View.
	 * @param bindingComponent The DataBindingComponent to use.
	 * @return The new instance.
	 */
    @NonNull
	public static MCircleActivityCommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
		// With no parent and attach false, layout params of the XML root are not resolved against
		// any container.
		return bind(inflater.inflate(com.cydefen.zsgj.R.layout.m_circle_activity_comment_list, null, false), bindingComponent);
	}
	/** 
	 * Instantiate a new MCircleActivityCommentListBinding.
	 * @param inflater The LayoutInflater used to inflate the View.
	 * @param root The root View to which the ViewDataBinding is bound.
	 * @param attachToRoot True if the inflated View should be attached to root.
	 *            This must be true when using the <merge> tag.
	 * @return The new instance.
	 */
    @NonNull
	public static MCircleActivityCommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
	}
	/** 
	 * Instantiate a new MCircleActivityCommentListBinding.
	 * @param inflater The LayoutInflater used to inflate the View.
	 * @param root The root View to which the ViewDataBinding is bound.
	 * @param attachToRoot True if the inflated View should be attached to root.
	 *            This must be true when using the <merge> tag.
	 * @param bindingComponent The DataBindingComponent to use.
	 * @return The new instance.
	 */
    @NonNull
	public static MCircleActivityCommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
		return (MCircleActivityCommentListBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.cydefen.zsgj.R.layout.m_circle_activity_comment_list, root, attachToRoot, bindingComponent);
	}
	/** 
	 * Bind a new MCircleActivityCommentListBinding.
	 * @param view The root view.
	 * @return The new instance.
	 */
    @NonNull
	public static MCircleActivityCommentListBinding bind(@NonNull View view) {
		return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
	}
	/** 
	 * Bind a new MCircleActivityCommentListBinding.
	 * @param view The root view.
	 * @param bindingComponent The DataBindingComponent to use.
	 * @return The new instance.
	 */
    @NonNull
	public static MCircleActivityCommentListBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
		// Only a view inflated from this exact layout carries the expected tag. Any other tag,
		// including null, throws before the constructor runs.
		if (!"layout/m_circle_activity_comment_list_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
    	return new MCircleActivityCommentListBinding(bindingComponent, view);
	}
}
