package com.cydefen.zsgj;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.cydefen.basecore.utils.Saver;
import com.cydefen.entity.User;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;

import java.util.ArrayList;
import java.util.List;

/**
 * Test steps the parts' tests share: log in a user of the data set, follow a route as
 * ARouter starts it, read and click what a screen shows.
 */
public final class Screens {

    private Screens() {
    }

    public static void login(int id, String phone) {
        User user = new User();
        user.setId(id);
        user.setPhone(phone);
        Saver.login(user);
    }

    public static <T extends Activity> T open(Postcard postcard) throws Exception {
        postcard.navigation();
        return started();
    }

    /**
     * Builds the activity the app starts next; ARouter starts it on the main thread once its
     * interceptors have run on their own thread.
     */
    public static <T extends Activity> T started() throws Exception {
        return Screens.<T>startedController().get();
    }

    @SuppressWarnings("unchecked")
    public static <T extends Activity> ActivityController<T> startedController() throws Exception {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        Await.until(() -> app.peekNextStartedActivity() != null);
        Intent intent = app.getNextStartedActivity();
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().visible();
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

    /** Clicks the text, or the row or button around it that takes the click. */
    public static void clickText(View root, String text) {
        View view = findText(root, text);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }
}
