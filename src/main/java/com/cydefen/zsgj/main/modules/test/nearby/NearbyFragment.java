/*
 * Shows nearby businesses for a type: a paged strip of category icons above a swipe-to-refresh
 * business list. The icons load when the base class calls lazyLoadContent. The list waits for a
 * location: a granted permission starts the location client, its fixes arrive through the shared
 * BehaviorSubject, and the first fix with a city requests page 1. The presenter answers through
 * loadClassify, loadBusiness and onRefreshComplete. The app bar offset decides the gesture:
 * pull-to-refresh only when fully expanded, load-more only when fully collapsed.
 */
package com.cydefen.zsgj.main.modules.test.nearby;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.recyclerview.HookRecyclerViewClickListener;
import com.cydefen.basecore.customview.swip_to_load.SwipeToLoadChildListener;
import com.cydefen.basecore.listener.MyLocationListener;
import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.NearIcon;
import com.cydefen.entity.User;
import com.cydefen.zsgj.main.base.BaseFragment;
import com.cydefen.zsgj.main.databinding.MMainFragmentNearbyBinding;
import com.cydefen.zsgj.main.modules.business.entry.BusinessEntryActivity;
import com.cydefen.zsgj.main.modules.business.search.BusinessSearchActivity;
import com.cydefen.zsgj.main.modules.test.nearby.classifyview.NearClassifyFragment;
import com.cydefen.zsgj.main.pojo.Business;
import com.alibaba.android.arouter.launcher.ARouter;
import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.lypeer.fcpermission.FcPermissions;
import com.lypeer.fcpermission.impl.FcPermissionsCallbacks;
import com.trello.rxlifecycle.LifecycleTransformer;
import com.trello.rxlifecycle.android.FragmentEvent;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.subjects.BehaviorSubject;

public class NearbyFragment extends BaseFragment<NearbyContract.View, NearbyPresenter> implements NearbyContract.View, FcPermissionsCallbacks, OnLoadMoreListener, OnRefreshListener, SwipeToLoadChildListener {

    @Inject
    NearbyPresenter mPresenter;
    @Inject
    NearbyAdapter mAdapter;
    @Inject
    BehaviorSubject subject;
    @Inject
    LocationClient locationClient;

    @Inject
    BDLocationListener mBdLocationListener;

    private MMainFragmentNearbyBinding mBinding;
    /**
     * The business type is sent with every request. It is 0 until onCreateView reads the argument,
     * where a missing key gives 1.
     */
    private int type = 0;
    /**
     * Last located longitude and latitude; both stay 0 until a fix with a city arrives, and
     * onRefresh treats 0,0 as no location yet.
     */
    private double lonval;
    private double latval;
    /**
     * Next page to request: onRefresh resets it to 1, and it grows by one after every list the
     * presenter delivers.
     */
    private int page = 1;
    /**
     * Last state passed to toggleAppBarStatus, kept so loadBusiness can reapply the refresh and
     * load-more switches after data arrives.
     */
    private int currentAppBarState;
    // app bar state: 0 expanded, 1 collapsed, 2 in between
    private int mState = 2;
    /**
     * Set once the location client has started, so onResume re-registers the listener only after
     * permission was granted.
     */
    private boolean locationStarted;


    @Inject
    public NearbyFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so injected fields are already set when the base
        // class's own creation runs.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    /**
     * Stores the business type in the arguments Bundle; onCreateView reads it back.
     */
    public static NearbyFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        NearbyFragment fragment = new NearbyFragment();
        fragment.setArguments(bundle);
        return fragment;

    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = MMainFragmentNearbyBinding.inflate(inflater, container, false);
        mBinding.setView(this);
        processStatusBar(mBinding.llSearch,true,true);
        type = getArguments().getInt("type", 1);
        // Asks for fine and coarse location with a rationale message; the result comes back
        // through onPermissionsGranted or onPermissionsDenied with the same request code 34.
        FcPermissions.requestPermissions(this, "该功能需要使用定位权限向您推荐附近商家", 34, "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
        initAppBar();
        initRecyclerView();
        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        initEnterBusinessVisible();
        // onPause unregistered the listener; removing it first keeps it from being registered
        // twice.
        if (locationStarted) {
            locationClient.unRegisterLocationListener(mBdLocationListener);
            locationClient.registerLocationListener(mBdLocationListener);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        locationClient.unRegisterLocationListener(mBdLocationListener);
    }

    @Override
    public void onDestroy() {
        // Stops location updates for good when the fragment is destroyed; onPause only unregisters
        // the listener.
        locationClient.stop();
        super.onDestroy();
    }

    @Override
    public void lazyLoadContent() {
        super.lazyLoadContent();
        // Only the categories load here; the business list needs a location first.
        mPresenter.queryBusinessClassify(type);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        if (requestCode == 34) {
            initLocation();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        if (requestCode == 34) {
          showError("您已拒绝了定位权限");
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        FcPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    private void initLocation() {
        ((MyLocationListener) mBdLocationListener).setBdLocationBehaviorSubject(subject);
        locationClient.registerLocationListener(mBdLocationListener);
        locationClient.start();
        locationStarted = true;
        // The subscription ends when the fragment is destroyed and runs on the main thread, where
        // it updates fields and calls the presenter.
        subject.compose(this.<BDLocation>bindUntilEvent(FragmentEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<BDLocation>() {
                    @Override
                    public void call(BDLocation location) {
                        // A fix without a city is skipped and the client keeps running; the first
                        // fix with a city stops it, so only one location drives the list.
                        if (TextUtils.isEmpty(location.getCity())) {
                            return;
                        }
                        locationClient.stop();
                        lonval = location.getLongitude();
                        latval = location.getLatitude();
                        // Saver stores the coordinates as floats, which loses some precision; the
                        // double values stay here for later requests.
                        Saver.setLatAndLon((float) latval, (float) lonval);
                        mPresenter.nearBusList(location.getLatitude(), location.getLongitude(), page, type);
                    }
                });

    }

    private void initAppBar() {
        // Load-more stays off until the app bar is first seen fully collapsed.
        mBinding.recyclerView.setLoadMoreEnabled(false);
        mBinding.appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                // The offset is 0 when the bar is fully expanded and grows more negative as it
                // collapses. For example, with a scroll range of 300, an offset of -300 counts as
                // collapsed and -120 as in between.
                if (i == 0) {
                    if (mState != 0) {
                        toggleAppBarStatus(0);
                    }
                    mState = 0;
                } else if (-i >= appBarLayout.getTotalScrollRange()) {
                    if (mState != 1) {
                        toggleAppBarStatus(1);
                    }
                    mState = 1;
                } else {
                    if (mState != 2) {
                        toggleAppBarStatus(2);
                    }
                    mState = 2;
                }
            }
        });
    }

    /**
     * Refresh is allowed only in state 0 and load-more only in state 1. Each switch is left alone
     * while its action runs, so an ongoing refresh or load is not cut off.
     */
    public void toggleAppBarStatus(int state) {
        currentAppBarState = state;
        if (!isRefreshing()) {
            if (state == 0) {
                enableRefresh();
            } else {
                disableRefresh();
            }
        }

        if (!isLoadMore()) {
            if (state == 1) {
                enableLoadMore();
            } else {
                disableLoadMore();
            }
        }
    }

    private void initEnterBusinessVisible() {
        // Needs a logged-in user saved under the key "user". The entry button is shown only when
        // its isbusiness value is -1, and this code never hides it.
        if (!Saver.getLoginState()) {
            return;
        }
        User user = (User) Saver.getSerializableObject("user");
        if (user.getIsbusiness() == -1) {
            mBinding.enterBusiness.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void toEnterBusinessPage() {
        BusinessEntryActivity.start(-1);
    }

    private void initRecyclerView() {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerView.setAdapter(mAdapter);
        mBinding.recyclerView.setOnLoadMoreListener(this);
        mBinding.recyclerView.setOnRefreshListener(this);
        // Opens the business detail route with the tapped business id; greenChannel skips ARouter
        // interceptors.
        mAdapter.setClickListener(new HookRecyclerViewClickListener() {
            @Override
            public void onItemClickListener(View view, int position) {
                ARouter.getInstance()
                        .build("/main/busdetail")
                        .greenChannel()
                        .withInt("bid", mAdapter.getData().get(position).getId())
                        .navigation();
            }
        });
        // Returning true consumes every touch while a refresh or load-more runs, so the list
        // cannot be scrolled or tapped until it finishes.
        mBinding.recyclerView.getRecyclerView().setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return isRefreshing() || isLoadMore();
            }
        });
    }

    @Override
    public void toSearchPage() {
        BusinessSearchActivity.start(0, mBinding.etKeyword.getText().toString());
    }

    @Override
    public void loadClassify(List<NearIcon> data) {
        // Splits the icons into pages of ten, rounding up. For example, 23 icons give 23/10 + 1 =
        // 3 pages holding 10, 10 and 3 icons; 20 icons give 2 full pages; an empty list gives no
        // pages.
        int pageCount = 0;
        if (data.size() > 0) {
            pageCount = data.size() / 10 + (data.size() % 10 == 0 ? 0 : 1);
        }
        final List<Fragment> fragments = new ArrayList<>();
        for (int i = 0; i < pageCount; i++) {
            NearClassifyFragment fr = NearClassifyFragment.newInstance();
            int size = 10;
            // Only the last page can be short, and only when the count is not a multiple of ten.
            if (i == pageCount - 1 && data.size() % 10 != 0) {
                size = data.size() % 10;
            }
            List<NearIcon> mData = data.subList(i * 10, i * 10 + size);
            fr.setDatas(mData);
            fragments.add(fr);
        }
        FragmentPagerAdapter adapter = new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        };
        mBinding.vpCategory.setAdapter(adapter);
        // Keeps every category page alive offscreen; with a single page the default limit stays.
        if (fragments.size() > 1) {
            mBinding.vpCategory.setOffscreenPageLimit(fragments.size() - 1);
        }
    }

    @Override
    public void loadBusiness(List<Business> data) {
        // Page 1 replaces the list, as after a refresh or the first location fix; later pages are
        // appended.
        if (page == 1)
            mAdapter.setData(data);
        else
            mAdapter.addAll(data);
        // For example, after the first load page becomes 2, so the next load-more asks for page 2.
        page++;
        // Reapplies the gesture switches from the last app bar state, without the running-action
        // checks that toggleAppBarStatus makes.
        if (currentAppBarState == 0) {
            enableRefresh();
        } else {
            disableRefresh();
        }
        if (currentAppBarState == 1) {
            enableLoadMore();
        } else {
            disableLoadMore();
        }
    }

    @Override
    public void onRefreshComplete(int mState) {
        // The parameter is compared here, not the app bar field of the same name: 1 ends a
        // refresh, and any other value ends a load-more.
        if (mState == 1) {
            mBinding.recyclerView.setRefreshing(false);
        } else {
            mBinding.recyclerView.setLoadingMore(false);
        }
    }


    @Override
    protected NearbyPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String msg) {
        ToastUtil.show(getContext(), msg);
    }

    @Override
    public void onLoadMore() {
        mPresenter.nearBusList(latval, lonval, page, type);
    }

    @Override
    public void onRefresh() {
        // With no location yet, the spinner stops at once instead of requesting a list at 0,0.
        if (latval == 0 && lonval == 0) {
            mBinding.recyclerView.setRefreshing(false);
            return;
        }
        page = 1;
        mPresenter.nearBusList(latval, lonval, page, type);
    }

    @Override
    public void enableRefresh() {
        mBinding.recyclerView.setRefreshEnabled(true);
    }

    @Override
    public void disableRefresh() {
        mBinding.recyclerView.setRefreshEnabled(false);
    }

    @Override
    public boolean isRefreshing() {
        return mBinding.recyclerView.isRefreshing();
    }

    @Override
    public boolean isLoadMore() {
        return mBinding.recyclerView.isLoadingMore();
    }

    @Override
    public void enableLoadMore() {
        mBinding.recyclerView.setLoadMoreEnabled(true);
    }

    @Override
    public void disableLoadMore() {
        mBinding.recyclerView.setLoadMoreEnabled(false);
    }
}
