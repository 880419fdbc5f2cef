/*
 * Shows one business's detail page: a cover-image banner, data-bound fields and a pageable list of
 * customer comments. Buttons let the user collect or uncollect the business, dial it, open map
 * directions or go to payment. onCreate injects dependencies, reads bid, fires the detail and
 * first comment requests, and wires the listeners. The presenter answers through loadData,
 * loadComment and onHandleCollectSuccess, which fill the fields the click handlers later read:
 * phone, coordinates, name and the collect flag. The page counter is shared by the refresh and
 * load-more listeners and loadComment.
 */
package com.cydefen.zsgj.main.modules.business;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;

import com.cydefen.basecore.utils.GlideImageLoader;
import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.BusComment;
import com.cydefen.zsgj.main.R;
import com.cydefen.zsgj.main.base.BaseActivity;
import com.cydefen.zsgj.main.databinding.MMainActivityBusinessBinding;
import com.cydefen.zsgj.main.pojo.Business;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.trello.rxlifecycle.LifecycleTransformer;
import com.youth.banner.BannerConfig;

import java.net.URISyntaxException;
import java.util.List;

import javax.inject.Inject;

/**
 * Reached through the "/main/busdetail" route with an int "bid" naming the business to show.
 */
@Route(path = "/main/busdetail")
public class BusinessActivity extends BaseActivity<BusinessContract.View, BusinessPresenter> implements BusinessContract.View {

    private MMainActivityBusinessBinding mBinding;

    /**
     * Filled by ARouter injection; it is 0 if the caller passed no "bid".
     */
    @Autowired
    int bid;

    @Inject
    BusinessPresenter mPresenter;

    @Inject
    BusinessCommentAdapter commentAdapter;

    /**
     * Number of the next comment page to request; loadComment advances it after each successful
     * response.
     */
    private int page = 1;

    /**
     * Local copy of the server's collect flag. loadData sets it, onHandleCollectSuccess flips it,
     * and the collect button reads it to choose between delete and add.
     */
    private boolean isCollect;
    /**
     * These fields, like phone and bname below, are filled from the business in loadData and stay
     * null until that response arrives.
     */
    private String latitude;
    private String longitude;
    private String address;
    private String phone;
    private String bname;



    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Both injections run before super.onCreate, so mPresenter and bid are set before the
        // superclass's onCreate and before the requests below use bid.
        getComponent().inject(this);
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_main_activity_business);
        processStatusBar(mBinding.title, true, false);
        // The detail and first comment requests are issued together with no ordering between them;
        // each result arrives through its own view callback.
        mPresenter.queryNearBusiness(bid);
        mPresenter.queryBusComment(bid, page);

        ///设置Banner加载方式
        mBinding.rcViewPager.setImageLoader(new GlideImageLoader());
        mBinding.rcViewPager.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
        mBinding.rcViewPager.setIndicatorGravity(BannerConfig.CENTER);

        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(commentAdapter);
        mBinding.recyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting page before the request makes loadComment treat the response as a
                // fresh first page and replace the list.
                page = 1;
                mPresenter.queryBusComment(bid, page);
            }
        });
        mBinding.recyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Uses page as already advanced by the previous loadComment; for example, after
                // the first page arrives page is 2, so this asks for page 2.
                mPresenter.queryBusComment(bid, page);
            }
        });
        mBinding.collectShop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logged-out users are sent to the login route instead of making a collect
                // request.
                if (!Saver.getLoginState()) {
                    ARouter.getInstance().build("/user/login").navigation();
                    return;
                }
                // isCollect picks the call; both calls end in onHandleCollectSuccess, which flips
                // the flag.
                if (isCollect) {
                    mPresenter.deleteCollectBus(bid);
                } else {
                    mPresenter.handleCollectBus(bid);
                }
            }
        });

        mBinding.ivPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                // phone comes from loadData; ACTION_DIAL only opens the dialer with the number
                // filled in and does not place the call.
                Uri data = Uri.parse("tel:" + phone);
                intent.setData(data);
                startActivity(intent);
            }
        });

        mBinding.tomap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Builds an intent: URI for driving directions in a map app's package, with
                    // the destination taken from the latitude and longitude that loadData stored;
                    // a malformed URI is logged rather than thrown.
                    Intent intent = Intent.getIntent("intent://map/direction?destination=latlng:"
                            + latitude + "," + longitude
                            + "|name:我的目的地&mode=driving&region=北京&src=慧医#Intent;scheme=bdapp;package=com.baidu.BaiduMap;end");
                    startActivity(intent);

                } catch (URISyntaxException e) {
                    Log.e("intent", e.getMessage());
                }
            }
        });
    }


    /**
     * Routes to the offline payment screen with this business's id and name; bname is set by
     * loadData.
     */
    public void toPayOrder(View view) {
        ARouter.getInstance().build("/main/offlinepayment")
                .withInt("bid", bid)
                .withString("bname", bname).navigation();
    }


    @Override
    protected BusinessPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return super.bindToLifecycle();
    }

    @Override
    public void showError(String message) {
        ToastUtil.show(this, message);
    }


    /**
     * Called with the detail response; besides binding the view, it caches the fields used by the
     * dial, map, payment and collect handlers.
     */
    @Override
    public void loadData(Business business) {
        mBinding.setData(business);
        bname = business.getNickname();
        mBinding.title.setTitle(business.getNickname());
        // The banner starts only when a cover list is present, rotating every 5000 ms.
        if (business.getCoverurlList() != null) {

            mBinding.rcViewPager.setImages(business.getCoverurlList());
            mBinding.rcViewPager.setDelayTime(5000);
            //开始轮播图片
            mBinding.rcViewPager.start();
        }
        isCollect = business.isIsstore();
        mBinding.collectShop.setSelected(business.isIsstore());
        phone = business.getPhone();
        latitude = business.getLatval();
        longitude = business.getLonval();
        address = business.getAddressdetail();
    }

    /**
     * Worked example: the first response arrives with page 1, replaces the list and stops the
     * refresh spinner, then page becomes 2; a load-more response with page 2 is appended, stops
     * the load-more spinner, and page becomes 3.
     */
    @Override
    public void loadComment(List<BusComment> list) {
        if (page == 1) {
            commentAdapter.setData(list);
            mBinding.recyclerView.setRefreshing(false);
        } else {
            commentAdapter.addAll(list);
            mBinding.recyclerView.setLoadingMore(false);
        }
        page++;
    }

    @Override
    public void onHandleCollectSuccess() {
        // The flag is toggled locally instead of re-fetched; this same callback serves both adding
        // and removing the collect.
        isCollect = !isCollect;
        mBinding.collectShop.setSelected(isCollect);
    }
}
