/*
 * Walks the app from the manifest's launcher intent through at most MAX_SCREENS screens, each
 * built from the intent the last one started. For every screen it waits for the first server
 * answers, draws the decor view into a PNG and prints its visible texts. It then runs 2.5 s of
 * looper time to catch the routes asked of ARouter, which RouteRecorder.ASKED collects, and the
 * next started activity. The walk stops when no activity is started or the cap is reached.
 */
package com.cydefen.zsgj;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

/**
 * Starts the app as a user would: the manifest's launcher activity under Robolectric, then each
 * screen it routes to. Each screen is saved as a PNG under target/screenshots and its texts are
 * printed. Run by the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LaunchApp {

    /**
     * Bounds the walk so that screens starting each other in a cycle cannot run on forever: with
     * 5, at most five PNGs are written.
     */
    private static final int MAX_SCREENS = 5;

    private final File screenshots = new File("target/screenshots");

    @Test
    public void launch() throws Exception {
        // The stub server has to be up before the first activity is built, or its opening requests
        // have nothing to answer them during settle.
        stubserver.StubServer.start();
        Application app = RuntimeEnvironment.getApplication();
        // Null when the manifest has no launcher activity; the loop condition then runs no screen
        // at all.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        for (int screen = 1; screen <= MAX_SCREENS && intent != null; screen++) {
            // asSubclass throws ClassCastException if the started component is not an Activity.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().visible().get();
            settle();
            show(screen, activity);
            // Remembers how many routes were recorded so far, so that only the ones asked while
            // this screen idles are printed.
            int asked = RouteRecorder.ASKED.size();
            // Advances the main looper's clock by 2.5 s, so posts delayed by up to that long (such
            // as a timed hop from a splash) run now.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
            for (Postcard postcard : RouteRecorder.ASKED.subList(asked, RouteRecorder.ASKED.size())) {
                System.out.println("asks for route " + postcard.getPath() + " " + postcard.getExtras());
            }
            // getNextStartedActivity removes the intent it returns; null ends the loop on the next
            // check.
            intent = shadowOf(app).getNextStartedActivity();
            System.out.println(intent == null ? "no screen started" : "starts " + intent.getComponent().getClassName());
        }
    }

    /** Lets the screen's first requests to the server come back before it is shown. */
    private void settle() throws InterruptedException {
        // Counts real time, not looper time, because requests run on real threads; idling every 50
        // ms delivers the answers they post back, about 30 rounds in 1.5 s.
        for (long end = System.currentTimeMillis() + 1500; System.currentTimeMillis() < end; Thread.sleep(50)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private void show(int screen, Activity activity) throws IOException {
        View root = activity.getWindow().getDecorView();
        // 720 by 1280 px is the configured 360 by 640 dp at xhdpi's factor of 2, so the layout
        // matches the qualifiers.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        // Drawing works only because the NATIVE graphics mode makes the canvas render real pixels.
        root.draw(new Canvas(bitmap));
        screenshots.mkdirs();
        // The name is the screen number and class, for example 1-MainActivity.png; a later run
        // overwrites it.
        File png = new File(screenshots, screen + "-" + activity.getClass().getSimpleName() + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen " + screen + ": " + activity.getClass().getName() + " -> " + png.getPath());
        printTexts(root);
    }

    private void printTexts(View view) {
        // Returning at a hidden view also skips its whole subtree, so texts inside an invisible
        // container are never printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty text views are passed over.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  text: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
