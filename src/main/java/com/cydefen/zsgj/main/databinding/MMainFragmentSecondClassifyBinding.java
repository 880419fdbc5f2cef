/*
 * Binds a scrolling layout, which holds an image and a recycler view, to a Classify object and
 * shows that object's url in the image through DataBindingProperty.setImageScr. Both setData (bit
 * 1) and invalidateAll (bit 2) mark the flags and request a rebind. executeBindings reloads the
 * image when either bit is set, and passes a null url when no data is set. The Classify is not
 * observed, so changes made inside the object show only after setData is called again.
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
import android.widget.ImageView;
import android.widget.ScrollView;

import com.cydefen.basecore.customview.recyclerview.InterceptRecyclerView;
import com.cydefen.basecore.utils.DataBindingProperty;
import com.cydefen.entity.Classify;
import com.cydefen.zsgj.R;

public class MMainFragmentSecondClassifyBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ImageView ivImage;
    @Nullable
    private Classify mData;
    /**
     * Bit 1 means the data changed and bit 2 means a full invalidation; starts with every bit set
     * until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final InterceptRecyclerView recyclerView;
    @NonNull
    private final ScrollView rootScrollView;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the recycler view is reached by id, in slot 2; the root (slot 0) and the image
        // (slot 1) are found through their tags.
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    public MMainFragmentSecondClassifyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The slot count 3 covers indices 0 to 2.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootScrollView = (ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.ivImage = (ImageView) bindings[1];
        this.ivImage.setTag(null);
        this.recyclerView = (InterceptRecyclerView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Accepts only id 20 and returns false for any other id; a value that is not a Classify throws
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (20 == variableId) {
            setData((Classify) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * No updateRegistration call is made, so later changes to fields of the same Classify do not
     * trigger a rebind.
     */
    public void setData(@Nullable Classify Data) {
        this.mData = Data;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Nullable
    public Classify getData() {
        return this.mData;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Classify data = this.mData;
        String dataUrl = null;
        // Mask 3 covers both bits. For example, right after construction the flags are 2, and 2 &
        // 3 is non-zero, so the image is bound; dataUrl stays null until setData provides a
        // non-null Classify.
        if ((dirtyFlags & 3) != 0 && data != null) {
            dataUrl = data.getUrl();
        }
        if ((dirtyFlags & 3) != 0) {
            // Called with null when data is absent, so the image is cleared or reset in whatever
            // way setImageScr handles a null url.
            DataBindingProperty.setImageScr(this.ivImage, dataUrl);
        }
    }

    @NonNull
    public static MMainFragmentSecondClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainFragmentSecondClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MMainFragmentSecondClassifyBinding) DataBindingUtil.inflate(inflater, com.cydefen.zsgj.main.R.layout.m_main_fragment_second_classify, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MMainFragmentSecondClassifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainFragmentSecondClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.cydefen.zsgj.main.R.layout.m_main_fragment_second_classify, null, false), bindingComponent);
    }

    @NonNull
    public static MMainFragmentSecondClassifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainFragmentSecondClassifyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag; otherwise a RuntimeException reports the tag
        // it actually found.
        if ("layout/m_main_fragment_second_classify_0".equals(view.getTag())) {
            return new MMainFragmentSecondClassifyBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    /**
     * No observable slots are registered (super receives 0), so field notifications never arrive
     * here.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
