/*
 * Shows a group-buy product page: an image carousel, a WebView with detail and notice tabs, a list
 * and pager of open groups, a comment preview, and popups for the rules and delivery addresses.
 * The product id comes from the intent through ARouter. onCreate wires the views and then asks the
 * presenter for data. Results return through the GroupProdDetailContract.View callbacks, which
 * fill shared state: productDetail, the view model and the spec dialog's argument Bundle. Choices
 * made in the spec and group dialogs come back through listener callbacks and lead to price
 * requests or SettlementActivity.
 */
package com.cydefen.zsgj.main.modules.group.detail;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.cydefen.basecore.customview.recyclerview.FullyGridLayoutManager;
import com.cydefen.basecore.customview.recyclerview.FullyLinearLayoutManager;
import com.cydefen.basecore.customview.recyclerview.HookRecyclerViewClickListener;
import com.cydefen.basecore.customview.viewpager.LoopViewPagerAdapter;
import com.cydefen.basecore.listener.HookTitlebarListener;
import com.cydefen.basecore.utils.CustomPopupWindow;
import com.cydefen.basecore.utils.DensityUtil;
import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.ShareUtil;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.basecore.utils.rx.RxBus;
import com.cydefen.entity.Group;
import com.cydefen.entity.ProductDetail;
import com.cydefen.entity.SpecDetail;
import com.cydefen.zsgj.main.R;
import com.cydefen.zsgj.main.base.BaseActivity;
import com.cydefen.zsgj.main.base.TextAdapter;
import com.cydefen.zsgj.main.databinding.MMainActivityGroupProdDetailBinding;
import com.cydefen.zsgj.main.modules.group.detail.startinggroup.StartingGroupFragment;
import com.cydefen.zsgj.main.modules.proddetail.CommentViewModel;
import com.cydefen.zsgj.main.modules.settlement.SettlementActivity;
import com.cydefen.zsgj.main.wedget.GroupPurchaseDialog;
import com.cydefen.zsgj.main.wedget.GroupSpecDialog;
import com.cydefen.zsgj.main.wedget.SpecDialog;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cwenhui.recyclerview.adapter.SingleTypeAdapter;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/main/groupproddetail")
public class GroupProdDetailActivity extends BaseActivity<GroupProdDetailContract.View, GroupProdDetailPresenter>
        implements GroupProdDetailContract.View, SpecDialog.OnSpecSelectListener, GroupPurchaseDialog.OnTakePartInListener {


    @Inject
    GroupProdDetailPresenter mPresenter;
    @Inject
    GroupProdDetailViewModel mViewModel;
    @Inject
    GroupAdapter groupAdapter;
    @Inject
    TextAdapter textAdapter;
    @Inject
    GroupPurchaseDialog mGroupPurchaseDialog;
    @Inject
    GroupSpecDialog mSpecDialog;
    /**
     * The rule popup's text view, created in initRuleWindow and filled with HTML-rendered text by
     * onGetProtocalSuccess.
     */
    private TextView popContent;

    @Override
    public void onAddToCart(int qty, String spec) {

    }


    private int bid;
    private String busname;
    /**
     * Same object as the view model's product detail. showSpec checks this field, while toShare
     * and toShowSupplyerInfo check the view model; both stay null until loadProdDetail runs.
     */
    private ProductDetail productDetail;
    private MMainActivityGroupProdDetailBinding mBinding;
    private LoopViewPagerAdapter mLoopViewPagerAdapter;
    /**
     * Decides whether toCollect removes or adds the collection. It is kept in step by
     * onCollectStatusChange.
     */
    private boolean isCollect;
    private String phone;
    /**
     * Stock limit taken from the product's qty in loadProdDetail and passed to the spec dialog as
     * "max". It is 0 until the detail loads.
     */
    private int maxQty;
    private SingleTypeAdapter<String> prodImgAdapter;
    private RecyclerView sendAddrRecycler;
    private CustomPopupWindow sendAddrPop;
    private CustomPopupWindow ruleWindow;
    /**
     * Filled by ARouter.getInstance().inject(this) from the "pid" extra, or 0 if the caller sent
     * none.
     */
    @Autowired
    int pid;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Dagger fills the presenter, view model, adapters and dialogs before super.onCreate, so
        // none of them is null once the base class starts.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        this.mBinding = DataBindingUtil.setContentView(this, R.layout.m_main_activity_group_prod_detail);
        // Must run before the first use of pid below; otherwise every request and URL would use 0.
        ARouter.getInstance().inject(this);
        this.mBinding.setActivity(this);
        this.mBinding.setViewModel(mViewModel);
        // The detail arrives in loadProdDetail. That method uses prodImgAdapter,
        // mLoopViewPagerAdapter, textAdapter and mSpecDialog's arguments, which are set by the
        // init calls that follow.
        mPresenter.getProDetail(pid);
        initTitle();
        initViewPager();
        initTabLayout();
        initWebView();
        initRecyclerView();
        initDialog();
        // Loads the product-detail page (flag 1) so the WebView has content on the first tab.
        loadUrl(1);
        initPopup();
        initRuleWindow();
        // Requests the open groups for this product, which loadGroups turns into pager pages.
        mPresenter.queryGroupheadByPid(pid);
        mPresenter.getAgree();
        mBinding.recommend.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toShowComment(view);
            }
        });
        mBinding.tomore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance().build("/main/groupmore").withInt("pid", pid).navigation();
            }
        });
    }


    /**
     * Shows the full-screen rule popup. Its text is whatever onGetProtocalSuccess last set.
     */
    public void toShowRule() {
        ruleWindow.showCentre(R.layout.m_main_activity_group_prod_detail);
    }

    /**
     * Builds the rule popup once, filling the screen and dismissable from outside or with its
     * close button. It also keeps its content view so the text can be set later.
     */
    private void initRuleWindow() {
        ruleWindow = new CustomPopupWindow.Builder(this)
                .setContentView(R.layout.m_main_pop_grouprule)
                .setAnimationStyle(com.cydefen.basecore.R.anim.pop_enter_anim)
                .setwidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setheight(ViewGroup.LayoutParams.MATCH_PARENT)
                .setFouse(true)
                .setOutSideCancel(true)
                .builder();
        ruleWindow.getItemView(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ruleWindow.dismiss();
            }
        });
        popContent = (TextView) ruleWindow.getItemView(R.id.content);

    }

    /**
     * Builds the delivery-address popup. Its list shares textAdapter, which loadProdDetail fills
     * with the product's addresses.
     */
    private void initPopup() {
        sendAddrPop = new CustomPopupWindow.Builder(this)
                .setContentView(R.layout.m_main_pop_send_addr)
                .setAnimationStyle(com.cydefen.basecore.R.anim.pop_enter_anim)
                .setwidth(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setheight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setFouse(true)
                .setOutSideCancel(true)
                .builder();
        sendAddrRecycler = (RecyclerView) sendAddrPop.getItemView(R.id.recyclerView);
        sendAddrRecycler.setLayoutManager(new FullyLinearLayoutManager(this));
        sendAddrRecycler.setAdapter(textAdapter);
    }


    /**
     * Opens the supplier page using the supplier id from the loaded product. greenChannel skips
     * ARouter interceptors for this jump.
     */
    public void toShowSupplyerInfo(View view) {
        if (mBinding.getViewModel().getProductDetail() == null) {
            showError("数据加载中，请稍后");
            return;
        }
        ARouter.getInstance()
                .build("/main/supperinfo")
                .withInt("supid", mBinding.getViewModel().getProductDetail().getSupid())
                .greenChannel()
                .navigation();
    }

    public void toShowSendAddrs() {

        sendAddrPop.showCentre(R.layout.m_main_activity_group_prod_detail);
    }

    /**
     * Sets up the WebView that shows the detail and notice pages chosen by the tabs.
     */
    private void initWebView() {
        WebView webView = mBinding.webView;
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        webView.setOnLongClickListener(new View.OnLongClickListener() {
            // Returning true consumes long presses, so the WebView's default long-press handling
            // never runs.
            @Override
            public boolean onLongClick(View view) {
                return true;
            }
        });
        webView.setWebChromeClient(new WebChromeClient());

        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true); //设置webview支持javascript脚本
        settings.setBuiltInZoomControls(true); //support zoom 设置显示缩放按钮
        settings.setNeedInitialFocus(false);
        settings.setSupportZoom(true); //设置支持缩放
        settings.setLoadWithOverviewMode(true); //缩放至屏幕的大小
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setLoadsImagesAutomatically(true);
        settings.setUseWideViewPort(true);
        settings.setDefaultFontSize(15); //设置默认的字体大小。
    }

    /**
     * Opens the spec dialog after two checks: the product must be loaded and inside the delivery
     * range (distribution -1 means out of range). onTakePartIn passes type 3 with a group code.
     * groupCode must be null or a String, or the cast throws.
     */
    public void showSpec(int type, Object groupCode) {
        if (productDetail == null) {
            showError("数据加载中，请稍后");
            return;
        }
        if (productDetail.getDistribution() == -1) {
            showError("您当前选择城市已超出该商品配送范围，点击配送范围查看可配送城市");
            return;
        }
        Bundle arguments = new Bundle();
        arguments.putInt("type", type);
        arguments.putInt("pop_direction", Gravity.BOTTOM);
        arguments.putInt("pop_animation", R.style.SelectAddressStyle);
        arguments.putBoolean("is_full_width", true);

        // When joining an existing group, the code is passed on and the dialog is told not to
        // allow quantity changes.
        if (groupCode != null) {
            arguments.putString("groupcode", (String) groupCode);
            arguments.putBoolean("canChangeNum", false);
        }
        // This fresh Bundle replaces the arguments set by initDialog and loadProdDetail, so the
        // stock limit, spec list and first image are put into it again below.
        mSpecDialog.setArguments(arguments);
        arguments.putInt("max", maxQty);

        ArrayList value = (ArrayList) productDetail.getSpecVos();
        arguments.putParcelableArrayList("SPEC_VALUE", value);
        if (productDetail.getPurls().size() > 0) {
            arguments.putString("prod_url", productDetail.getPurls().get(0));
        }
        mSpecDialog.show(getSupportFragmentManager(), "spec");

    }

    /**
     * Adds the detail and notice tabs and selects the first. Selecting the notice tab loads flag
     * 2; any other tab loads flag 1.
     */
    private void initTabLayout() {
        TabLayout.Tab tab1 = mBinding.tabLayout.newTab().setText(getResources().getString(R.string.m_main_buy_detail));
        final TabLayout.Tab tab2 = mBinding.tabLayout.newTab().setText(getResources().getString(R.string.m_main_buy_notice));
        mBinding.tabLayout.addTab(tab1);
        mBinding.tabLayout.addTab(tab2);
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab == tab2) {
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
        tab1.select();
    }

    private void loadUrl(int type) {
        // For product 12 on the notice tab this builds "<api>showProdetail?pid=12&flag=2".
        String url = getResources().getString(R.string.api) + "showProdetail?pid=" + pid + "&flag=" + type;
        mBinding.webView.loadUrl(url);
    }

    /**
     * Gives the spec dialog its base bottom-sheet arguments, which loadProdDetail later extends.
     * It also registers this activity for spec choices and for joining a group.
     */
    private void initDialog() {
        Bundle arguments = new Bundle();
        arguments.putInt("pop_direction", Gravity.BOTTOM);
        arguments.putInt("pop_animation", R.style.SelectAddressStyle);
        arguments.putBoolean("is_full_width", true);
        mSpecDialog.setArguments(arguments);
        mSpecDialog.setOnSpecSelectListener(this);
        mGroupPurchaseDialog.setOnTakePartInListener(this);
    }

    /**
     * The loop adapter is both the pager's adapter and its page listener, and it updates the dot
     * row in llDots. The 15dp page gap is converted to pixels for this screen.
     */
    private void initViewPager() {
        mLoopViewPagerAdapter = new LoopViewPagerAdapter(mBinding.viewPager, mBinding.llDots);
        mBinding.viewPager.setAdapter(mLoopViewPagerAdapter);
        mBinding.viewPager.addOnPageChangeListener(mLoopViewPagerAdapter);
        mBinding.viewPager.setPageMargin(DensityUtil.dip2px(this, 15));
    }

    /**
     * Binds the group list to groupAdapter and the comment pictures to a 3-column grid.
     * prodImgAdapter gets its URLs in loadProdDetail.
     */
    private void initRecyclerView() {
        mBinding.groupRecycler.setLayoutManager(new FullyLinearLayoutManager(this));
        mBinding.groupRecycler.setAdapter(groupAdapter);
        prodImgAdapter = new SingleTypeAdapter(this, R.layout.m_main_item_prod_imageview);
        mBinding.recommend.rvCommentPic.setLayoutManager(new FullyGridLayoutManager(this, 3));
        mBinding.recommend.rvCommentPic.setAdapter(prodImgAdapter);
        // Tapping a group row opens the join dialog with that group's code, nickname, sxnum,
        // maxtime and cusvos, the same call initFragment makes for pager pages.
        groupAdapter.setClickListener(new HookRecyclerViewClickListener() {
            @Override
            public void onItemClickListener(View view, int position) {
                Group group = groupAdapter.getData().get(position);
                mGroupPurchaseDialog.show(getSupportFragmentManager(), group.getGroupcode(), group.getNickname(), group.getSxnum(), group.getMaxtime(), group.getCusvos());
            }
        });


    }

    public void toCustomService(View view) {
        if (!Saver.getLoginState()) {
            return;
        }
    }

    private void initTitle() {
        processStatusBar(mBinding.title, true, true);
        mBinding.title.setOnTitleBarClickListener(new HookTitlebarListener() {
            @Override
            public void onRightButtonClickListener(View view) {
                toShare(view);
            }

            @Override
            public void onLeftButtonClickListener(View view) {
                GroupProdDetailActivity.this.finish();
            }
        });
    }

    /**
     * Logged-out users go to login first. Logged-in users need the product loaded; then the share
     * is assembled in getKeySuccess, which receives the key.
     */
    public void toShare(View view) {
        if (!Saver.getLoginState()) {
            ARouter.getInstance().build("/user/login")
                    .greenChannel()
                    .navigation();
            return;
        }
        if (mViewModel.getProductDetail() == null) {
            showError("数据加载中，请稍后.....");
            return;
        }
        mPresenter.getKey();

    }

    /**
     * Logged-in users toggle the collection: remove if isCollect is true, otherwise add.
     * Logged-out users go to login.
     */
    public void toCollect(View view) {
        if (Saver.getLoginState()) {
            if (isCollect) {
                mPresenter.deleteCollectPro(pid);
            } else {
                mPresenter.handleCollectPro(pid);
            }
        } else {
            ARouter.getInstance().build("/user/login").navigation();
        }
    }

    @Override
    protected GroupProdDetailPresenter createPresent() {
        return mPresenter;
    }

    /**
     * Stops the group list's countdowns before the activity is torn down.
     */
    @Override
    protected void onDestroy() {
        groupAdapter.cancelCountDowns();
        super.onDestroy();
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return this.bindToLifecycle();
    }

    @Override
    public void showError(String message) {
        ToastUtil.show(this, message);
    }

    /**
     * Passes spec details on to any RxBus subscriber instead of handling them here.
     */
    @Override
    public void loadSpecDetail(SpecDetail data) {
        RxBus.getDefault().post(data);
    }

    /**
     * Caches the product in both the field and the view model, updates the collect icon, and fills
     * the comment pictures, carousel and address list. It also adds the spec list and first image
     * to the spec dialog's existing arguments.
     */
    @Override
    public void loadProdDetail(ProductDetail data) {
        isCollect = data.getCollectFlag();
        phone = data.getBusphone();
        busname = data.getCompanyname();
        bid = data.getBid();
        maxQty = data.getQty();
        mViewModel.setProductDetail(data);
        productDetail = data;
        onCollectStatusChange(isCollect);
        //设置评价图片
        prodImgAdapter.set(data.getCommenturls());
        mLoopViewPagerAdapter.setList(data.getPurls());
        textAdapter.setData(data.getAddr());
        // Reads the Bundle made in initDialog; loadProdDetail expects it to be non-null.
        Bundle arguments = mSpecDialog.getArguments();
        ArrayList value = (ArrayList) data.getSpecVos();
        arguments.putParcelableArrayList("SPEC_VALUE", value);
        // With 3 images the indicator starts at "1/3"; after that the pager listener writes
        // position and count on each page change.
        if (data.getPurls().size() > 0) {
            mBinding.currentPage.setText("1/" + data.getPurls().size());
            arguments.putString("prod_url", data.getPurls().get(0));
            mLoopViewPagerAdapter.setOnPagerSelectedListener(new LoopViewPagerAdapter.OnPagerSelectedListener() {
                @Override
                public void onPagerSelected(int position, int count) {
                    mBinding.currentPage.setText(position + "/" + count);
                }
            });
        }
        // Binds the product's featured comment (avatar, nickname, text, score, time) into the
        // included comment card.
        CommentViewModel model = new CommentViewModel(data.getHeadurl(), data.getNickname(), data.getContent(), data.getScore(), data.getCommentime());
        mBinding.recommend.setViewModel(model);
    }

    public void toShowComment(View view) {
        ARouter.getInstance().build("/main/prodcomment")
                .withInt("pid", pid)
                .greenChannel().navigation();
    }

    /**
     * Builds the share from the loaded product, which toShare checked first. The image is the
     * first carousel picture, or null when there is none.
     */
    @Override
    public void getKeySuccess(String pkey) {
        ProductDetail productDetail = mViewModel.getProductDetail();
        String imgUrl = null;
        if (productDetail.getPurls() != null && productDetail.getPurls().size() > 0) {
            imgUrl = productDetail.getPurls().get(0);
        }
        // For key "abc" and product 12 the link is "<api>sharepro/abc?pid=12".
        ShareUtil.toShare(this, imgUrl, productDetail.getPname(),
                getResources().getString(R.string.api) + "sharepro/" + pkey + "?pid=" + productDetail.getPid(),
                productDetail.getDescval());
    }

    /**
     * Keeps isCollect in step with the shown icon, so the next toCollect call does the opposite
     * action.
     */
    @Override
    public void onCollectStatusChange(boolean isCollect) {
        this.isCollect = isCollect;
        mBinding.collectIcon.setImageResource(isCollect ? R.mipmap.collect_checked : R.drawable.collect_normal);
    }

    /**
     * Splits the groups into pages of two: count is n/2 rounded up, so 5 groups give 3 pages.
     */
    @Override
    public void loadGroups(ArrayList<Group> groups) {
        int count;
        if (groups.size() % 2 == 0) {
            count = groups.size() / 2;
        } else {
            count = groups.size() / 2 + 1;
        }
        final List<Fragment> fragments = new ArrayList<>();
        if (count > 0) {
            // two groups per page; the last page may hold only one
            for (int i = 0; i < count; i++) {
                int b = i + 1;
                int t = groups.size() % 2;
                // Each page is [i*2, i*2+2), except the last page for an odd count, which ends one
                // earlier. With 5 groups, i=2 gives subList(4, 5).
                List<Group> list = groups.subList(i * 2, b * 2 - (t != 0 && i == count - 1 ? 1 : 0));
                // subList is only a view of groups, and newInstance needs an ArrayList, so each
                // page gets its own copy.
                ArrayList<Group> temp = new ArrayList<>();
                for (Group g : list) {
                    temp.add(g);
                }
                StartingGroupFragment startingGroupFragment = StartingGroupFragment.newInstance(temp);
                initFragment(startingGroupFragment);
                fragments.add(startingGroupFragment);
            }
        } else {
            StartingGroupFragment startingGroupFragment = StartingGroupFragment.newInstance(new ArrayList<Group>());
            initFragment(startingGroupFragment);
            fragments.add(startingGroupFragment);
            count = 1;
        }
        final int finalCount = count;
        FragmentPagerAdapter fragmentPagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return finalCount;
            }
        };
        // All pages are kept in memory so their fragments are not destroyed while swiping.
        mBinding.groupPager.setOffscreenPageLimit(count);
        mBinding.groupPager.setAdapter(fragmentPagerAdapter);
    }

    /**
     * Renders the HTML rule text into the rule popup; initRuleWindow must already have run.
     */
    @Override
    public void onGetProtocalSuccess(String res) {
        popContent.setText(Html.fromHtml(res));
    }

    /**
     * Routes a group picked on a pager page to the same join dialog used by the group list.
     */
    private void initFragment(StartingGroupFragment startingGroupFragment) {
        startingGroupFragment.setOnGroupSelectListener(new StartingGroupFragment.OnGroupSelectListener() {


            @Override
            public void onGroupSelect(Group group) {
                mGroupPurchaseDialog.show(getSupportFragmentManager(), group.getGroupcode(), group.getNickname(), group.getSxnum(), group.getMaxtime(), group.getCusvos());
            }
        });
    }

    /**
     * Plain purchase: passes mode 1 and no group code to settlement. onGroupBuyNow passes mode 2
     * with the group's code.
     */
    @Override
    public void onBuyNow(int specId, int count) {
        SettlementActivity.start(specId, count, 1, null);
    }

    /**
     * Asks the presenter for the price of this product with the chosen spec value.
     */
    @Override
    public void onSpecChanged(String specValue) {
        mPresenter.getProductPrice(pid, specValue);
    }

    @Override
    public void onGroupBuyNow(int specId, int count, String groupCode) {
        SettlementActivity.start(specId, count, 2, groupCode);
    }

    /**
     * Joining a group reopens the spec dialog as type 3 carrying that group's code.
     */
    @Override
    public void onTakePartIn(String groupCode) {
        showSpec(3, groupCode);
    }


}
