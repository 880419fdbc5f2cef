/*
 * Hosts the app's main screen, where five fragments share one container and the activity switches
 * which one is shown, either from tab methods or from new intents carrying an "index" extra.
 * onCreate injects fields (ARouter, then Dagger) before the base class runs, loads every fragment
 * with the one at index shown first, and closes the activity when a BusinessLoginEvent arrives on
 * the RxBus. The first time the window gains focus it asks MainPresenter for the latest version.
 * The presenter calls back loadNewVersion when the server has a newer one, which shows a
 * full-screen popup linking to the download URL.
 */
package com.cydefen.zsgj.main.modules.test;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.cydefen.basecore.base.BaseCoreFragment;
import com.cydefen.basecore.module.provider.IUserProvider;
import com.cydefen.basecore.utils.CustomPopupWindow;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.basecore.utils.rx.RxBus;
import com.cydefen.entity.BusinessLoginEvent;
import com.cydefen.entity.LastVersion;
import com.cydefen.zsgj.main.R;
import com.cydefen.zsgj.main.base.BaseActivity;
import com.cydefen.zsgj.main.databinding.MMainTestBinding;
import com.cydefen.zsgj.main.modules.homepage.HomePageFragment;
import com.cydefen.zsgj.main.modules.shoppingcar.fragment.ShoppingcarFragment;
import com.cydefen.zsgj.main.modules.test.subscription.SubscriptionFragment;
import com.cydefen.zsgj.main.modules.test.subscription.my.MySubscriptionFragment;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.trello.rxlifecycle.LifecycleTransformer;
import com.trello.rxlifecycle.android.ActivityEvent;

import javax.inject.Inject;

import rx.functions.Action1;

@Route(path = "/main/index")
public class MainActivity extends BaseActivity<MainContract.View, MainPresenter> implements MainContract.View {

    @Inject
    HomePageFragment mHomePageFragment;
    @Inject
    SubscriptionFragment mSubscriptionFragment;
    @Inject
    MySubscriptionFragment mMySubscriptionFragment;
    @Inject
    ShoppingcarFragment shoppingcarFragment;
    @Inject
    MainPresenter mPresenter;

    BaseCoreFragment userCenterFragment;

    /**
     * Page to show, set by the ARouter injector from the "index" extra and overwritten in
     * onNewIntent; onNewIntent compares it against the PAGE values.
     */
    @Autowired int index;
    /**
     * Plain int constants held in an annotation type, used as the case labels in onNewIntent.
     */
    public @interface PAGE {
        int INDEX = 0;
        int CIRCLE = 1;
        int MSG = 2;
        int MINE = 3;
        int SUB_ORDER = 4;
    }

    private MMainTestBinding mBinding;
    /**
     * Makes the version check run only on this instance's first focus gain.
     */
    private boolean firstComing = true;
    //新版本
    private CustomPopupWindow updatePop;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // ARouter injection runs first so index is set before loadMultipleRootFragment reads it.
        ARouter.getInstance().inject(this);
        // Dagger fills the four fragments and mPresenter before super.onCreate, so mPresenter is
        // already set if the base class asks for it through createPresent.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_main_test);
        mBinding.setActivity(this);
        ARouter.getInstance().inject(this);
        // The user-center fragment is not Dagger-injected; it comes from the provider behind the
        // /service/user route.
        userCenterFragment = (BaseCoreFragment) ((IUserProvider) ARouter.getInstance().build("/service/user").navigation()).providerFragment();
        // Argument order fixes each fragment's position: 0 home, 1 subscription, 2 shopping car, 3
        // user center, 4 my subscription.
        loadMultipleRootFragment(R.id.frameContainer, index, mHomePageFragment, mSubscriptionFragment, shoppingcarFragment, userCenterFragment, mMySubscriptionFragment);
        // Any BusinessLoginEvent closes this activity, and the subscription ends at DESTROY so the
        // bus stops delivering to it afterwards.
        RxBus.getDefault().toObservable(BusinessLoginEvent.class).compose(bindUntilEvent(ActivityEvent.DESTROY)).subscribe(new Action1() {
            @Override
            public void call(Object o) {
                finish();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results go to the home fragment only.
        mHomePageFragment.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus && firstComing) {
            firstComing = false;
            mPresenter.getAppVersion(this);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A missing extra gives 0, the home page. Each case checks its radio button; PAGE.MSG
        // checks rbMsg but leaves goToPage null, no case selects the shopping car fragment, and a
        // value outside 0–4 changes nothing.
        index = intent.getIntExtra("index", 0);
        BaseCoreFragment goToPage = null;
        switch (index) {
            case PAGE.INDEX:
                goToPage = mHomePageFragment;
                mBinding.rbHome.setChecked(true);
                break;
            case PAGE.CIRCLE:
                goToPage = mSubscriptionFragment;
                mBinding.rbBusiness.setChecked(true);
                break;
            case PAGE.MSG:
                mBinding.rbMsg.setChecked(true);
                break;
            case PAGE.MINE:
                goToPage = userCenterFragment;
                mBinding.rbMine.setChecked(true);
                break;
            case PAGE.SUB_ORDER:
                goToPage = mMySubscriptionFragment;
                mBinding.rbMySubscription.setChecked(true);
                break;
        }
        // Switches only when the target is hidden; for example, index 3 while the user center
        // already shows just checks rbMine.
        if (goToPage != null && !goToPage.isVisible()) {
            showHideFragment(goToPage);
        }
    }

    @Override
    protected MainPresenter createPresent() {
        // Returns the Dagger-injected presenter instead of building one, so it is null until
        // getComponent().inject has run.
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        // Lets the presenter bind its requests to this activity's lifecycle so they stop with it.
        return bindToLifecycle();
    }

    @Override
    public void showError(String message) {
        ToastUtil.show(this, message);
    }

    /**
     * The tab methods below are reachable from the layout through the activity variable set on
     * mBinding in onCreate.
     */
    public void toHomePage() {
        showHideFragment(mHomePageFragment);
    }

    public void toCirclePage() {
        showHideFragment(mSubscriptionFragment);
    }

    public void toShoppingcartpage() {
        showHideFragment(shoppingcarFragment);
    }

    public void toSubscriptionOrderPage() {
        showHideFragment(mMySubscriptionFragment);
    }
    public void toMinePage() {
        showHideFragment(userCenterFragment);
    }

    public void toMsgPage() {

    }

    /**
     * Opens this activity by its route, and the value reaches index through the ARouter injector
     * on creation, or through onNewIntent when an existing instance receives the intent.
     */
    public static void start(int index) {
        ARouter.getInstance().build("/main/index")
                .withInt("index", index)
                .navigation();
    }

    @Override
    public void loadNewVersion(final LastVersion lastVersion) {

        // Builds a full-screen, focusable popup that closes on an outside tap; updatePop is kept
        // in a field so both click listeners can dismiss it.
        updatePop = new CustomPopupWindow.Builder(this)
                .setAnimationStyle(com.cydefen.basecore.R.anim.pop_enter_anim)
                .setFouse(true).
                setOutSideCancel(true) //点击外部pop消失
                .setwidth(LinearLayout.LayoutParams.MATCH_PARENT)
                .setheight(LinearLayout.LayoutParams.MATCH_PARENT)
                .setContentView(R.layout.m_main_pop_update)
                .builder();


        updatePop.getItemView(R.id.closeDialog)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        updatePop.dismiss();
                    }
                });

        TextView versionName = (TextView) updatePop.getItemView(R.id.versionName);
        // Shows the server's version number with a v prefix; for example, 12 becomes v12.
        versionName.setText("v"+lastVersion.getAppversion());
        updatePop.getItemView(R.id.updateNow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updatePop.dismiss();
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                Uri content_url = Uri.parse(lastVersion.getAndroidurl());
                intent.setData(content_url);
                // Opens the download URL through a chooser only if some activity handles VIEW for
                // it; otherwise a toast asks the user to install a browser.
                if (intent.resolveActivity(getPackageManager()) != null) {
                    intent.resolveActivity(getPackageManager());
                    startActivity(Intent.createChooser(intent, "请选择浏览器"));
                } else {
                    Toast.makeText(getApplicationContext(), "请下载浏览器", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Shows the popup centred, passing the main layout id.
        updatePop.showCentre(R.layout.m_main_test);
    }
}
