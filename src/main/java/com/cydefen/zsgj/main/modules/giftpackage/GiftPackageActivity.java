/*
 * Lists gift packages under a looping banner pager. onCreate injects the presenter and adapter,
 * sets up the list and pager, and starts one queryGiftInfoList request. The presenter answers by
 * calling loadGiftPackages, loadBanners and dismissLoadingMore on this view. Banner auto-scrolling
 * follows the foreground: onResume and onPause start and stop the pager, and mForeground lets
 * loadBanners decide whether to start it at once. Tapping a row opens the detail screen for that
 * package's id.
 */
package com.cydefen.zsgj.main.modules.giftpackage;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.cydefen.basecore.customview.recyclerview.HookRecyclerViewClickListener;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.zsgj.main.R;
import com.cydefen.zsgj.main.adapter.ILoopViewPagerAdapter;
import com.cydefen.zsgj.main.base.BaseActivity;
import com.cydefen.zsgj.main.databinding.MMainActivityGiftPackageBinding;
import com.cydefen.zsgj.main.modules.giftpackage.detail.GiftPackageDetailActivity;
import com.cydefen.zsgj.main.pojo.GiftPackage;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.List;

import javax.inject.Inject;

@Route(path = "/main/gift_package")
public class GiftPackageActivity extends BaseActivity<GiftPackageContract.View, GiftPackagePresenter> implements GiftPackageContract.View {

    @Inject GiftPackagePresenter mPresenter;
    @Inject GiftPackageAdapter adapter;

    /**
     * Page number of the next list to arrive. A value of 1 means the incoming list replaces the
     * adapter's data; any later value appends to it.
     */
    private int page = 1;

    public static void start(){
        // greenChannel skips ARouter interceptors for this route, so the screen opens directly.
        ARouter.getInstance().build("/main/gift_package").greenChannel().navigation();
    }

    private MMainActivityGiftPackageBinding mBinding;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes before super.onCreate, because createPresent returns mPresenter and that
        // field is null until injection runs.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_main_activity_gift_package);
        processStatusBar(mBinding.title, true, false);
        initRecyclerView();
        initViewPager();
        mPresenter.queryGiftInfoList();
    }

    private boolean mForeground;

    @Override
    protected void onResume() {
        super.onResume();
        mForeground = true;
        // initViewPager runs in onCreate, so mViewPagerAdapter is already set when onResume first
        // calls start.
        mViewPagerAdapter.start();
    }
    @Override
    protected void onPause() {
        super.onPause();
        mForeground = false;
        mViewPagerAdapter.stop();
    }

    ILoopViewPagerAdapter<String> mViewPagerAdapter;
    private void initViewPager(){
        mViewPagerAdapter = new ILoopViewPagerAdapter<String>(mBinding.viewPager) {
            @Override
            public String getBannerUrl(String s) {
                return s;
            }
        };
        mBinding.viewPager.setAdapter(mViewPagerAdapter);
    }

    private void initRecyclerView() {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(adapter);
        // Pull-to-refresh and load-more are both off, so no gesture in this list triggers another
        // request.
        mBinding.recyclerView.setRefreshEnabled(false);
        mBinding.recyclerView.setLoadMoreEnabled(false);
        adapter.setClickListener(new HookRecyclerViewClickListener() {
            @Override
            public void onItemClickListener(View view, int position) {
                // Reads the id from the adapter's current data at the tapped position, so that
                // data must match the rows on screen.
                GiftPackageDetailActivity.start(adapter.getData().get(position).getId());
            }
        });
    }


    @Override
    public void loadBanners(List<String> urls) {
        mViewPagerAdapter.setBanner(urls);
        // Starts scrolling as soon as banners arrive if in the foreground; otherwise the next onResume does.
        if (mForeground) {
            mViewPagerAdapter.start();
        }
    }

    @Override
    public void loadGiftPackages(List<GiftPackage> list) {
        // The first response arrives with page 1 and replaces the rows. page then becomes 2, so a
        // later call would append.
        if (page == 1) {
            adapter.setData(list);
        } else {
            adapter.addAll(list);
        }
        page ++;
    }

    @Override
    public void dismissLoadingMore() {
        mBinding.recyclerView.setRefreshing(false);
        mBinding.recyclerView.setLoadingMore(false);
    }

    @Override
    protected GiftPackagePresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return this.bindToLifecycle();
    }

    @Override
    public void showError(String msg) {
        ToastUtil.show(this, msg);
    }
}
