/*
 * Binds one Classify.SecondClassifiesBean to a row holding its name and a TagFlowLayout. setItem
 * stores the bean, sets dirty bit 0x1 and requests a rebind. executeBindings then writes only the
 * name into tvName. The TagFlowLayout is exposed as a public field and is never filled here, so
 * the code that holds the binding must supply its tags. The dirty bits link setter and
 * executeBindings and are guarded by the object's lock.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydefen.entity.Classify;
import com.cydefen.zsgj.main.R;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * One second-level category with its third-level categories as tags.
 */
public class MMainItemSecondClassifyBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // thirdClassifies has no expression bound to it, so it is registered by its resource id
        // and placed in slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.thirdClassifies, 2);
    }

    @NonNull
    public final TagFlowLayout thirdClassifies;
    @NonNull
    public final TextView tvName;
    @NonNull
    private final LinearLayout rootLayout;
    @Nullable
    private Classify.SecondClassifiesBean mItem;

    private long mDirtyFlags = -1;

    public MMainItemSecondClassifyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots: the root at 0, tvName at 1 and thirdClassifies at 2, as mapped in
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvName = (TextView) bindings[1];
        this.tvName.setTag(null);
        // Unlike the other two views, its tag is not reset; it keeps whatever tag the layout gives
        // it.
        this.thirdClassifies = (TagFlowLayout) bindings[2];
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the full-refresh bit 0x2 alone and drops any earlier bits. Both bits fall
            // inside the 0x3 check in executeBindings.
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
        // The same single id used by notifyPropertyChanged below; every other id returns false.
        if (39 == variableId) {
            setItem((Classify.SecondClassifiesBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable Classify.SecondClassifiesBean Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells any listeners that this property changed before the rebind is scheduled.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Nullable
    public Classify.SecondClassifiesBean getItem() {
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
        Classify.SecondClassifiesBean item = mItem;
        // For example, setItem alone leaves 0x1, and 0x1 & 0x3 = 0x1, so the name is rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String itemName = null;
            // A null bean writes null into tvName, clearing any name a reused row still showed.
            if (item != null) {
                // read item.name
                itemName = item.getName();
            }
            TextViewBindingAdapter.setText(this.tvName, itemName);
        }
    }

    @NonNull
    public static MMainItemSecondClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainItemSecondClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MMainItemSecondClassifyBinding>inflate(inflater, R.layout.m_main_item_second_classify, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MMainItemSecondClassifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainItemSecondClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.m_main_item_second_classify, null, false), bindingComponent);
    }

    @NonNull
    public static MMainItemSecondClassifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainItemSecondClassifyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view inflated from any other layout, quoting the tag it found.
        if (!"layout/m_main_item_second_classify_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MMainItemSecondClassifyBinding(bindingComponent, view);
    }
}
