/*
 * Binds the gift package detail layout to three variables: a GiftPackageWrapper that fills the
 * product, price, delivery, address, sale and comment views, a ProductDetailViewModel whose
 * distribution value shows or hides cannotSend, and a contract View that receives two click
 * actions. Each setter stores its value, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose inputs are
 * covered by a set bit. The included comment layout, held as recommend, is invalidated, checked
 * for pending work, given the lifecycle owner and executed together with this binding. Instances
 * come from the static inflate and bind factories, which check the root view's layout tag first.
 */
package com.cydefen.zsgj.main.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.zsgj.main.R;

/**
 * Implementing the generated callback Listener lets each OnClickListener stub pass its source id
 * back to _internalCallbackOnClick, so one method handles both click targets.
 */
public class MMainActivityGiftPackageDetailBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    
    /**
     * Include table sized to the 22 binding slots: the LinearLayout in slot 1 contains the
     * m_main_item_comment layout, whose binding is stored in slot 13.
     */
    @Nullable
        private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 14 through 21 for views that carry an id but no binding tag, so
     * mapBindings can still place them in the array.
     */
    @Nullable
        private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1, 
            new String[] {"m_main_item_comment"},
            new int[] {13},
            new int[] {com.cydefen.zsgj.main.R.layout.m_main_item_comment});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cydefen.zsgj.main.R.id.rl_view_pager_container, 14);
        sViewsWithIds.put(com.cydefen.zsgj.main.R.id.ll_dots, 15);
        sViewsWithIds.put(com.cydefen.zsgj.main.R.id.viewPager, 16);
        sViewsWithIds.put(com.cydefen.zsgj.main.R.id.currentPage, 17);
        sViewsWithIds.put(com.cydefen.zsgj.main.R.id.tabLayout, 18);
        sViewsWithIds.put(com.cydefen.zsgj.main.R.id.webView, 19);
        sViewsWithIds.put(com.cydefen.zsgj.R.id.title, 20);
        sViewsWithIds.put(com.cydefen.zsgj.main.R.id.bottomLL, 21);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout bottomLL;
    /**
     * Shown only when the view model's product distribution equals -1, and hidden otherwise,
     * including when the model or its productDetail is null.
     */
    @NonNull
    public final android.widget.TextView cannotSend;
    @NonNull
    public final android.widget.TextView currentPage;
    @NonNull
    public final android.widget.TextView delieveryMoney;
    @NonNull
    public final android.widget.LinearLayout llDots;
    /**
     * The private mboundView fields only receive bindings: 10 and 11 get the click listeners, 7
     * the address, 8 the comment count, and 9 is visible only when the package has no evaluation.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.Button mboundView11;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    @NonNull
    public final android.widget.RelativeLayout parentView;
    @NonNull
    public final android.widget.TextView prodDesc;
    @NonNull
    public final android.widget.TextView prodName;
    @NonNull
    public final android.widget.TextView prodPrice;
    /**
     * Binding of the included comment layout, registered in the constructor as a contained binding
     * so that its changes arrive in onFieldChange as local field 0.
     */
    @Nullable
    public final com.cydefen.zsgj.main.databinding.MMainItemCommentBinding recommend;
    @NonNull
    public final android.widget.FrameLayout rlViewPagerContainer;
    @NonNull
    public final android.widget.TextView saleNum;
    @NonNull
    public final android.support.design.widget.TabLayout tabLayout;
    @NonNull
    public final com.cydefen.basecore.customview.TitleBar title;
    @NonNull
    public final android.support.v4.view.ViewPager viewPager;
    @NonNull
    public final android.webkit.WebView webView;
    // variables
    @Nullable
    private com.cydefen.zsgj.main.pojo.GiftPackageWrapper mGiftPackage;
    /**
     * Read at click time by _internalCallbackOnClick rather than during executeBindings.
     */
    @Nullable
    private com.cydefen.zsgj.main.modules.giftpackage.detail.GiftPackageDetailContract.View mView;
    /**
     * Observed through local field slot 1, so property changes on the model mark bit 0x2 dirty.
     */
    @Nullable
    private com.cydefen.zsgj.main.modules.proddetail.ProductDetailViewModel mViewModel;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback127;
    @Nullable
    private final android.view.View.OnClickListener mCallback128;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Bits in mDirtyFlags are 0x1 recommend changed, 0x2 view model, 0x4 view, 0x8 gift package
     * and 0x10 full rebind; the all-ones start value is replaced by invalidateAll at the end of
     * this constructor.
     */
    public MMainActivityGiftPackageDetailBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The final argument reserves two observable slots: 0 for recommend and 1 for the view
        // model.
        super(bindingComponent, root, 2);
        // mapBindings walks the view tree and fills a 22-element array: tagged views in slots 0 to
        // 12, the include in 13 and the id-only views in 14 to 21.
        final Object[] bindings = mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds);
        this.bottomLL = (android.widget.LinearLayout) bindings[21];
        this.cannotSend = (android.widget.TextView) bindings[12];
        // Clears the binding tag that mapBindings used to find this view.
        this.cannotSend.setTag(null);
        this.currentPage = (android.widget.TextView) bindings[17];
        this.delieveryMoney = (android.widget.TextView) bindings[5];
        this.delieveryMoney.setTag(null);
        this.llDots = (android.widget.LinearLayout) bindings[15];
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.parentView = (android.widget.RelativeLayout) bindings[0];
        this.parentView.setTag(null);
        this.prodDesc = (android.widget.TextView) bindings[3];
        this.prodDesc.setTag(null);
        this.prodName = (android.widget.TextView) bindings[2];
        this.prodName.setTag(null);
        this.prodPrice = (android.widget.TextView) bindings[4];
        this.prodPrice.setTag(null);
        this.recommend = (com.cydefen.zsgj.main.databinding.MMainItemCommentBinding) bindings[13];
        // Links the included binding to this one, so its changes are reported through local field
        // 0.
        setContainedBinding(this.recommend);
        this.rlViewPagerContainer = (android.widget.FrameLayout) bindings[14];
        this.saleNum = (android.widget.TextView) bindings[6];
        this.saleNum.setTag(null);
        this.tabLayout = (android.support.design.widget.TabLayout) bindings[18];
        this.title = (com.cydefen.basecore.customview.TitleBar) bindings[20];
        this.viewPager = (android.support.v4.view.ViewPager) bindings[16];
        this.webView = (android.webkit.WebView) bindings[19];
        // Stores this binding on the root view so the root can be traced back to it.
        setRootTag(root);
        // listeners
        mCallback128 = new OnClickListener(this, 2);
        mCallback127 = new OnClickListener(this, 1);
        // Must run after every field is assigned, because it calls recommend.invalidateAll.
        invalidateAll();
    }

    /**
     * Assigns 0x10 rather than ORing it; that bit is inside the masks 0x18, 0x12 and 0x10 used in
     * executeBindings, so the next pass rewrites every bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        recommend.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has dirty bits or the included comment binding still has
     * pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (recommend.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Ids 77, 30 and 78 are routed to setView, setGiftPackage and setViewModel; any other id
     * returns false. An object of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (77 == variableId) {
            setView((com.cydefen.zsgj.main.modules.giftpackage.detail.GiftPackageDetailContract.View) variable);
        }
        else if (30 == variableId) {
            setGiftPackage((com.cydefen.zsgj.main.pojo.GiftPackageWrapper) variable);
        }
        else if (78 == variableId) {
            setViewModel((com.cydefen.zsgj.main.modules.proddetail.ProductDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is in none of the masks tested in executeBindings; a new view still takes effect
     * because the click handlers read mView when the click happens.
     */
    public void setView(@Nullable com.cydefen.zsgj.main.modules.giftpackage.detail.GiftPackageDetailContract.View View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Nullable
    public com.cydefen.zsgj.main.modules.giftpackage.detail.GiftPackageDetailContract.View getView() {
        return mView;
    }

    /**
     * Bit 0x8 drives every update under mask 0x18. Only the reference is stored and no
     * registration is made, so changes made later inside the wrapper appear only after this setter
     * or invalidateAll runs again.
     */
    public void setGiftPackage(@Nullable com.cydefen.zsgj.main.pojo.GiftPackageWrapper GiftPackage) {
        this.mGiftPackage = GiftPackage;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Nullable
    public com.cydefen.zsgj.main.pojo.GiftPackageWrapper getGiftPackage() {
        return mGiftPackage;
    }

    public void setViewModel(@Nullable com.cydefen.zsgj.main.modules.proddetail.ProductDetailViewModel ViewModel) {
        // Moves observation in slot 1 to the new model before it is stored, so its property
        // changes reach onFieldChange with localFieldId 1.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Nullable
    public com.cydefen.zsgj.main.modules.proddetail.ProductDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Passes the owner on to the included binding so it follows the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        recommend.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRecommend((com.cydefen.zsgj.main.databinding.MMainItemCommentBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.cydefen.zsgj.main.modules.proddetail.ProductDetailViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0, the catch-all property id, by setting bit 0x1; any other property
     * id returns false and causes no rebind.
     */
    private boolean onChangeRecommend(com.cydefen.zsgj.main.databinding.MMainItemCommentBinding Recommend, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only fieldId 0 re-marks bit 0x2, which makes the next pass read productDetail again; other
     * property ids are ignored.
     */
    private boolean onChangeViewModel(com.cydefen.zsgj.main.modules.proddetail.ProductDetailViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter called while the views
        // update sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at 0, false or null, so missing data binds these defaults rather than
        // failing.
        int viewModelProductDetailDistributionInt0 = 0;
        boolean viewModelProductDetailDistributionInt01 = false;
        int viewModelProductDetailDistributionInt0VIEWGONE1VIEWVISIBLE = 0;
        com.cydefen.zsgj.main.modules.proddetail.ProductDetailViewModel viewModel = mViewModel;
        com.cydefen.zsgj.main.pojo.GiftPackage giftPackageSysGiftInfo = null;
        java.lang.String giftPackageSaleCountInt0 = null;
        java.lang.String prodDescGiftPackageSysGiftInfoPdesc3 = null;
        java.lang.String delieveryMoneyGiftPackageSysGiftInfoExpname5 = null;
        double giftPackageSysGiftInfoPriceDouble = 0;
        java.lang.String address = null;
        com.cydefen.zsgj.main.pojo.Evaluation giftPackageEvaluatemsg = null;
        int giftPackageSaleCount = 0;
        java.lang.String prodNameGiftPackageSysGiftInfoPname2 = null;
        int giftPackageEvaluatemsgVIEWVISIBLEVIEWGONE6 = 0;
        com.cydefen.entity.ProductDetail viewModelProductDetail = null;
        com.cydefen.zsgj.main.pojo.GiftPackageWrapper giftPackage = mGiftPackage;
        boolean giftPackageEvaluatemsgNull = false;
        int giftPackageEvaluatemsgNullVIEWGONE2VIEWVISIBLE = 0;
        int giftPackageEvaluatemsgCommentNum = 0;
        java.lang.String java_lang_String_saleNumGetResourcesGetStringIdMMainSold0 = null;


        // Mask 0x18 covers a gift package change (0x8) or a full rebind (0x10).
        if ((dirtyFlags & 0x18L) != 0) {
                // With a null wrapper, sysGiftInfo and evaluatemsg stay null and saleCount stays
                // 0, so the sale text ends in "0" and the comment count is 0.
                if (giftPackage != null) {
                    // read giftPackage.sysGiftInfo
                    giftPackageSysGiftInfo = giftPackage.getSysGiftInfo();
                    // read giftPackage.saleCount
                    giftPackageSaleCount = giftPackage.getSaleCount();
                    // read giftPackage.evaluatemsg
                    giftPackageEvaluatemsg = giftPackage.getEvaluatemsg();
                }


                // read String.valueOf(giftPackage.saleCount)
                giftPackageSaleCountInt0 = java.lang.String.valueOf(giftPackageSaleCount);
                // read giftPackage.evaluatemsg == null
                giftPackageEvaluatemsgNull = (giftPackageEvaluatemsg) == (null);
            // These extra bits, 0x40 and 0x400 for a null evaluation and 0x20 and 0x200 otherwise,
            // are set only in the local copy and record which branch was taken.
            if((dirtyFlags & 0x18L) != 0) {
                if(giftPackageEvaluatemsgNull) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }
                // A null sysGiftInfo leaves name, description, delivery name and address null and
                // price 0.
                if (giftPackageSysGiftInfo != null) {
                    // read giftPackage.sysGiftInfo.pname
                    prodNameGiftPackageSysGiftInfoPname2 = giftPackageSysGiftInfo.getPname();
                    // read giftPackage.sysGiftInfo.pdesc
                    prodDescGiftPackageSysGiftInfoPdesc3 = giftPackageSysGiftInfo.getPdesc();
                    // read giftPackage.sysGiftInfo.expname
                    delieveryMoneyGiftPackageSysGiftInfoExpname5 = giftPackageSysGiftInfo.getExpname();
                    // read giftPackage.sysGiftInfo.price
                    giftPackageSysGiftInfoPriceDouble = giftPackageSysGiftInfo.getPrice();
                    // read giftPackage.sysGiftInfo.address
                    address = giftPackageSysGiftInfo.getAddress();
                }


                // commentNum stays 0 when there is no evaluation, so the count text formats 0.
                if (giftPackageEvaluatemsg != null) {
                    // read giftPackage.evaluatemsg.commentNum
                    giftPackageEvaluatemsgCommentNum = giftPackageEvaluatemsg.getCommentNum();
                }


                // read saleNum.getResources().getString(R.string.m_main_sold) + giftPackage.saleCount
                java_lang_String_saleNumGetResourcesGetStringIdMMainSold0 = saleNum.getResources().getString(R.string.m_main_sold) + giftPackageSaleCountInt0;
                // read giftPackage.evaluatemsg == null ? View.VISIBLE : View.GONE
                giftPackageEvaluatemsgVIEWVISIBLEVIEWGONE6 = ((giftPackageEvaluatemsgNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read giftPackage.evaluatemsg == null ? View.GONE : View.VISIBLE
                giftPackageEvaluatemsgNullVIEWGONE2VIEWVISIBLE = ((giftPackageEvaluatemsgNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Mask 0x12 covers a view model change (0x2) or a full rebind (0x10).
        if ((dirtyFlags & 0x12L) != 0) {

                if (viewModel != null) {
                    // read viewModel.productDetail
                    viewModelProductDetail = viewModel.getProductDetail();
                }


                // A missing model or productDetail leaves distribution at 0, which is not -1, so
                // cannotSend resolves to GONE.
                if (viewModelProductDetail != null) {
                    // read viewModel.productDetail.distribution
                    viewModelProductDetailDistributionInt0 = viewModelProductDetail.getDistribution();
                }


                // read viewModel.productDetail.distribution == -1
                viewModelProductDetailDistributionInt01 = (java.lang.Integer.valueOf(viewModelProductDetailDistributionInt0)) == (-1);
            // Bits 0x100 for distribution -1 and 0x80 otherwise are likewise set only in the local
            // copy.
            if((dirtyFlags & 0x12L) != 0) {
                if(viewModelProductDetailDistributionInt01) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read viewModel.productDetail.distribution == -1 ? View.VISIBLE : View.GONE
                viewModelProductDetailDistributionInt0VIEWGONE1VIEWVISIBLE = ((viewModelProductDetailDistributionInt01) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.cannotSend.setVisibility(java.lang.Integer.valueOf(viewModelProductDetailDistributionInt0VIEWGONE1VIEWVISIBLE));
        }
        // Listeners are attached only on a full rebind, because the callback objects are final and
        // never change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView10.setOnClickListener(mCallback127);
            this.mboundView11.setOnClickListener(mCallback128);
        }
        // Example: saleCount 25 sets saleNum to the m_main_sold string followed by "25"; a null
        // evaluatemsg makes mboundView9 VISIBLE and the recommend root GONE, and a non-null one
        // reverses both.
        if ((dirtyFlags & 0x18L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.delieveryMoney, delieveryMoneyGiftPackageSysGiftInfoExpname5);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, address);
            // Formats the comment count into the given pattern through the shared formatStrings
            // helper.
            com.cydefen.basecore.utils.DataBindingProperty.formatStrings(this.mboundView8, "用户评论(%d)", giftPackageEvaluatemsgCommentNum);
                this.mboundView9.setVisibility(java.lang.Integer.valueOf(giftPackageEvaluatemsgVIEWVISIBLEVIEWGONE6));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.prodDesc, prodDescGiftPackageSysGiftInfoPdesc3);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.prodName, prodNameGiftPackageSysGiftInfoPname2);
            // Passes the price with a two-decimal pattern after the currency sign, so 0 is used
            // when sysGiftInfo is null.
            com.cydefen.basecore.utils.DataBindingProperty.formatStrings(this.prodPrice, "¥%.2f", giftPackageSysGiftInfoPriceDouble);
                // The included layout's root is shown only when the package has an evaluation.
                this.recommend.getRoot().setVisibility(java.lang.Integer.valueOf(giftPackageEvaluatemsgNullVIEWGONE2VIEWVISIBLE));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.saleNum, java_lang_String_saleNumGetResourcesGetStringIdMMainSold0);
        }
        // Runs on every pass, whatever bits are set, so the included binding can apply its own
        // pending changes.
        executeBindingsOn(recommend);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 1 (mboundView10) calls toCustomService and case 2 (mboundView11) calls balance.
        // mView is read at click time, and a click does nothing while no view is set.
        switch(sourceId) {
            case 1: {
                // mView != null
                boolean viewAndroidViewViewNull = false;
                // mView
                com.cydefen.zsgj.main.modules.giftpackage.detail.GiftPackageDetailContract.View view = mView;
                viewAndroidViewViewNull = (view) != (null);
                if (viewAndroidViewViewNull) {
                    // mView.toCustomService()
                    view.toCustomService();
                }
                break;
            }
            case 2: {
                // mView != null
                boolean viewAndroidViewViewNull = false;
                // mView
                com.cydefen.zsgj.main.modules.giftpackage.detail.GiftPackageDetailContract.View view = mView;
                viewAndroidViewViewNull = (view) != (null);
                if (viewAndroidViewViewNull) {
                    // mView.balance()
                    view.balance();
                }
                break;
            }
        }
    }

    /**
     * Uses the default DataBindingComponent.
     */
    @NonNull
    public static MMainActivityGiftPackageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates the layout with the given parent and creates the binding; the cast
     * relies on that layout producing this class.
     */
    @NonNull
    public static MMainActivityGiftPackageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (MMainActivityGiftPackageDetailBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.cydefen.zsgj.R.layout.m_main_activity_gift_package_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MMainActivityGiftPackageDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and without attaching, then goes through bind's tag check.
     */
    @NonNull
    public static MMainActivityGiftPackageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.cydefen.zsgj.R.layout.m_main_activity_gift_package_detail, null, false), bindingComponent);
    }
    @NonNull
    public static MMainActivityGiftPackageDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The root must carry the layout tag for this layout; any other tag, including none, throws
     * RuntimeException before a binding is built.
     */
    @NonNull
    public static MMainActivityGiftPackageDetailBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/m_main_activity_gift_package_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MMainActivityGiftPackageDetailBinding(bindingComponent, view);
    }


}
