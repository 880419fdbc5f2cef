/*
 * Shows one GiftPackage passed in through fragment arguments: a square looping image banner built
 * from its comma-separated URLs, its HTML content in a web view, and actions that share it or open
 * settlement with the chosen count. onCreateView reads the package into mGiftPackage, which the
 * banner, the web view and both actions then use. The presenter is field-injected in onCreate and
 * handed to the base class through createPresent.
 */
package com.cydefen.zsgj.main.modules.test.subscription.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.cydefen.basecore.utils.ShareUtil;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.basecore.utils.WindowUtil;
import com.cydefen.zsgj.main.R;
import com.cydefen.zsgj.main.adapter.ILoopViewPagerAdapter;
import com.cydefen.zsgj.main.base.BaseFragment;
import com.cydefen.zsgj.main.databinding.MMainFragmentSubscriptionDetailBinding;
import com.cydefen.zsgj.main.modules.giftpackage.settlement.GiftSettlementActivity;
import com.cydefen.zsgj.main.pojo.GiftPackage;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.Arrays;

import javax.inject.Inject;

public class SubDetailFragment extends BaseFragment<SubDetailContract.View, SubDetailPresenter> implements SubDetailContract.View {


    /**
     * Stores the package under the "gift" key, which onCreateView reads back, so both keys must
     * match.
     */
    public static SubDetailFragment newInstance(GiftPackage giftPackage) {
        Bundle args = new Bundle();
        args.putParcelable("gift", giftPackage);
        SubDetailFragment fragment = new SubDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Inject
    SubDetailPresenter presenter;

    @Inject
    public SubDetailFragment() {

    }

    private MMainFragmentSubscriptionDetailBinding mBinding;
    private GiftPackage mGiftPackage;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes before super.onCreate so the presenter field is already set before any
        // base-class code in onCreate can reach it through createPresent.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = MMainFragmentSubscriptionDetailBinding.inflate(inflater, container, false);
        mBinding.setView(this);
        // The package must be read before initBanner and initWebView, since both depend on
        // mGiftPackage.
        mGiftPackage = getArguments().getParcelable("gift");
        mBinding.setGift(mGiftPackage);
        initBanner();
        initWebView();
        return mBinding.getRoot();
    }

    private void initBanner () {
        if (mGiftPackage == null) return;
        // Both sides use the screen width (size[0]), so on a 1080-pixel-wide screen the banner is
        // 1080 by 1080.
        int[] size = WindowUtil.getScreenWidthAndHeight(getContext());
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size[0], size[0]);
        mBinding.vpBanner.setLayoutParams(params);
        ILoopViewPagerAdapter<String> mAdapter = new ILoopViewPagerAdapter<String>(mBinding.vpBanner) {
            @Override
            public String getBannerUrl(String url) {
                return url;
            }
        };
        // The adapter is registered both as the pager's adapter and as its page-change listener,
        // so it sees every page switch.
        mBinding.vpBanner.setAdapter(mAdapter);
        mBinding.vpBanner.addOnPageChangeListener(mAdapter);
        // Splitting on commas gives one banner page per URL, e.g. "a.jpg,b.jpg" yields two pages.
        mAdapter.setBanner(Arrays.asList(mGiftPackage.getUrls().split(",")));
    }

    private void initWebView() {
        // A missing package and empty content both end up loading an empty page.
        String web = mGiftPackage == null ? "" : mGiftPackage.getContent();
        if (TextUtils.isEmpty(web)) {
            web = "";
        }else {
            // Adds an inline style to every img tag so images are stretched to the web view's full
            // width.
            web = web.replace("<img", "<img style=\"display:        ;width:100%;\"");
        }
        mBinding.webView.loadDataWithBaseURL(null, web, "text/html", "UTF-8", null);
    }

    public void toShare () {
        ShareUtil.toShare(getActivity(), mGiftPackage.getUrl(), mGiftPackage.getPname(), mGiftPackage.getUrl(), getString(R.string.m_main_share_description));
    }

    public void toSettlementPage () {
        if (mGiftPackage == null)return;
        // Starts settlement with the package id and the quantity currently shown in the count
        // widget.
        GiftSettlementActivity.start( mGiftPackage.getId(), mBinding.count.getCount());
    }

    @Override
    protected SubDetailPresenter createPresent() {
        return presenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return this.bindToLifecycle();
    }

    @Override
    public void showError(String error) {
        ToastUtil.show(getContext(), error);
    }
}
