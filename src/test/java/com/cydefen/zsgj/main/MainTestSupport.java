package com.cydefen.zsgj.main;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.entity.User;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/**
 * What the main part's tests share: the server stand-in, a logged-in user of the data set, and
 * starting a screen with the intent ARouter would send.
 */
public final class MainTestSupport {

    private MainTestSupport() {
    }

    /** Logs in user 1 of the data set (林小满, balance 500, pay password set). */
    public static User loginUser1() {
        User user = new User();
        user.setId(1);
        user.setPhone("13800000001");
        user.setNickname("林小满");
        user.setMoney(500);
        user.setPayword("123456");
        user.setIswholesale(-1);
        Saver.login(user);
        return user;
    }

    public static <T extends Activity> T start(Class<T> screen, Intent extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        if (extras != null) {
            intent.putExtras(extras);
        }
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    public static String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static void server() {
        StubServer.start();
    }
}
