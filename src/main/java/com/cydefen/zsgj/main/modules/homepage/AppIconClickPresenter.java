/*
 * Turns a tapped home-page icon into navigation. click(AppIcon) handles product-search icons
 * itself and hands every other event to click(String, String, String). That method switches on the
 * event name to open a route, start an activity, show an unavailable-feature dialog or delegate to
 * HomePagePresenter. The view comes in through the constructor and the home-page presenter through
 * its setter, which must be called before a "wholesale" or "company" event arrives.
 */
package com.cydefen.zsgj.main.modules.homepage;

import android.text.TextUtils;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.entity.AppIcon;
import com.cydefen.zsgj.main.modules.giftpackage.GiftPackageActivity;
import com.cydefen.zsgj.main.modules.product.list.ProductListActivity;
import com.alibaba.android.arouter.launcher.ARouter;

public class AppIconClickPresenter {


    /**
     * Read only by the "wholesale" and "company" branches; it is null until setHomePagePresenter
     * is called.
     */
    private HomePagePresenter homePagePresenter;
    private HomePageContract.View mView;

    public AppIconClickPresenter(HomePageContract.View view) {
        this.mView = view;
    }

    public void setHomePagePresenter(HomePagePresenter homePagePresenter) {
        this.homePagePresenter = homePagePresenter;
    }

    public void click(AppIcon appIcon) {
        // This match ignores case, while the switch below compares case-sensitively, so "SeachPro"
        // is handled only here.
        if ("seachpro".equalsIgnoreCase(appIcon.getEvent())){
            // An empty or null url gives no product id, so the tap is ignored; otherwise the url
            // must parse as a decimal integer or parseInt throws NumberFormatException.
            if (TextUtils.isEmpty(appIcon.getUrl())) {
                return;
            }
            // Product type 5 opens the group product detail route; any other type, e.g. 0, opens
            // the ordinary product detail.
            if (appIcon.getProtype() == 5) {
                ARouter.getInstance().build("/main/groupproddetail").greenChannel()
                        .withInt("pid", Integer.parseInt(appIcon.getUrl())).navigation();
            } else {
                ARouter.getInstance().build("/main/productdetail").withInt("pid", Integer.parseInt(appIcon.getUrl())).greenChannel().navigation();
            }
        }else {
            click(appIcon.getEvent(),appIcon.getUrl(),appIcon.getName());
        }

    }

    public void click(String eventName,String url,String name){
        // eventName must be non-null, because switching on a null String throws
        // NullPointerException; names matching no case do nothing.
        switch (eventName) {
            case "myself":
            case "wholesale":
            case "pointpart":
            case "lifepart":
                // Of the four list events only "wholesale" is gated. A logged-in user whose
                // wholesale flag is -1 goes to the wholesale entry, and a logged-out user goes to
                // login. Anyone else, like the other three events, opens the product list with the
                // event name and title.
                if ("wholesale".equals(eventName)) {
                    if (Saver.getLoginState() && Saver.getUser().getIswholesale() == -1) {
                        homePagePresenter.startWholeSaleEntry();
                        return;
                    }
                    if (!Saver.getLoginState()) {
                        ARouter.getInstance().build("/user/login").navigation();
                        return;
                    }
                }
                ProductListActivity.start(eventName,name);
                break;
            case "msg":
                ARouter.getInstance().build("/circle/notification").navigation();
                break;
            case "weburl":
                ARouter.getInstance().build("/main/webview").withString("url", url).navigation();
                break;
            case "news":
                ARouter.getInstance().build("/main/sysmsg").greenChannel().navigation();
                break;
            case "citywide":
                ARouter.getInstance().build("/main/distraction").withInt("type", 1).greenChannel().navigation();
                break;
            case "entertain":
                ARouter.getInstance().build("/main/distraction").withInt("type", 2).greenChannel().navigation();
                break;
            case "group":
                ARouter.getInstance().build("/main/groupprodlist").greenChannel().navigation();
                break;
            case "seachcly":
                // The icon name becomes the search keyword and the url, parsed as an integer, the
                // first category id.
                ARouter.getInstance().build("/main/search_result").withString("keyword",name).withInt("firstid",Integer.parseInt(url)).greenChannel().navigation();
                break;
            case "classify":
                ARouter.getInstance().build("/main/classify").greenChannel().navigation();
                break;
            case "present":
                GiftPackageActivity.start();
                break;
            case "company":
                homePagePresenter.validIdentity();
                break;
            case "myscan":
                ARouter.getInstance().build("/user/qrcode").navigation();
                break;
            case "seachpro":
                if (TextUtils.isEmpty(url)) {
                    return;
                }
                ARouter.getInstance().build("/main/productdetail").withInt("pid", Integer.parseInt(url)).navigation();
            case "information":
                break;
            case "community":
                mView.showUnOpenFunctionDialog("社区社群正在开发中，请耐心等候…");
                break;
            case "liveshow":
                mView.showUnOpenFunctionDialog("直播区正在开发中，请耐心等候…");
                break;
        }
    }

}
