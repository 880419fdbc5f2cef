/*
 * Binds the business center screen: a merchant record supplies the avatar, name, today's order
 * count and today's amount, and a contract view receives clicks on the status text, one text view
 * and the avatar. Each setter stores its variable, sets its dirty bit and requests a rebind.
 * executeBindings then takes a snapshot of the bits, writes the item's values only when the item
 * or everything is dirty, and installs the click listeners only on a full pass. Clicks go through
 * three numbered callbacks into _internalCallbackOnClick, which reads the current view at the time
 * of the click.
 */
package com.cydefen.zsgj.mode.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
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
import com.cydefen.basecore.utils.DataBindingProperty;
import com.cydefen.entity.BusinessCenter;
import com.cydefen.zsgj.mode.R;
import com.cydefen.zsgj.mode.modules.business_center.BusinessCenterContract;

public class MModeActivityBusinessCenterBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These views have no expressions; the recyclerView id comes from the app module's R, the
        // others from this module's.
        sViewsWithIds.put(R.id.iv_bg, 7);
        sViewsWithIds.put(R.id.line, 8);
        sViewsWithIds.put(R.id.text, 9);
        sViewsWithIds.put(R.id.line2, 10);
        sViewsWithIds.put(com.cydefen.zsgj.R.id.recyclerView, 11);
    }

    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final RoundImageView ivBusiness;
    @NonNull
    public final View line;
    @NonNull
    public final View line2;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView text;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvOrderNum;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * mboundView2 and mboundView6 have expressions but no id, so they are reachable only as
     * binding slots.
     */
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView6;
    /**
     * Each callback forwards a click to _internalCallbackOnClick with its own source id:
     * mCallback94 uses 3 for the avatar, mCallback92 uses 1 for the status text and mCallback93
     * uses 2.
     */
    @Nullable
    private final View.OnClickListener mCallback94;
    @Nullable
    private final View.OnClickListener mCallback92;
    @Nullable
    private final View.OnClickListener mCallback93;
    @Nullable
    private BusinessCenter mItem;
    @Nullable
    private BusinessCenterContract.View mView;
    /**
     * Bit 1 means the item changed, bit 2 the view changed and bit 4 a full invalidation.
     */
    private long mDirtyFlags;

    public MModeActivityBusinessCenterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // There are no observed fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.ivBg = (ImageView) bindings[7];
        this.ivBusiness = (RoundImageView) bindings[3];
        this.ivBusiness.setTag((Object) null);
        this.line = (View) bindings[8];
        this.line2 = (View) bindings[10];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag((Object) null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag((Object) null);
        this.recyclerView = (RecyclerView) bindings[11];
        this.text = (TextView) bindings[9];
        this.tvName = (TextView) bindings[4];
        this.tvName.setTag((Object) null);
        this.tvOrderNum = (TextView) bindings[5];
        this.tvOrderNum.setTag((Object) null);
        this.tvStatus = (TextView) bindings[1];
        this.tvStatus.setTag((Object) null);
        this.setRootTag(root);
        // The listeners are created once here; executeBindings attaches them only on a full pass.
        this.mCallback94 = new OnClickListener(this, 3);
        this.mCallback92 = new OnClickListener(this, 1);
        this.mCallback93 = new OnClickListener(this, 2);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-invalidation bit, which replaces the -1 start value.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 39 sets the item and 77 the view; any other id leaves both unchanged and returns
        // false. A value of the wrong type fails with a ClassCastException.
        if (39 == variableId) {
            this.setItem((BusinessCenter) variable);
        } else if (77 == variableId) {
            this.setView((BusinessCenterContract.View) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setItem(@Nullable BusinessCenter Item) {
        // Stores the item, which may be null, marks bit 1, notifies listeners of property 39 and
        // schedules a rebind.
        this.mItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Nullable
    public BusinessCenter getItem() {
        return this.mItem;
    }

    public void setView(@Nullable BusinessCenterContract.View View) {
        // Marks bit 2, but no view update depends on that bit alone: the click callbacks read
        // mView when a click happens, so a new view takes effect without a rebind.
        this.mView = View;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Nullable
    public BusinessCenterContract.View getView() {
        return this.mView;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        BusinessCenter item = this.mItem;
        BusinessCenterContract.View view = this.mView;
        double num = 0.0;
        int iTodayorder = 0;
        String sBname = null;
        String headurl = null;
        // Mask 5 is item bit 1 plus full bit 4. For example, after only setItem the flags are 1; 1
        // & 5 = 1, so the item's values are written, while 1 & 4 = 0, so the listeners are left as
        // they are.
        long dirtyFlagsItem = dirtyFlags & 5L;
        // With a null item, the defaults null and 0 stay in place and are still written to the
        // views below.
        if (dirtyFlagsItem != 0L && item != null) {
            sBname = item.getBname();
            iTodayorder = item.getTodayorder();
            headurl = item.getHeadurl();
            num = item.getTodaymoney();
        }

        // The listeners depend on no variable, so they are set only on the full pass that follows
        // construction or invalidateAll.
        if ((dirtyFlags & 4L) != 0L) {
            this.ivBusiness.setOnClickListener(this.mCallback94);
            this.mboundView2.setOnClickListener(this.mCallback93);
            this.tvStatus.setOnClickListener(this.mCallback92);
        }

        if (dirtyFlagsItem != 0L) {
            DataBindingProperty.setImageScr(this.ivBusiness, headurl);
            // The amount is passed with a two-decimal pattern and the order count, further down,
            // with an integer pattern.
            DataBindingProperty.formatStrings(this.mboundView6, "%.2f", num);
            TextViewBindingAdapter.setText(this.tvName, sBname);
            DataBindingProperty.formatStrings(this.tvOrderNum, "%d", iTodayorder);
        }
    }

    /**
     * sourceId 1 is the status text, 2 the text view in slot 2 and 3 the avatar. A null view makes
     * the click do nothing, and an unknown id matches no case and has no effect.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        boolean viewNotNull;
        switch (sourceId) {
            case 1:
                viewNotNull = this.mView != null;
                if (viewNotNull) {
                    this.mView.toggleState();
                }
                break;
            case 2:
                viewNotNull = this.mView != null;
                if (viewNotNull) {
                    this.mView.close();
                }
                break;
            case 3:
                viewNotNull = this.mView != null;
                if (viewNotNull) {
                    this.mView.toSettingPage();
                }
        }

    }

    @NonNull
    public static MModeActivityBusinessCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MModeActivityBusinessCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout id is taken from the app module's R.
        return (MModeActivityBusinessCenterBinding) DataBindingUtil.inflate(inflater, com.cydefen.zsgj.R.layout.m_mode_activity_business_center, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MModeActivityBusinessCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MModeActivityBusinessCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then checks the tag and builds the binding through bind.
        return bind(inflater.inflate(com.cydefen.zsgj.R.layout.m_mode_activity_business_center, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static MModeActivityBusinessCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MModeActivityBusinessCenterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other tag, or none, throws with the tag in
        // the message.
        if (!"layout/m_mode_activity_business_center_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new MModeActivityBusinessCenterBinding(bindingComponent, view);
        }
    }
}
