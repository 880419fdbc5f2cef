/*
 * Binds the shop detail layout: typed fields for the title bar, photo Banner, collect, phone and
 * map actions and the comment list, plus one Business variable. Setting the data through setData
 * or setVariable with id 20 sets dirty bit 0x1 and requests a rebind. executeBindings then copies
 * the shop's detailed address and phone into the two text views. invalidateAll uses bit 0x2, and
 * executeBindings reacts to either bit, so both a new shop and a full refresh rewrite the texts.
 * The other views are exposed only for callers to drive.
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

import com.cydefen.basecore.customview.TitleBar;
import com.cydefen.basecore.customview.recyclerview.RecyclerViewWithEmptyView;
import com.cydefen.zsgj.main.R;
import com.cydefen.zsgj.main.pojo.Business;
import com.youth.banner.Banner;

/**
 * A shop: its photos, address and phone, the actions and its comments.
 */
public class MMainActivityBusinessBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Ids for views that have no bound expressions, in slots 3 to 8. The address and phone
        // texts take slots 1 and 2 from their own binding tags, which is why they are missing
        // here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.rcViewPager, 4);
        sViewsWithIds.put(R.id.collectShop, 5);
        sViewsWithIds.put(R.id.ivPhone, 6);
        sViewsWithIds.put(R.id.tomap, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
    }

    @NonNull
    public final TextView collectShop;
    @NonNull
    public final TextView ivPhone;
    @NonNull
    public final Banner rcViewPager;
    @NonNull
    public final RecyclerViewWithEmptyView recyclerView;
    @NonNull
    public final TitleBar title;
    @NonNull
    public final TextView tomap;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvPhoneNum;
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Shop whose address and phone are shown. A null value leaves both text views with null text.
     */
    @Nullable
    private Business mData;

    /**
     * Bit 0x1 means mData changed, and bit 0x2 means rebind everything. The starting value of -1
     * is replaced with 0x2 by invalidateAll.
     */
    private long mDirtyFlags = -1;

    public MMainActivityBusinessBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Nine slots: root at 0, the two bound texts at 1 and 2, and the id-registered views at 3
        // to 8.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.title = (TitleBar) bindings[3];
        this.rcViewPager = (Banner) bindings[4];
        this.collectShop = (TextView) bindings[5];
        this.ivPhone = (TextView) bindings[6];
        this.tomap = (TextView) bindings[7];
        this.recyclerView = (RecyclerViewWithEmptyView) bindings[8];
        this.tvAddress = (TextView) bindings[1];
        // Clears the binding tag that located this view, and does the same for the phone text
        // below.
        this.tvAddress.setTag(null);
        this.tvPhoneNum = (TextView) bindings[2];
        this.tvPhoneNum.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-refresh bit. A data bit set before this call is overwritten, but
            // the check on 0x3 in executeBindings still rewrites both texts.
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
        // 20 is the variable id for data. Any other id is refused and leaves the state unchanged.
        if (20 == variableId) {
            setData((Business) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable Business Data) {
        this.mData = Data;
        synchronized (this) {
            // ORs in the data bit so that a pending full refresh is kept. For example, right after
            // construction the flags become 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells any registered property listeners that property 20 has changed, and then schedules
        // the pass.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Nullable
    public Business getData() {
        return mData;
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
        // Reads the field once, so the whole pass uses the same shop even if setData runs again
        // during it.
        Business data = mData;
        // Masks both bits. A value of 0x1 (new data), 0x2 (full refresh) or 0x3 all pass, and 0
        // skips the text updates.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String dataAddressdetail = null;
            java.lang.String dataPhone = null;
            if (data != null) {
                // read data.addressdetail
                dataAddressdetail = data.getAddressdetail();
                // read data.phone
                dataPhone = data.getPhone();
            }
            // Runs even when data is null, which clears both texts.
            TextViewBindingAdapter.setText(this.tvAddress, dataAddressdetail);
            TextViewBindingAdapter.setText(this.tvPhoneNum, dataPhone);
        }
    }

    @NonNull
    public static MMainActivityBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainActivityBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate and create the binding, attaching to root when asked.
        return DataBindingUtil.<MMainActivityBusinessBinding>inflate(inflater, R.layout.m_main_activity_business, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MMainActivityBusinessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainActivityBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so a caller that wants layout params from a container should
        // use the overload that takes root.
        return bind(inflater.inflate(R.layout.m_main_activity_business, null, false), bindingComponent);
    }

    @NonNull
    public static MMainActivityBusinessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainActivityBusinessBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's variant-0 tag, or the call throws before any cast is
        // attempted.
        if (!"layout/m_main_activity_business_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MMainActivityBusinessBinding(bindingComponent, view);
    }
}
