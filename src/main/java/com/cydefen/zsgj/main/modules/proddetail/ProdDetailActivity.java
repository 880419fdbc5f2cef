/*
 * Shows one product's detail screen, opened on route "/main/productdetail" with an int "pid".
 * onCreate injects dependencies, reads pid, binds the layout, asks the presenter for the product,
 * and sets up the image pager, tabs, web view, comment pictures, spec dialog and address popup.
 * The presenter answers through the ProdDetailContract.View callbacks, which store the product in
 * a field and in the view model. User actions such as sharing, choosing specs or opening the
 * supplier read that stored state and refuse with a toast while it is still null. Spec-dialog
 * callbacks go back to the presenter with the same pid.
 */
package com.cydefen.zsgj.main.modules.proddetail;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import com.cydefen.basecore.customview.recyclerview.FullyGridLayoutManager;
import com.cydefen.basecore.customview.recyclerview.FullyLinearLayoutManager;
import com.cydefen.basecore.customview.viewpager.LoopViewPagerAdapter;
import com.cydefen.basecore.listener.HookTitlebarListener;
import com.cydefen.basecore.utils.CustomPopupWindow;
import com.cydefen.basecore.utils.DensityUtil;
import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.ShareUtil;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.basecore.utils.rx.RxBus;
import com.cydefen.entity.ProductDetail;
import com.cydefen.entity.SpecBean;
import com.cydefen.entity.SpecDetail;
import com.cydefen.zsgj.main.R;
import com.cydefen.zsgj.main.base.BaseActivity;
import com.cydefen.zsgj.main.base.TextAdapter;
import com.cydefen.zsgj.main.databinding.MMainActivityProductDetailBinding;
import com.cydefen.zsgj.main.modules.settlement.SettlementActivity;
import com.cydefen.zsgj.main.wedget.SpecDialog;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cwenhui.recyclerview.adapter.SingleTypeAdapter;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/main/productdetail")
public class ProdDetailActivity extends BaseActivity<ProdDetailContract.View, ProdDetailPresenter> implements ProdDetailContract.View, SpecDialog.OnSpecSelectListener {
    /**
     * Set by ARouter.getInstance().inject in onCreate from the "pid" extra; stays 0 when the extra
     * is missing, and every request on this screen uses it.
     */
    @Autowired
    int pid;
    private SingleTypeAdapter<String> prodImgAdapter;
    private MMainActivityProductDetailBinding mBinding;
    private LoopViewPagerAdapter mLoopViewPagerAdapter;
    private ProductDetail productDetail;
    /**
     * Chooses between deleting and adding the collection in toCollect; loadProdDetail and
     * onCollectStatusChange keep it in step with the icon.
     */
    private boolean isCollect;
    private CustomPopupWindow sendAddrPop;
    private RecyclerView sendAddrRecycler;
    @Inject
    ProdDetailPresenter mPresenter;
    @Inject
    ProductDetailViewModel mViewModel;
    @Inject
    SpecDialog mSpecDialog;
    @Inject
    TextAdapter textAdapter;
    /**
     * Taken from the product quantity in loadProdDetail and handed to the spec dialog as "max".
     */
    private int maxQty;
    private List<SpecBean> specs;
    private String phone;//要链接的商家
    private String ryToken;
    private String busname;
    private int bid; // 商家主键
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate so mPresenter, which createPresent returns, is
        // already non-null if the base class asks for it there.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        // Must come before getProDetail and loadUrl, because both build their request from pid.
        ARouter.getInstance().inject(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_main_activity_product_detail);
        initTitle();
        mBinding.setActivity(this);
        mBinding.setViewModel(mViewModel);
        // The answer arrives later in loadProdDetail; until then productDetail and the view
        // model's product are null, which the guards in showSpec, toShare and toShowSupplyerInfo
        // check.
        mPresenter.getProDetail(pid);
        initViewPager();
        initTabLayout();
        initWebView();
        initRecyclerView();
        // Must run before loadProdDetail, which reads mSpecDialog.getArguments() and adds to it;
        // without this call that Bundle would be null.
        initDialog();
        // Loads the detail page (flag 1) directly rather than relying on a tab-selection event.
        loadUrl(1);
        initPopup();
        mBinding.recommend.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toShowComment(view);
            }
        });


    }


    public void toShowSendAddrs(){
       sendAddrPop.showCentre(R.layout.m_main_activity_product_detail);
    }


    private void initPopup(){
        sendAddrPop=new CustomPopupWindow.Builder(this)
                .setContentView(R.layout.m_main_pop_send_addr)
                .setAnimationStyle(com.cydefen.basecore.R.anim.pop_enter_anim)
                .setwidth(RelativeLayout.LayoutParams.WRAP_CONTENT)
                .setheight(RelativeLayout.LayoutParams.WRAP_CONTENT)
                .setFouse(true)
                .setOutSideCancel(true)
                .builder();
        // The popup lists delivery addresses through textAdapter, whose data loadProdDetail fills
        // from getAddr.
        sendAddrRecycler=(RecyclerView) sendAddrPop.getItemView(R.id.recyclerView);
        sendAddrRecycler.setLayoutManager(new FullyLinearLayoutManager(this));

        sendAddrRecycler.setAdapter(textAdapter);
    }



    public void toCustomService(View view){

    }
    public void toCollect(View view){
        // Collected products are removed, others are added; the presenter reports the new state
        // through onCollectStatusChange.
        if(isCollect){
            mPresenter.deleteCollectPro(pid);
        }else{
            mPresenter.handleCollectPro(pid);
        }
    }
    public void toShare(View view){
        // Sharing needs a login, so a logged-out user is sent to the login route and nothing else
        // happens.
        if(!Saver.getLoginState()){
            ARouter.getInstance().build("/user/login").greenChannel().navigation();
            return;
        }
        // The share text and image come from the view model's product, so sharing waits until
        // loadProdDetail has stored it.
        if(mViewModel.getProductDetail()==null){
            showError("数据加载中，请稍后.....");
            return;
        }
        // The presenter returns a key through getKeySuccess, which builds the share link.
        mPresenter.getKey();
    }

    private void initTitle() {
        processStatusBar(mBinding.title,true,true);
        mBinding.title.setOnTitleBarClickListener(new HookTitlebarListener() {
            @Override
            public void onRightButtonClickListener(View view) {
                toShare(view);

            }

            @Override
            public void onLeftButtonClickListener(View view) {
                finish();
            }
        });
    }

    public void toShowComment(View view){
      // The comment list screen receives the same pid as this screen.
      ARouter.getInstance().build("/main/prodcomment").withInt("pid",pid).greenChannel().navigation();
    }

    private void initDialog() {
        // Default dialog arguments; showSpec replaces them, and loadProdDetail adds the spec list
        // and image url to them.
        Bundle bundle = new Bundle();
        bundle.putInt("pop_direction", Gravity.BOTTOM);
        bundle.putInt("pop_animation", R.style.SelectAddressStyle);
        bundle.putBoolean("is_full_width", true);
        mSpecDialog.setArguments(bundle);
        mSpecDialog.setOnSpecSelectListener(this);
    }

    private void initViewPager() {
        mLoopViewPagerAdapter = new LoopViewPagerAdapter(mBinding.viewPager, mBinding.llDots);
        mBinding.viewPager.setAdapter(mLoopViewPagerAdapter);
        mBinding.viewPager.addOnPageChangeListener(mLoopViewPagerAdapter);
        mBinding.viewPager.setPageMargin(DensityUtil.dip2px(this, 15));
    }

    private void initRecyclerView(){
        prodImgAdapter=new SingleTypeAdapter<>(this, R.layout.m_main_item_prod_imageview);
        mBinding.recommend.rvCommentPic.setLayoutManager(new FullyGridLayoutManager(this, 3));
        mBinding.recommend.rvCommentPic.setAdapter(prodImgAdapter);
    }

    /**
     * type is passed through to the dialog as "type"; the dialog opens only when the product has
     * loaded and its distribution is not -1.
     */
    public void showSpec(int type) {
        if (productDetail == null) {
            showError("数据加载中，请稍后");
            return;
        }
        // 判断当前商家是否可送此商品
        if(productDetail.getDistribution()==-1){
            showError("您当前城市已超出该商品配送范围，具体可配送范围点击查看");
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putInt("pop_direction", Gravity.BOTTOM);
        bundle.putInt("pop_animation", R.style.SelectAddressStyle);
        bundle.putBoolean("is_full_width", true);
        // This replaces the arguments from initDialog and loadProdDetail, so the spec list and
        // first image url are put in again below.
        mSpecDialog.setArguments(bundle);
        bundle.putInt("max",maxQty);
        // The cast needs getSpecVos to return an ArrayList.
        bundle.putParcelableArrayList("SPEC_VALUE", (ArrayList<SpecBean>) productDetail.getSpecVos());
        // getPurls must be non-null here; only the first image url goes to the dialog, and none
        // when the list is empty.
        if (productDetail.getPurls().size()>0) {
            bundle.putString("prod_url", productDetail.getPurls().get(0));
        }
        mSpecDialog.show(getSupportFragmentManager(),"spec");
    }

    private void initTabLayout() {
        TabLayout.Tab tab1, noticeTab;
        // The notice tab is created first but added second, so the tab order is detail, then
        // notice.
        noticeTab = mBinding.tabLayout.newTab().setText(getResources().getString(R.string.m_main_buy_notice));
        tab1 = mBinding.tabLayout.newTab().setText(getResources().getString(R.string.m_main_buy_detail));
        mBinding.tabLayout.addTab(tab1);
        mBinding.tabLayout.addTab(noticeTab);
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Matches by identity with noticeTab; any other tab loads the detail page.
                if (tab == noticeTab) {
                    loadUrl(2);
                } else {
                    loadUrl(1);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        tab1.select(); //默认选中

    }

    /**
     * e.g. pid 7, flag 2 gives the api string + "showProdetail?pid=7&flag=2".
     */
    private void loadUrl(int flag) {
        // Flag 1 loads the detail page (at start and for the first tab), flag 2 the purchase
        // notice.
        String url = getResources().getString(R.string.api) + "showProdetail?pid=" + pid+"&flag="+flag;

        mBinding.webView.loadUrl(url);
    }

    private void initWebView() {

        WebView webView = mBinding.webView;
        webView.getSettings().setJavaScriptEnabled(true);

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // 所有链接都在当前WebView中打开
                view.loadUrl(url);
                // Returning true after loading the url in this view keeps navigation inside this
                // WebView instead of handing it to another app.
                return true;
            }
        });
        webView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Consuming the long press stops the WebView's own long-press handling, such as
                // text selection.
                return true;
            }
        });
        webView.setWebChromeClient(new WebChromeClient());
        WebSettings webSettings = webView.getSettings();
        // 支持js脚本语言
        webSettings.setJavaScriptEnabled(true);
        // 支持缩放
        webSettings.setBuiltInZoomControls(true);
        webSettings.setNeedInitialFocus(false);
        // 支持屏幕缩放
        webSettings.setSupportZoom(true);
        // Together with setUseWideViewPort below, this zooms pages out to fit the screen width.
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        webSettings.setLoadsImagesAutomatically(true); //支持自动加载图片
        webSettings.setUseWideViewPort(true); // 随便屏幕大小显示
        webSettings.setDefaultFontSize(15);

    }


    @Override
    protected ProdDetailPresenter createPresent() {
        // Hands the base class the Dagger-injected presenter; it is null if called before
        // injection in onCreate.
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        // Gives the presenter an RxLifecycle transformer so its streams stop at the matching
        // activity lifecycle event.
        return this.bindToLifecycle();
    }

    @Override
    public void showError(String msg) {
        ToastUtil.show(this, msg);
    }

    @Override
    protected void onStart() {
        super.onStart();

    }



    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Builds the same route and "pid" extra that autowiring reads in onCreate.
     */
    public static void start(Context context, int pid) {
        ARouter.getInstance().build("/main/productdetail")
                .greenChannel()
                .withInt("pid", pid)
                .navigation(context);
    }

    @Override
    public void loadProdDetail(ProductDetail productDetail) {
        // 显示有积分时的布局
        if(productDetail.getPoint()!=0){

            mBinding.pointll.setVisibility(View.VISIBLE);
            // Prefixing an empty string turns the number into text, so setText never treats it as
            // a resource id.
            mBinding.point.setText(""+productDetail.getPoint());

            mBinding.pointsale.setVisibility(View.VISIBLE);
            // Shows price minus points after the label, e.g. price 100 and point 20 show 80.
            mBinding.pointsale.setText("券后价¥"+(productDetail.getPrice()-productDetail.getPoint()));
        }
        // 其他布局
        isCollect = productDetail.getCollectFlag();
        phone=productDetail.getBusphone();
        ryToken = productDetail.getRytoken();
        busname=productDetail.getCompanyname();
        maxQty=productDetail.getQty();
        textAdapter.setData(productDetail.getAddr());
         bid=productDetail.getBid();
        // showSpec reads this field, while toShare, toShowSupplyerInfo and getKeySuccess read the
        // copy given to mViewModel below.
        this.productDetail = productDetail;
        onCollectStatusChange(isCollect);
        List<String> urls=productDetail.getCommenturls();
        // Comment pictures are only set when the list exists; otherwise the grid keeps its
        // previous content.
        if(urls!=null){
            prodImgAdapter.set(productDetail.getCommenturls());
        }

        mViewModel.setProductDetail(productDetail);
        //详情图放在webview中加载
        mLoopViewPagerAdapter.setList(productDetail.getPurls());
        // Relies on initDialog having set arguments, so this Bundle is not null.
        Bundle mBundle = mSpecDialog.getArguments();
        mBundle.putParcelableArrayList("SPEC_VALUE", (ArrayList<? extends Parcelable>) productDetail.getSpecVos());
        // getPurls must be non-null here; the counter starts at "1/N", and the listener then
        // writes position over realCount as the adapter reports them, e.g. "3/5".
        if(productDetail.getPurls().size()>0){
            mBinding.currentPage.setText("1/" + productDetail.getPurls().size());
            mLoopViewPagerAdapter.setOnPagerSelectedListener(new LoopViewPagerAdapter.OnPagerSelectedListener() {
                @Override
                public void onPagerSelected(int position, int realCount) {
                    mBinding.currentPage.setText(position + "/" + realCount);
                }
            });
            mBundle.putString("prod_url", productDetail.getPurls().get(0));
        }

        // Fills the comment preview at the bottom with the comment fields that come with the
        // product.
        CommentViewModel commentViewModel=new CommentViewModel(productDetail.getHeadurl(),
                productDetail.getNickname(),productDetail.getContent(),productDetail.getScore(),productDetail.getCommentime());
        mBinding.recommend.setViewModel(commentViewModel);
    }

    public void toShowSupplyerInfo(View view){
        // mBinding.getViewModel() below returns the same mViewModel bound in onCreate, so this
        // check also guards the getSupid call.
        if(mViewModel.getProductDetail()==null){
            showError("数据加载中，请稍后");
            return;
        }
        ARouter.getInstance()
                .build("/main/supperinfo")
                .withInt("supid", mBinding.getViewModel().getProductDetail().getSupid())
                .greenChannel()
                .navigation();
    }

    @Override
    public void loadSpecDetail(SpecDetail specDetail) {
        // Posts the spec detail on the default RxBus instead of calling a view directly; any
        // subscriber to SpecDetail receives it.
        RxBus.getDefault().post(specDetail);
    }

    @Override
    public void onCollectStatusChange(boolean isCollect) {
        this.isCollect = isCollect;
        mBinding.collectIcon.setImageResource(isCollect ? R.mipmap.collect_checked : R.drawable.collect_normal);
    }

    @Override
    public void getKeySuccess(String key) {
        // Reached after toShare's null check, so the product is set; imgurl stays null when there
        // are no images.
        ProductDetail productDetail=mViewModel.getProductDetail();
        String imgurl = null;
        if(productDetail.getPurls()!=null && productDetail.getPurls().size() > 0) {
            imgurl = productDetail.getPurls().get(0);
        }
        // The link is the api string + "sharepro/" + key + "?pid=" + pid, e.g. key "k1" and pid 7
        // give the api string + "sharepro/k1?pid=7".
        ShareUtil.toShare(this,imgurl,productDetail.getPname(),
                getResources().getString(R.string.api)+"sharepro/"+key+"?pid="+productDetail.getPid(),
                productDetail.getDescval());
    }

    @Override
    public void onAddToCart(int qty, String ids) {
        // Passes this activity as context together with the screen's pid and the chosen spec ids.
        mPresenter.handleAddPro(this, pid, qty, ids);
    }

    @Override
    public void onBuyNow(int qty, int skuid)
    {
        // Opens settlement directly with the chosen quantity and SKU.
        SettlementActivity.start(qty, skuid);
    }

    @Override
    public void onSpecChanged(String ids) {
        // Each spec change asks the presenter for the price of that spec combination for this pid.
        mPresenter.getProductPrice(pid, ids);
    }

    @Override
    public void onGroupBuyNow(int qty, int skuid, String prodUrl) {

    }
}
