/*
 * Binds an offline order list item layout to an OfflineOrder and an optional SimpleDateFormat.
 * Together they fill a logo, a type name, a business nickname, an amount and a time line. Each
 * setter stores its value, sets its own dirty bit and requests a rebind. executeBindings uses
 * those bits to decide which views to rewrite: the time depends on both variables, and the other
 * views depend only on the order. State shared across calls is the two variables and the dirty
 * flags, which are guarded by a lock on the instance.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydefen.basecore.utils.DataBindingProperty;
import com.cydefen.entity.OfflineOrder;
import com.cydefen.zsgj.main.R;

import java.text.SimpleDateFormat;

public class MMainItemOfflineOrderBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is looked up by id alone; all five bound children reach their slots 1
     * to 5 through layout tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Used only for the time text; when it is null, the time is not formatted.
     */
    @Nullable
    private SimpleDateFormat mFormater;
    @Nullable
    private OfflineOrder mItem;
    @NonNull
    public final ImageView buslogo;
    /**
     * Bit 0x1 means the order changed, 0x2 means the formatter changed and 0x4 means a full
     * rebind; the initial -1 keeps a binding pending until invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView tvTime;
    @NonNull
    private final TextView tvTypename;
    @NonNull
    private final TextView tvNickname;
    @NonNull
    private final TextView tvMoney;

    public MMainItemOfflineOrderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.buslogo = (ImageView) bindings[3];
        this.buslogo.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTime = (TextView) bindings[1];
        this.tvTime.setTag(null);
        this.tvTypename = (TextView) bindings[2];
        this.tvTypename.setTag(null);
        this.tvNickname = (TextView) bindings[4];
        this.tvNickname.setTag(null);
        this.tvMoney = (TextView) bindings[5];
        this.tvMoney.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The full-rebind bit matches both the 0x7 and 0x5 masks, so every view is rewritten
            // on the next pass.
            mDirtyFlags = 0x4L;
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
        // Id 39 carries the order and id 25 carries the formatter; any other id returns false
        // without touching state.
        if (39 == variableId) {
            setItem((OfflineOrder) variable);
        } else if (25 == variableId) {
            setFormater((SimpleDateFormat) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x1, which matches both masks, because the order feeds every bound view, including
     * the time.
     */
    public void setItem(@Nullable OfflineOrder Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Nullable
    public OfflineOrder getItem() {
        return mItem;
    }

    /**
     * Sets only bit 0x2, which matches the 0x7 mask but not the 0x5 mask. With flags 0x2, 0x2 &
     * 0x7 is nonzero and 0x2 & 0x5 is 0, so only the time text is rebuilt.
     */
    public void setFormater(@Nullable SimpleDateFormat Formater) {
        this.mFormater = Formater;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Nullable
    public SimpleDateFormat getFormater() {
        return mFormater;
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
        OfflineOrder item = mItem;
        // Both variables are read after the flags are cleared, so a setter that runs later marks
        // the binding dirty again instead of being lost.
        java.text.SimpleDateFormat formater = mFormater;
        java.lang.String typename = null;
        java.lang.String nickname = null;
        long createtime = 0;
        double money = 0;
        OfflineOrder.BBusinessBean bBusiness = null;
        java.lang.String tvTimeJavaLangObjectNull = null;
        java.lang.String tvMoneyJavaLangStringMoney = null;
        java.lang.String headurl = null;

        // The time line is rebuilt on any change. A null order leaves createtime at 0, which is
        // then formatted. A null formatter makes the string concatenation append the word null
        // after the prefix.
        if ((dirtyFlags & 0x7L) != 0) {

                if (item != null) {
                    // read item.createtime
                    createtime = item.getCreatetime();
                }

                // read ("时间：") + (formater != null ? formater.format(item.createtime) : null)
                tvTimeJavaLangObjectNull = ("时间：") + ((formater != null ? formater.format(createtime) : null));

            // Runs only for an order change or a full rebind, so the logo, type, nickname and
            // amount are skipped when only the formatter changed.
            if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.BBusiness
                    bBusiness = item.getBBusiness();
                    // read item.typename
                    typename = item.getTypename();
                    // read item.money
                    money = item.getMoney();
                }


                // A missing business leaves nickname and headurl null, while typename and money
                // still come from the order itself.
                if (bBusiness != null) {
                    // read item.BBusiness.nickname
                    nickname = bBusiness.getNickname();
                    // read item.BBusiness.headurl
                    headurl = bBusiness.getHeadurl();
                }


                // read ("￥") + (item.money)
                tvMoneyJavaLangStringMoney = ("￥") + (money);
            }
        }
        // Writes only the values computed under the 0x5 branch; with a formatter-only change these
        // locals stay at their defaults and must not reach the views.
        if ((dirtyFlags & 0x5L) != 0) {

            DataBindingProperty.setImageScr(this.buslogo, headurl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTypename, typename);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, nickname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, tvMoneyJavaLangStringMoney);
        }
        // The time view uses the wider mask because its text depends on the formatter as well as
        // the order.
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, tvTimeJavaLangObjectNull);
        }
    }
    @NonNull
    public static MMainItemOfflineOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainItemOfflineOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MMainItemOfflineOrderBinding>inflate(inflater, R.layout.m_main_item_offline_order, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MMainItemOfflineOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainItemOfflineOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.m_main_item_offline_order, null, false), bindingComponent);
    }
    @NonNull
    public static MMainItemOfflineOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainItemOfflineOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose root tag is not this layout's tag, so the slot casts in the
        // constructor only run on a matching layout.
        if (!"layout/m_main_item_offline_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MMainItemOfflineOrderBinding(bindingComponent, view);
    }
}
