/*
 * Holds direct references to the user detail screen's title view, round head image, name and
 * signature texts, edit-signature image and tips list, all found by id when the layout is inflated
 * or bound. It declares no variables and observes no model, so callers fill and wire these views
 * themselves, for example by giving the RecyclerView its adapter. The dirty-flag methods only set
 * and clear a single pending-pass bit. Static inflate and bind methods create instances and reject
 * views that do not carry this layout's root tag.
 */
package com.cydefen.zsgj.main.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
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

import com.cydefen.basecore.customview.RoundImageView;
import com.cydefen.zsgj.main.R;

public class MMainActivityUserDetailBinding extends ViewDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ids come from this module's R class, while the layout itself is named through
        // com.cydefen.zsgj.R below. Slots 1 to 6 hold the id-found views and slot 0 the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.userHead, 2);
        sViewsWithIds.put(R.id.userName, 3);
        sViewsWithIds.put(R.id.mySign, 4);
        sViewsWithIds.put(R.id.editSIgn, 5);
        sViewsWithIds.put(R.id.myTips, 6);
    }

    @NonNull
    public final ImageView editSIgn;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final TextView mySign;
    @NonNull
    public final RecyclerView myTips;
    /**
     * The title view is held only as a plain View, so callers must cast it to reach any narrower
     * type.
     */
    @NonNull
    public final View titleView;
    @NonNull
    public final RoundImageView userHead;
    @NonNull
    public final TextView userName;
    private long mDirtyFlags;

    public MMainActivityUserDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable slots, because this layout binds no model.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Seven slots: the root at 0 and the six id-mapped views at 1 to 6, matching the casts
        // below.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.editSIgn = (ImageView) bindings[5];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mySign = (TextView) bindings[4];
        this.myTips = (RecyclerView) bindings[6];
        this.titleView = (View) bindings[1];
        this.userHead = (RoundImageView) bindings[2];
        this.userName = (TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 1 is used; it marks a pending pass that carries no data.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so nothing outside invalidateAll marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // A pass only clears the flag, since no view here takes a bound value.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static MMainActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MMainActivityUserDetailBinding) DataBindingUtil.inflate(inflater, com.cydefen.zsgj.R.layout.m_main_activity_user_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MMainActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then binds the new root through the tag check.
        return bind(inflater.inflate(com.cydefen.zsgj.R.layout.m_main_activity_user_detail, null, false), bindingComponent);
    }

    @NonNull
    public static MMainActivityUserDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainActivityUserDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this tag; any other view, including one with a null
        // tag, raises RuntimeException.
        if ("layout/m_main_activity_user_detail_0".equals(view.getTag())) {
            return new MMainActivityUserDetailBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
