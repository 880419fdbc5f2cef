/*
 * Shows one OfflineOrderDetail, formatted with a caller-supplied SimpleDateFormat, on a layout
 * that has a title bar, a rating bar, an editable text field, an image list and four text views.
 * The four texts are money, business nickname, pay type name and update time. Callers set the date
 * format and the order through setFormater and setData, or through setVariable with ids 25 and 20.
 * Each setter sets its own bit in mDirtyFlags (0x1 and 0x2) and requests a rebind. executeBindings
 * snapshots those bits under the instance lock. The update-time text depends on both variables, so
 * it is rewritten when either changes. The other three texts are rewritten only when data changes
 * or on a full rebind.
 */
package com.cydefen.zsgj.main.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.entity.OfflineOrderDetail;
import com.cydefen.zsgj.R;

public class MMainActivityOfflineRecommendBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
    static {
        // Unbound views with ids take slots 5 to 8. Slot 0 is the root and slots 1 to 4 are the
        // bound text views.
        viewsWithIds.put(R.id.title, 5);
        viewsWithIds.put(com.cydefen.zsgj.main.R.id.prod_ratingbar, 6);
        viewsWithIds.put(R.id.content, 7);
        viewsWithIds.put(com.cydefen.zsgj.main.R.id.images, 8);
    }
    // views
    @NonNull
    public final android.widget.EditText content;
    @NonNull
    public final android.support.v7.widget.RecyclerView images;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView moneyView;
    @NonNull
    private final android.widget.TextView nicknameView;
    @NonNull
    private final android.widget.TextView paytypenameView;
    @NonNull
    private final android.widget.TextView updatetimeView;
    @NonNull
    public final com.cydefen.basecore.customview.BaseRatingBar prodRatingbar;
    @NonNull
    public final com.cydefen.basecore.customview.TitleBar title;
    // variables
    @Nullable
    private java.text.SimpleDateFormat mFormater;
    @Nullable
    private OfflineOrderDetail mData;

    public MMainActivityOfflineRecommendBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Nine slots: root at 0, bound texts at 1 to 4, title bar at 5, rating bar at 6, content
        // at 7, images at 8.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, includes, viewsWithIds);
        this.content = (android.widget.EditText) bindings[7];
        this.images = (android.support.v7.widget.RecyclerView) bindings[8];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.moneyView = (android.widget.TextView) bindings[1];
        this.moneyView.setTag(null);
        this.nicknameView = (android.widget.TextView) bindings[2];
        this.nicknameView.setTag(null);
        this.paytypenameView = (android.widget.TextView) bindings[3];
        this.paytypenameView.setTag(null);
        this.updatetimeView = (android.widget.TextView) bindings[4];
        this.updatetimeView.setTag(null);
        this.prodRatingbar = (com.cydefen.basecore.customview.BaseRatingBar) bindings[6];
        this.title = (com.cydefen.basecore.customview.TitleBar) bindings[5];
        setRootTag(root);
        // Overwrites the all-ones start value with 0x4 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. Both the 0x6 and 0x7 masks include it, so every text
                // is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit from a setter or invalidateAll is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25: binding id of "formater", 20: binding id of "data"
        if (25 == variableId) {
            // Values of the wrong type throw ClassCastException. Null passes the cast.
            setFormater((java.text.SimpleDateFormat) variable);
        }
        else if (20 == variableId) {
            setData((OfflineOrderDetail) variable);
        }
        else {
            // Ids other than 25 and 20 are reported as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which only the 0x7 mask checks, so a new format refreshes just the update-time
     * text.
     */
    public void setFormater(@Nullable java.text.SimpleDateFormat Formater) {
        this.mFormater = Formater;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Nullable
    public java.text.SimpleDateFormat getFormater() {
        return mFormater;
    }

    /**
     * Sets bit 0x2, which both masks check, so new data refreshes all four texts.
     */
    public void setData(@Nullable OfflineOrderDetail Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Nullable
    public OfflineOrderDetail getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during the
            // pass requests a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.text.SimpleDateFormat formater = mFormater;
        java.lang.String dataMoney = null;
        java.lang.String dataBBusinessNickname = null;
        java.lang.String dataPaytypename = null;
        OfflineOrderDetail data = mData;
        // Primitive defaults are used when data is null: money 0 and update time 0.
        double dataMoney1 = 0;
        long dataUpdatetime = 0;
        OfflineOrderDetail.BBusinessBean dataBBusiness = null;
        java.lang.String formaterDataUpdatetimeToString = null;

        // 0x7 is true for any change to formater, data or a full rebind.
        if ((dirtyFlags & 0x7L) != 0) {



                // With data null, the nickname, pay type and the string form of money stay null.
                // Update time stays 0.
                if (data != null) {
                    // read data.money
                    dataMoney1 = data.getMoney();
                    // read data.BBusiness
                    dataBBusiness = data.getBBusiness();
                    // read data.paytypename
                    dataPaytypename = data.getPaytypename();
                    // read data.updatetime
                    dataUpdatetime = data.getUpdatetime();
                }
                // 0x6 holds data (0x2) and full rebind (0x4). A change to formater alone (0x1)
                // skips this block.
                if ((dirtyFlags & 0x6L) != 0) {


                    // read String.valueOf(data.money)
                    dataMoney = java.lang.String.valueOf(dataMoney1);


                    // A null BBusiness leaves the nickname null, and its text view is cleared.
                    if (dataBBusiness != null) {
                        // read data.BBusiness.nickname
                        dataBBusinessNickname = dataBBusiness.getNickname();
                    }
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {



                // The long is boxed and formatted by DateFormat as milliseconds since the epoch.
                // When data is null this formats 0. When formater is null the text is set to null.
                if (formater != null) {
                    // read formater.format(data.updatetime)
                    formaterDataUpdatetimeToString = formater.format(dataUpdatetime);
                }
        }
        // After only setFormater (flags 0x1), 0x1 & 0x6 is 0, so these three views keep their
        // text.
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.moneyView, dataMoney);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameView, dataBBusinessNickname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.paytypenameView, dataPaytypename);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on any change to formater or data, because the result depends on both.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.updatetimeView, formaterDataUpdatetimeToString);
        }
    }

    @NonNull
    public static MMainActivityOfflineRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainActivityOfflineRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates under root and attaches only when attachToRoot is true.
        return DataBindingUtil.<MMainActivityOfflineRecommendBinding>inflate(inflater, R.layout.m_main_activity_offline_recommend, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MMainActivityOfflineRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainActivityOfflineRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then passes through bind's tag check.
        return bind(inflater.inflate(R.layout.m_main_activity_offline_recommend, null, false), bindingComponent);
    }
    @NonNull
    public static MMainActivityOfflineRecommendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainActivityOfflineRecommendBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A tag that is missing or different throws instead of creating a binding.
        if (!"layout/m_main_activity_offline_recommend_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MMainActivityOfflineRecommendBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): formater
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
