package com.cydefen.zsgj.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.cydefen.zsgj.Await;
import com.cydefen.zsgj.RouteRecorder;
import com.cydefen.zsgj.main.modules.distraction.DistractionActivity;
import com.cydefen.zsgj.main.modules.PayType.PayTypeActivity;
import com.cydefen.zsgj.main.modules.business.BusinessActivity;
import com.cydefen.zsgj.main.modules.business.center.BusinessCenterActivity;
import com.cydefen.zsgj.main.modules.business.entry.BusinessEntryActivity;
import com.cydefen.zsgj.main.modules.business.offline.pay.OfflinePaymentActivity;
import com.cydefen.zsgj.main.modules.business.search.BusinessSearchActivity;
import com.cydefen.zsgj.main.modules.canbalance.BusinessCanBalanceActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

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
        MainTestSupport.fresh();
    }

    private static BusinessActivity shop(int bid) {
        Bundle extras = new Bundle();
        extras.putInt("bid", bid);
        BusinessActivity shop = MainTestSupport.open("/main/busdetail", extras);
        MainTestSupport.awaitText(shop, R.id.tvAddress, "北京市朝阳区建国路90号");
        return shop;
    }

    @Test
    public void aShopShowsItsDetailAndReviews() {
        BusinessActivity shop = shop(1);
        MainTestSupport.awaitShown(shop, "排队有点久");
    }

    @Test
    public void collectingAShopNeedsLogin() {
        BusinessActivity shop = shop(1);
        MainTestSupport.click(shop, R.id.collectShop);
        MainTestSupport.awaitRoute("/user/login");
    }

    @Test
    public void aLoggedInUserCollectsAShop() {
        MainTestSupport.loginUser1();
        BusinessActivity shop = shop(1);
        View collect = MainTestSupport.root(shop).findViewById(R.id.collectShop);
        assertFalse(collect.isSelected());
        collect.performClick();
        Await.until(collect::isSelected);
    }

    @Test
    public void payingAShopChecksTheAmount() {
        MainTestSupport.loginUser1();
        BusinessActivity shop = shop(1);
        MainTestSupport.clickText(MainTestSupport.root(shop), "买单");
        OfflinePaymentActivity pay = MainTestSupport.follow();
        EditText amount = MainTestSupport.root(pay).findViewById(R.id.inputNum);
        MainTestSupport.clickText(MainTestSupport.root(pay), "确认买单");
        MainTestSupport.awaitToast("请输入金额");
        amount.setText("0");
        MainTestSupport.clickText(MainTestSupport.root(pay), "确认买单");
        MainTestSupport.awaitToast("请输入正确的金额");
        amount.setText("88");
        MainTestSupport.clickText(MainTestSupport.root(pay), "确认买单");
        PayTypeActivity type = MainTestSupport.follow();
        MainTestSupport.click(type, R.id.rb_zfb);
        MainTestSupport.awaitRoute("/pay/result");
        assertFalse(RouteRecorder.last().getExtras().getBoolean("isPaySuccess"));
    }

    private static PayTypeActivity payType() {
        Bundle extras = new Bundle();
        extras.putInt("bid", 1);
        extras.putDouble("money", 88);
        extras.putString("businessName", "悦享生活馆");
        return MainTestSupport.open("/main/pay_type", extras);
    }

    @Test
    public void payingAShopNeedsLogin() {
        PayTypeActivity type = payType();
        MainTestSupport.click(type, R.id.rb_zfb);
        MainTestSupport.awaitRoute("/user/login");
    }

    @Test
    public void aBalancePaymentChecksThePassword() {
        MainTestSupport.loginUser1();
        PayTypeActivity type = payType();
        MainTestSupport.click(type, R.id.rb_yue);
        ((EditText) MainTestSupport.dialog(type, "password").findViewById(R.id.password)).setText("654321");
        MainTestSupport.awaitToast("支付密码错误");
    }

    @Test
    public void aBalancePaymentIsRefusedByTheServer() {
        MainTestSupport.loginUser1();
        PayTypeActivity type = payType();
        MainTestSupport.click(type, R.id.rb_yue);
        ((EditText) MainTestSupport.dialog(type, "password").findViewById(R.id.password)).setText("123456");
        MainTestSupport.awaitToast("余额支付暂未开通，订单未支付");
    }

    @Test
    public void searchingByNameOpensAShop() {
        Bundle extras = new Bundle();
        extras.putString("name", "鲜果");
        BusinessSearchActivity search = MainTestSupport.open("/main/business_search", extras);
        MainTestSupport.awaitShown(search, "鲜果坊");
        assertTrue(MainTestSupport.findText(MainTestSupport.root(search), "悦享生活馆") == null);
        MainTestSupport.clickText(MainTestSupport.root(search), "鲜果坊");
        BusinessActivity shop = MainTestSupport.follow();
        MainTestSupport.awaitText(shop, R.id.tvAddress, "北京市朝阳区光华路12号");
    }

    @Test
    public void searchingByCategoryListsItsShops() {
        Bundle extras = new Bundle();
        extras.putInt("industryId", 3);
        BusinessSearchActivity search = MainTestSupport.open("/main/business_search", extras);
        MainTestSupport.awaitShown(search, "悦享生活馆");
        assertTrue(MainTestSupport.findText(MainTestSupport.root(search), "鲜果坊") == null);
    }

    @Test
    public void nearbyShopsListByPlaceAndOpenTheirCategory() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        MainTestSupport.loginUser1();
        Bundle extras = new Bundle();
        extras.putInt("type", 1);
        DistractionActivity nearby = MainTestSupport.open("/main/distraction", extras);
        MainTestSupport.awaitShown(nearby, "老街茶舍");
        MainTestSupport.awaitShown(nearby, "北京市东城区南锣鼓巷20号");
        MainTestSupport.clickText(MainTestSupport.root(nearby), "美食");
        MainTestSupport.awaitRoute("/main/business_search");
        assertEquals(1, RouteRecorder.last().getExtras().getInt("industryId"));
    }

    @Test
    public void aUserWhoIsNoShopIsOfferedToEnter() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        MainTestSupport.loginUser1();
        Bundle extras = new Bundle();
        extras.putInt("type", 1);
        DistractionActivity nearby = MainTestSupport.open("/main/distraction", extras);
        View enter = MainTestSupport.root(nearby).findViewById(R.id.enterBusiness);
        assertEquals(View.VISIBLE, enter.getVisibility());
        enter.performClick();
        MainTestSupport.awaitRoute("/main/business_entry");
        assertEquals(-1, RouteRecorder.last().getExtras().getInt("type"));
    }

    @Test
    public void theMerchantCentreOpensTheOnlineForm() {
        MainTestSupport.loginUser1();
        BusinessCenterActivity centre = MainTestSupport.open("/main/businesscenter", null);
        MainTestSupport.clickText(MainTestSupport.root(centre), "线上商家入驻");
        BusinessEntryActivity entry = MainTestSupport.follow();
        assertTrue(centre.isFinishing());
        assertEquals(View.GONE, MainTestSupport.root(entry).findViewById(R.id.ll_business_photo).getVisibility());
    }

    private static BusinessEntryActivity entry(int type) {
        Bundle extras = new Bundle();
        extras.putInt("type", type);
        return MainTestSupport.open("/main/business_entry", extras);
    }

    /** Chooses 北京 朝阳区 in the area chooser the form opens, once its address list is in. */
    private static void chooseChaoyang(BusinessEntryActivity entry) {
        Await.until(() -> {
            entry.toChooseAddress();
            return shadowOf(entry).peekNextStartedActivity() != null;
        });
        MainTestSupport.chooseChaoyang(entry, 33);
        MainTestSupport.awaitText(entry, R.id.tvAddress, "北京市 北京 朝阳区");
    }

    @Test
    public void theShopFormChecksTheCityFirstThenTheLicence() {
        MainTestSupport.loginUser1();
        BusinessEntryActivity entry = entry(0);
        MainTestSupport.clickText(MainTestSupport.root(entry), "提交申请");
        MainTestSupport.awaitToast("请选择所在城市");
        chooseChaoyang(entry);
        MainTestSupport.clickText(MainTestSupport.root(entry), "提交申请");
        MainTestSupport.awaitToast("请上传营业执照");
    }

    @Test
    public void anOnlineShopApplicationIsSent() throws IOException {
        MainTestSupport.loginUser1();
        BusinessEntryActivity entry = entry(0);
        chooseChaoyang(entry);
        upload(entry, R.id.ivLicense);
        upload(entry, R.id.ivBusiness);
        ((EditText) MainTestSupport.root(entry).findViewById(R.id.addressDetail)).setText("建国路1号");
        ((EditText) MainTestSupport.root(entry).findViewById(R.id.busPhone)).setText("13800000009");
        MainTestSupport.clickText(MainTestSupport.root(entry), "提交申请");
        MainTestSupport.awaitToast("请输入店铺名称");
        ((EditText) MainTestSupport.root(entry).findViewById(R.id.busName)).setText("小满杂货");
        MainTestSupport.clickText(MainTestSupport.root(entry), "提交申请");
        MainTestSupport.awaitToast("商家入驻申请成功，请耐心等待平台审核");
    }

    /** Picks an image for the view as the image dialog answers, and waits for its upload. */
    private static void upload(BusinessEntryActivity entry, int id) throws IOException {
        View image = MainTestSupport.root(entry).findViewById(id);
        entry.toChooseImage(image);
        File file = File.createTempFile("photo", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        }
        entry.onImageTakenFromAlbum(new Object[]{file, Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)});
        Await.until(() -> image.getTag() != null);
    }

    @Test
    public void aMerchantWithdrawsWhatIsWithdrawable() {
        Bundle extras = new Bundle();
        extras.putDouble("money", 1280);
        extras.putInt("bid", 1);
        BusinessCanBalanceActivity balance = MainTestSupport.open("/main/buscanbalance", extras);
        assertEquals("1280.0", MainTestSupport.text(balance, R.id.restMoney));
        MainTestSupport.click(balance, R.id.toWithdraw);
        MainTestSupport.awaitRoute("/user/withdraw");
        assertEquals(1280, RouteRecorder.last().getExtras().getDouble("maxMoney"), 0);
    }

}
