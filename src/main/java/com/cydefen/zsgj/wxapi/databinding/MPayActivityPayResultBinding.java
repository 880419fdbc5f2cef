/*
 * Data-binding class for the pay result layout, which holds normal, group, offline and evaluation
 * sections plus a view stub. Its one variable is a GroupBuyResult: setResult stores it, sets dirty
 * bit 0x1, notifies listeners and schedules a rebind. executeBindings then writes the result's
 * sxnum into the needNum text. Views are looked up once in the constructor into final fields, and
 * any binding inflated from the view stub is executed along with this one.
 */
package com.cydefen.zsgj.wxapi.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.ViewStubProxy;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.cydefen.basecore.customview.BaseRatingBar;
import com.cydefen.basecore.customview.TitleBar;
import com.cydefen.basecore.customview.recyclerview.MaxRecyclerView;
import com.cydefen.entity.GroupBuyResult;
import com.cydefen.zsgj.R;

public class MPayActivityPayResultBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    /**
     * Bit 0x1 tracks the result variable and bit 0x2 a full invalidate; -1 sets every bit, so the
     * first pass counts as dirty.
     */
    private long mDirtyFlags = -1;
    @NonNull
    public final Button btnCheckOrder;
    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final ConstraintLayout clEvaluate;
    @NonNull
    public final ConstraintLayout clPayResult;
    @NonNull
    public final EditText etContent;
    @NonNull
    public final LinearLayout groupResult;
    @NonNull
    public final ImageView image;
    @NonNull
    public final ImageView ivPayResult;
    @NonNull
    public final LinearLayout llOfflinePayResult;
    @NonNull
    public final LinearLayout llTips;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final TextView needNum;
    @NonNull
    public final LinearLayout normalPayResult;
    @NonNull
    public final BaseRatingBar ratingBar;
    @NonNull
    public final MaxRecyclerView recyclerView;
    @NonNull
    public final ScrollView svOfflinePayResult;
    @NonNull
    public final TextView text;
    @NonNull
    public final TextView text1;
    /**
     * Null until setResult is called. A null result still renders as "0", because executeBindings
     * falls back to an sxnum of 0.
     */
    @Nullable
    private GroupBuyResult mResult;
    @NonNull
    public final Button toHomePage;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvPayResult;
    @NonNull
    public final TextView tvPayType;
    @NonNull
    public final TextView tvReceiver;
    @NonNull
    public final TitleBar title;
    @NonNull
    public final RecyclerView userRecycler;
    @NonNull
    public final ViewStubProxy viewStubOfflineRecharge;
    static {
        // Slot 0 is the root and slot 1 is needNum, which has no entry here yet still fills slot
        // 1, so the views with ids start at 2.
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(com.cydefen.zsgj.wxapi.R.id.normalPayResult, 3);
        sViewsWithIds.put(R.id.image, 4);
        sViewsWithIds.put(R.id.text, 5);
        sViewsWithIds.put(R.id.btn_check_order, 6);
        sViewsWithIds.put(com.cydefen.zsgj.wxapi.R.id.toHomePage, 7);
        sViewsWithIds.put(com.cydefen.zsgj.wxapi.R.id.groupResult, 8);
        sViewsWithIds.put(com.cydefen.zsgj.wxapi.R.id.userRecycler, 9);
        sViewsWithIds.put(com.cydefen.zsgj.wxapi.R.id.ll_offline_pay_result, 10);
        sViewsWithIds.put(com.cydefen.zsgj.wxapi.R.id.sv_offline_pay_result, 11);
        sViewsWithIds.put(com.cydefen.zsgj.wxapi.R.id.cl_pay_result, 12);
        sViewsWithIds.put(com.cydefen.zsgj.wxapi.R.id.iv_pay_result, 13);
        sViewsWithIds.put(com.cydefen.zsgj.wxapi.R.id.tv_pay_result, 14);
        sViewsWithIds.put(com.cydefen.zsgj.wxapi.R.id.tv_money, 15);
        sViewsWithIds.put(com.cydefen.zsgj.wxapi.R.id.tv_pay_type, 16);
        sViewsWithIds.put(com.cydefen.zsgj.wxapi.R.id.tv_receiver, 17);
        sViewsWithIds.put(com.cydefen.zsgj.wxapi.R.id.cl_evaluate, 18);
        sViewsWithIds.put(com.cydefen.zsgj.wxapi.R.id.text1, 19);
        sViewsWithIds.put(com.cydefen.zsgj.wxapi.R.id.rating_bar, 20);
        sViewsWithIds.put(com.cydefen.zsgj.wxapi.R.id.et_content, 21);
        sViewsWithIds.put(com.cydefen.zsgj.wxapi.R.id.recyclerView, 22);
        sViewsWithIds.put(com.cydefen.zsgj.wxapi.R.id.ll_tips, 23);
        sViewsWithIds.put(com.cydefen.zsgj.wxapi.R.id.btn_submit, 24);
        sViewsWithIds.put(com.cydefen.zsgj.wxapi.R.id.view_stub_offline_recharge, 25);
    }

    public MPayActivityPayResultBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 26 slots cover indices 0 through 25, the highest value put into sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds);
        this.btnCheckOrder = (Button) bindings[6];
        this.btnSubmit = (Button) bindings[24];
        this.clEvaluate = (ConstraintLayout) bindings[18];
        this.clPayResult = (ConstraintLayout) bindings[12];
        this.etContent = (EditText) bindings[21];
        this.groupResult = (LinearLayout) bindings[8];
        this.image = (ImageView) bindings[4];
        this.ivPayResult = (ImageView) bindings[13];
        this.llOfflinePayResult = (LinearLayout) bindings[10];
        this.llTips = (LinearLayout) bindings[23];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.needNum = (TextView) bindings[1];
        // needNum is the only view that executeBindings updates; like the root, it has its lookup
        // tag cleared.
        this.needNum.setTag(null);
        this.normalPayResult = (LinearLayout) bindings[3];
        this.ratingBar = (BaseRatingBar) bindings[20];
        this.recyclerView = (MaxRecyclerView) bindings[22];
        this.svOfflinePayResult = (ScrollView) bindings[11];
        this.text = (TextView) bindings[5];
        this.text1 = (TextView) bindings[19];
        this.toHomePage = (Button) bindings[7];
        this.tvMoney = (TextView) bindings[15];
        this.tvPayResult = (TextView) bindings[14];
        this.tvPayType = (TextView) bindings[16];
        this.tvReceiver = (TextView) bindings[17];
        this.title = (com.cydefen.basecore.customview.TitleBar) bindings[2];
        this.userRecycler = (RecyclerView) bindings[9];
        // The stub is wrapped so that any layout it later inflates can be bound, and
        // setContainingBinding links the proxy back to this binding for that purpose.
        this.viewStubOfflineRecharge = new ViewStubProxy((ViewStub) bindings[25]);
        this.viewStubOfflineRecharge.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh. It falls inside the 0x3 mask, so executeBindings
                // rewrites needNum even if result was never set.
                mDirtyFlags = 0x2L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 65 is the binding id of the "result" variable
        if (65 == variableId) {
            // Null passes through the cast; any other type under this id throws
            // ClassCastException.
            setResult((GroupBuyResult) variable);
        }
        else {
            // Any other id is refused by returning false, because this layout declares no other
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setResult(@Nullable GroupBuyResult Result) {
        this.mResult = Result;
        synchronized(this) {
            // The bit is ORed in, so a pending 0x2 is kept, and it is set under the same lock that
            // executeBindings uses to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners under the result's id (65) before scheduling the
        // rebind.
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Nullable
    public GroupBuyResult getResult() {
        return mResult;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when result is null: an sxnum of 0 gives the text "0".
        int resultSxnum = 0;
        java.lang.String resultSxnumInt0 = null;
        // Read once into a local so the whole pass works from a single result reference.
        com.cydefen.entity.GroupBuyResult result = mResult;

        // 0x3 covers both the result bit and the full-refresh bit. After setResult alone the flags
        // are 0x1, and 0x1 & 0x3 = 0x1, so the text is recomputed; on the first pass -1 & 0x3 =
        // 0x3.
        if ((dirtyFlags & 0x3L) != 0) {

                if (result != null) {
                    // read result.sxnum
                    resultSxnum = result.getSxnum();
                }
                // read String.valueOf(result.sxnum)
                resultSxnumInt0 = java.lang.String.valueOf(resultSxnum);
        }
        // Same mask as above, so needNum is written exactly when its text was recomputed;
        // otherwise it keeps its last value.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.needNum, resultSxnumInt0);
        }
        // getBinding stays null until the stub has inflated, so stub content is bound only after
        // that.
        if (viewStubOfflineRecharge.getBinding() != null) {
            executeBindingsOn(viewStubOfflineRecharge.getBinding());
        }
    }
    @NonNull
    public static MPayActivityPayResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MPayActivityPayResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates its registered binding; the cast assumes
        // that layout maps to this class.
        return (MPayActivityPayResultBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.m_pay_activity_pay_result, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MPayActivityPayResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MPayActivityPayResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then validates and wraps the view through bind.
        return bind(inflater.inflate(R.layout.m_pay_activity_pay_result, null, false), bindingComponent);
    }
    @NonNull
    public static MPayActivityPayResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MPayActivityPayResultBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's build-time tag is accepted. Any other view, including
        // one with a null tag, throws before the constructor's 26-slot casts run.
        if (!"layout/m_pay_activity_pay_result_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MPayActivityPayResultBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): result
        flag 1 (0x2L): null
    flag mapping end*/
}
