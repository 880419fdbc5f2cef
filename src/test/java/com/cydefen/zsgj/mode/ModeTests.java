package com.cydefen.zsgj.mode;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.PopupWindow;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.entity.User;
import com.alibaba.android.arouter.facade.Postcard;
import com.cydefen.zsgj.Await;
import com.cydefen.zsgj.RouteRecorder;
import com.cydefen.zsgj.Screens;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * What the mode part's tests share: users of the server stand-in's data set, the screen a route
 * started, and finding what a screen shows.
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

    /** The buyer 13800000001, who has the data set's orders. */
    static void loginBuyer() {
        User buyer = new User();
        buyer.setId(1);
        buyer.setPhone("13800000001");
        Saver.setLoginType(1);
        Saver.login(buyer);
    }

    /** Builds the screen the app started last, which must be of this type. */
    static <A extends Activity> A started(Class<A> type) {
        try {
            return type.cast(Screens.started());
        } catch (Exception e) {
            throw new AssertionError(e);
        }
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

    static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** Waits until the screen shows the text, then clicks it or what takes its click. */
    static void click(Activity activity, String text) {
        awaitText(activity, text);
        Screens.clickText(root(activity), text);
    }

    static void awaitText(Activity activity, String text) {
        Await.until(() -> Screens.findText(root(activity), text) != null);
    }

    /** What the server stand-in answers now to a request the app makes, for checking what it kept. */
    static String server(String pathAndQuery) {
        try {
            return new OkHttpClient().newCall(new Request.Builder().url("http://localhost:18765/app/" + pathAndQuery).build())
                    .execute().body().string();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** A picture as the image chooser hands it over: its file and its bitmap. */
    static Object[] picture() {
        try {
            File file = File.createTempFile("pic", ".png");
            Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            return new Object[]{file, bitmap};
        } catch (IOException e) {
            throw new AssertionError(e);
        }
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
