/*
 * Inflates or wraps the upload-item layout and exposes its video view, image view and delete
 * button to calling code, with no data variables to fill in. The static inflate methods either let
 * DataBindingUtil inflate the layout or inflate it directly and pass the root to bind, which
 * checks the root tag before constructing the binding. The constructor maps the tagged views into
 * an array and then marks everything dirty. executeBindings only clears that dirty state, because
 * no view here takes a bound value.
 */
package com.cydefen.zsgj.main.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import com.cydefen.zsgj.R;

public class MMainItemPicUploadBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views that have ids but no bound values still get array slots through this map:
        // videoView at 1, imageView at 2 and delBtn at 3. With the root at 0, that gives the count
        // of 4 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.videoView, 1);
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.delBtn, 3);
    }

    @NonNull
    public final ImageButton delBtn;
    @NonNull
    public final ImageView imageView;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final VideoView videoView;

    /**
     * The constructor's invalidateAll replaces this value, so from then on it holds either 0x1
     * (full refresh pending) or 0 (nothing pending).
     */
    private long mDirtyFlags = -1L;

    public MMainItemPicUploadBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.delBtn = (ImageButton) bindings[3];
        this.imageView = (ImageView) bindings[2];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root's plain tag, used to find it during mapping, is cleared. setRootTag then
        // attaches this binding to the root so it can be looked up from the view later.
        this.mboundView0.setTag(null);
        this.videoView = (VideoView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed under the same lock that invalidateAll and
        // hasPendingBindings use. A concurrent invalidation is therefore either consumed here or
        // left pending for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static MMainItemPicUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static MMainItemPicUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return ((MMainItemPicUploadBinding) (DataBindingUtil.<MMainItemPicUploadBinding>inflate(inflater, R.layout.m_main_item_pic_upload, root, attachToRoot, bindingComponent)));
    }


    @NonNull
    public static MMainItemPicUploadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainItemPicUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent, the root's layout_ attributes are not resolved against any
        // container.
        return bind(inflater.inflate(R.layout.m_main_item_pic_upload, null, false), bindingComponent);
    }

    @NonNull
    public static MMainItemPicUploadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainItemPicUploadBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. A view from another layout, or one with no tag,
        // makes bind throw with the tag it found.
        if (!"layout/m_main_item_pic_upload_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MMainItemPicUploadBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
