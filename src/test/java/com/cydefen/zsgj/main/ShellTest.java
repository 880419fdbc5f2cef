/*
 * Robolectric tests open MainActivity at "/main/index", switch tabs by clicking its buttons and
 * check each tab's content: home feed, subscription packages, cart, user centre and my
 * subscriptions. The count helpers read a RecyclerView's adapter size instead of its laid-out
 * children, so counts hold before Robolectric lays a list out; where a row must be clicked, the
 * test measures and lays out the list itself. cart() shows the cart tab and takes its view from
 * the fragment manager, because its view ids also occur in other tabs. The cart tests change
 * quantities, delete or settle lines, then reopen the index to see what the server kept.
 */
package com.cydefen.zsgj.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.cydefen.basecore.customview.AddAndReductView;
import com.cydefen.zsgj.Await;
import com.cydefen.zsgj.RouteRecorder;
import com.cydefen.zsgj.Screens;
import com.cydefen.zsgj.main.modules.shopcartbalance.ShopcartBalanceActivity;
import com.cydefen.zsgj.main.modules.shoppingcar.fragment.ShoppingcarFragment;
import com.cydefen.zsgj.main.modules.test.MainActivity;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The five-tab shell at /main/index: home feed, subscriptions, cart and my subscriptions.
 */
@RunWith(RobolectricTestRunner.class)
public class ShellTest {

    @Before
    public void setUp() {
        // Reset before each test, since the cart tests change the server-side cart and addresses.
        Screens.reset();
    }

    /**
     * The cart tests call this again to reopen the shell and read the cart anew from the server.
     */
    private MainActivity index() {
        return Screens.open("/main/index", null);
    }

    private static int count(MainActivity activity, int list) {
        // Delegates to the View overload with the activity's root view.
        return count(Screens.root(activity), list);
    }

    private static int count(View root, int list) {
        RecyclerView view = root.findViewById(list);
        // A list with no adapter yet counts as 0, so Await loops keep polling instead of failing
        // on null.
        return view.getAdapter() == null ? 0 : view.getAdapter().getItemCount();
    }

    /** The cart tab's view (its ids repeat in other tabs), once its first shop shows its rows. */
    private static View cart(MainActivity activity, int rows) {
        // rbMsg is the button that shows the cart tab, as the fragment search that follows
        // expects.
        MainTestSupport.click(activity, R.id.rbMsg);
        // Taking the ShoppingcarFragment's own view scopes later findViewById calls to the cart,
        // so repeated ids in other tabs are not hit.
        for (android.support.v4.app.Fragment tab : activity.getSupportFragmentManager().getFragments()) {
            if (tab instanceof ShoppingcarFragment) {
                View cart = tab.getView();
                // rows is the item count of the cart list's adapter: 1 with the starting data, 2
                // after a product is added in the order test.
                Await.until(() -> count(cart, R.id.recyclerView) == rows);
                return cart;
            }
        }
        // If no ShoppingcarFragment is attached after the click, the test fails here.
        throw new AssertionError("no cart tab");
    }

    @Test
    public void theIndexShowsTheHomeFeed() {
        MainActivity activity = index();
        Await.until(() -> count(activity, R.id.prodRecycler) > 0);
        // The icon grid has exactly 10 entries, which aHomeIconOpensItsPage also waits for.
        assertEquals(10, count(activity, R.id.appIcon));
        assertTrue(count(activity, R.id.homeData) > 0);
    }

    @Test
    public void aHotProductOpensItsDetail() {
        MainActivity activity = index();
        Await.until(() -> count(activity, R.id.prodRecycler) > 0);
        RecyclerView hot = Screens.root(activity).findViewById(R.id.prodRecycler);
        hot.measure(0, 0);
        // Without a measure and layout the layout manager has no child views and
        // findViewByPosition(0) returns null; the 1000x3000 bounds give the first row room.
        hot.layout(0, 0, 1000, 3000);
        hot.getLayoutManager().findViewByPosition(0).performClick();
        MainTestSupport.awaitRoute("/main/productdetail");
        // The detail route must carry a positive pid taken from the clicked product.
        assertTrue(RouteRecorder.last().getExtras().getInt("pid") > 0);
    }

    @Test
    public void theCartChangesQuantitiesAndDeletes() {
        Screens.loginBuyer();
        View cart = cart(index(), 1);
        cart.findViewById(R.id.cb_select_all).performClick();
        // Selecting all gives 59.80, two units at 29.90.
        assertEquals("¥59.80", ((TextView) cart.findViewById(R.id.tv_total_price)).getText().toString());
        AddAndReductView count = find(cart, AddAndReductView.class);
        // Laying the quantity view out 400x60 puts the tap at x=390, y=30 on its right end, the
        // plus control: the total goes from 59.80 to 89.70, one more unit at 29.90, so the
        // quantity becomes 3.
        count.layout(0, 0, 400, 60);
        long now = android.os.SystemClock.uptimeMillis();
        // A down and an up at the same point and time form a tap dispatched to the quantity view.
        count.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 390, 30, 0));
        count.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 390, 30, 0));
        assertEquals("¥89.70", ((TextView) cart.findViewById(R.id.tv_total_price)).getText().toString());

        // Reopening the shell reloads the cart, so the quantity 3 seen here comes from the server.
        View again = cart(index(), 1);
        Await.until(() -> "3".equals(find(again, AddAndReductView.class).getText().toString()));

        MainTestSupport.clickText(again, "编辑");
        again.findViewById(R.id.cb_select_all).performClick();
        // In edit mode the bottom button deletes the selected lines instead of settling them; the
        // towels disappear while the other shop's rice line stays.
        again.findViewById(R.id.btn_balance).performClick();
        Await.until(() -> MainTestSupport.findText(again, "五常稻花香大米 10kg") != null
                && MainTestSupport.findText(again, "纯棉加厚毛巾三条装") == null);
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View root, Class<T> type) {
        // The search is depth-first in child order, checks the root itself first, and returns null
        // when no view of the type exists.
        if (type.isInstance(root)) {
            return (T) root;
        }
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                T found = find(((android.view.ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void theLastTabIsTheUserCentre() {
        Screens.loginBuyer();
        MainActivity activity = index();
        MainTestSupport.click(activity, R.id.rbMine);
        // The user centre is recognised as a visible fragment whose class lies in the package
        // com.cydefen.zsgj.user.
        Await.until(() -> activity.getSupportFragmentManager().getFragments().stream().anyMatch(tab ->
                tab.getClass().getName().startsWith("com.cydefen.zsgj.user.") && tab.isVisible()));
    }

    @Test
    public void theHomeCityIsChosen() {
        MainActivity activity = index();
        MainTestSupport.click(activity, R.id.city);
        // Clicking the city starts a chooser activity; the test waits until one has been started
        // before answering it through chooseChaoyang.
        Await.until(() -> org.robolectric.Shadows.shadowOf(activity).peekNextStartedActivity() != null);
        MainTestSupport.chooseChaoyang(activity, 100);
        MainTestSupport.awaitText(activity, R.id.city, "北京");
        // Besides the label, the chosen city is stored, and Saver.getCity() returns id 1.
        assertEquals(1, com.cydefen.basecore.utils.Saver.getCity().getId());
    }

    @Test
    public void aHomeIconOpensItsPage() {
        MainActivity activity = index();
        Await.until(() -> count(activity, R.id.appIcon) == 10);
        RecyclerView icons = Screens.root(activity).findViewById(R.id.appIcon);
        icons.measure(0, 0);
        // Laying out the grid lets findViewByPosition find icon index 5; its llParent child
        // receives the click.
        icons.layout(0, 0, 1000, 1000);
        // the sixth icon is 分类
        icons.getLayoutManager().findViewByPosition(5).findViewById(R.id.llParent).performClick();
        MainTestSupport.awaitRoute("/main/classify");
    }

    @Test
    public void theSubscriptionTabShowsOnePagePerPackage() {
        MainActivity activity = index();
        MainTestSupport.click(activity, R.id.rbBusiness);
        TabLayout tabs = Screens.root(activity).findViewById(R.id.tab_layout);
        // The subscription tab builds one page per package, two here, and the first tab is titled
        // with the first package's name.
        Await.until(() -> tabs.getTabCount() == 2);
        assertEquals("年度鲜果认购套餐", tabs.getTabAt(0).getText().toString());
    }

    @Test
    public void mySubscriptionsListTheOrdersOfAStatus() {
        Screens.loginBuyer();
        MainActivity activity = index();
        MainTestSupport.click(activity, R.id.rbMySubscription);
        // the first tab: orders paying rent (status 5)
        Await.until(() -> Screens.root(activity).findViewById(R.id.tv_status) != null);
        // The status label of the first listed order must read the rent-paying status.
        assertEquals("收租中", MainTestSupport.text(activity, R.id.tv_status));
    }

    @Test
    public void theCartSelectionIsOrderedForTheChosenAddressAndLeftUnpaid() {
        Screens.loginBuyer();
        // Adds a second address for cid 1 on the server so the checkout can switch to it.
        Screens.server("interceptor/addReceivedAddr?cid=1&name=张晓&phone=13900000009&address=望京街1号&proid=100&cityid=1&areaid=1001");
        // a second product of the first shop, beside the towels
        Screens.server("interceptor/handleAddPro?cid=1&pid=1&qty=1&specdetailids=11");
        // The cart adapter now has 2 items.
        View cart = cart(index(), 2);
        cart.findViewById(R.id.cb_select_all).performClick();
        // 99.70 is 59.80 for the towels plus 39.90 for product 1 with spec detail 11.
        assertEquals("¥99.70", ((TextView) cart.findViewById(R.id.tv_total_price)).getText().toString());
        cart.findViewById(R.id.btn_balance).performClick();
        ShopcartBalanceActivity balance = Screens.started();
        // The balance screen carries over the same total from the cart selection.
        MainTestSupport.awaitText(balance, R.id.tvTotalPrice, "¥99.70");
        MainTestSupport.clickText(Screens.root(balance), "收货人：林小满  13800000001");
        // Clicking the current receiver line opens the address chooser; chooseAddress picks the
        // address added above, as the receiver line then shows.
        MainTestSupport.chooseAddress(balance, 33, 1);
        MainTestSupport.awaitText(balance, R.id.tvRecvName, "收货人：张晓  13900000009");
        // After this click the order records sendtype 1, against 2 in ProdDetailTest's buy-now
        // order, which skips it.
        MainTestSupport.click(balance, R.id.four_out_recv);
        MainTestSupport.submitOrder(balance, 0);
        MainTestSupport.awaitRoute("/pay/result");
        assertFalse(RouteRecorder.last().getExtras().getBoolean("isPaySuccess"));
        JsonObject order = MainTestSupport.unpaidOrders().get(0).getAsJsonObject();
        assertEquals("张晓", order.get("receiver").getAsString());
        assertEquals(1, order.get("sendtype").getAsInt());
        // Both selected lines go into one order with two detail rows.
        assertEquals(2, order.getAsJsonArray("details").size());
        // the ordered lines left the cart: the other shop's line comes first now
        View left = cart(index(), 1).findViewById(R.id.recyclerView);
        // The rice line still in the cart shows that only the ordered lines were removed.
        Await.until(() -> MainTestSupport.findText(left, "五常稻花香大米 10kg") != null);
    }

    @Test
    public void settlingNothingIsRefused() {
        Screens.loginBuyer();
        // With nothing selected, settling is refused with a toast.
        cart(index(), 1).findViewById(R.id.btn_balance).performClick();
        Screens.awaitToast("请选择商品");
    }
}
