/*
 * Binds a group-purchase product detail layout to a GroupProdDetailViewModel and a
 * GroupProdDetailActivity, turning the view model's ProductDetail into texts, visibilities and
 * images on the screen's views. The constructor maps the inflated view tree into a 37-slot array,
 * keeps typed references, creates five click listeners and calls invalidateAll to schedule the
 * first pass. Setters and change callbacks OR bits into mDirtyFlags under a lock, and
 * executeBindings later takes and clears those bits, recomputes the affected values and writes
 * them to the views. Clicks go back through _internalCallbackOnClick to whichever activity is set
 * at that moment. The included comment binding, recommend, is invalidated, given the lifecycle
 * owner and executed together with this one.
 */
package com.cydefen.zsgj.main.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import com.cydefen.basecore.utils.DataBindingProperty;
import com.cydefen.entity.ProductDetail;
import com.cydefen.zsgj.main.R;
import com.cydefen.zsgj.main.modules.group.detail.GroupProdDetailActivity;
import com.cydefen.zsgj.main.modules.group.detail.GroupProdDetailViewModel;
import com.cydefen.zsgj.main.modules.proddetail.ProductDetailViewModel;

import java.util.List;

/**
 * Implements the listener interface so that each of the five OnClickListener instances created in
 * the constructor calls back into _internalCallbackOnClick with its own source id.
 */
public class MMainActivityGroupProdDetailBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Describes the one included layout: the view at slot 1 hosts m_main_item_comment, whose
     * binding lands in slot 23 of the mapped array; the size 37 must match the count passed to
     * mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to array slots 24 through 36 for views that carry an id but receive no bound
     * values; the constructor reads them back from these same slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private final android.view.View.OnClickListener mCallback176;
    @Nullable
    private final android.view.View.OnClickListener mCallback177;
    @Nullable
    private final android.view.View.OnClickListener mCallback175;
    @Nullable
    private final android.view.View.OnClickListener mCallback178;
    @Nullable
    private final android.view.View.OnClickListener mCallback179;
    // views
    @NonNull
    public final android.widget.LinearLayout bottomLL;
    @NonNull
    public final android.widget.TextView cannotSend;
    /**
     * Private views named mboundViewN sit at slot N of the mapped array and are reachable only
     * through this class.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.LinearLayout chooseAddr;
    @NonNull
    public final android.widget.ImageView collectIcon;
    @NonNull
    public final android.widget.TextView currentPage;
    @NonNull
    public final android.widget.TextView deliveryType;
    @NonNull
    public final android.support.v4.view.ViewPager groupPager;
    @NonNull
    public final com.cydefen.basecore.customview.OrientationScrollRecyclerVIew groupRecycler;
    @NonNull
    public final android.widget.LinearLayout llDots;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.RelativeLayout mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.Button mboundView21;
    @NonNull
    private final android.widget.Button mboundView22;
    // variables
    @Nullable
    private com.cydefen.zsgj.main.modules.group.detail.GroupProdDetailActivity mActivity;
    @Nullable
    private com.cydefen.zsgj.main.modules.group.detail.GroupProdDetailViewModel mViewModel;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(37);
        sIncludes.setIncludes(1, new String[]{"m_main_item_comment"}, new int[]{23}, new int[]{com.cydefen.zsgj.main.R.layout.m_main_item_comment});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cydefen.zsgj.main.R.id.rl_view_pager_container, 24);
        sViewsWithIds.put(com.cydefen.zsgj.main.R.id.viewPager, 25);
        sViewsWithIds.put(com.cydefen.zsgj.main.R.id.ll_dots, 26);
        sViewsWithIds.put(com.cydefen.zsgj.main.R.id.currentPage, 27);
        sViewsWithIds.put(com.cydefen.zsgj.main.R.id.deliveryType, 28);
        sViewsWithIds.put(com.cydefen.zsgj.main.R.id.groupPager, 29);
        sViewsWithIds.put(com.cydefen.zsgj.main.R.id.tomore, 30);
        sViewsWithIds.put(com.cydefen.zsgj.main.R.id.groupRecycler, 31);
        sViewsWithIds.put(com.cydefen.zsgj.main.R.id.tabLayout, 32);
        sViewsWithIds.put(com.cydefen.zsgj.main.R.id.webView, 33);
        sViewsWithIds.put(com.cydefen.zsgj.R.id.title, 34);
        sViewsWithIds.put(com.cydefen.zsgj.main.R.id.bottomLL, 35);
        sViewsWithIds.put(com.cydefen.zsgj.main.R.id.collectIcon, 36);
    }
    @Nullable
    public final com.cydefen.zsgj.main.databinding.MMainItemCommentBinding recommend;
    @NonNull
    public final android.widget.TextView oldPrice;
    @NonNull
    public final android.widget.TextView originalPrice;
    @NonNull
    public final android.widget.RelativeLayout parentView;
    @NonNull
    public final android.widget.TextView prodDesc;
    @NonNull
    public final android.widget.TextView prodName;
    @NonNull
    public final android.widget.TextView prodPrice;
    @NonNull
    public final android.widget.FrameLayout rlViewPagerContainer;
    @NonNull
    public final android.widget.TextView saleNum;
    @NonNull
    public final android.support.design.widget.TabLayout tabLayout;
    @NonNull
    public final com.zhy.view.flowlayout.TagFlowLayout tagFlowLayout;
    @NonNull
    public final com.cydefen.basecore.customview.TitleBar title;
    @NonNull
    public final android.widget.TextView tomore;
    @NonNull
    public final android.widget.TextView tvGroupNum;
    @NonNull
    public final com.youth.banner.view.BannerViewPager viewPager;
    @NonNull
    public final android.webkit.WebView webView;
    /**
     * Bit set of pending work: 0x1 view model replaced or changed, 0x2 included comment binding
     * changed, 0x4 activity replaced, 0x8 full refresh; higher bits are only set inside
     * executeBindings on a local copy to record branch choices. Starting at -1 marks everything
     * dirty until the constructor's invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    public MMainActivityGroupProdDetailBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 reserves two local field ids for observed objects, matching the two cases handled
        // in onFieldChange.
        super(bindingComponent, root, 2);

        // Walks the view tree once, placing each listed view at its slot and the included binding
        // at slot 23; every cast below relies on these slots matching the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds);
        this.bottomLL = (android.widget.LinearLayout) bindings[35];
        this.cannotSend = (android.widget.TextView) bindings[20];
        // Views that receive bound values get their tag cleared once mapped; views read only
        // through sViewsWithIds keep theirs.
        this.cannotSend.setTag(null);
        this.chooseAddr = (android.widget.LinearLayout) bindings[9];
        this.chooseAddr.setTag(null);
        this.collectIcon = (android.widget.ImageView) bindings[36];
        this.currentPage = (android.widget.TextView) bindings[27];
        this.deliveryType = (android.widget.TextView) bindings[28];
        this.groupPager = (android.support.v4.view.ViewPager) bindings[29];
        this.groupRecycler = (com.cydefen.basecore.customview.OrientationScrollRecyclerVIew) bindings[31];
        this.llDots = (android.widget.LinearLayout) bindings[26];
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (android.widget.Button) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.Button) bindings[22];
        this.mboundView22.setTag(null);
        this.oldPrice = (android.widget.TextView) bindings[7];
        this.oldPrice.setTag(null);
        this.originalPrice = (android.widget.TextView) bindings[6];
        this.originalPrice.setTag(null);
        this.parentView = (android.widget.RelativeLayout) bindings[0];
        this.parentView.setTag(null);
        this.prodDesc = (android.widget.TextView) bindings[4];
        this.prodDesc.setTag(null);
        this.prodName = (android.widget.TextView) bindings[3];
        this.prodName.setTag(null);
        this.prodPrice = (android.widget.TextView) bindings[5];
        this.prodPrice.setTag(null);
        this.recommend = (com.cydefen.zsgj.main.databinding.MMainItemCommentBinding) bindings[23];
        // Attaches the included binding as a child of this one so it is driven from this binding's
        // passes.
        setContainedBinding(this.recommend);
        this.rlViewPagerContainer = (android.widget.FrameLayout) bindings[24];
        this.saleNum = (android.widget.TextView) bindings[8];
        this.saleNum.setTag(null);
        this.tabLayout = (android.support.design.widget.TabLayout) bindings[32];
        this.tagFlowLayout = (com.zhy.view.flowlayout.TagFlowLayout) bindings[12];
        this.tagFlowLayout.setTag(null);
        this.title = (com.cydefen.basecore.customview.TitleBar) bindings[34];
        this.tomore = (android.widget.TextView) bindings[30];
        this.tvGroupNum = (android.widget.TextView) bindings[2];
        this.tvGroupNum.setTag(null);
        this.viewPager = (com.youth.banner.view.BannerViewPager) bindings[25];
        this.webView = (android.webkit.WebView) bindings[33];
        // Tags the root view with this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback176 = new OnClickListener(this, 2);
        mCallback177 = new OnClickListener(this, 3);
        mCallback175 = new OnClickListener(this, 1);
        mCallback178 = new OnClickListener(this, 4);
        mCallback179 = new OnClickListener(this, 5);
        // Sets the full-refresh bit so the first executeBindings pass fills every view and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x8 alone is enough because every view-writing block in
            // executeBindings tests 0x8 directly or through the 0x9 mask.
            mDirtyFlags = 0x8L;
        }
        // The included binding is refreshed in the same request so both parts of the screen are
        // redrawn together.
        recommend.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work if this binding has any dirty bit or the included comment
            // binding still has its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (recommend.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts only variable ids 2 and 78; any other id leaves state untouched and returns
        // false, while a value of the wrong class for a known id fails the cast.
        boolean variableSet = true;
        // 2: activity, 78: viewModel
        if (2 == variableId) {
            setActivity((com.cydefen.zsgj.main.modules.group.detail.GroupProdDetailActivity) variable);
        } else if (78 == variableId) {
            setViewModel((com.cydefen.zsgj.main.modules.group.detail.GroupProdDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setActivity(@Nullable com.cydefen.zsgj.main.modules.group.detail.GroupProdDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            // Only marks the activity bit; no view is written from the activity, because the click
            // handler reads mActivity when a click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Nullable
    public com.cydefen.zsgj.main.modules.group.detail.GroupProdDetailActivity getActivity() {
        return mActivity;
    }

    public void setViewModel(@Nullable com.cydefen.zsgj.main.modules.group.detail.GroupProdDetailViewModel ViewModel) {
        // Moves the observer registration for local field 0 from the old view model to the new
        // one, so its notifications reach onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 falls inside the 0x9 mask, so the next pass re-reads every product field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Nullable
    public com.cydefen.zsgj.main.modules.group.detail.GroupProdDetailViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the included binding observes on the same lifecycle.
        recommend.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the view model and 1 the included comment binding; unknown ids return
        // false so no rebind is requested.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((com.cydefen.zsgj.main.modules.group.detail.GroupProdDetailViewModel) object, fieldId);
            case 1:
                return onChangeRecommend((com.cydefen.zsgj.main.databinding.MMainItemCommentBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(com.cydefen.zsgj.main.modules.group.detail.GroupProdDetailViewModel ViewModel, int fieldId) {
        // Only field id 0 marks the view model dirty; a notification for any other single property
        // id returns false and causes no refresh.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRecommend(com.cydefen.zsgj.main.databinding.MMainItemCommentBinding Recommend, int fieldId) {
        // Records the change in bit 0x2 and returns true for field id 0 only.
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
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setter running during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep the pass consistent if the fields are replaced on another thread
        // meanwhile.
        GroupProdDetailActivity activity = mActivity;
        GroupProdDetailViewModel viewModel = mViewModel;
        ProductDetail viewModelProductDetail = null;
        List<String> viewModelProductDetailAddr = null;
        String viewModelProductDetailSheadur = null;
        String viewModelCommentNum = null;
        String moneySymbolGroupprice = null;
        String viewModelProductDetailCompanyname = null;
        String viewModelProductDetailArea = null;
        List<String> viewModelProductDetailInterestList = null;
        String soldSaleqty = null;
        String viewModelProductDetailPname = null;
        String viewModelProductDetailDescval = null;
        String viewModelProductDetailUnitdesc = null;
        String startGroupText = null;
        String oldPriceText = null;
        String buyAloneText = null;
        boolean viewModelAddrSizeInt0 = false;
        int companynameEmptyViewGONEViewVISIBLE = 0;
        int nicknameEmptyViewVISIBLEViewGONE = 0;
        int distribution1ViewVISIBLEViewGONE = 0;
        boolean viewModelProductDetailTypeNot4 = false;
        int viewModelProductDetailMaxnum = 0;
        int nicknameEmptyViewGONEViewVISIBLE = 0;
        int oldpriceVisibility = 0;

        // Runs when the view model changed or on a full refresh; with a null view model or null
        // product detail the defaults stay, so numbers render as 0 and texts as null, and the
        // buy-alone button shows its prefix followed by ¥0.0.
        if ((dirtyFlags & 0x9L) != 0) {
            if (viewModel != null) {
                // read viewModel.productDetail
                viewModelProductDetail = viewModel.getProductDetail();
                // read viewModel.commentNum
                viewModelCommentNum = viewModel.getCommentNum();
            }
            // Primitive defaults are used when no product detail is present, so the string builds
            // below still yield values such as "¥0.0".
            double viewModelProductDetailPrice = 0;
            double viewModelProductDetailOldprice = 0;
            double viewModelProductDetailGroupprice = 0;
            Integer viewModelProductDetailSaleqty = null;
            String viewModelProductDetailNickname = null;
            int viewModelProductDetailDistribution = 0;
            int viewModelProductDetailType = 0;

            if (viewModelProductDetail != null) {
                oldpriceVisibility = viewModelProductDetail.getOldpriceVisibility();
                viewModelProductDetailPname = viewModelProductDetail.getPname();
                viewModelProductDetailDescval = viewModelProductDetail.getDescval();
                viewModelProductDetailCompanyname = viewModelProductDetail.getCompanyname();
                viewModelProductDetailArea = viewModelProductDetail.getArea();
                viewModelProductDetailMaxnum = viewModelProductDetail.getMaxnum();
                viewModelProductDetailType = viewModelProductDetail.getType();
                viewModelProductDetailUnitdesc = viewModelProductDetail.getUnitdesc();
                viewModelProductDetailInterestList = viewModelProductDetail.getInterestList();
                viewModelProductDetailGroupprice = viewModelProductDetail.getGroupprice();
                viewModelProductDetailNickname = viewModelProductDetail.getNickname();
                viewModelProductDetailDistribution = viewModelProductDetail.getDistribution();
                viewModelProductDetailSheadur = viewModelProductDetail.getSheadur();
                viewModelProductDetailSaleqty = viewModelProductDetail.getSaleqty();
                viewModelProductDetailOldprice = viewModelProductDetail.getOldprice();
                viewModelProductDetailPrice = viewModelProductDetail.getPrice();
                viewModelProductDetailAddr = viewModelProductDetail.getAddr();
            }

            // read companyname.empty
            boolean companynameEmpty = TextUtils.isEmpty(viewModelProductDetailCompanyname);
            // read viewModel.productDetail.type != 4
            viewModelProductDetailTypeNot4 = viewModelProductDetailType != 4;
            // read 发起拼团\n¥ + groupprice
            startGroupText = "发起拼团\n¥" + viewModelProductDetailGroupprice;
            // read nickname.empty
            boolean nicknameEmpty = TextUtils.isEmpty(viewModelProductDetailNickname);
            // read viewModel.productDetail.distribution == -1
            boolean viewModelProductDetailDistribution1 = viewModelProductDetailDistribution == -1;
            // A null sale quantity becomes 0, so saleNum shows the sold label followed by "0".
            int saleqtyUnboxed = ViewDataBinding.safeUnbox(viewModelProductDetailSaleqty);
            // Concatenating a double always keeps a decimal: an old price of 12.5 gives "¥12.5"
            // and 12 gives "¥12.0".
            oldPriceText = "¥" + viewModelProductDetailOldprice;
            // read 单独购买\n¥ + price
            buyAloneText = "单独购买\n¥" + viewModelProductDetailPrice;
            // Each branch choice is recorded as a bit in the local dirtyFlags; later steps test
            // 0x80 (address list non-empty), 0x400 (type is 4) and 0x100 (points shown) to decide
            // which extra values to read.
            if ((dirtyFlags & 0x9L) != 0) {
                if (companynameEmpty) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (viewModelProductDetailTypeNot4) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (nicknameEmpty) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (viewModelProductDetailDistribution1) {
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }
            }
            // read viewModel.productDetail.addr.size()
            int viewModelProductDetailAddrSize = viewModelProductDetailAddr != null ? viewModelProductDetailAddr.size() : 0;
            // The company row is hidden when the company name is null or empty.
            companynameEmptyViewGONEViewVISIBLE = companynameEmpty ? View.GONE : View.VISIBLE;
            // read @string/money_symbol + String.valueOf(groupprice)
            moneySymbolGroupprice = prodPrice.getResources().getString(R.string.money_symbol) + String.valueOf(viewModelProductDetailGroupprice);
            // The view at slot 16 and the included comment layout get opposite visibilities, so
            // exactly one of them is shown for any nickname.
            nicknameEmptyViewVISIBLEViewGONE = nicknameEmpty ? View.VISIBLE : View.GONE;
            nicknameEmptyViewGONEViewVISIBLE = nicknameEmpty ? View.GONE : View.VISIBLE;
            distribution1ViewVISIBLEViewGONE = viewModelProductDetailDistribution1 ? View.VISIBLE : View.GONE;
            // read viewModel.productDetail.addr.size() > 0
            viewModelAddrSizeInt0 = viewModelProductDetailAddrSize > 0;
            if ((dirtyFlags & 0x9L) != 0) {
                if (viewModelAddrSizeInt0) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            // read @string/m_main_sold + String.valueOf(saleqty)
            soldSaleqty = saleNum.getResources().getString(R.string.m_main_sold) + String.valueOf(saleqtyUnboxed);
        }
        // batch finished
        boolean hidePoint = false;
        String viewModelProductDetailAddrGet0 = null;
        // Reads the first address only when the list has at least one entry, so an empty list
        // never reaches get(0).
        if ((dirtyFlags & 0x80L) != 0 && viewModelProductDetailAddr != null) {
            // read viewModel.productDetail.addr.get(0)
            viewModelProductDetailAddrGet0 = viewModelProductDetailAddr.get(0);
        }
        double viewModelProductDetailPoint = 0;
        boolean viewModelProductDetailPoint0 = false;
        // The point value is read only when the product type is 4; for other types it stays 0.
        if ((dirtyFlags & 0x400L) != 0) {
            if (viewModelProductDetail != null) {
                // read viewModel.productDetail.point
                viewModelProductDetailPoint = viewModelProductDetail.getPoint();
            }
            // read viewModel.productDetail.point == 0
            viewModelProductDetailPoint0 = viewModelProductDetailPoint == 0.0;
        }
        String deliveryAreaText = null;
        if ((dirtyFlags & 0x9L) != 0) {
            // An empty or absent address list yields "" instead of null, so the delivery text ends
            // right after its label rather than reading "null".
            if (!viewModelAddrSizeInt0) {
                viewModelProductDetailAddrGet0 = "";
            }
            // points are hidden unless the type is 4 and the point value is non-zero
            if (viewModelProductDetailTypeNot4) {
                // Any type other than 4 forces the point part off whatever the point value; type 4
                // with point 0 is hidden too, and only type 4 with a non-zero point shows it.
                viewModelProductDetailPoint0 = true;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (viewModelProductDetailPoint0) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
            // read "配送区域:" + addr
            deliveryAreaText = "配送区域:" + viewModelProductDetailAddrGet0;
            hidePoint = viewModelProductDetailPoint0;
        }
        String pointText = null;
        // Built only when 0x100 was set, that is type 4 with a non-zero point; a point of 5 gives
        // "+5.0" followed by the points label.
        if ((dirtyFlags & 0x100L) != 0) {
            // read ("+" + (viewModel.productDetail.point)) + "积分"
            pointText = "+" + (viewModelProductDetail != null ? viewModelProductDetail.getPoint() : viewModelProductDetailPoint) + "积分";
        }
        // Appends the point text only when not hidden: type 4, point 5 and group price 99 yield
        // the money symbol, "99.0+5.0" and the points label, while any other type yields the
        // symbol and "99.0" alone. Outside the 0x9 mask the value is null and is not written.
        String prodPriceText = (dirtyFlags & 0x9L) != 0 ? moneySymbolGroupprice + (hidePoint ? "" : pointText) : null;

        if ((dirtyFlags & 0x9L) != 0) {
            // cannotSend is visible only when distribution equals -1.
            this.cannotSend.setVisibility(distribution1ViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView10, deliveryAreaText);
            TextViewBindingAdapter.setText(this.mboundView11, viewModelProductDetailArea);
            TextViewBindingAdapter.setText(this.mboundView15, viewModelCommentNum);
            this.mboundView16.setVisibility(nicknameEmptyViewVISIBLEViewGONE);
            this.mboundView17.setVisibility(companynameEmptyViewGONEViewVISIBLE);
            DataBindingProperty.setImageScr(this.mboundView18, viewModelProductDetailSheadur);
            TextViewBindingAdapter.setText(this.mboundView19, viewModelProductDetailCompanyname);
            TextViewBindingAdapter.setText(this.mboundView21, buyAloneText);
            TextViewBindingAdapter.setText(this.mboundView22, startGroupText);
            // oldpriceVisibility comes straight from the product detail; with no detail it stays
            // 0, which is View.VISIBLE.
            this.oldPrice.setVisibility(oldpriceVisibility);
            DataBindingProperty.setCenterLineText(this.oldPrice, oldPriceText);
            TextViewBindingAdapter.setText(this.originalPrice, viewModelProductDetailUnitdesc);
            TextViewBindingAdapter.setText(this.prodDesc, viewModelProductDetailDescval);
            TextViewBindingAdapter.setText(this.prodName, viewModelProductDetailPname);
            TextViewBindingAdapter.setText(this.prodPrice, prodPriceText);
            this.recommend.getRoot().setVisibility(nicknameEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.saleNum, soldSaleqty);
            ProductDetailViewModel.bindTags(this.tagFlowLayout, viewModelProductDetailInterestList);
            // tvGroupNum receives maxnum with the "%d人团" pattern, so a maxnum of 3 fills the %d
            // with 3; with no detail it is 0.
            DataBindingProperty.formatStrings(this.tvGroupNum, "%d人团", viewModelProductDetailMaxnum);
        }
        // Listeners are attached only on a full refresh; because they look up the activity at
        // click time, replacing the activity needs no re-attachment.
        if ((dirtyFlags & 0x8L) != 0) {
            this.chooseAddr.setOnClickListener(mCallback175);
            this.mboundView13.setOnClickListener(mCallback176);
            this.mboundView14.setOnClickListener(mCallback177);
            this.mboundView21.setOnClickListener(mCallback178);
            this.mboundView22.setOnClickListener(mCallback179);
        }
        // batch finished
        executeBindingsOn(recommend);
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        GroupProdDetailActivity activity = mActivity;

        // The activity was copied into a local once, so a concurrent setActivity(null) cannot
        // cause a null dereference between the check and the call; with no activity set, clicks do
        // nothing.
        switch (sourceId) {
            case 1: {
                if (activity != null) {
                    activity.toShowSendAddrs();
                }
                break;
            }
            // Cases 2, 4 and 5 all call showSpec and differ only in the first argument (4, 1 and
            // 3), so the clicked view decides which mode the activity receives.
            case 2: {
                if (activity != null) {
                    activity.showSpec(4, null);
                }
                break;
            }
            case 3: {
                if (activity != null) {
                    activity.toShowRule();
                }
                break;
            }
            case 4: {
                if (activity != null) {
                    activity.showSpec(1, null);
                }
                break;
            }
            case 5: {
                if (activity != null) {
                    activity.showSpec(3, null);
                }
                break;
            }
        }
    }

    @NonNull
    public static MMainActivityGroupProdDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; DataBindingUtil inflates the layout and attaches it
        // to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainActivityGroupProdDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (MMainActivityGroupProdDetailBinding)android.databinding.DataBindingUtil.<MMainActivityGroupProdDetailBinding>inflate(inflater, com.cydefen.zsgj.R.layout.m_main_activity_group_prod_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MMainActivityGroupProdDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainActivityGroupProdDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then checks and wraps the resulting root through bind.
        return bind(inflater.inflate(com.cydefen.zsgj.R.layout.m_main_activity_group_prod_detail, null, false), bindingComponent);
    }
    @NonNull
    public static MMainActivityGroupProdDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainActivityGroupProdDetailBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only the root view of this layout carries this tag; any other view is rejected with a
        // RuntimeException that reports the tag it found.
        if (!"layout/m_main_activity_group_prod_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MMainActivityGroupProdDetailBinding(bindingComponent, view);
    }
}
