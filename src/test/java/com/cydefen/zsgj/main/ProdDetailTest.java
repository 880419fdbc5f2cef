/*
 * Robolectric tests drive the product detail screen of product 1, opened through the route
 * "/main/productdetail", and check what it shows and where its buttons lead. Each test starts from
 * Screens.reset(), and tests that need a buyer call Screens.loginBuyer() before the screen opens.
 * The helpers build on each other: open waits for the product name, chooseSpec opens the spec
 * dialog from a bottom button and waits for the chosen spec's price, and buyNow confirms the first
 * spec into a settlement screen whose total is already shown. Assertions read screen text, toasts,
 * recorded routes and the unpaid orders the server returns through MainTestSupport.
 */
package com.cydefen.zsgj.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cydefen.basecore.customview.PasswordInputView;
import com.cydefen.zsgj.Await;
import com.cydefen.zsgj.RouteRecorder;
import com.cydefen.zsgj.Screens;
import com.cydefen.zsgj.main.modules.prodcomment.ProdCommentActivity;
import com.cydefen.zsgj.main.modules.proddetail.ProdDetailActivity;
import com.cydefen.zsgj.main.modules.provider.ProviderActivity;
import com.cydefen.zsgj.main.modules.provider.summary.ProviderSummaryActivity;
import com.cydefen.zsgj.main.modules.settlement.SettlementActivity;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Product detail: spec and quantity, add to cart, buy now, collect, comments and supplier.
 */
@RunWith(RobolectricTestRunner.class)
public class ProdDetailTest {

    @Before
    public void setUp() {
        // Every test starts from this reset because tests here log in or change server data, such
        // as deleting the receiving address in anOrderNeedsAnAddress.
        Screens.reset();
    }

    /**
     * Passes the product id as the int extra "pid" and blocks until the name field is non-empty,
     * which shows the detail has loaded, so later clicks act on real content.
     */
    private ProdDetailActivity open(int pid) {
        Bundle extras = new Bundle();
        extras.putInt("pid", pid);
        ProdDetailActivity activity = Screens.open("/main/productdetail", extras);
        Await.until(() -> MainTestSupport.text(activity, R.id.prodName).length() > 0);
        return activity;
    }

    /** Opens the spec dialog with the bottom button and picks the spec at index. */
    private static View chooseSpec(ProdDetailActivity activity, String button, int index) {
        MainTestSupport.clickText(Screens.root(activity), button);
        // The dialog is looked up by the tag "spec"; it holds both confirm buttons, and callers
        // click comfirmShopCar or comfirmBuyNow on the view returned here.
        View dialog = MainTestSupport.dialog(activity, "spec");
        ViewGroup tags = dialog.findViewById(R.id.tagFlowLayout);
        // The spec tags fill in asynchronously, so the wait must finish before indexing; index
        // must be below the child count or getChildAt returns null.
        Await.until(() -> tags.getChildCount() > 0);
        tags.getChildAt(index).performClick();
        TextView price = dialog.findViewById(R.id.specPrice);
        // A non-empty price shows that the picked spec has been applied;
        // theSpecDialogWaitsForASpec shows that confirming before this only produces the loading
        // toast.
        Await.until(() -> price.getText().length() > 0);
        return dialog;
    }

    @Test
    public void theDetailShowsTheProduct() {
        ProdDetailActivity activity = open(1);
        assertEquals("烟台红富士苹果", MainTestSupport.text(activity, R.id.prodName));
        // Only a substring is checked, so the currency sign and decimal formatting of the price
        // field do not matter.
        assertTrue(MainTestSupport.text(activity, R.id.prodPrice).contains("39.9"));
    }

    @Test
    public void aChosenSpecGoesToTheCart() {
        Screens.loginBuyer();
        // Index 1 is the second spec, priced 69.90, while buyNow picks index 0 at 39.90.
        View dialog = chooseSpec(open(1), "加入购物车", 1);
        assertEquals("¥69.90", ((TextView) dialog.findViewById(R.id.specPrice)).getText().toString());
        dialog.findViewById(R.id.comfirmShopCar).performClick();
        Screens.awaitToast("加入购物车成功");
    }

    @Test
    public void theSpecDialogWaitsForASpec() {
        Screens.loginBuyer();
        ProdDetailActivity activity = open(1);
        MainTestSupport.clickText(Screens.root(activity), "加入购物车");
        // No spec is picked here, so confirming is refused with the loading toast rather than
        // adding to the cart.
        MainTestSupport.dialog(activity, "spec").findViewById(R.id.comfirmShopCar).performClick();
        Screens.awaitToast("数据加载中，请稍后");
    }

    /** The buy-now checkout of product 1's first spec, once priced. */
    private SettlementActivity buyNow() {
        chooseSpec(open(1), "立即购买", 0).findViewById(R.id.comfirmBuyNow).performClick();
        // Screens.started() yields the activity launched by the buy-now confirm, which must be a
        // SettlementActivity for the assignment to hold.
        SettlementActivity settlement = Screens.started();
        // The paid total must equal the first spec's price of 39.90 before the test goes on.
        MainTestSupport.awaitText(settlement, R.id.tv_left, "实付：¥39.90");
        return settlement;
    }

    @Test
    public void buyingNowPlacesAnUnpaidOrder() {
        Screens.loginBuyer();
        SettlementActivity settlement = buyNow();
        assertEquals("收货人：林小满  13800000001", MainTestSupport.text(settlement, R.id.tvRecvName));
        // The second argument picks the payment choice: 0 here ends on the pay result route
        // unpaid, while 2 in aBalanceOrderAsksThePayPassword opens the password dialog.
        MainTestSupport.submitOrder(settlement, 0);
        MainTestSupport.awaitRoute("/pay/result");
        // isPaySuccess false shows the order was placed but left unpaid, so it appears in the
        // unpaid orders read next.
        assertFalse(RouteRecorder.last().getExtras().getBoolean("isPaySuccess"));
        JsonObject order = MainTestSupport.unpaidOrders().get(0).getAsJsonObject();
        assertEquals("林小满", order.get("receiver").getAsString());
        assertEquals(2, order.get("sendtype").getAsInt());
        // The order's first detail line carries pdetailid 101, the spec picked at index 0 in
        // buyNow.
        assertEquals(101, order.getAsJsonArray("details").get(0).getAsJsonObject().get("pdetailid").getAsInt());
    }

    @Test
    public void anOrderNeedsAnAddress() {
        Screens.loginBuyer();
        // Deletes the address with id 1 for cid 1 on the server before checkout, so submitting
        // finds no receiving address.
        Screens.server("interceptor/deleteReceivedAddr?cid=1&id=1");
        MainTestSupport.clickText(Screens.root(buyNow()), "提交订单");
        Screens.awaitToast("请先选择收货地址");
    }

    @Test
    public void aBalanceOrderAsksThePayPassword() {
        Screens.loginBuyer();
        SettlementActivity settlement = buyNow();
        MainTestSupport.submitOrder(settlement, 2);
        ((PasswordInputView) MainTestSupport.dialog(settlement, "password").findViewById(R.id.password)).setText("654321");
        // 654321 is not the buyer's pay password, so the payment is refused with this toast.
        Screens.awaitToast("支付密码错误");
        // The handleSingleOrder request logged during the attempt must not contain the text
        // "payword".
        Screens.assertLoggedWithout("interceptor/handleSingleOrder", "payword");
    }

    @Test
    public void collectingNeedsALogin() {
        ProdDetailActivity activity = open(1);
        // Without a login, collecting routes to the login screen instead of sending the request.
        MainTestSupport.clickText(Screens.root(activity), "收藏");
        MainTestSupport.awaitRoute("/user/login");
    }

    @Test
    public void aLoggedInUserCollectsTheProduct() {
        Screens.loginBuyer();
        ProdDetailActivity activity = open(1);
        MainTestSupport.clickText(Screens.root(activity), "收藏");
        Screens.awaitToast("收藏成功");
    }

    @Test
    public void theCommentsOpenFromTheDetail() {
        ProdDetailActivity activity = open(1);
        // The label's count "(2)" only appears once the comments have loaded, so the test waits
        // before clicking it.
        Await.until(() -> MainTestSupport.findText(Screens.root(activity), "商品评价(2)") != null);
        MainTestSupport.clickText(Screens.root(activity), "商品评价(2)");
        ProdCommentActivity comments = Screens.started();
        Await.until(() -> MainTestSupport.findText(Screens.root(comments), "苹果很甜，包装完好") != null);
    }

    @Test
    public void theSupplierAndItsSummaryOpenFromTheDetail() {
        ProdDetailActivity activity = open(1);
        // The supplier name on the detail is clickable and opens the supplier page, whose
        // toSummary button then opens the summary.
        MainTestSupport.clickText(Screens.root(activity), "鲜丰农产品有限公司");
        ProviderActivity supplier = Screens.started();
        MainTestSupport.awaitText(supplier, R.id.tvProviderName, "鲜丰农产品有限公司");
        MainTestSupport.click(supplier, R.id.toSummary);
        ProviderSummaryActivity summary = Screens.started();
        MainTestSupport.awaitText(summary, R.id.tvAddress, "山东省烟台市栖霞市果都路1号");
    }
}
