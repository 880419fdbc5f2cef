package com.cydefen.zsgj.main;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.cydefen.zsgj.Await;
import com.cydefen.zsgj.RouteRecorder;
import com.cydefen.zsgj.Screens;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowApplication;

/**
 * What the main part's tests share besides {@link Screens}: opening a screen with the intent
 * ARouter would send, finding views by text, hint or id, and the area chooser of its forms.
 */
public final class MainTestSupport {

    private MainTestSupport() {
    }

    public static <T extends Activity> T start(Class<T> screen, Bundle extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        if (extras != null) {
            intent.putExtras(extras);
        }
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The path of the last route the app asked for, once it has asked for path. */
    public static void awaitRoute(String path) {
        Await.until(() -> RouteRecorder.last() != null && path.equals(RouteRecorder.last().getPath()));
    }

    public static String text(Activity activity, int id) {
        return ((TextView) Screens.root(activity).findViewById(id)).getText().toString();
    }

    public static void awaitText(Activity activity, int id, String text) {
        try {
            Await.until(() -> text.equals(text(activity, id)));
        } catch (AssertionError e) {
            throw new AssertionError("expected " + text + " but the view shows " + text(activity, id), e);
        }
    }

    /** Waits until a view under the activity shows text. */
    public static void awaitShown(Activity activity, String text) {
        try {
            Await.until(() -> findText(Screens.root(activity), text) != null);
        } catch (AssertionError e) {
            throw new AssertionError("no view shows " + text + "; shown: " + Screens.texts(Screens.root(activity)), e);
        }
    }

    /** Clicks the view showing text (or, for "abc…", text starting with abc), wherever it is under root. */
    public static void clickText(View root, String text) {
        View view = findText(root, text);
        if (view == null) {
            throw new AssertionError("no view shows " + text);
        }
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    public static View findText(View root, String text) {
        if (root instanceof TextView && (text.equals(((TextView) root).getText().toString())
                || text.endsWith("…") && ((TextView) root).getText().toString().startsWith(text.substring(0, text.length() - 1)))) {
            return root;
        }
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The view of the dialog fragment shown under tag. */
    public static View dialog(android.support.v4.app.FragmentActivity activity, String tag) {
        Await.until(() -> {
            android.support.v4.app.Fragment dialog = activity.getSupportFragmentManager().findFragmentByTag(tag);
            return dialog != null && dialog.getView() != null;
        });
        return activity.getSupportFragmentManager().findFragmentByTag(tag).getView();
    }

    /**
     * The intent activity started for a result under requestCode (the started-for-result list
     * also holds every plain start of the test, with code -1).
     */
    public static Intent askedForResult(Activity activity, int requestCode) {
        org.robolectric.shadows.ShadowActivity.IntentForResult next;
        while ((next = shadowOf(activity).getNextStartedActivityForResult()) != null) {
            if (next.requestCode == requestCode) {
                return next.intent;
            }
        }
        throw new AssertionError("nothing was started for result " + requestCode);
    }

    /** Types text into the edit box under root that shows hint. */
    public static void type(View root, String hint, String text) {
        android.widget.EditText box = findHint(root, hint);
        if (box == null) {
            throw new AssertionError("no edit box hints " + hint);
        }
        box.setText(text);
    }

    private static android.widget.EditText findHint(View root, String hint) {
        if (root instanceof android.widget.EditText && ((android.widget.EditText) root).getHint() != null
                && hint.equals(((android.widget.EditText) root).getHint().toString())) {
            return (android.widget.EditText) root;
        }
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                android.widget.EditText found = findHint(((android.view.ViewGroup) root).getChildAt(i), hint);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The content of the popup window showing text, once it shows. */
    public static View awaitPopup(String text) {
        ShadowApplication app = shadowOf((Application) RuntimeEnvironment.getApplication());
        Await.until(() -> app.getLatestPopupWindow() != null && app.getLatestPopupWindow().isShowing()
                && findText(app.getLatestPopupWindow().getContentView(), text) != null);
        return app.getLatestPopupWindow().getContentView();
    }

    /**
     * Chooses 北京 朝阳区 (down the stand-in's tree 亚洲 中国 北京市 北京 朝阳区) in the area chooser the
     * form started for requestCode, and hands the result back to the form.
     */
    public static void chooseChaoyang(Activity form, int requestCode) {
        Intent asked = askedForResult(form, requestCode);
        com.cydefen.zsgj.main.modules.choosecity.ChooseCityActivity choose = Robolectric.buildActivity(
                com.cydefen.zsgj.main.modules.choosecity.ChooseCityActivity.class, asked).setup().get();
        for (String level : new String[]{"亚洲", "中国", "北京市", "北京", "朝阳区"}) {
            awaitShown(choose, level);
            clickText(Screens.root(choose), level);
        }
        Await.until(choose::isFinishing);
        shadowOf(form).receiveResult(asked, shadowOf(choose).getResultCode(), shadowOf(choose).getResultIntent());
    }

    /**
     * Picks the address at row of the address list the form started for requestCode, and hands
     * it back to the form.
     */
    public static void chooseAddress(Activity form, int requestCode, int row) {
        Await.until(() -> shadowOf(form).peekNextStartedActivityForResult() != null);
        Intent asked = askedForResult(form, requestCode);
        Activity picker = Robolectric.buildActivity(
                com.cydefen.zsgj.user.modules.AddressManage.AddressManageActivity.class, asked).setup().get();
        ListView list = picker.findViewById(com.cydefen.zsgj.user.R.id.ListView);
        Await.until(() -> list.getAdapter().getCount() > row);
        shadowOf(list).populateItems();
        list.getChildAt(row).performClick();
        shadowOf(form).receiveResult(asked, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    /** Taps 提交订单 of a checkout and picks the pay type at index (0 Alipay, 1 WeChat, 2 the balance). */
    public static void submitOrder(Activity checkout, int payType) {
        clickText(Screens.root(checkout), "提交订单");
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(payType);
    }

    /** The orders the buyer's 待付款 tab of /mode/order lists (his unpaid plain orders), newest first. */
    public static JsonArray unpaidOrders() {
        return new JsonParser().parse(Screens.server("interceptor/queryMyOrderList?cid=1&orderstatus=2&ordertype=1"))
                .getAsJsonObject().getAsJsonArray("data");
    }

    public static void click(Activity activity, int id) {
        Screens.root(activity).findViewById(id).performClick();
    }
}
