/*
 * Shows one gift package. onCreate injects id and the presenter, then builds the banner pager, the
 * comment picture grid, the detail and notice tabs and the quantity popup, and only then asks the
 * presenter for the package. The presenter answers through loadGiftInfo, which fills the banner,
 * the popup's name and image, the bound package, the comment model and the HTML detail. The
 * popup's buy button reads the bound package, so checkout is refused until that data has arrived.
 * The pager adapter is started in onResume and stopped in onPause.
 */
package com.cydefen.zsgj.main.modules.giftpackage.detail;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydefen.basecore.customview.AddAndReductView;
import com.cydefen.basecore.customview.recyclerview.FullyGridLayoutManager;
import com.cydefen.basecore.utils.CustomPopupWindow;
import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.zsgj.main.R;
import com.cydefen.zsgj.main.base.BaseActivity;
import com.cydefen.zsgj.main.databinding.MMainActivityGiftPackageDetailBinding;
import com.cydefen.zsgj.main.modules.giftpackage.settlement.GiftSettlementActivity;
import com.cydefen.zsgj.main.modules.proddetail.CommentViewModel;
import com.cydefen.zsgj.main.pojo.Evaluation;
import com.cydefen.zsgj.main.pojo.GiftPackageWrapper;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.cwenhui.recyclerview.adapter.SingleTypeAdapter;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.List;

import javax.inject.Inject;

@Route(path = "/main/gift_package_detail")
public class GiftPackageDetailActivity extends BaseActivity<GiftPackageDetailContract.View, GiftPackageDetailPresenter>
        implements GiftPackageDetailContract.View {


    /**
     * Opens this screen by route with the gift id as the "id" extra, which injection copies into
     * id; greenChannel skips ARouter interceptors for this navigation.
     */
    public static void start(int giftId) {
        ARouter.getInstance()
                .build("/main/gift_package_detail")
                .withInt("id", giftId)
                .greenChannel()
                .navigation();
    }


    @Inject
    GiftPackageDetailPresenter mPresenter;

    private MMainActivityGiftPackageDetailBinding mBinding;

    private GiftPackageViewPagerAdapter mViewPagerAdapter;
    private SingleTypeAdapter<String> prodImgAdapter;

    /**
     * Gift id from the launch extra, 0 if none was passed; it is sent as is to the detail query
     * and to the comment route.
     */
    @Autowired
    int id;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Both injections run before super.onCreate, so createPresent already has mPresenter to
        // return, and id is set before the query on the last line uses it.
        ARouter.getInstance().inject(this);
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_main_activity_gift_package_detail);
        processStatusBar(mBinding.title, true, false);
        mBinding.setView(this);
        initViewPager();
        initRecyclerView();
        initTabLayout();
        // initPop must run before any loadGiftInfo call, because loadGiftInfo writes to specName
        // and specImage, which only initPop looks up.
        initPop();
        mPresenter.queryGiftInfoDetail(id);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mViewPagerAdapter.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mViewPagerAdapter.stop();
    }

    private void initViewPager() {
        mViewPagerAdapter = new GiftPackageViewPagerAdapter(mBinding.viewPager, mBinding.currentPage);
        mBinding.viewPager.setAdapter(mViewPagerAdapter);
        mBinding.viewPager.addOnPageChangeListener(mViewPagerAdapter);
    }

    private void initRecyclerView() {
        this.prodImgAdapter = new SingleTypeAdapter<>(this, R.layout.m_main_item_prod_imageview);
        // Comment pictures are laid out three per row.
        mBinding.recommend.rvCommentPic.setLayoutManager(new FullyGridLayoutManager(this, 3));
        mBinding.recommend.rvCommentPic.setAdapter(prodImgAdapter);
    }

    private void initTabLayout() {

        final TabLayout.Tab detailTab = mBinding.tabLayout.newTab().setText(getResources().getString(R.string.m_main_buy_detail));
        TabLayout.Tab noticeTab = mBinding.tabLayout.newTab().setText(getResources().getString(R.string.m_main_buy_notice));
        mBinding.tabLayout.addTab(detailTab);
        mBinding.tabLayout.addTab(noticeTab);
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Only the detail tab loads HTML; selecting the notice tab leaves the web view
                // content as it was.
                if (tab == detailTab) {
                    loadWebContent();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        detailTab.select();

    }

    private void loadWebContent() {
        String text = "";
        // Style put on every img tag so images are 100% of the page width. For example <img
        // src="a.png"> becomes <img style="display:        ;width:100%;" src="a.png">, and the
        // quotes here close the style value.
        String imgReplace = "\"display:        ;width:100%;\"";
        // Until loadGiftInfo binds a package there is no content, and the web view gets an empty
        // page.
        if (mBinding.getGiftPackage() == null) {
            text = "";
        } else {
            text = mBinding.getGiftPackage().getSysGiftInfo().getContent();
        }
        // Empty or null content skips the replace, since replace would fail on null.
        String contentHtml = TextUtils.isEmpty(text)? "" : text.replace("<img", "<img style="+imgReplace);
        mBinding.webView.loadDataWithBaseURL(null, contentHtml, "text/html", "UTF-8", null);
    }

    @Override
    public void loadGiftInfo(GiftPackageWrapper giftPackage) {
        // Expects giftPackage and its sys gift info to be non-null. setBanner appends, so a second
        // call would add the same URLs again.
        mViewPagerAdapter.setBanner(giftPackage.getSysGiftInfo().getUrlList());
        specName.setText(giftPackage.getSysGiftInfo().getPname());
        List<String> urlList = giftPackage.getSysGiftInfo().getUrlList();
        // The popup image shows the first banner URL; with no URLs it keeps what the layout gives
        // it.
        if (urlList!=null&&urlList.size()>0){
            Glide.with(this).load(urlList.get(0)).into(specImage);
        }
        // The bound package is what loadWebContent and the buy button read later.
        mBinding.setGiftPackage(giftPackage);
        Evaluation evaluation = giftPackage.getEvaluatemsg();
        // Without an evaluation the comment section keeps whatever model it already had.
        if (evaluation != null) {
            mBinding.recommend.setViewModel(
                    new CommentViewModel(evaluation.getHeadurl(),
                                        evaluation.getNickname(),
                                        evaluation.getContent(),
                                        evaluation.getScore(),
                                        evaluation.getCommentime())
            );
        }
        // Reloads the detail HTML now that content exists, whichever tab is selected.
        loadWebContent();
    }


    /**
     * Opens the comment list for this gift, passing id as pid and isgift as true; the View
     * parameter lets it serve as a click handler.
     */
    public void toShowComment(View view) {
        ARouter.getInstance().build("/main/prodcomment")
                .withInt("pid", id)
                .withBoolean("isgift", true)
                .greenChannel()
                .navigation();
    }

    @Override
    public void toCustomService() {
        if (!Saver.getLoginState()) {
            return;
        }
    }

    /**
     * Quantity popup and its child views, looked up once in initPop; loadGiftInfo fills specName
     * and specImage.
     */
    private CustomPopupWindow qtyPop;
    private TextView specName, specPrice, oldPrice, prodQty;
    private Button buyNow;
    private ImageView specImage;
    private AddAndReductView proNum;

    private void initPop() {
        // The popup is full width, as tall as its content, takes focus and closes on an outside
        // touch.
        qtyPop = new CustomPopupWindow.Builder(this)
                .setAnimationStyle(com.cydefen.basecore.R.anim.pop_enter_anim)
                .setFouse(true)
                .setOutSideCancel(true)
                .setwidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setheight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setContentView(R.layout.m_main_layout_gift_spec_pop)
                .builder();
        this.specName = (TextView) qtyPop.getItemView(R.id.specName);
        this.specPrice = (TextView) qtyPop.getItemView(R.id.specPrice);
        this.oldPrice = (TextView) qtyPop.getItemView(R.id.oldPrice);
        this.prodQty = (TextView) qtyPop.getItemView(R.id.prodQty);
        this.buyNow = (Button) qtyPop.getItemView(R.id.buyNow);
        this.specImage = (ImageView) qtyPop.getItemView(R.id.specImage);
        this.proNum = (AddAndReductView) qtyPop.getItemView(R.id.proNum);
        qtyPop.getItemView(R.id.specClose)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        qtyPop.dismiss();
                    }
                });
        this.buyNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The popup closes first, even when the package has not loaded yet.
                qtyPop.dismiss();
                GiftPackageWrapper giftPackageWrapper = mBinding.getGiftPackage();
                // Null until loadGiftInfo binds a package; the user gets a toast asking them to
                // wait instead of going to settlement.
                if (giftPackageWrapper == null) {
                    showError("数据加载中，请稍后");
                    return;
                }
                // Sends the loaded package's gift id and the count chosen in the quantity view to
                // settlement.
                GiftSettlementActivity.start(giftPackageWrapper.getSysGiftInfo().getId(),proNum.getCount());
            }
        });

    }


    @Override
    public void balance() {
        // Shows the quantity popup at the bottom; the layout id passed is the same one the popup
        // was built with.
        qtyPop.showBottom(R.layout.m_main_layout_gift_spec_pop);
    }


    @Override
    protected GiftPackageDetailPresenter createPresent() {
        // Returns the injected presenter, which is set only once getComponent().inject has run.
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String message) {
        // Load errors and the buy-button wait message both appear as toasts.
        ToastUtil.show(this, message);
    }

}
