/*
 * Checks that a logged-in merchant is led from the launcher to the shop's business centre, and
 * what that centre does: its open or closed state, its four tiles and logging out. fromLauncher
 * starts MainActivity, runs the main looper past its delayed work and takes the screen it started,
 * waiting for the shop name; every test begins there. The state test builds the centre again from
 * the same intent to see that the server kept the change.
 */
package com.cydefen.zsgj.mode;

import static com.cydefen.zsgj.mode.ModeTests.click;
import static com.cydefen.zsgj.Screens.root;
import static com.cydefen.zsgj.mode.ModeTests.started;
import static com.cydefen.zsgj.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.widget.TextView;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.zsgj.Await;
import com.cydefen.zsgj.MainActivity;
import com.cydefen.zsgj.Screens;
import com.cydefen.zsgj.mode.modules.business_center.BusinessCenterActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class BusinessCenterTest {

    @Before
    public void setUp() {
        Screens.reset();
        ModeTests.loginMerchant();
    }

    private BusinessCenterActivity fromLauncher() {
        Robolectric.buildActivity(MainActivity.class).setup();
        // Runs the main looper 2100 ms ahead so that work MainActivity posted with a delay runs
        // and starts the next screen. Without this there would be no started screen to take.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        BusinessCenterActivity activity = started(BusinessCenterActivity.class);
        Await.until(() -> texts(root(activity)).contains("悦享生活馆"));
        return activity;
    }

    @Test
    public void aMerchantStartsOnTheBusinessCentreOfTheShop() {
        BusinessCenterActivity activity = fromLauncher();
        TextView status = activity.findViewById(R.id.tvStatus);
        // A shop that has not been changed reads 营业 (open).
        assertEquals("营业", status.getText().toString());
        assertTrue(texts(root(activity)).containsAll(java.util.Arrays.asList("用户评价", "营业统计", "店铺设置", "收款信息")));
    }

    @Test
    public void theStateDialogOpensAndClosesTheShopAsChosen() {
        BusinessCenterActivity activity = fromLauncher();
        TextView status = activity.findViewById(R.id.tvStatus);
        // choosing the state it is in keeps it
        status.performClick();
        chooseInDialog("营业");
        // Waits for the dialog to close before reading the status, so the check sees the state
        // after the choice.
        Await.until(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals("营业", status.getText().toString());
        status.performClick();
        chooseInDialog("打烊");
        Await.until(() -> "打烊".contentEquals(status.getText()));
        // the server keeps it: the centre shown again reads it closed
        TextView again = Robolectric.buildActivity(BusinessCenterActivity.class, activity.getIntent()).setup().get()
                .findViewById(R.id.tvStatus);
        // The new activity loads the state again, so a closed reading here comes from the server
        // and not from the old view.
        Await.until(() -> "打烊".contentEquals(again.getText()));
    }

    private void chooseInDialog(String state) {
        // Waits for the state dialog to show before clicking the option by its label.
        Await.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Screens.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), state);
    }

    @Test
    public void theTilesOpenTheShopsPages() {
        BusinessCenterActivity activity = fromLauncher();
        String[] tiles = {"用户评价", "营业统计", "店铺设置", "收款信息"};
        String[] routes = {"/mode/business_comment", "/mode/statistics", "/mode/setting", "/mode/business_qrcode"};
        // The tile at each index must ask for the route at the same index. Every one of these
        // routes carries bid 1, the merchant's shop.
        for (int i = 0; i < tiles.length; i++) {
            ModeTests.click(activity, tiles[i]);
            assertEquals(routes[i], ModeTests.asked().getPath());
            assertEquals(1, ModeTests.asked().getExtras().getInt("bid"));
        }
    }

    @Test
    public void closingConfirmedLogsTheMerchantOut() {
        BusinessCenterActivity activity = fromLauncher();
        click(activity, "退出");
        // The positive button of the confirm dialog logs out. Idling the looper lets the finish
        // and the logout run before the checks.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        assertFalse(Saver.getLoginState());
    }
}
