/*
 * Robolectric tests, on a fixed 360×640 dp screen, that cover system messages, health information,
 * conversations, the community feed and its notes, publishing a note, enterprise purchase through
 * a spec dialog, the web page, the big image, and the bank-card and recharge screens.
 * Screens.reset runs before every test. Tests that need a user call Screens.loginBuyer before
 * opening a screen. firstNote opens the first note of the feed and is shared by three tests. The
 * hot-tab test seeds extra notes through Screens.server before the community screen opens.
 */
package com.cydefen.zsgj.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.databinding.DataBindingUtil;
import android.support.v7.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.webkit.WebView;

import com.cydefen.zsgj.Await;
import com.cydefen.zsgj.Screens;
import com.cydefen.zsgj.main.modules.bankcard.BankcardActivity;
import com.cydefen.zsgj.main.modules.bankcard.add.BankcardAddActivity;
import com.cydefen.zsgj.main.modules.bigimage.BigImageActivity;
import com.cydefen.zsgj.main.modules.businessbuy.BuyBusinessActivity;
import com.cydefen.zsgj.main.databinding.MMainFragmentMySubBinding;
import com.cydefen.zsgj.main.modules.community.CommunityActivity;
import com.cydefen.zsgj.main.modules.community.NoteAdapter;
import com.cydefen.zsgj.main.modules.community.detail.DynamicDetailActivity;
import com.cydefen.zsgj.main.modules.community.hotcommunity.HotCircleFragment;
import com.cydefen.zsgj.main.modules.community.publish.PublishDynamicActivity;
import com.cydefen.zsgj.main.modules.conversactiondetail.ConversactionDetailActivity;
import com.cydefen.zsgj.main.modules.infodetail.InfoDetailActivity;
import com.cydefen.zsgj.main.modules.information.HealthInformationActivity;
import com.cydefen.zsgj.main.modules.recharge.RechargeActivity;
import com.cydefen.zsgj.main.modules.sysmsg.SysMsgActivity;
import com.cydefen.zsgj.main.modules.webview.WebViewActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * Messages and information, the community, enterprise purchase, and the plain pages: web page,
 * big image, recharge and bank-card stubs.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class ContentTest {

    @Before
    public void setUp() {
        // Each test starts from the state Screens.reset leaves, so login and server data from one
        // test are not assumed by the next.
        Screens.reset();
    }

    @Test
    public void aSystemMessageOpensItsDetail() {
        SysMsgActivity messages = Screens.open("/main/sysmsg", null);
        MainTestSupport.awaitShown(messages, "五一劳动节配送安排通知");
        MainTestSupport.clickText(Screens.root(messages), "五一劳动节配送安排通知");
        InfoDetailActivity detail = Screens.started();
        MainTestSupport.awaitShown(detail, "五一劳动节配送安排通知");
        // The detail body is checked through the WebView shadow rather than through view text,
        // because HTML loaded into a WebView is not a TextView.
        WebView page = detail.findViewById(R.id.webView);
        // The last loadDataWithBaseURL call stays null until the body loads, so the null check
        // must come before the content check.
        Await.until(() -> shadowOf(page).getLastLoadDataWithBaseURL() != null
                && shadowOf(page).getLastLoadDataWithBaseURL().data.contains("五一期间订单照常发货"));
    }

    @Test
    public void healthInformationListsItsKindOnly() {
        HealthInformationActivity info = Screens.open("/main/health_information", null);
        MainTestSupport.awaitShown(info, "认购套餐第3期开放认购");
        // The system notice must not appear in this list, so the list filters by kind.
        assertNull(MainTestSupport.findText(Screens.root(info), "五一劳动节配送安排通知"));
    }

    @Test
    public void aConversationShowsItsTitle() {
        Bundle extras = new Bundle();
        extras.putString("title", "评论回复");
        // The title comes only from the extras, so the screen must display what it was given.
        ConversactionDetailActivity conversation = Screens.open("/main/conversation_detail", extras);
        MainTestSupport.awaitShown(conversation, "评论回复");
    }

    /**
     * Opens the feed, clicks the note by its exact text, and returns the detail screen once the
     * reply 看着就好吃 shows.
     */
    private static DynamicDetailActivity firstNote() {
        CommunityActivity community = Screens.open("/main/community", null);
        MainTestSupport.awaitShown(community, "今天收到的苹果真甜，分享给大家～");
        MainTestSupport.clickText(Screens.root(community), "今天收到的苹果真甜，分享给大家～");
        DynamicDetailActivity detail = Screens.started();
        MainTestSupport.awaitShown(detail, "看着就好吃");
        return detail;
    }

    @Test
    public void aNoteOfTheFeedShowsItsReplies() {
        // The test passes when every wait inside firstNote succeeds, and it needs no further
        // assertion.
        firstNote();
    }

    @Test
    public void theHotTabOrdersEveryLoadedPageByLikes() {
        // Ten notes are added on the server before the screen opens, so the hot tab has more than
        // one page to load.
        for (int i = 1; i <= 10; i++) {
            Screens.server("interceptor/handAddNote?cid=2&content=note" + i);
        }
        CommunityActivity community = Screens.open("/main/community", null);
        // The binding is read from the fragment's view, so the test waits until the hot fragment
        // exists and has a view.
        Await.until(() -> community.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof HotCircleFragment && f.getView() != null));
        HotCircleFragment hot = (HotCircleFragment) community.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HotCircleFragment).findFirst().get();
        MMainFragmentMySubBinding list = DataBindingUtil.getBinding(hot.getView());
        NoteAdapter notes = (NoteAdapter) list.recyclerView.getRecyclerView().getAdapter();
        // The first page is complete at 10 items. onLoadMore is then called directly instead of
        // scrolling, and the wait for 12 means the second page added two.
        Await.until(() -> notes.getItemCount() == 10);
        hot.onLoadMore();
        Await.until(() -> notes.getItemCount() == 12);
        // the one liked note, from the second page, comes first
        assertEquals(1, notes.getData().get(0).getId());
    }

    @Test
    public void likingANoteNeedsLogin() {
        DynamicDetailActivity detail = firstNote();
        // Without a login, the like button must ask for /user/login. awaitRoute checks the last
        // path in RouteRecorder.
        MainTestSupport.click(detail, R.id.praiseIcon);
        MainTestSupport.awaitRoute("/user/login");
    }

    @Test
    public void aLoggedInUserLikesANote() {
        Screens.loginBuyer();
        DynamicDetailActivity detail = firstNote();
        MainTestSupport.click(detail, R.id.praiseIcon);
        // Only that some toast appears is checked, not its text.
        Await.until(() -> org.robolectric.shadows.ShadowToast.getTextOfLatestToast() != null);
    }

    @Test
    public void aNoteNeedsText() {
        Screens.loginBuyer();
        PublishDynamicActivity publish = Screens.open("/main/publish_dynamic", null);
        // The first click has no content and must be refused. The second click comes after typing
        // into the box found by its hint.
        MainTestSupport.clickText(Screens.root(publish), "发布");
        Screens.awaitToast("请输入内容");
        MainTestSupport.type(Screens.root(publish), "分享你的新鲜事...", "周末去采摘");
        MainTestSupport.clickText(Screens.root(publish), "发布");
        Screens.awaitToast("发布成功");
    }

    @Test
    public void anEnterpriseBuyerAddsAProductToTheCart() {
        Screens.loginBuyer();
        BuyBusinessActivity buy = Screens.open("/main/busbuy", null);
        MainTestSupport.awaitShown(buy, "五常稻花香大米 10kg");
        MainTestSupport.clickText(Screens.root(buy), "五常稻花香大米 10kg");
        // The spec dialog shows as a support AlertDialog, and the test waits until it is showing
        // before reading its title.
        Await.until(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog spec = (AlertDialog) ShadowDialog.getLatestDialog();
        // The title must match exactly, including the two spaces between spec, price and stock. It
        // is filled after the sku loads, so the test waits for it.
        Await.until(() -> "10kg  ¥89.00  库存500".equals(String.valueOf(shadowOf(spec).getTitle())));
        // The positive button adds the chosen spec to the cart.
        spec.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.awaitToast("加入购物车成功");
    }

    @Test
    public void aWebPageShowsHtmlUnderItsTitle() {
        Bundle extras = new Bundle();
        extras.putString("data", "<p>关于我们</p>");
        extras.putString("title", "关于");
        WebViewActivity web = Screens.open("/main/webview", extras);
        MainTestSupport.awaitShown(web, "关于");
        // The HTML from the data extra must reach the WebView unchanged.
        assertEquals("<p>关于我们</p>", shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data);
    }

    @Test
    public void aBigImageOpensAtItsPosition() {
        Bundle datas = new Bundle();
        // The urls and the start position are nested in a Bundle under datas, not placed directly
        // in the extras.
        datas.putStringArray("urls", new String[]{"http://localhost:18765/img/red.png", "http://localhost:18765/img/blue.png"});
        datas.putInt("pos", 1);
        Bundle extras = new Bundle();
        extras.putBundle("datas", datas);
        BigImageActivity big = Screens.open("/main/bigimage", extras);
        ViewPager pager = big.findViewById(R.id.viewPager);
        assertEquals(2, pager.getAdapter().getCount());
        // Two pages exist, and position 1 opens the second url, blue.png.
        assertEquals(1, pager.getCurrentItem());
    }

    @Test
    public void theBankCardStubsOpen() {
        BankcardActivity cards = Screens.open("/main/selectbankcard", null);
        // the button under the list (the one in the empty view does nothing)
        cards.toAddBankCard(null);
        // Picks up the add-card screen that toAddBankCard started.
        BankcardAddActivity add = Screens.started();
        RechargeActivity recharge = Screens.open("/main/recharge", null);
        // Neither stub screen may finish on opening.
        assertEquals(false, add.isFinishing() || recharge.isFinishing());
    }
}
