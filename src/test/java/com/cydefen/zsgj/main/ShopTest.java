/*
 * Robolectric tests at a 360x640dp screen cover the shop screens reached by route: a shop's page,
 * paying it through the pay type screen, searching shops by name or category, the nearby list, the
 * merchant entry form and a merchant's withdrawable balance. Tests open a screen with Screens.open
 * and route extras, act on its views, then check a toast, the next started activity, or the last
 * route recorded by RouteRecorder with its extras. shop() waits for the address so the page has
 * loaded; chooseChaoyang and upload fill the entry form's city and images through the activity's
 * own methods before it is submitted. Tests that need a location grant both location permissions
 * to the application first.
 */
package com.cydefen.zsgj.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.cydefen.zsgj.Await;
import com.cydefen.zsgj.RouteRecorder;
import com.cydefen.zsgj.Screens;
import com.cydefen.zsgj.main.modules.distraction.DistractionActivity;
import com.cydefen.zsgj.main.modules.PayType.PayTypeActivity;
import com.cydefen.zsgj.main.modules.business.BusinessActivity;
import com.cydefen.zsgj.main.modules.business.center.BusinessCenterActivity;
import com.cydefen.zsgj.main.modules.business.entry.BusinessEntryActivity;
import com.cydefen.zsgj.main.modules.business.offline.pay.OfflinePaymentActivity;
import com.cydefen.zsgj.main.modules.business.search.BusinessSearchActivity;
import com.cydefen.zsgj.main.modules.canbalance.BusinessCanBalanceActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Shops nearby: the list by place and category, search, a shop's page, paying it, and applying
 * to become one.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class ShopTest {

    @Before
    public void setUp() {
        // Each test starts from a reset state; several log in afterwards as needed.
        Screens.reset();
    }

    /**
     * Passes the shop id as the int extra "bid" and waits for shop 1's address text, so callers
     * act on a loaded page.
     */
    private static BusinessActivity shop(int bid) {
        Bundle extras = new Bundle();
        extras.putInt("bid", bid);
        BusinessActivity shop = Screens.open("/main/busdetail", extras);
        MainTestSupport.awaitText(shop, R.id.tvAddress, "北京市朝阳区建国路90号");
        return shop;
    }

    @Test
    public void aShopShowsItsDetailAndReviews() {
        BusinessActivity shop = shop(1);
        // The review text appears once the shop's reviews have loaded after its detail.
        MainTestSupport.awaitShown(shop, "排队有点久");
    }

    @Test
    public void collectingAShopNeedsLogin() {
        BusinessActivity shop = shop(1);
        // Logged out, the collect button routes to login instead of collecting.
        MainTestSupport.click(shop, R.id.collectShop);
        MainTestSupport.awaitRoute("/user/login");
    }

    @Test
    public void aLoggedInUserCollectsAShop() {
        Screens.loginBuyer();
        BusinessActivity shop = shop(1);
        View collect = Screens.root(shop).findViewById(R.id.collectShop);
        // The collect button's selected state marks a collected shop: unselected at first,
        // selected once the request has answered.
        assertFalse(collect.isSelected());
        collect.performClick();
        Await.until(collect::isSelected);
    }

    @Test
    public void payingAShopChecksTheAmount() {
        Screens.loginBuyer();
        BusinessActivity shop = shop(1);
        MainTestSupport.clickText(Screens.root(shop), "买单");
        OfflinePaymentActivity pay = Screens.started();
        EditText amount = Screens.root(pay).findViewById(R.id.inputNum);
        // The amount is checked in order: empty gives one toast, 0 gives another, and only 88 goes
        // on to the pay type screen.
        MainTestSupport.clickText(Screens.root(pay), "确认买单");
        Screens.awaitToast("请输入金额");
        amount.setText("0");
        MainTestSupport.clickText(Screens.root(pay), "确认买单");
        Screens.awaitToast("请输入正确的金额");
        amount.setText("88");
        MainTestSupport.clickText(Screens.root(pay), "确认买单");
        PayTypeActivity type = Screens.started();
        // The rb_zfb choice ends on the pay result route with isPaySuccess false.
        MainTestSupport.click(type, R.id.rb_zfb);
        MainTestSupport.awaitRoute("/pay/result");
        assertFalse(RouteRecorder.last().getExtras().getBoolean("isPaySuccess"));
    }

    /**
     * Opens the pay type screen directly for shop 1 and an amount of 88, skipping the shop page.
     */
    private static PayTypeActivity payType() {
        Bundle extras = new Bundle();
        extras.putInt("bid", 1);
        extras.putDouble("money", 88);
        extras.putString("businessName", "悦享生活馆");
        return Screens.open("/main/pay_type", extras);
    }

    @Test
    public void payingAShopNeedsLogin() {
        PayTypeActivity type = payType();
        MainTestSupport.click(type, R.id.rb_zfb);
        // Login is checked when the choice is clicked, not when the screen opens, so the same
        // activity works after loginBuyer.
        MainTestSupport.awaitRoute("/user/login");
        // back from logging in, the same choice pays
        Screens.loginBuyer();
        MainTestSupport.click(type, R.id.rb_zfb);
        MainTestSupport.awaitRoute("/pay/result");
    }

    @Test
    public void aBalancePaymentChecksThePassword() {
        Screens.loginBuyer();
        PayTypeActivity type = payType();
        // The balance choice opens a password dialog, and entering the text submits it.
        MainTestSupport.click(type, R.id.rb_yue);
        ((EditText) MainTestSupport.dialog(type, "password").findViewById(R.id.password)).setText("654321");
        // 654321 is refused as a wrong pay password.
        Screens.awaitToast("支付密码错误");
    }

    @Test
    public void aBalancePaymentIsRefusedByTheServer() {
        Screens.loginBuyer();
        PayTypeActivity type = payType();
        MainTestSupport.click(type, R.id.rb_yue);
        ((EditText) MainTestSupport.dialog(type, "password").findViewById(R.id.password)).setText("123456");
        Screens.awaitToast("余额支付暂未开通，订单未支付");
    }

    @Test
    public void searchingByNameOpensAShop() {
        Bundle extras = new Bundle();
        extras.putString("name", "鲜果");
        BusinessSearchActivity search = Screens.open("/main/business_search", extras);
        MainTestSupport.awaitShown(search, "鲜果坊");
        // The name filter lists only shops whose name matches, so the other shop is absent.
        assertTrue(MainTestSupport.findText(Screens.root(search), "悦享生活馆") == null);
        MainTestSupport.clickText(Screens.root(search), "鲜果坊");
        BusinessActivity shop = Screens.started();
        MainTestSupport.awaitText(shop, R.id.tvAddress, "北京市朝阳区光华路12号");
    }

    @Test
    public void searchingByCategoryListsItsShops() {
        Bundle extras = new Bundle();
        // Searching by industryId 3 lists that category's shops and leaves out the fruit shop.
        extras.putInt("industryId", 3);
        BusinessSearchActivity search = Screens.open("/main/business_search", extras);
        MainTestSupport.awaitShown(search, "悦享生活馆");
        assertTrue(MainTestSupport.findText(Screens.root(search), "鲜果坊") == null);
    }

    @Test
    public void nearbyShopsListByPlaceAndOpenTheirCategory() {
        // Both location permissions are granted so the nearby list can be built from a location.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Screens.loginBuyer();
        Bundle extras = new Bundle();
        extras.putInt("type", 1);
        DistractionActivity nearby = Screens.open("/main/distraction", extras);
        MainTestSupport.awaitShown(nearby, "老街茶舍");
        MainTestSupport.awaitShown(nearby, "北京市东城区南锣鼓巷20号");
        MainTestSupport.clickText(Screens.root(nearby), "美食");
        MainTestSupport.awaitRoute("/main/business_search");
        // Clicking a category opens the shop search with that category's industryId, 1 here.
        assertEquals(1, RouteRecorder.last().getExtras().getInt("industryId"));
    }

    @Test
    public void aUserWhoIsNoShopIsOfferedToEnter() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Screens.loginBuyer();
        Bundle extras = new Bundle();
        extras.putInt("type", 1);
        DistractionActivity nearby = Screens.open("/main/distraction", extras);
        View enter = Screens.root(nearby).findViewById(R.id.enterBusiness);
        // The enter button is shown to a buyer who is not a shop.
        assertEquals(View.VISIBLE, enter.getVisibility());
        enter.performClick();
        MainTestSupport.awaitRoute("/main/business_entry");
        // The entry form opened from here receives type -1.
        assertEquals(-1, RouteRecorder.last().getExtras().getInt("type"));
    }

    @Test
    public void theMerchantCentreOpensTheOnlineForm() {
        Screens.loginBuyer();
        BusinessCenterActivity centre = Screens.open("/main/businesscenter", null);
        MainTestSupport.clickText(Screens.root(centre), "线上商家入驻");
        BusinessEntryActivity entry = Screens.started();
        // Choosing the online entry closes the centre, and the form hides the business photo
        // section.
        assertTrue(centre.isFinishing());
        assertEquals(View.GONE, Screens.root(entry).findViewById(R.id.ll_business_photo).getVisibility());
    }

    /**
     * Opens the entry form with the given int extra "type"; the tests use 0.
     */
    private static BusinessEntryActivity entry(int type) {
        Bundle extras = new Bundle();
        extras.putInt("type", type);
        return Screens.open("/main/business_entry", extras);
    }

    /** Chooses 北京 朝阳区 in the area chooser the form opens, once its address list is in. */
    private static void chooseChaoyang(BusinessEntryActivity entry) {
        // toChooseAddress is retried until a chooser activity has started, since the form only
        // starts it once its address list has loaded.
        Await.until(() -> {
            entry.toChooseAddress();
            return shadowOf(entry).peekNextStartedActivity() != null;
        });
        // Answers the started chooser with Beijing's Chaoyang district.
        MainTestSupport.chooseChaoyang(entry, 33);
        // The form then shows the province, city and district joined by spaces.
        MainTestSupport.awaitText(entry, R.id.tvAddress, "北京市 北京 朝阳区");
    }

    @Test
    public void theShopFormChecksTheCityFirstThenTheLicence() {
        Screens.loginBuyer();
        BusinessEntryActivity entry = entry(0);
        MainTestSupport.clickText(Screens.root(entry), "提交申请");
        // The city is checked before the licence, so with nothing filled in the city toast comes
        // first.
        Screens.awaitToast("请选择所在城市");
        chooseChaoyang(entry);
        MainTestSupport.clickText(Screens.root(entry), "提交申请");
        Screens.awaitToast("请上传营业执照");
    }

    @Test
    public void anOnlineShopApplicationIsSent() {
        Screens.loginBuyer();
        BusinessEntryActivity entry = entry(0);
        chooseChaoyang(entry);
        upload(entry, R.id.ivLicense);
        upload(entry, R.id.ivBusiness);
        ((EditText) Screens.root(entry).findViewById(R.id.addressDetail)).setText("建国路1号");
        ((EditText) Screens.root(entry).findViewById(R.id.busPhone)).setText("13800000009");
        // With city, images, address detail and phone filled in, the missing shop name is the next
        // check to fail.
        MainTestSupport.clickText(Screens.root(entry), "提交申请");
        Screens.awaitToast("请输入店铺名称");
        ((EditText) Screens.root(entry).findViewById(R.id.busName)).setText("小满杂货");
        MainTestSupport.clickText(Screens.root(entry), "提交申请");
        // Once the name is filled in, the application is accepted with the waiting-for-review
        // toast.
        Screens.awaitToast("商家入驻申请成功，请耐心等待平台审核");
    }

    /** Picks an image for the view as the image dialog answers, and waits for its upload. */
    private static void upload(BusinessEntryActivity entry, int id) {
        View image = Screens.root(entry).findViewById(id);
        // toChooseImage sets the target view, and the album callback then receives the picture for
        // it.
        entry.toChooseImage(image);
        entry.onImageTakenFromAlbum(Screens.picture());
        // The view's tag is set once the upload has finished, so a non-null tag ends the wait.
        Await.until(() -> image.getTag() != null);
    }

    @Test
    public void aMerchantWithdrawsWhatIsWithdrawable() {
        Bundle extras = new Bundle();
        extras.putDouble("money", 1280);
        extras.putInt("bid", 1);
        BusinessCanBalanceActivity balance = Screens.open("/main/buscanbalance", extras);
        // The withdrawable amount is shown as the double's string, so 1280 appears as "1280.0".
        assertEquals("1280.0", MainTestSupport.text(balance, R.id.restMoney));
        MainTestSupport.click(balance, R.id.toWithdraw);
        MainTestSupport.awaitRoute("/user/withdraw");
        // The withdraw route receives the same amount as maxMoney, compared with a delta of 0.
        assertEquals(1280, RouteRecorder.last().getExtras().getDouble("maxMoney"), 0);
    }

}
