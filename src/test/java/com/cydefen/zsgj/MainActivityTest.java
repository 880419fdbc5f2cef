/*
 * Checks where the splash screen routes and when. It must ask ARouter for nothing during the first
 * 1.9 s of looper time, and must have finished by 2.1 s. The route it asks for depends on whether
 * somebody is logged in, and as what. RouteRecorder.ASKED is static, so it is cleared before each
 * test.
 */
package com.cydefen.zsgj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.alibaba.android.arouter.facade.Postcard;
import com.cydefen.basecore.utils.Saver;
import com.cydefen.entity.User;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void setUp() {
        RouteRecorder.ASKED.clear();
    }

    private MainActivity launchAndWait() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // 1900 ms and then 200 more bracket a two-second delay: finishing earlier or later than
        // that window fails one of the asserts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertTrue(RouteRecorder.ASKED.isEmpty());
        assertFalse(activity.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(activity.isFinishing());
        return activity;
    }

    @Test
    public void withNobodyLoggedInTheSplashGoesToTheIndexAfterTwoSeconds() {
        launchAndWait();
        assertEquals("/main/index", RouteRecorder.last().getPath());
    }

    @Test
    public void aLoggedInMerchantGoesToTheBusinessCenterWithTheBid() {
        User merchant = new User();
        merchant.setId(3);
        merchant.setBid(7);
        // Login type 4 with bid 7 must route to the business centre and carry that bid as the
        // "bid" extra.
        Saver.setLoginType(4);
        Saver.login(merchant);
        launchAndWait();
        Postcard asked = RouteRecorder.last();
        assertEquals("/mode/business_center", asked.getPath());
        assertEquals(7, asked.getExtras().getInt("bid"));
    }
}
