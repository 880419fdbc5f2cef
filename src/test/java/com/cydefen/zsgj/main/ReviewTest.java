/*
 * Robolectric tests at a 360x640dp screen cover the buyer's orders paid in a shop and the product
 * review form. setUp resets state and logs the buyer in, so every screen here opens as that buyer.
 * The shop order tests go from the order list either to the detail of an order already reviewed or
 * to the review form of one not yet reviewed, then reopen the detail by paycode to see the stored
 * text. commentProd opens the product review form with an order code, product ids, an image URL
 * and a type, and waits for its rows; the tests check the empty-text toast and the confirmation
 * popup.
 */
package com.cydefen.zsgj.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.cydefen.zsgj.Await;
import com.cydefen.zsgj.Screens;
import com.cydefen.zsgj.main.modules.commentprod.CommentProdActivity;
import com.cydefen.zsgj.main.modules.offlineorder.OfflineOrderActivity;
import com.cydefen.zsgj.main.modules.offlineorder.detail.OfflineOrderDetailActivity;
import com.cydefen.zsgj.main.modules.offlineorder.recommend.OfflineRecommendActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Orders paid in a shop, their detail and review, and the review of an order's products.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class ReviewTest {

    @Before
    public void setUp() {
        Screens.reset();
        // Every test in the class runs logged in as the buyer.
        Screens.loginBuyer();
    }

    @Test
    public void aReviewedShopOrderShowsItsReview() {
        OfflineOrderActivity orders = Screens.open("/main/offlineorder", null);
        // The order list loads asynchronously, so the shop name must be on screen before it can be
        // clicked.
        MainTestSupport.awaitShown(orders, "鲜果坊");
        MainTestSupport.clickText(Screens.root(orders), "鲜果坊");
        // An order that already has a review opens its detail, while the unreviewed order in the
        // next test opens the review form.
        OfflineOrderDetailActivity detail = Screens.started();
        MainTestSupport.awaitShown(detail, "水果新鲜，老板热情");
    }

    @Test
    public void aShopOrderIsReviewedWithText() {
        OfflineOrderActivity orders = Screens.open("/main/offlineorder", null);
        MainTestSupport.awaitShown(orders, "悦享生活馆");
        MainTestSupport.clickText(Screens.root(orders), "悦享生活馆");
        OfflineRecommendActivity review = Screens.started();
        MainTestSupport.clickText(Screens.root(review), "提交评价");
        // Submitting with no text is refused with a toast before any request is made.
        Screens.awaitToast("请输入评论内容");
        ((EditText) Screens.root(review).findViewById(R.id.content)).setText("环境不错");
        MainTestSupport.clickText(Screens.root(review), "提交评价");
        // Confirming the popup finishes the form with RESULT_OK, which the two asserts check.
        MainTestSupport.awaitPopup("您的评论已提交").findViewById(R.id.affirm).performClick();
        assertTrue(review.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(review).getResultCode());

        Bundle extras = new Bundle();
        // Reopens the detail for paycode PF0001, the order reviewed just above, to show the text
        // was stored.
        extras.putString("paycode", "PF0001");
        OfflineOrderDetailActivity detail = Screens.open("/main/offlineorderdetail", extras);
        MainTestSupport.awaitShown(detail, "环境不错");
    }

    /**
     * ids is passed as a string and urls as a single image URL; type 0 is used with order ZS0002
     * and type 1 with the gift order GF0001.
     */
    private static CommentProdActivity commentProd(String ordercode, String ids, int type) {
        Bundle extras = new Bundle();
        extras.putString("ids", ids);
        extras.putString("urls", "http://localhost:18765/img/orange.png");
        extras.putString("ordercode", ordercode);
        extras.putInt("type", type);
        CommentProdActivity comment = Screens.open("/main/commentprod", extras);
        // Waiting for the list to have child views ensures the per-product rows exist, including
        // the contentEdit field the tests look up by id.
        Await.until(() -> ((RecyclerView) Screens.root(comment).findViewById(R.id.recyclerView)).getChildCount() > 0);
        return comment;
    }

    @Test
    public void aProductReviewNeedsText() {
        CommentProdActivity comment = commentProd("ZS0002", "2", 0);
        MainTestSupport.clickText(Screens.root(comment), "发布");
        // Publishing with an empty text is refused with this toast.
        Screens.awaitToast("评论内容不能为空");
    }

    @Test
    public void theProductsOfAnOrderAreReviewed() {
        CommentProdActivity comment = commentProd("ZS0002", "2", 0);
        ((EditText) Screens.root(comment).findViewById(R.id.contentEdit)).setText("很甜");
        MainTestSupport.clickText(Screens.root(comment), "发布");
        MainTestSupport.awaitPopup("您的评论已成功提交").findViewById(R.id.affirm).performClick();
        // After the popup is confirmed, the form reports RESULT_OK to its caller.
        assertEquals(Activity.RESULT_OK, shadowOf(comment).getResultCode());
    }

    @Test
    public void aGiftOrderIsReviewed() {
        CommentProdActivity comment = commentProd("GF0001", "1", 1);
        ((EditText) Screens.root(comment).findViewById(R.id.contentEdit)).setText("物超所值");
        MainTestSupport.clickText(Screens.root(comment), "发布");
        // Gift orders reach the same success popup as ordinary orders.
        MainTestSupport.awaitPopup("您的评论已成功提交");
    }
}
