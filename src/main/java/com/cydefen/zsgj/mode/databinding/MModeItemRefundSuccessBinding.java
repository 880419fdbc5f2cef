/*
 * Fills the closing step of a refund timeline from a RefunDetail: one text view shows a status
 * sentence, and the timeline line, dot, dot background and cancel button are exposed by id for
 * callers. setItem or setVariable id 39 stores the detail, raises bit 0x1 and schedules a rebind;
 * invalidateAll raises 0x2. executeBindings snapshots and clears the flags and, when either bit is
 * set and the item is not null, picks the sentence from the status. The inflate and bind factories
 * create instances after checking the root tag.
 */
package com.cydefen.zsgj.mode.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.zsgj.mode.R;

/**
 * Binds the last step of a refund: agreed, appealed or settled.
 */
public class MModeItemRefundSuccessBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Four views are found by id in slots 2 to 5; slot 1 is the status text, reached through its
     * binding tag, and slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topLine, 2);
        sViewsWithIds.put(R.id.indicatorDotBg, 3);
        sViewsWithIds.put(R.id.indicatorDot, 4);
        sViewsWithIds.put(R.id.btnCancelRefund, 5);
    }

    @NonNull
    public final android.widget.Button btnCancelRefund;

    @NonNull
    public final android.widget.ImageView indicatorDot;

    @NonNull
    public final android.view.View indicatorDotBg;

    @NonNull
    public final android.view.View topLine;

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * The only view written here; the public views are left to callers.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * A null detail skips the status write, so the sentence already on screen stays.
     */
    @Nullable
    private com.cydefen.entity.RefunDetail mItem;

    /**
     * Bit 0x1 marks a new item, 0x2 a full refresh; -1 covers both before the constructor's reset.
     */
    private long mDirtyFlags = -1L;

    public MModeItemRefundSuccessBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots: root 0, status text 1, then the four id-mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.btnCancelRefund = (android.widget.Button) bindings[5];
        this.indicatorDot = (android.widget.ImageView) bindings[4];
        this.indicatorDotBg = (android.view.View) bindings[3];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the binding tag on the root and the status text, the two views reached by tag;
        // the id-mapped views keep theirs.
        this.mboundView1.setTag(null);
        this.topLine = (android.view.View) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2, which drops a pending 0x1; both still pass the 0x3 test, so the text is
            // rewritten either way.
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
        // Only id 39 is handled; others return false, and a wrong type under 39 fails the cast.
        if (39 == variableId) {
            setItem((com.cydefen.entity.RefunDetail) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.cydefen.entity.RefunDetail Item) {
        // Stored before the flag, so the scheduled pass reads the new detail.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on id 39, then asks for the rebind that runs executeBindings.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Nullable
    public com.cydefen.entity.RefunDetail getItem() {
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
        com.cydefen.entity.RefunDetail item = mItem;
        // Runs for 0x1 or 0x2: both AND with 0x3 to a non-zero value; with flags 0 nothing is
        // written.
        if ((dirtyFlags & 0x3L) != 0 && item != null) {
            int status = item.getStatus();
            // Status 2 reads merchant agreed and refund succeeded, status 4 buyer has appealed and
            // awaits the platform, and every other value, such as 1, 3 or 5, reads platform has
            // handled the appeal.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, status == 2 ? "商家同意退款，退款成功"
                    : status == 4 ? "买家已申诉，待平台处理" : "平台已处理申诉");
        }
    }

    @NonNull
    public static MModeItemRefundSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MModeItemRefundSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MModeItemRefundSuccessBinding>inflate(inflater, com.cydefen.zsgj.mode.R.layout.m_mode_item_refund_success, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MModeItemRefundSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MModeItemRefundSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached with no parent, then applies the tag check through bind.
        return bind(inflater.inflate(com.cydefen.zsgj.mode.R.layout.m_mode_item_refund_success, null, false), bindingComponent);
    }

    @NonNull
    public static MModeItemRefundSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MModeItemRefundSuccessBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only the inflation tag of this layout's root; an already bound root has a null
        // tag and throws.
        if (!"layout/m_mode_item_refund_success_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MModeItemRefundSuccessBinding(bindingComponent, view);
    }
}
