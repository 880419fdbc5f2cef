/*
 * Binds the m_main_to_point layout to typed view fields: the static inflate and bind factories
 * produce a view tree, check its root tag and pass it to the constructor, which uses mapBindings
 * and the id-to-slot table from the static block to fill close, point and topoint. The layout has
 * no binding variables or observable fields, so the dirty flags only record whether a rebind is
 * pending and executeBindings just clears them.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydefen.zsgj.R;

public class MMainToPointBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    @NonNull
    public final ImageView close;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final TextView point;
    @NonNull
    public final Button topoint;
    /**
     * Starts as -1 with every bit set, so the binding reads as pending until invalidateAll narrows
     * it to 1 and executeBindings resets it to 0.
     */
    private long dirtyFlags = -1L;

    public MMainToPointBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Size 4 is the tagged root at slot 0 plus the three views with ids that viewsWithIds
        // places at slots 1 to 3; the casts below rely on those slot numbers.
        Object[] bindings = mapBindings(bindingComponent, root, 4, includes, viewsWithIds);
        this.close = (ImageView)bindings[1];
        this.rootLayout = (LinearLayout)bindings[0];
        // Clears the layout marker tag once mapping is done.
        this.rootLayout.setTag(null);
        this.point = (TextView)bindings[2];
        this.topoint = (Button)bindings[3];
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields (it passes 0 to super), so no field
        // change can arrive here and none requests a rebind.
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
    }

    @NonNull
    public static MMainToPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainToPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MMainToPointBinding)DataBindingUtil.inflate(inflater, R.layout.m_main_to_point, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MMainToPointBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainToPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the XML root's layout_ attributes are not resolved against a
        // container, then goes through bind for the tag check.
        return bind(inflater.inflate(R.layout.m_main_to_point, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static MMainToPointBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainToPointBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag must equal the marker written for this layout; a view from another layout,
        // or one with a null tag, fails equals and throws with the tag it found.
        if (!"layout/m_main_to_point_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new MMainToPointBinding(bindingComponent, view);
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        // Slot numbers here must match the indexes cast in the constructor and fit inside the
        // array size of 4 passed to mapBindings.
        sparseIntArray.put(R.id.close, 1);
        sparseIntArray.put(R.id.point, 2);
        sparseIntArray.put(R.id.topoint, 3);
        viewsWithIds = sparseIntArray;
    }
}
