/*
 * Binds the product-detail screen layout to a ProdDetailActivity and a ProductDetailViewModel, and
 * embeds an included comment-item binding named recommend. The constructor maps the layout's views
 * into fields and creates four click callbacks. Setters and change notifications set bits in
 * mDirtyFlags under synchronized(this). executeBindings takes and clears those bits, reads the
 * view model's ProductDetail and comment count, and writes texts, visibilities, images and tags
 * into the views. Clicks come back through _internalCallbackOnClick and are forwarded to the
 * activity that is current at click time.
 */
package com.cydefen.zsgj.main.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydefen.basecore.customview.TitleBar;
import com.cydefen.basecore.utils.DataBindingProperty;
import com.cydefen.basecore.utils.Utils;
import com.cydefen.entity.ProductDetail;
import com.cydefen.zsgj.main.R;
import com.cydefen.zsgj.main.modules.proddetail.ProdDetailActivity;
import com.cydefen.zsgj.main.modules.proddetail.ProductDetailViewModel;
import com.youth.banner.view.BannerViewPager;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

public class MMainActivityProductDetailBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(37);
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The view in slot 1 holds one include of m_main_item_comment, whose child binding goes
        // into slot 21; the constructor reads it back as recommend.
        sIncludes.setIncludes(1, new String[]{"m_main_item_comment"}, new int[]{21}, new int[]{R.layout.m_main_item_comment});
        // Maps the ids of views that have no binding expression to their slots, so the constructor
        // can still reach them by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_view_pager_container, 22);
        sViewsWithIds.put(R.id.ll_dots, 23);
        sViewsWithIds.put(R.id.viewPager, 24);
        sViewsWithIds.put(R.id.currentPage, 25);
        sViewsWithIds.put(R.id.unit, 26);
        sViewsWithIds.put(R.id.pointll, 27);
        sViewsWithIds.put(com.cydefen.zsgj.R.id.point, 28);
        sViewsWithIds.put(R.id.pointsale, 29);
        sViewsWithIds.put(R.id.delieveryMoney, 30);
        sViewsWithIds.put(R.id.type, 31);
        sViewsWithIds.put(R.id.tabLayout, 32);
        sViewsWithIds.put(R.id.webView, 33);
        sViewsWithIds.put(com.cydefen.zsgj.R.id.title, 34);
        sViewsWithIds.put(R.id.bottomLL, 35);
        sViewsWithIds.put(R.id.collectIcon, 36);
    }

    @NonNull
    private final ImageView mboundView16;
    @NonNull
    private final Button mboundView18;
    @NonNull
    private final Button mboundView19;
    /**
     * The four callbacks are built in the constructor with source ids 1 to 4, which
     * _internalCallbackOnClick switches on, and they are attached to views only when bit 0x8 is
     * dirty.
     */
    @Nullable
    private final View.OnClickListener mCallback180;
    @Nullable
    private final View.OnClickListener mCallback181;
    @Nullable
    private final View.OnClickListener mCallback182;
    @Nullable
    private final View.OnClickListener mCallback183;
    /**
     * Starts with every bit set; the bit meanings are listed in the flag mapping at the end of the
     * class, and every read or write happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    /**
     * Child binding for the included comment item; invalidation, pending checks, lifecycle owner
     * and execution are all passed on to it.
     */
    @Nullable
    public final MMainItemCommentBinding recommend;
    @Nullable
    private ProdDetailActivity mActivity;
    @Nullable
    private ProductDetailViewModel mViewModel;
    @NonNull
    public final LinearLayout bottomLL;
    @NonNull
    public final TextView cannotSend;
    @NonNull
    public final LinearLayout chooseAddr;
    @NonNull
    public final ImageView collectIcon;
    @NonNull
    public final TextView currentPage;
    @NonNull
    public final TextView delieveryMoney;
    @NonNull
    public final LinearLayout llDots;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final RelativeLayout mboundView14;
    @NonNull
    private final LinearLayout mboundView15;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final TextView mboundView9;
    @NonNull
    public final TextView oldPrice;
    @NonNull
    public final TextView originalPrice;
    @NonNull
    public final RelativeLayout parentView;
    @NonNull
    public final TextView point;
    @NonNull
    public final LinearLayout pointll;
    @NonNull
    public final TextView pointsale;
    @NonNull
    public final TextView prodDesc;
    @NonNull
    public final TextView prodName;
    @NonNull
    public final TextView prodPrice;
    @NonNull
    public final FrameLayout rlViewPagerContainer;
    @NonNull
    public final TextView saleNum;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TagFlowLayout tagFlowLayout;
    @NonNull
    public final TitleBar title;
    @NonNull
    public final TextView type;
    @NonNull
    public final TextView unit;
    @NonNull
    public final BannerViewPager viewPager;
    @NonNull
    public final WebView webView;

    public MMainActivityProductDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the count of locally observed fields, which matches the two ids handled in
        // onFieldChange (0 for recommend, 1 for the view model).
        super(bindingComponent, root, 2);
        // Walks the root's view tree once and returns an array indexed by slot, filled from the
        // layout's binding tags, sIncludes and sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds);
        this.bottomLL = (LinearLayout) bindings[35];
        this.cannotSend = (TextView) bindings[20];
        // Clears the tag the layout used to mark this bound view; views fetched only through
        // sViewsWithIds keep their tags.
        this.cannotSend.setTag(null);
        this.chooseAddr = (LinearLayout) bindings[8];
        this.chooseAddr.setTag(null);
        this.collectIcon = (ImageView) bindings[36];
        this.currentPage = (TextView) bindings[25];
        this.delieveryMoney = (TextView) bindings[30];
        this.llDots = (LinearLayout) bindings[23];
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (Button) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (Button) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.oldPrice = (TextView) bindings[6];
        this.oldPrice.setTag(null);
        this.originalPrice = (TextView) bindings[5];
        this.originalPrice.setTag(null);
        this.parentView = (RelativeLayout) bindings[0];
        this.parentView.setTag(null);
        this.point = (TextView) bindings[28];
        this.pointll = (LinearLayout) bindings[27];
        this.pointsale = (TextView) bindings[29];
        this.prodDesc = (TextView) bindings[3];
        this.prodDesc.setTag(null);
        this.prodName = (TextView) bindings[2];
        this.prodName.setTag(null);
        this.prodPrice = (TextView) bindings[4];
        this.prodPrice.setTag(null);
        this.recommend = (MMainItemCommentBinding) bindings[21];
        // Registers the included binding as a child of this one, so it is handled together with
        // its parent.
        setContainedBinding(this.recommend);
        this.rlViewPagerContainer = (FrameLayout) bindings[22];
        this.saleNum = (TextView) bindings[7];
        this.saleNum.setTag(null);
        this.tabLayout = (TabLayout) bindings[32];
        this.tagFlowLayout = (TagFlowLayout) bindings[11];
        this.tagFlowLayout.setTag(null);
        this.title = (TitleBar) bindings[34];
        this.type = (TextView) bindings[31];
        this.unit = (TextView) bindings[26];
        this.viewPager = (BannerViewPager) bindings[24];
        this.webView = (WebView) bindings[33];
        // Stores this binding on the root view so data binding can find it again from that view.
        setRootTag(root);
        // listeners
        mCallback180 = new OnClickListener(this, 1);
        mCallback181 = new OnClickListener(this, 2);
        mCallback182 = new OnClickListener(this, 3);
        mCallback183 = new OnClickListener(this, 4);
        // Sets bit 0x8, so the first executeBindings fills every view from the view model and
        // attaches the click callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all pending bits with 0x8 alone; that bit passes both the 0xa view-update
            // check and the 0x8 listener check in executeBindings.
            mDirtyFlags = 0x8L;
        }
        // executeBindings only runs the child's own pending work, so the child has to be
        // invalidated separately here.
        recommend.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child is checked outside the lock, because its flags are guarded by its own monitor.
        if (recommend.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The ids 2 and 78 match the ones passed to notifyPropertyChanged by setActivity and
        // setViewModel. Any other id returns false and sets nothing, so the caller can tell the
        // variable does not belong to this layout.
        if (2 == variableId) {
            setActivity((ProdDetailActivity) variable);
        } else if (78 == variableId) {
            setViewModel((ProductDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setActivity(@Nullable ProdDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            // Bit 0x4 is tested by no branch of executeBindings, so changing the activity redraws
            // no view; the click handlers read mActivity when they run, so they still use the new
            // value.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Nullable
    public ProdDetailActivity getActivity() {
        return mActivity;
    }

    public void setViewModel(@Nullable ProductDetailViewModel ViewModel) {
        // Observes the new view model under local id 1 in place of any earlier one; its change
        // notifications come back through onFieldChange case 1.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 falls inside the 0xa mask, so the next executeBindings rewrites every
            // product view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Nullable
    public ProductDetailViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding so both follow one lifecycle.
        recommend.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; id 0 stands for recommend and id 1
        // for the view model, and any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeRecommend((MMainItemCommentBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((ProductDetailViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeRecommend(MMainItemCommentBinding recommend, int fieldId) {
        // Only fieldId 0, which data binding uses for a change of all properties, counts; a change
        // to any single property returns false and schedules nothing. Bit 0x1 is not tested in
        // executeBindings.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ProductDetailViewModel ViewModel, int fieldId) {
        // A change of the whole view model sets the same 0x2 bit as setViewModel, so every product
        // view is rewritten from its current getters.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Every local starts as null, 0 or false, so a null view model or product detail leads to
        // cleared texts, "¥0.0" and a sold count of 0.
        long dirtyFlags = 0;
        ProductDetail viewModelProductDetail = null;
        String viewModelCommentNum = null;
        SpannableString viewModelProductDetailSpanText = null;
        String viewModelProductDetailNickname = null;
        String viewModelProductDetailDescval = null;
        String viewModelProductDetailCompanyname = null;
        int viewModelProductDetailDistribution = 0;
        String viewModelProductDetailSheadur = null;
        Integer viewModelProductDetailSaleqty = null;
        String viewModelProductDetailArea = null;
        double viewModelProductDetailOldprice = 0;
        double viewModelProductDetailPrice = 0;
        List<String> viewModelProductDetailAddr = null;
        String viewModelProductDetailUnitdesc = null;
        List<String> viewModelProductDetailInterestList = null;
        boolean nicknameEmpty = false;
        boolean companynameEmpty = false;
        boolean distributionIsMinusOne = false;
        int saleqtyValue = 0;
        String oldPriceText = null;
        String priceValue = null;
        int addrSize = 0;
        int mboundView14Visibility = 0;
        int recommendVisibility = 0;
        int mboundView15Visibility = 0;
        int cannotSendVisibility = 0;
        String saleqtyText = null;
        String priceText = null;
        boolean hasAddr = false;
        String soldText = null;
        String firstAddr = null;
        String deliveryAreaText = null;

        // Takes the pending bits and clears them in one locked step; a change that arrives during
        // the rest of this pass sets bits again and causes another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProdDetailActivity activity = mActivity;
        ProductDetailViewModel viewModel = mViewModel;

        // 0xa combines 0x2 (view model) and 0x8 (invalidate all), so either one recomputes every
        // derived value below.
        if ((dirtyFlags & 0xaL) != 0) {
            if (viewModel != null) {
                // read viewModel.productDetail
                viewModelProductDetail = viewModel.getProductDetail();
                // read viewModel.commentNum
                viewModelCommentNum = viewModel.getCommentNum();
            }
            // When productDetail is null, all fields keep their defaults; for example, nickname
            // and companyname stay null and count as empty.
            if (viewModelProductDetail != null) {
                viewModelProductDetailSpanText = viewModelProductDetail.getSpanText();
                viewModelProductDetailNickname = viewModelProductDetail.getNickname();
                viewModelProductDetailDescval = viewModelProductDetail.getDescval();
                viewModelProductDetailCompanyname = viewModelProductDetail.getCompanyname();
                viewModelProductDetailDistribution = viewModelProductDetail.getDistribution();
                viewModelProductDetailSheadur = viewModelProductDetail.getSheadur();
                viewModelProductDetailSaleqty = viewModelProductDetail.getSaleqty();
                viewModelProductDetailArea = viewModelProductDetail.getArea();
                viewModelProductDetailOldprice = viewModelProductDetail.getOldprice();
                viewModelProductDetailPrice = viewModelProductDetail.getPrice();
                viewModelProductDetailAddr = viewModelProductDetail.getAddr();
                viewModelProductDetailUnitdesc = viewModelProductDetail.getUnitdesc();
                viewModelProductDetailInterestList = viewModelProductDetail.getInterestList();
            }
            nicknameEmpty = TextUtils.isEmpty(viewModelProductDetailNickname);
            companynameEmpty = TextUtils.isEmpty(viewModelProductDetailCompanyname);
            // A distribution value of -1 is the only one that shows the cannotSend view.
            distributionIsMinusOne = viewModelProductDetailDistribution == -1;
            // safeUnbox turns a null saleqty into 0, so the sold text never carries "null".
            saleqtyValue = ViewDataBinding.safeUnbox(viewModelProductDetailSaleqty);
            // Example: an oldprice of 12.5 gives "¥12.5", and a missing product gives "¥0.0".
            oldPriceText = "¥" + viewModelProductDetailOldprice;
            priceValue = String.valueOf(viewModelProductDetailPrice);
            // The nested check repeats the outer condition, so it always passes here; it records
            // which branch was taken as bits in the local dirtyFlags.
            if ((dirtyFlags & 0xaL) != 0) {
                if (nicknameEmpty) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (companynameEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (distributionIsMinusOne) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // A null address list counts as size 0, so it gives the same result as an empty list.
            addrSize = viewModelProductDetailAddr != null ? viewModelProductDetailAddr.size() : 0;
            // A nickname toggles two views in opposite ways: when it is empty, mboundView14 is
            // shown and the recommend root is hidden, and when it is not empty, the reverse.
            mboundView14Visibility = nicknameEmpty ? View.VISIBLE : View.GONE;
            recommendVisibility = nicknameEmpty ? View.GONE : View.VISIBLE;
            mboundView15Visibility = companynameEmpty ? View.GONE : View.VISIBLE;
            cannotSendVisibility = distributionIsMinusOne ? View.VISIBLE : View.GONE;
            saleqtyText = String.valueOf(saleqtyValue);
            // Example: a price of 9.9 gives the money_symbol string followed by "9.9".
            priceText = prodPrice.getResources().getString(R.string.money_symbol) + priceValue;
            hasAddr = addrSize > 0;
            if ((dirtyFlags & 0xaL) != 0) {
                // Bit 0x800 is set only when the list holds at least one element, and it is what
                // guards the get(0) below.
                if (hasAddr) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // Example: a saleqty of 25 gives the m_main_sold string followed by "25".
            soldText = saleNum.getResources().getString(R.string.m_main_sold) + saleqtyText;
        }

        // This bit comes only from the hasAddr branch of this pass, so index 0 is always present
        // when it is read.
        if ((dirtyFlags & 0x800L) != 0) {
                if (viewModelProductDetailAddr != null) {
                    // read viewModel.productDetail.addr[0]
                    firstAddr = viewModelProductDetailAddr.get(0);
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // Example: for the list ["A","B"], the prefix is followed by "A"; for an empty or
                // null list, the prefix stands alone.
                deliveryAreaText = "配送区域:" + (hasAddr ? firstAddr : "");
        }

        // All view writes sit under one mask, so views are only written once every value above has
        // been computed.
        if ((dirtyFlags & 0xaL) != 0) {
            this.cannotSend.setVisibility(cannotSendVisibility);
            TextViewBindingAdapter.setText(this.mboundView10, viewModelProductDetailArea);
            TextViewBindingAdapter.setText(this.mboundView13, viewModelCommentNum);
            this.mboundView14.setVisibility(mboundView14Visibility);
            this.mboundView15.setVisibility(mboundView15Visibility);
            DataBindingProperty.setImageScr(this.mboundView16, viewModelProductDetailSheadur);
            TextViewBindingAdapter.setText(this.mboundView17, viewModelProductDetailCompanyname);
            TextViewBindingAdapter.setText(this.mboundView9, deliveryAreaText);
            DataBindingProperty.setCenterLineText(this.oldPrice, oldPriceText);
            TextViewBindingAdapter.setText(this.originalPrice, viewModelProductDetailUnitdesc);
            TextViewBindingAdapter.setText(this.prodDesc, viewModelProductDetailDescval);
            Utils.setSpannerText(this.prodName, viewModelProductDetailSpanText);
            TextViewBindingAdapter.setText(this.prodPrice, priceText);
            this.recommend.getRoot().setVisibility(recommendVisibility);
            TextViewBindingAdapter.setText(this.saleNum, soldText);
            // The static helper on the view model receives the interest list as it is, and the
            // list may be null.
            ProductDetailViewModel.bindTags(this.tagFlowLayout, viewModelProductDetailInterestList);
        }
        // Listeners are attached only under 0x8, which only invalidateAll sets, so a view-model
        // change never attaches them again.
        if ((dirtyFlags & 0x8L) != 0) {
            this.chooseAddr.setOnClickListener(this.mCallback180);
            this.mboundView12.setOnClickListener(this.mCallback181);
            this.mboundView18.setOnClickListener(this.mCallback182);
            this.mboundView19.setOnClickListener(this.mCallback183);
        }
        // The included binding runs last, after its root visibility has been set above.
        executeBindingsOn(this.recommend);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Source ids map as follows: 1 is chooseAddr, which calls toShowSendAddrs; 2 is
        // mboundView12, which calls showSpec(0); 3 is mboundView18, which calls showSpec(2); 4 is
        // mboundView19, which calls showSpec(1). With no activity set, the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.cydefen.zsgj.main.modules.proddetail.ProdDetailActivity activity = mActivity;
                boolean activityJavaLangObjectNull = false;
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.toShowSendAddrs();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.cydefen.zsgj.main.modules.proddetail.ProdDetailActivity activity = mActivity;
                boolean activityJavaLangObjectNull = false;
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.showSpec(0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.cydefen.zsgj.main.modules.proddetail.ProdDetailActivity activity = mActivity;
                boolean activityJavaLangObjectNull = false;
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.showSpec(2);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.cydefen.zsgj.main.modules.proddetail.ProdDetailActivity activity = mActivity;
                boolean activityJavaLangObjectNull = false;
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.showSpec(1);
                }
                break;
            }
        }
    }

    @NonNull
    public static MMainActivityProductDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainActivityProductDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates m_main_activity_product_detail through DataBindingUtil, which builds this
        // binding with the given component.
        return (MMainActivityProductDetailBinding)android.databinding.DataBindingUtil.<MMainActivityProductDetailBinding>inflate(inflater, com.cydefen.zsgj.R.layout.m_main_activity_product_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MMainActivityProductDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainActivityProductDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then checks the root's tag in bind.
        return bind(inflater.inflate(com.cydefen.zsgj.R.layout.m_main_activity_product_detail, null, false), bindingComponent);
    }
    @NonNull
    public static MMainActivityProductDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainActivityProductDetailBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout's first variant is accepted; any other tag,
        // including null, throws and reports the actual tag.
        if (!"layout/m_main_activity_product_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MMainActivityProductDetailBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): recommend
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): activity
        flag 3 (0x8L): null
        flag 4 (0x10L): companyname is empty == false
        flag 5 (0x20L): companyname is empty == true
        flag 6 (0x40L): nickname is empty == false
        flag 7 (0x80L): nickname is empty == true
        flag 8 (0x100L): distribution == -1 is false
        flag 9 (0x200L): distribution == -1 is true
        flag 10 (0x400L): addr size > 0 is false
        flag 11 (0x800L): addr size > 0 is true
        flag 12 (0x1000L): nickname is empty == false
        flag 13 (0x2000L): nickname is empty == true
    flag mapping end*/
}
