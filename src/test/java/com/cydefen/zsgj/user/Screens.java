package com.cydefen.zsgj.user;

import static com.cydefen.zsgj.Screens.clickText;
import static com.cydefen.zsgj.Screens.server;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.cydefen.basecore.utils.Saver;
import com.cydefen.entity.User;
import com.cydefen.zsgj.Await;
import com.cydefen.zsgj.RouteRecorder;

import com.google.gson.Gson;
import com.google.gson.JsonParser;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import stubserver.StubServer;

/**
 * What the user part's tests do as a user would, besides the shared steps of
 * {@link com.cydefen.zsgj.Screens}: log in as a newly registered user, tap and read a screen, its
 * lists and popups, and read the routes asked.
 */
final class Screens {

    private Screens() {
    }

    /**
     * A user registered on the server stand-in (a member of level 1, with nothing yet), logged in
     * as the login screen leaves him.
     */
    static User loginNewUser(String phone) {
        server("interceptor/sendRegister?phone=" + phone);
        server("interceptor/registerFirst?phone=" + phone + "&validcode=" + StubServer.lastCode(phone));
        server("interceptor/handleRegister?phone=" + phone + "&countryid=7&password=123456");
        String data = new JsonParser().parse(server("interceptor/login?phone=" + phone + "&password=123456"))
                .getAsJsonObject().get("data").toString();
        User user = new Gson().fromJson(data, User.class);
        Saver.login(user);
        return user;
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

    /** The binding of the screen's layout. */
    static <B extends ViewDataBinding> B binding(Activity activity) {
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** Taps the first shown view with this text that takes a tap, as a finger would. */
    static void click(Activity activity, String label) {
        shadowOf(Looper.getMainLooper()).idle();
        clickText(activity.getWindow().getDecorView(), label);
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

    /** The popup window shown last, once it shows. */
    static PopupWindow popup() {
        return waitFor(() -> {
            PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            return popup != null && popup.isShowing() ? popup : null;
        });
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
