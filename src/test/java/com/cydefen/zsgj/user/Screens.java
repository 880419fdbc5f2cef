package com.cydefen.zsgj.user;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cydefen.basecore.utils.Saver;
import com.cydefen.entity.User;
import com.cydefen.zsgj.Await;
import com.cydefen.zsgj.RouteRecorder;

import com.google.gson.Gson;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.net.URL;
import java.time.Duration;
import java.util.Scanner;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/**
 * What the user part's tests do as a user would: open a screen by its route or by the intent a
 * screen started, log in as a user of the server stand-in's data set, read toasts and routes.
 */
final class Screens {

    private Screens() {
    }

    /** In @Before: the data set as it was, no route asked yet. */
    static void reset() {
        StubServer.start();
        StubServer.reset();
        RouteRecorder.ASKED.clear();
    }

    /** The buyer of the data set (13800000001), as the login screen leaves him. */
    static User loginBuyer() {
        User user = new User();
        user.setId(1);
        user.setPhone("13800000001");
        user.setNickname("林小满");
        user.setLevelid(2);
        user.setMoney(500);
        Saver.login(user);
        return user;
    }

    /**
     * A user registered on the server stand-in (a member of level 1, with nothing yet), logged in
     * as the login screen leaves him.
     */
    static User loginNewUser(String phone) {
        call("interceptor/sendRegister?phone=" + phone);
        call("interceptor/registerFirst?phone=" + phone + "&validcode=" + StubServer.lastCode(phone));
        call("interceptor/handleRegister?phone=" + phone + "&countryid=7&password=123456");
        String data = new JsonParser().parse(call("interceptor/login?phone=" + phone + "&password=123456"))
                .getAsJsonObject().get("data").toString();
        User user = new Gson().fromJson(data, User.class);
        Saver.login(user);
        return user;
    }

    private static String call(String path) {
        try (Scanner in = new Scanner(new URL("http://localhost:18765/app/" + path).openStream(), "UTF-8")) {
            return in.useDelimiter("\\A").next();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Asks ARouter for the route, as a screen does, and opens the screen it starts. */
    static <A extends Activity> A open(Postcard postcard) {
        postcard.navigation();
        return started(null);
    }

    static <A extends Activity> A open(String path) {
        return open(ARouter.getInstance().build(path));
    }

    /** Opens the screen that the app (from == null) or the given screen started last. */
    @SuppressWarnings("unchecked")
    static <A extends Activity> A started(Activity from) {
        try {
            if (from == null) {
                return com.cydefen.zsgj.Screens.started();
            }
            Await.until(() -> shadowOf(from).peekNextStartedActivity() != null);
            Intent intent = shadowOf(from).getNextStartedActivity();
            Class<A> type = (Class<A>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** The start for a result with this request code, once one is made. */
    static ShadowActivity.IntentForResult startedForResult(Activity from, int requestCode) {
        return waitFor(() -> {
            ShadowActivity.IntentForResult next;
            while ((next = shadowOf(from).getNextStartedActivityForResult()) != null) {
                if (next.requestCode == requestCode) {
                    return next;
                }
            }
            return null;
        });
    }

    /** The route asked for last, once one is. */
    static Postcard asked(String path) {
        Await.until(() -> {
            for (Postcard p : RouteRecorder.ASKED) {
                if (p.getPath().equals(path)) {
                    return true;
                }
            }
            return false;
        });
        Postcard found = null;
        for (Postcard p : RouteRecorder.ASKED) {
            if (p.getPath().equals(path)) {
                found = p;
            }
        }
        return found;
    }

    /** Lets a request that shows nothing come back. */
    static void settle() {
        long end = System.currentTimeMillis() + 500;
        Await.until(() -> System.currentTimeMillis() > end);
    }

    /** Waits for a toast with this text. */
    static void toast(String text) {
        Await.until(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The binding of the screen's layout. */
    static <B extends ViewDataBinding> B binding(Activity activity) {
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    /**
     * Taps the first shown view with this text that takes a tap (itself or the row or button around
     * it), as a finger would; a title with the same text as a button is passed over.
     */
    static void click(Activity activity, String label) {
        shadowOf(Looper.getMainLooper()).idle();
        View view = tappable(activity.getWindow().getDecorView(), label);
        if (view == null) {
            throw new AssertionError("nothing to tap shows " + label);
        }
        view.performClick();
    }

    private static View tappable(View view, String label) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && label.equals(((TextView) view).getText().toString())) {
            for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                if (v.hasOnClickListeners()) {
                    return v;
                }
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = tappable(((ViewGroup) view).getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first shown view with this id. */
    static View find(View view, int id) {
        if (!view.isShown()) {
            return null;
        }
        if (view.getId() == id) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Whether the screen shows this text. */
    static boolean shows(Activity activity, String text) {
        shadowOf(Looper.getMainLooper()).idle();
        return com.cydefen.zsgj.Screens.findText(activity.getWindow().getDecorView(), text) != null;
    }

    /** The row at this position of the screen's (first shown) list, once the list shows it. */
    static View row(Activity activity, int position) {
        RecyclerView list = (RecyclerView) first(activity.getWindow().getDecorView(), RecyclerView.class);
        Await.until(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return list.getChildCount() > position;
        });
        return list.getChildAt(position);
    }

    static View first(View view, Class<?> type) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (type.isInstance(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = first(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Waits for a value that is not null (asked once each time round). */
    static <T> T waitFor(Supplier<T> value) {
        List<T> got = new ArrayList<>();
        Await.until(() -> {
            T t = value.get();
            return t != null && got.add(t);
        });
        return got.get(0);
    }

    static void type(View view, String text) {
        ((TextView) view).setText(text);
    }

    static String text(View view) {
        return ((TextView) view).getText().toString();
    }
}
