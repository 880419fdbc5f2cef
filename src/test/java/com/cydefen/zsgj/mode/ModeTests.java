package com.cydefen.zsgj.mode;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.PopupWindow;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.entity.User;
import com.alibaba.android.arouter.facade.Postcard;
import com.cydefen.zsgj.RouteRecorder;
import com.cydefen.zsgj.Screens;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/**
 * What the mode part's tests share besides {@link Screens}: the merchant of the server stand-in's
 * data set, the screen a route started, and acting on what a screen shows.
 */
final class ModeTests {

    private ModeTests() {
    }

    /** The shop owner of shop 1 (13800000002), logged in as a merchant. */
    static void loginMerchant() {
        User merchant = new User();
        merchant.setId(2);
        merchant.setBid(1);
        merchant.setPhone("13800000002");
        Saver.setLoginType(4);
        Saver.login(merchant);
    }

    /** Builds the screen the app started last, which must be of this type. */
    static <A extends Activity> A started(Class<A> type) {
        return type.cast(Screens.started());
    }

    /** The route the app asked for last, leaving out ARouter's own services. */
    static Postcard asked() {
        for (int i = RouteRecorder.ASKED.size() - 1; i >= 0; i--) {
            if (!RouteRecorder.ASKED.get(i).getPath().startsWith("/arouter/")) {
                return RouteRecorder.ASKED.get(i);
            }
        }
        return null;
    }

    /** Waits until the screen shows the text, then clicks it or what takes its click. */
    static void click(Activity activity, String text) {
        Screens.awaitText(activity, text);
        Screens.clickText(Screens.root(activity), text);
    }

    /** Presses the back button of the screen's title bar. */
    static void titleBack(Activity activity) {
        View title = activity.findViewById(R.id.title);
        ((View) ReflectionHelpers.getField(title, "mLeftButton")).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Confirms the confirm popup shown last. */
    static void confirmPopup() {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        popup.getContentView().findViewById(com.cydefen.basecore.R.id.affirm).performClick();
    }
}
