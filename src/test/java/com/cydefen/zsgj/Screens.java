package com.cydefen.zsgj;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cydefen.basecore.utils.Saver;
import com.cydefen.entity.User;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

/**
 * Test steps the parts' tests share: the server stand-in and a user of its data set, following a
 * route as ARouter starts it, reading and clicking what a screen shows.
 */
public final class Screens {

    private Screens() {
    }

    /** In @Before: the server stand-in back at its data set, nobody logged in, no routes asked yet. */
    public static void reset() {
        StubServer.start();
        StubServer.reset();
        Saver.logout();
        RouteRecorder.ASKED.clear();
    }

    /** Logs in the buyer of the data set (13800000001, 林小满, balance 500, pay password 123456). */
    public static void loginBuyer() {
        User user = new User();
        user.setId(1);
        user.setPhone("13800000001");
        user.setNickname("林小满");
        user.setLevelid(2);
        user.setMoney(500);
        user.setPayword("123456");
        user.setIswholesale(-1);
        user.setIsbusiness(-1);
        Saver.setLoginType(1);
        Saver.login(user);
    }

    /** What the server stand-in answers now to a request the app makes, for setting up or checking what it kept. */
    public static String server(String pathAndQuery) {
        try {
            Response response = new OkHttpClient().newCall(new Request.Builder()
                    .url("http://localhost:18765/app/" + pathAndQuery).build()).execute();
            if (!response.isSuccessful()) {
                throw new AssertionError(pathAndQuery + " answered " + response.code());
            }
            return response.body().string();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The request URLs that the app logs reach the path, and none of them carries the parameter. */
    public static void assertLoggedWithout(String path, String parameter) {
        List<ShadowLog.LogItem> urls = ShadowLog.getLogsForTag("requestUrl");
        if (urls.stream().noneMatch(item -> item.msg.contains(path))) {
            throw new AssertionError("no request to " + path + " logged");
        }
        for (ShadowLog.LogItem item : urls) {
            if (item.msg.contains(parameter + "=")) {
                throw new AssertionError(item.msg);
            }
        }
    }

    /** Asks ARouter for the route, as a screen does, and opens the screen it starts. */
    public static <T extends Activity> T open(Postcard postcard) {
        postcard.navigation();
        return started();
    }

    public static <T extends Activity> T open(String path) {
        return open(ARouter.getInstance().build(path));
    }

    public static <T extends Activity> T open(String path, Bundle extras) {
        return open(ARouter.getInstance().build(path).with(extras));
    }

    /**
     * Builds the activity the app starts next; ARouter starts it on the main thread once its
     * interceptors have run on their own thread.
     */
    public static <T extends Activity> T started() {
        return Screens.<T>startedController().get();
    }

    @SuppressWarnings("unchecked")
    public static <T extends Activity> ActivityController<T> startedController() {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        Await.until(() -> app.peekNextStartedActivity() != null);
        Intent intent = app.getNextStartedActivity();
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().visible();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    public static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** The shown texts under view, in layout order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (!view.isShown()) {
            return out;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    /** The first shown text view under root with this text, or null. */
    public static TextView findText(View root, String text) {
        if (!root.isShown()) {
            return null;
        }
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Waits until the screen shows the text. */
    public static void awaitText(Activity activity, String text) {
        Await.until(() -> findText(root(activity), text) != null);
    }

    /**
     * Clicks the first shown text that takes a click, itself or through the row or button around
     * it, as a finger would; a title with the same text as a button is passed over.
     */
    public static void clickText(View root, String text) {
        View view = tappable(root, text);
        if (view == null) {
            throw new AssertionError("nothing to tap shows " + text);
        }
        view.performClick();
    }

    private static View tappable(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                if (v.hasOnClickListeners()) {
                    return v;
                }
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = tappable(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Waits for a toast with this text. */
    public static void awaitToast(String text) {
        Await.until(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** A picture as the image chooser hands it over: its file and its bitmap. */
    public static Object[] picture() {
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
}
