/*
 * Drives the home screen as the view side of a presenter: creating the view wires click handlers,
 * the scanner dialog, the list adapters, pop-ups and the banner, then asks the presenter for page
 * 1 of home data, which comes back through loadHomeData and the other view callbacks. The page
 * counter and the isLoading flag are shared by pull-to-refresh, city changes and loadHomeData: a
 * set flag makes the next response replace the lists and banner, while otherwise, once data
 * exists, only the app icons are refreshed. The chosen city is kept in Saver and comes either from
 * the area picker result or from a located city the user confirms in a pop-up. Scanned codes
 * either look up a merchant for offline payment or open a web view, and three script-callable
 * methods let a page open search, product detail or a toast.
 */
package com.cydefen.zsgj.main.modules.homepage;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydefen.basecore.customview.dialog.ScannerDialog;
import com.cydefen.basecore.customview.recyclerview.FullyGridLayoutManager;
import com.cydefen.basecore.customview.recyclerview.FullyLinearLayoutManager;
import com.cydefen.basecore.listener.MyLocationListener;
import com.cydefen.basecore.utils.CustomPopupWindow;
import com.cydefen.basecore.utils.GlideImageLoader;
import com.cydefen.basecore.utils.PopWindowUtils;
import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.basecore.utils.WindowUtil;
import com.cydefen.entity.AppIcon;
import com.cydefen.entity.Banner;
import com.cydefen.entity.City;
import com.cydefen.entity.HomeBean;
import com.cydefen.entity.HomeNotice;
import com.cydefen.entity.LastVersion;
import com.cydefen.entity.Product;
import com.cydefen.entity.SysMsgDetail;
import com.cydefen.zsgj.main.R;
import com.cydefen.zsgj.main.base.BaseFragment;
import com.cydefen.zsgj.main.databinding.MMainFragmentHomepageBinding;
import com.cydefen.zsgj.main.databinding.MMainItemAppiconBinding;
import com.cydefen.zsgj.main.databinding.MMainItemGridProductBinding;
import com.cydefen.zsgj.main.modules.proddetail.ProdDetailActivity;
import com.cydefen.zsgj.main.modules.search.result.SearchResultActivity;
import com.cydefen.zsgj.main.pojo.Business;
import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.cwenhui.recyclerview.adapter.BaseViewAdapter;
import com.cwenhui.recyclerview.adapter.BindingViewHolder;
import com.cwenhui.recyclerview.adapter.SingleTypeAdapter;
import com.google.zxing.Result;
import com.google.zxing.client.result.ParsedResult;
import com.lsjwzh.widget.recyclerviewpager.LoopRecyclerViewPager;
import com.mylhyl.zxing.scanner.OnScannerCompletionListener;
import com.trello.rxlifecycle.LifecycleTransformer;
import com.trello.rxlifecycle.android.FragmentEvent;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.subjects.BehaviorSubject;

/**
 * Acts as both the home-page contract view and the completion listener that initDialog registers
 * on the injected scanner dialog.
 */
public class HomePageFragment extends BaseFragment<HomePageContract.View, HomePagePresenter> implements HomePageContract.View, OnScannerCompletionListener {

    /**
     * Full-screen pop-up shown by startWholeSaleEntry; initPop wires its close and apply buttons.
     */
    private CustomPopupWindow wholeTipsPop;
    private MMainFragmentHomepageBinding mBinding;

    //扫描结果处理
    @Override
    public void onScannerCompletion(Result rawResult, ParsedResult parseResult, Bitmap barcode) {
        // A null raw result means nothing was decoded, so only the not-found message is shown.
        if (rawResult == null) {
            showError(getString(R.string.m_main_not_found_qrcode));
            return;
        }
        String result = rawResult.getText();
        // Codes containing "cash" in any letter case are read as comma-separated fields whose
        // first field holds an underscore-separated id at index 1; for example "cash_42,x" gives
        // businessId 42, which loadData later passes on as bid.
        if (result.toLowerCase().contains("cash")) {
            String[] results = result.split(",");
            String[] infor = results[0].split("_");
            // A first field without an underscore, or with a non-numeric id, gets the same
            // not-found message and no query is sent.
            try {
                businessId = Integer.parseInt(infor[1]);
            } catch (ArrayIndexOutOfBoundsException | NumberFormatException e) {
                showError(getString(R.string.m_main_not_found_qrcode));
                return;
            }
            // Parsing again here cannot fail, because the same text already parsed above.
            mPresenter.queryNearBusiness(Integer.parseInt(infor[1]));
        } else {
            // Every other code is opened in the web view route, using the parsed display text as
            // the url.
            ARouter.getInstance().build("/main/webview").withString("url", parseResult.getDisplayResult()).navigation();
        }
    }

    /**
     * Both views sit inside changeLocationWindow and are looked up in initPop;
     * onRequestCitySuccess fills the prompt text and attaches the affirm click handler.
     */
    private TextView affirm, confirmText;
    private CustomPopupWindow changeLocationWindow;
    private SingleTypeAdapter<AppIcon> appIconAdapter;
    private SingleTypeAdapter<Product> hotAdapter;
    @Inject
    HomeDataAdapter homeDataAdapter;

    /**
     * Written by the scan handler and read by loadData, so a merchant result is always paired with
     * the id from the most recent scan.
     */
    private int businessId;

    @Inject
    HomePagePresenter mPresenter;
    @Inject
    ScannerDialog mScannerDialog;
    @Inject
    LocationClient locationClient;
    @Inject
    BDLocationListener mBdLocationListener;
    /**
     * Raw-typed subject that initLocation hands to the location listener and then subscribes to as
     * a stream of BDLocation updates.
     */
    @Inject
    BehaviorSubject subject;

    /**
     * When true, the next loadHomeData replaces the home lists, products and banner; loadHomeData
     * clears it afterwards.
     */
    private boolean isLoading;

    private int page = 1;

    @Inject
    public HomePageFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        // Injection happens before super.onCreate, so the injected fields, including the presenter
        // that createPresent returns, are already set when base-class setup runs.
        getComponent().inject(this);

        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = MMainFragmentHomepageBinding.inflate(inflater, container, false);
        processStatusBar(mBinding.llTitle, true, true);

        // The adapters must exist before the query below, because loadHomeData writes straight
        // into appIconAdapter and hotAdapter.
        initView();
        initDialog();
        initRecyclerView();
        initPop();
        initBanner();
        page = 1;
        // onStart repeats this same page query each time the fragment becomes visible.
        mPresenter.queryHomeData(page);
        return mBinding.getRoot();
    }

    /**
     * Sets the banner's image loader, centred indicator and 3000 ms slide delay; the images
     * themselves are supplied later by initBanner(List).
     */
    private void initBanner() {
        mBinding.viewPager.setImageLoader(new GlideImageLoader());
        mBinding.viewPager.setIndicatorGravity(BannerConfig.CENTER);
        mBinding.viewPager.setDelayTime(3000);
    }

    private void initView() {
        mBinding.toSearchProd.setOnClickListener(v -> {
            SearchResultActivity.start("");
        });
        mBinding.city.setOnClickListener(v -> {
            // The picked city is handled in onActivityResult, which acts on any RESULT_OK.
            ARouter.getInstance().build("/main/choosearea")
                    .greenChannel()
                    .navigation(getActivity(), REQ_CHOOSEADDR);
        });
        homeDataAdapter.setOnNoticeClickListener(new HomeDataAdapter.OnNoticeClickListener() {
            @Override
            public void onNoticeClick(HomeNotice homeNotice) {
                // Loads the notice detail by id; the result arrives in onGetDetailSuccess.
                mPresenter.getNewDetailById(homeNotice.getId());
            }
        });
    }

    @Override
    public void getValidResultSuccess(int state) {
        String msg;
        switch (state) {
            case 1:
                msg = "开通企业采购，享受更加优惠的购买政策 更专业的采购服务～";
                break;
            case 2:
                msg = "您的申请正在审核中，请稍候";
                break;
            case 3:
                msg = "您的审核被驳回，请重新申请～";
                break;
            case 4:
                msg = "该功能已被禁用";
                break;
            case 5:
                msg = "未知";
                break;
            default:
                msg = "未知";
                break;
        }
        if (state != 5) {
            ARouter.getInstance().build("/main/noshop")
                    .withInt("status", state)
                    .withString("tips", msg)
                    .navigation();
        } else {
            ARouter.getInstance().build("/main/busbuy").navigation();
        }
    }

    @Override
    public void onGetDetailSuccess(SysMsgDetail sysMsgDetail) {
        ARouter.getInstance().build("/main/webview")
                .withString("data", sysMsgDetail.getContent())
                .withString("title", sysMsgDetail.getTitle())
                .greenChannel()
                .navigation();
    }

    @Override
    public void startWholeSaleEntry() {
        wholeTipsPop.showCentre(R.layout.m_main_fragment_homepage);
    }

    @Override
    public void loadData(Business business) {
        ARouter.getInstance().build("/main/offlinepayment")
                .withInt("bid", businessId)
                .withString("bname", business.getNickname())
                .navigation();
    }

    private void initPop() {
        // The confirm action for this pop-up is attached to affirm in onRequestCitySuccess, once
        // the located city is known.
        changeLocationWindow = PopWindowUtils.createComfirmPopup(getActivity(), "", true, new PopWindowUtils.OnConfirmClickListener() {
            @Override
            public void onComfirmClick() {
            }
        });
        affirm = (TextView) changeLocationWindow.getItemView(R.id.affirm);
        confirmText = (TextView) changeLocationWindow.getItemView(R.id.content);
        // A width and height of -1 are MATCH_PARENT, so the tips pop-up covers the screen, and
        // touching outside it cancels it.
        wholeTipsPop = new CustomPopupWindow.Builder(getActivity())
                .setAnimationStyle(com.cydefen.basecore.R.anim.pop_enter_anim)
                .setFouse(true)
                .setOutSideCancel(true)
                .setwidth(-1)
                .setheight(-1)
                .setContentView(R.layout.m_main_pop_whole_tips)
                .builder();
        wholeTipsPop.getItemView(R.id.iv_close).setOnClickListener(v -> HomePageFragment.this.wholeTipsPop.dismiss());

        wholeTipsPop.getItemView(R.id.toApply).setOnClickListener(v -> {
            // Dismisses before routing so the pop-up is not left open behind the apply screen.
            wholeTipsPop.dismiss();
            ARouter.getInstance().build("/main/wholesaleapply").navigation();
        });

    }
    /**
     * Hands the subject to the listener, which requires the injected listener to be a
     * MyLocationListener, then registers and starts the client; updates are handled on the main
     * thread, and the subscription ends when the fragment is destroyed.
     */
    private void initLocation() {
        ((MyLocationListener) mBdLocationListener).setBdLocationBehaviorSubject(subject);
        locationClient.registerLocationListener(mBdLocationListener);
        locationClient.start();
        subject.compose(bindUntilEvent(FragmentEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<BDLocation>() {
                    @Override
                    public void call(BDLocation bdLocation) {
                        // An update without a city shows the saved city name and leaves the client
                        // running, so a later update can try again.
                        if (TextUtils.isEmpty(bdLocation.getCity())) {
                            mBinding.city.setText(Saver.getCity().getName());
                            return;
                        } else {
                            // Stops the client on the first update that has a city, so the lookup
                            // runs once per start; every 市 character is removed from the name
                            // before the presenter looks up the address.
                            locationClient.stop();
                            String cityName = bdLocation.getCity().replace("市", "");
                            mPresenter.getAddrByName(cityName);
                        }
                    }
                });
    }

    private void initDialog() {
        // Passes full-width, full-height, bottom-gravity and animation settings to the scanner
        // dialog as arguments, and routes its results to onScannerCompletion.
        Bundle args = new Bundle();
        args.putBoolean("is_full_width", true);
        args.putBoolean("is_full_height", true);
        args.putInt("pop_direction", Gravity.BOTTOM);
        args.putInt("pop_animation", com.cydefen.basecore.R.style.SelectAddressStyle);
        mScannerDialog.setArguments(args);
        mScannerDialog.setOnScannerCompletionListener(HomePageFragment.this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Refetches the current page on every start; the presenter's showMessage call is made only
        // for a logged-in user.
        mPresenter.queryHomeData(page);
        if (Saver.getLoginState())
            mPresenter.showMessage();
    }


    @Override
    protected HomePagePresenter createPresent() {
        return mPresenter;
    }

    @JavascriptInterface
    public void searchpro(final String keyName) {
        getActivity().runOnUiThread(new Runnable() {
            public void run() {
                SearchResultActivity.start(keyName);
            }
        });

    }

    @JavascriptInterface
    public void getpro(final int proId) {
        getActivity().runOnUiThread(new Runnable() {
            public void run() {
                ProdDetailActivity.start(HomePageFragment.this.getContext(), proId);
            }
        });
    }

    @JavascriptInterface
    public void showmsg(final String message) {
        getActivity().runOnUiThread(new Runnable() {
            public void run() {
                ToastUtil.show(HomePageFragment.this.getContext(), message);
            }
        });
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        // Exposes the fragment's RxLifecycle binding so the presenter can tie its requests to this
        // fragment's lifecycle.
        return bindToLifecycle();
    }

    private final int REQ_CHOOSEADDR = 100;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only resultCode is tested, so every RESULT_OK result is read as a city choice; a missing
        // cityid becomes 0, the id that onRequestCitySuccess treats as no saved city.
        if (resultCode == Activity.RESULT_OK) {
            Saver.setCity(new City(data.getStringExtra("cityname"), data.getIntExtra("cityid", 0)));
            mBinding.city.setText(data.getStringExtra("cityname"));
            page = 1;
            // Set so that the response replaces the home content for the new city rather than
            // keeping the old lists.
            isLoading = true;
            mPresenter.queryHomeData(page);
            // Broadcasts ACTION_REFRESH_SHOPCAR so that any receivers can refresh the shopping
            // cart for the new city.
            Intent intent = new Intent();
            intent.setAction("ACTION_REFRESH_SHOPCAR");
            getActivity().sendBroadcast(intent);
        }
    }

    private void initRecyclerView() {
        // The adapter gets the child fragment manager, so anything it adds lives inside this
        // fragment.
        homeDataAdapter.setFragmentManager(getChildFragmentManager());
        mBinding.homeData.setLayoutManager(new FullyLinearLayoutManager(getActivity()));
        mBinding.homeData.setHasFixedSize(true);
        mBinding.homeData.setNestedScrollingEnabled(false);
        mBinding.homeData.setAdapter(homeDataAdapter);
        mBinding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh resets the page and sets isLoading so the response replaces the
                // content; loadHomeData also stops the spinner.
                page = 1;
                mPresenter.queryHomeData(page);
                isLoading = true;
            }
        });
        appIconAdapter = new SingleTypeAdapter<>(getActivity(), R.layout.m_main_item_appicon);

        // One click presenter, linked to the home presenter, is shared by every app-icon item.
        final AppIconClickPresenter clickPresenter = new AppIconClickPresenter(this);
        clickPresenter.setHomePagePresenter(mPresenter);
        appIconAdapter.setDecorator(new BaseViewAdapter.Decorator() {
            @Override
            public void decorator(BindingViewHolder holder, final int position, int viewType) {
                MMainItemAppiconBinding binding = (MMainItemAppiconBinding) holder.getBinding();
                binding.setClickPresenter(clickPresenter);
                // Each icon cell is a fifth of the screen width to match the five-column grid set
                // in loadHomeData; for example, a 1080 px wide screen gives 216 px cells.
                int[] widthAndHeight = WindowUtil.getScreenWidthAndHeight(getContext());
                binding.llParent.setLayoutParams(new RelativeLayout.LayoutParams(widthAndHeight[0] / 5, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
        });

        hotAdapter = new SingleTypeAdapter<>(getActivity(), R.layout.m_main_item_grid_product);
        mBinding.appIcon.setAdapter(appIconAdapter);
        mBinding.prodRecycler.setLayoutManager(new FullyGridLayoutManager(getActivity(), 2));
        WindowUtil.getScreenWidthAndHeight(getContext());
        hotAdapter.setDecorator(new BaseViewAdapter.Decorator() {
            @Override
            public void decorator(BindingViewHolder holder, final int position, int viewType) {
                View v = holder.getBinding().getRoot();
                MMainItemGridProductBinding binding = (MMainItemGridProductBinding) holder.getBinding();
                // Type 4 products show the coupon row with their point value; other types hide it.
                if (hotAdapter.get(position).getType() == 4) {
                    binding.pointll.setVisibility(View.VISIBLE);
                    binding.point.setText("用券立减" + hotAdapter.get(position).getPoint());
                } else {
                    binding.pointll.setVisibility(View.GONE);
                }
                v.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The product is read at click time from the position captured when the
                        // item was bound; type 5 opens the group detail route and every other type
                        // opens the normal product detail.
                        Product product = hotAdapter.get(position);
                        if (product.getType() == 5) {
                            ARouter.getInstance()
                                    .build("/main/groupproddetail")
                                    .greenChannel()
                                    .withInt("pid", product.getPid())
                                    .navigation();
                        } else
                            ARouter.getInstance()
                                    .build("/main/productdetail")
                                    .withInt("pid", product.getPid())
                                    .greenChannel()
                                    .navigation();
                    }
                });
            }
        });
        mBinding.prodRecycler.setAdapter(hotAdapter);

    }

    /**
     * Background thread that advances a LoopRecyclerViewPager every delayTime milliseconds,
     * posting each scroll to the UI thread, until stopLoop is called.
     */
    private class AutoLoopThread extends Thread {
        /**
         * The 2500 default is overwritten by the constructor.
         */
        private long delayTime = 2500;
        private boolean isRunning = false;
        private LoopRecyclerViewPager viewPager;
        private List<Banner> datas;

        public AutoLoopThread(LoopRecyclerViewPager lrvp, long delayTime) {
            this.viewPager = lrvp;
            this.delayTime = delayTime;
        }

        @Override
        public void run() {
            super.run();
            if (this != null) {
                if (getActivity() != null) {
                    startLoop();
                }
            }
        }

        public void setDatas(List<Banner> datas) {
            this.datas = datas;
        }

        public void startLoop() {
            // Lists that are empty or have a single banner never start the loop.
            if (datas != null && datas.size() > 1) {
                isRunning = true;
                while (isRunning) {
                    try {
                        // An interrupt only cuts the current wait short; the loop keeps going
                        // while isRunning stays true.
                        sleep(delayTime);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    // Wraps around to the first banner; for example, with 3 banners at position 2
                    // the next position is (2 + 1) % 3 = 0.
                    final int pos = (viewPager.getActualCurrentPosition() + 1) % datas.size();
                    if (getActivity() != null) {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                viewPager.smoothScrollToPosition(pos);
                            }
                        });
                    }
                }
            }
        }

        /**
         * The loop ends after its current sleep and scroll step.
         */
        public void stopLoop() {
            isRunning = false;
        }
    }

    private void initBanner(List<Banner> bannerList) {
        // Icon urls are added in list order, so banner positions match the bannerList indices used
        // by the click handler.
        List<String> banners = new ArrayList<>();
        for (int i = 0; i < bannerList.size(); i++) {
            banners.add(bannerList.get(i).getIcon());
        }

        mBinding.viewPager.setImages(banners);
        mBinding.viewPager.start();

        mBinding.viewPager.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                AppIconClickPresenter clickPresenter = new AppIconClickPresenter(HomePageFragment.this);
                AppIcon appIcon = new AppIcon();

                Banner banner = bannerList.get(position);
                appIcon.setEvent(banner.getEvent());
                appIcon.setUrl(banner.getUrl());
                appIcon.setId(banner.getId());
                // A "company" event in any letter case triggers identity validation, whose answer
                // lands in getValidResultSuccess; any other event is handled like an app-icon tap.
                if ("company".equalsIgnoreCase(appIcon.getEvent())) {
                    mPresenter.validIdentity();
                } else {
                    clickPresenter.click(appIcon);
                }

            }
        });
    }

    @Override
    public void showError(String msg) {
        ToastUtil.show(getActivity(), msg);
    }

    @Override
    public void loadHomeData(HomeBean homeData) {
        // Stops the pull-to-refresh spinner on every response.
        mBinding.refreshLayout.setRefreshing(false);
        appIconAdapter.set(homeData.getAppIcons());
        // Lists, products and banner are replaced only when a reload was requested or no home data
        // is shown yet, so the onStart refetches update only the app icons.
        if(isLoading||(homeDataAdapter.getData()==null)||(homeDataAdapter.getData().size()==0)){
            homeDataAdapter.setData(homeData.getDataDetails());

            hotAdapter.set(homeData.getProducts());

            initBanner(homeData.getBanners());
            isLoading = false;
            // A five-column grid, matching the fifth-of-screen icon width set in the icon
            // decorator.
            mBinding.appIcon.setLayoutManager(new GridLayoutManager(getContext(),5));
        }
    }

    @Override
    public void onRequestCitySuccess(final City city) {
        // A saved city id of 0 means no city was chosen yet, so the located city is adopted
        // without asking and the home data is reloaded.
        if (Saver.getCity().getId() == 0) {
            Saver.setCity(city);
            mBinding.city.setText(city.getName());
            page = 1;
            isLoading = true;
            mPresenter.queryHomeData(page);
            return;
        } else {
            // For the same city, the page is queried again without isLoading, so only the icons
            // change while data is shown.
            if (Saver.getCity().getId() == city.getId()) {
                mBinding.city.setText(Saver.getCity().getName());
                page = 1;
                mPresenter.queryHomeData(page);
            } else {
                // For a different city, the user is asked first; the switch happens in the affirm
                // handler below.
                confirmText.setText("系统检测到您当前在" + city.getName() + "，是否切换城市？");
                changeLocationWindow.showCentre(R.layout.m_main_fragment_homepage);
            }
        }
        // The handler is replaced on each call to capture the latest located city; the early
        // return above means it is set only when a city was already saved.
        affirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeLocationWindow.dismiss();
                Saver.setCity(new City(city.getName(), city.getId()));
                mBinding.city.setText(city.getName());
                page = 1;
                isLoading = true;
                mPresenter.queryHomeData(page);
            }
        });
    }


    @Override
    public void loadUnReadNum(int unReadNum) {
        // A count of zero hides the badge, though its text is still updated.
        if (unReadNum == 0) {
            mBinding.unReadCount.setVisibility(View.GONE);
        } else {
            mBinding.unReadCount.setVisibility(View.VISIBLE);
        }
        mBinding.unReadCount.setText(String.valueOf(unReadNum));
    }

    @Override
    public void loadNewVersion(LastVersion lastVersion) {
    }

    @Override
    public void showUnOpenFunctionDialog(String message) {
        // Shows the presenter's message in a dialog whose single button only dismisses it.
        new AlertDialog.Builder(getContext())
                .setMessage(message)
                .setPositiveButton("知道了", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                }).show();
    }
}
