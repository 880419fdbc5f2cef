package com.cydefen.zsgj.mode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.entity.User;
import com.alibaba.android.arouter.facade.Postcard;
import com.cydefen.zsgj.Await;
import com.cydefen.zsgj.RouteRecorder;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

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

    /**
     * Builds the activity of the route the app asked for last, with the intent ARouter sends
     * (ARouter keeps the first test's application as its context).
     */
    static <A extends Activity> A started(Class<A> type) {
        Postcard postcard = asked();
        assertNotNull("no route asked for", postcard);
        assertEquals(type, postcard.getDestination());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type).putExtras(postcard.getExtras());
        return Robolectric.buildActivity(type, intent).setup().get();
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

    /** Builds the activity this one started by its class. */
    static <A extends Activity> A startedBy(Activity from, Class<A> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The visible view showing this text, or null. */
    static TextView withText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** Waits until the screen shows the text, then clicks it. */
    static void click(Activity activity, String text) {
        Await.until(() -> withText(root(activity), text) != null);
        withText(root(activity), text).performClick();
    }

    /** Waits until a list shows the text, then clicks its row. */
    static void clickItem(Activity activity, String text) {
        Await.until(() -> withText(root(activity), text) != null);
        View row = withText(root(activity), text);
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performClick();
    }

    static void awaitText(Activity activity, String text) {
        Await.until(() -> withText(root(activity), text) != null);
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
