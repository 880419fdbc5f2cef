/*
 * Binds the gift-package detail screen. A GiftPackage supplies the name, price, postage and
 * sales-count text, and a SubDetailContract.View receives two click actions. setVariable or the
 * typed setters store a value, set its dirty bit and request a rebind. executeBindings then takes
 * and clears the bits and writes only the views those bits cover. The two click listeners are made
 * once in the constructor and report to _internalCallbackOnClick, which reads the current view at
 * click time, so a later setView needs no listener to be attached again.
 */
package com.cydefen.zsgj.main.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydefen.basecore.customview.AddAndReductView;
import com.cydefen.basecore.utils.DataBindingProperty;
import com.cydefen.zsgj.main.R;
import com.cydefen.zsgj.main.modules.test.subscription.fragment.SubDetailContract;
import com.cydefen.zsgj.main.pojo.GiftPackage;

public class MMainFragmentSubscriptionDetailBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the banner pager, the quantity control and the web view are found by id, in slots 7
        // to 9; slots 0 to 6 are found by their tags.
        sViewsWithIds.put(R.id.vp_banner, 7);
        sViewsWithIds.put(R.id.count, 8);
        sViewsWithIds.put(R.id.webView, 9);
    }

    @NonNull
    public final AddAndReductView count;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPostage;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final ViewPager vpBanner;
    @NonNull
    public final WebView webView;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private GiftPackage mGift;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @Nullable
    private SubDetailContract.View mView;

    public MMainFragmentSubscriptionDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero local observable fields, so changes made inside a GiftPackage object are not
        // observed; only another setGift call rebinds the text.
        super(bindingComponent, root, 0);
        // Every bit is set here, and invalidateAll at the end of the constructor replaces them
        // with 0x4.
        this.mDirtyFlags = -1L;
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.count = (AddAndReductView) bindings[8];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvName = (TextView) bindings[1];
        this.tvName.setTag(null);
        this.tvPostage = (TextView) bindings[3];
        this.tvPostage.setTag(null);
        this.tvPrice = (TextView) bindings[2];
        this.tvPrice.setTag(null);
        this.vpBanner = (ViewPager) bindings[7];
        this.webView = (WebView) bindings[9];
        this.setRootTag(root);
        // Source id 2 is the settlement action on mboundView6 and id 1 is the share action on
        // mboundView5; _internalCallbackOnClick switches on these ids.
        this.mCallback5 = new OnClickListener(this, 2);
        this.mCallback4 = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    @NonNull
    public static MMainFragmentSubscriptionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainFragmentSubscriptionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<MMainFragmentSubscriptionDetailBinding>inflate(inflater, R.layout.m_main_fragment_subscription_detail, root, attachToRoot, component);
    }

    @NonNull
    public static MMainFragmentSubscriptionDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainFragmentSubscriptionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return bind(inflater.inflate(R.layout.m_main_fragment_subscription_detail, null, false), component);
    }

    @NonNull
    public static MMainFragmentSubscriptionDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainFragmentSubscriptionDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        if ("layout/m_main_fragment_subscription_detail_0".equals(view.getTag())) {
            return new MMainFragmentSubscriptionDetailBinding(component, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, yet every view is refreshed, because 0x4 is both part of the
                // 0x6 gift-text mask and the listener flag. Right after construction dirtyFlags is
                // 0x4, and 0x4 & 0x6 = 0x4 is non-zero, so the text views are written even with a
                // null gift.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 77 selects the view and id 29 the gift, the same ids each setter passes to
        // notifyPropertyChanged. Any other id returns false, and a value of the wrong class throws
        // ClassCastException.
        if (77 == variableId) {
            setView((SubDetailContract.View) variable);
        }
        else if (29 == variableId) {
            setGift((GiftPackage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable SubDetailContract.View View) {
        this.mView = View;
        synchronized(this) {
            // Flag 0x1 lies outside both masks in executeBindings, so setting the view rewrites
            // nothing; clicks read mView directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Nullable
    public SubDetailContract.View getView() {
        return mView;
    }

    public void setGift(@Nullable GiftPackage Gift) {
        this.mGift = Gift;
        synchronized(this) {
            // Flag 0x2 alone still passes the 0x6 test, so the four text views are refreshed while
            // the listeners are not set again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Nullable
    public GiftPackage getGift() {
        return mGift;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults for a null gift: the count and price views receive 0, and the name and postage
        // views receive null instead of keeping earlier values.
        double giftPriceValue = 0.0;
        int giftSaleCount = 0;
        SubDetailContract.View view = mView;
        String giftPname = null;
        String giftExpname = null;
        GiftPackage gift = mGift;

        // The gift getters run only when flag 0x2 or 0x4 is set, and the same test below writes
        // their results.
        if ((dirtyFlags & 0x6L) != 0) {
                if (gift != null) {
                    // read gift.price
                    giftPriceValue = gift.getPrice();
                    // read gift.saleCount
                    giftSaleCount = gift.getSaleCount();
                    // read gift.pname
                    giftPname = gift.getPname();
                    // read gift.expname
                    giftExpname = gift.getExpname();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Sales count, postage and price each go through DataBindingProperty.formatStrings
            // with its own pattern, while the name is set directly.
            DataBindingProperty.formatStrings(this.mboundView4, "已售%d件", giftSaleCount);
            TextViewBindingAdapter.setText(this.tvName, giftPname);
            DataBindingProperty.formatStrings(this.tvPostage, "快递：%s", giftExpname);
            DataBindingProperty.formatStrings(this.tvPrice, "¥%.2f", giftPriceValue);
        }
        // The listeners never change, so they are attached only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView5.setOnClickListener(mCallback4);
            this.mboundView6.setOnClickListener(mCallback5);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        SubDetailContract.View view = mView;

        switch(sourceId) {
            // Source 2 opens settlement; if no view has been set, the click does nothing.
            case 2: {
                // view != null
                boolean viewJavaLangObjectNull11 = false;
                viewJavaLangObjectNull11 = (view) != (null);
                if (viewJavaLangObjectNull11) {

                    view.toSettlementPage();
                }
                break;
            }
            // Source 1 triggers sharing and is likewise skipped when no view has been set.
            case 1: {
                // view != null
                boolean viewJavaLangObjectNull02 = false;
                viewJavaLangObjectNull02 = (view) != (null);
                if (viewJavaLangObjectNull02) {

                    view.toShare();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): gift
        flag 2 (0x4L): null
    flag mapping end*/
}
