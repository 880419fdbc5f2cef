/*
 * Binds the subscription order detail screen to a SubscriptionOrderViewModel. The constructor maps
 * the inflated layout's views into fields, and setViewModel stores the model and marks it dirty.
 * executeBindings later copies the model's status texts, receiver, address, gift name, price,
 * image, freight and times into the views. One long of dirty bits, guarded by synchronizing on the
 * binding, is shared by invalidateAll, setViewModel, the observer callback and executeBindings.
 * The order's numeric status decides which time rows, the cancel button and the status section are
 * visible. Static inflate and bind methods create instances and reject views that do not carry
 * this layout's root tag.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydefen.basecore.customview.TitleBar;
import com.cydefen.basecore.utils.DataBindingProperty;
import com.cydefen.basecore.utils.TimeUtils;
import com.cydefen.entity.GiftPackage;
import com.cydefen.entity.OrderInfo;
import com.cydefen.zsgj.R;
import com.cydefen.zsgj.main.modules.test.subscription.my.detail.SubscriptionOrderViewModel;

public class MMainActivitySubOrderDetailBinding extends ViewDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to binding slots 16 to 24. These views get no data from the model and are
        // only exposed as fields, while slots 0 to 15 are found through the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 16);
        sViewsWithIds.put(com.cydefen.zsgj.main.R.id.addressLL, 17);
        sViewsWithIds.put(com.cydefen.zsgj.main.R.id.headView, 18);
        sViewsWithIds.put(com.cydefen.zsgj.main.R.id.iv_status, 19);
        sViewsWithIds.put(com.cydefen.zsgj.main.R.id.rl_address, 20);
        sViewsWithIds.put(R.id.image, 21);
        sViewsWithIds.put(com.cydefen.zsgj.main.R.id.tv_count, 22);
        sViewsWithIds.put(com.cydefen.zsgj.main.R.id.totalnum, 23);
        sViewsWithIds.put(com.cydefen.zsgj.main.R.id.totalprice, 24);
    }

    @NonNull
    public final LinearLayout addressLL;
    @NonNull
    public final RelativeLayout headView;
    @NonNull
    public final ImageView image;
    @NonNull
    public final ImageView ivProdImg;
    @NonNull
    public final ImageView ivStatus;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final LinearLayout mboundView13;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    @NonNull
    public final RelativeLayout rlAddress;
    @NonNull
    public final TitleBar title;
    @NonNull
    public final TextView totalnum;
    @NonNull
    public final TextView totalprice;
    @NonNull
    public final TextView tvAction;
    @NonNull
    public final TextView tvCancle;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvName;
    /**
     * Bit 1 means the view model was replaced or reported a change, and bit 2 means a full
     * invalidate. executeBindings does its work only when either is set (mask 3). Higher bits are
     * set only on the local copy inside executeBindings.
     */
    private long mDirtyFlags;
    @Nullable
    private SubscriptionOrderViewModel mViewModel;

    public MMainActivitySubOrderDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 1 reserves a single observable slot, slot 0, which setViewModel fills with the
        // view model.
        super(bindingComponent, root, 1);
        // Starts with every bit set, so the binding reports pending work from the start;
        // invalidateAll below narrows it to the full-invalidate bit.
        this.mDirtyFlags = -1L;
        // Fills 25 slots: tagged views land at their tag index and the views in sViewsWithIds at
        // their mapped index. The casts below depend on the layout matching that shape.
        Object[] bindings = mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds);
        this.addressLL = (LinearLayout) bindings[17];
        this.headView = (RelativeLayout) bindings[18];
        this.image = (ImageView) bindings[21];
        this.ivProdImg = (ImageView) bindings[6];
        this.ivProdImg.setTag(null);
        this.ivStatus = (ImageView) bindings[19];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rlAddress = (RelativeLayout) bindings[20];
        this.title = (TitleBar) bindings[16];
        this.totalnum = (TextView) bindings[23];
        this.totalprice = (TextView) bindings[24];
        this.tvAction = (TextView) bindings[15];
        this.tvAction.setTag(null);
        this.tvCancle = (TextView) bindings[14];
        this.tvCancle.setTag(null);
        this.tvCount = (TextView) bindings[22];
        this.tvName = (TextView) bindings[3];
        this.tvName.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first pass; until it runs, the views show the layout's own defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with the full-invalidate bit, which passes the mask-3
            // test, so every bound view is rewritten on the next pass.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until executeBindings clears the flags, whatever set them: invalidateAll,
            // setViewModel or a model change notice.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than the view-model id returns false, telling the caller that this binding
        // has no such variable.
        boolean variableSet = true;
        // 78 is the generated id of the "viewModel" variable
        if (78 == variableId) {
            setViewModel((SubscriptionOrderViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable SubscriptionOrderViewModel ViewModel) {
        // Moves the observer from the previous model to the new one, or drops it for null, so
        // later change notices from this model arrive in onFieldChange with local id 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Tells listeners of this binding that the viewModel property changed; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Nullable
    public SubscriptionOrderViewModel getViewModel() {
        return this.mViewModel;
    }

    private boolean onChangeViewModel(SubscriptionOrderViewModel ViewModel, int fieldId) {
        // Field id 0 is the notice that all of the model's properties changed, and it marks the
        // model dirty. A notice for a single property returns false and leaves the views
        // untouched.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the view model, is registered, so any other slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((SubscriptionOrderViewModel) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock. A change that arrives during the pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SubscriptionOrderViewModel viewModel = this.mViewModel;
        // These defaults only matter when mask 3 is set, because every view write below sits
        // behind that same test.
        int mboundView13Visibility = 0;
        long viewModelOrderInfoCreatetime = 0;
        long viewModelOrderInfoReceivedtime = 0;
        long viewModelOrderInfoPaytime = 0;
        int viewModelOrderInfoOrderstatus = 0;
        int mboundView12Visibility = 0;
        boolean orderstatusIsTwo = false;
        int mboundView11Visibility = 0;
        int tvCancleVisibility = 0;
        String viewModelActionName = null;
        String viewModelOrderStatus = null;
        double viewModelOrderInfoExpmoney = 0.0d;
        String viewModelOrderInfoOrdercode = null;
        String viewModelOrderInfoGiftInfoUrl = null;
        double viewModelOrderInfoGiftInfoPrice = 0.0d;
        String viewModelStatusDetail = null;
        String viewModelReceiver = null;
        String viewModelOrderInfoGiftInfoPname = null;
        String viewModelOrderInfoReceivedaddr = null;
        if ((dirtyFlags & 3) != 0) {
            OrderInfo viewModelOrderInfo = null;
            // A null model leaves every text null and the order null, so all fields below keep
            // their defaults.
            if (viewModel != null) {
                viewModelActionName = viewModel.getActionName();
                viewModelStatusDetail = viewModel.getStatusDetail();
                viewModelReceiver = viewModel.getReceiver();
                viewModelOrderInfo = viewModel.getOrderInfo();
                viewModelOrderStatus = viewModel.getOrderStatus();
            }
            Integer viewModelOrderInfoOrderstatusBoxed = null;
            GiftPackage viewModelOrderInfoGiftInfo = null;
            if (viewModelOrderInfo != null) {
                viewModelOrderInfoExpmoney = viewModelOrderInfo.getExpmoney();
                viewModelOrderInfoOrderstatusBoxed = viewModelOrderInfo.getOrderstatus();
                viewModelOrderInfoOrdercode = viewModelOrderInfo.getOrdercode();
                viewModelOrderInfoGiftInfo = viewModelOrderInfo.getGiftInfo();
                viewModelOrderInfoCreatetime = viewModelOrderInfo.getCreatetime();
                viewModelOrderInfoReceivedtime = viewModelOrderInfo.getReceivedtime();
                viewModelOrderInfoPaytime = viewModelOrderInfo.getPaytime();
                viewModelOrderInfoReceivedaddr = viewModelOrderInfo.getReceivedaddr();
            }
            // safeUnbox turns a null status into 0. A null model, a null order or a missing value
            // therefore all behave like status 0, which hides the pay-time row, the received-time
            // row, cancel and the section.
            viewModelOrderInfoOrderstatus = ViewDataBinding.safeUnbox(viewModelOrderInfoOrderstatusBoxed);
            if (viewModelOrderInfoGiftInfo != null) {
                viewModelOrderInfoGiftInfoPrice = viewModelOrderInfoGiftInfo.getPrice();
                viewModelOrderInfoGiftInfoUrl = viewModelOrderInfoGiftInfo.getUrl();
                viewModelOrderInfoGiftInfoPname = viewModelOrderInfoGiftInfo.getPname();
            }
            // Worked cases: status 5 shows pay time and received time but hides cancel and the
            // section. Status 2 shows pay time, cancel and the section but hides received time.
            // Status 4 shows pay time and the section. Status 0 or 1 hides all four.
            boolean orderstatusAboveOne = viewModelOrderInfoOrderstatus > 1;
            boolean orderstatusIsFive = viewModelOrderInfoOrderstatus == 5;
            orderstatusIsTwo = viewModelOrderInfoOrderstatus == 2;
            // These bits record which branch was taken on the local copy only and are never
            // written back to mDirtyFlags. Of them, only 1024 (status not 2) is read again below.
            if ((dirtyFlags & 3) != 0) {
                if (orderstatusAboveOne) {
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            }
            if ((dirtyFlags & 3) != 0) {
                if (orderstatusIsFive) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
            if ((dirtyFlags & 3) != 0) {
                if (orderstatusIsTwo) {
                    dirtyFlags = dirtyFlags | 128 | 2048;
                } else {
                    dirtyFlags = dirtyFlags | 64 | 1024;
                }
            }
            mboundView12Visibility = orderstatusIsFive ? 0 : 8;
            mboundView11Visibility = orderstatusAboveOne ? 0 : 8;
            tvCancleVisibility = orderstatusIsTwo ? 0 : 8;
        }
        // the section is shown for order status 2 or 4
        boolean orderstatusIsTwoOrFour = (dirtyFlags & 1024) != 0 && viewModelOrderInfoOrderstatus == 4;
        if ((dirtyFlags & 3) != 0) {
            if (orderstatusIsTwo) {
                orderstatusIsTwoOrFour = true;
            }
            if (orderstatusIsTwoOrFour) {
                dirtyFlags |= 512;
            } else {
                dirtyFlags |= 256;
            }
            if (!orderstatusIsTwoOrFour) {
                // 0 is View.VISIBLE and 8 is View.GONE. The section stays visible unless this line
                // sets GONE for statuses other than 2 and 4.
                mboundView13Visibility = 8;
            }
        }
        if ((dirtyFlags & 3) != 0) {
            // The DataBindingProperty helpers receive the views, the label templates, the date
            // pattern and the raw values. A null model gives them a null url, null strings, and
            // zero times and amounts.
            DataBindingProperty.setImageScr(this.ivProdImg, viewModelOrderInfoGiftInfoUrl);
            TextViewBindingAdapter.setText(this.mboundView1, viewModelOrderStatus);
            DataBindingProperty.formatTime(this.mboundView10, "下单时间:%s", "yyyy-MM-dd HH:mm:ss", viewModelOrderInfoCreatetime);
            this.mboundView11.setVisibility(mboundView11Visibility);
            // The pay-time text is written even when the row was just set GONE, so it is current
            // if the status later changes.
            DataBindingProperty.formatTime(this.mboundView11, "付款时间:%s", "yyyy-MM-dd HH:mm:ss", viewModelOrderInfoPaytime);
            this.mboundView12.setVisibility(mboundView12Visibility);
            // Received time goes through TimeUtils.double2String instead of formatTime, so this
            // row gets no label template.
            TextViewBindingAdapter.setText(this.mboundView12, TimeUtils.double2String(viewModelOrderInfoReceivedtime));
            this.mboundView13.setVisibility(mboundView13Visibility);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelStatusDetail);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelOrderInfoReceivedaddr);
            DataBindingProperty.formatStrings(this.mboundView5, "订单编号：%s", viewModelOrderInfoOrdercode);
            TextViewBindingAdapter.setText(this.mboundView7, viewModelOrderInfoGiftInfoPname);
            // Price and freight are formatted to two decimals; for example, a price of 12.5 shows
            // as ¥12.50.
            DataBindingProperty.formatStrings(this.mboundView8, "¥%.2f", viewModelOrderInfoGiftInfoPrice);
            DataBindingProperty.formatStrings(this.mboundView9, "运费：%.2f", viewModelOrderInfoExpmoney);
            TextViewBindingAdapter.setText(this.tvAction, viewModelActionName);
            this.tvCancle.setVisibility(tvCancleVisibility);
            TextViewBindingAdapter.setText(this.tvName, viewModelReceiver);
        }
    }

    @NonNull
    public static MMainActivitySubOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component on; the four-argument form hands the parent and attach flag
        // to DataBindingUtil, which returns the binding for the inflated root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainActivitySubOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MMainActivitySubOrderDetailBinding) DataBindingUtil.inflate(inflater, R.layout.m_main_activity_sub_order_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MMainActivitySubOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainActivitySubOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then binds the new root through the tag check
        // below.
        return bind(inflater.inflate(R.layout.m_main_activity_sub_order_detail, null, false), bindingComponent);
    }

    @NonNull
    public static MMainActivitySubOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainActivitySubOrderDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root of this layout carries this exact tag. Any other view, including one with a
        // null tag, raises RuntimeException instead of being bound.
        if ("layout/m_main_activity_sub_order_detail_0".equals(view.getTag())) {
            return new MMainActivitySubOrderDetailBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
