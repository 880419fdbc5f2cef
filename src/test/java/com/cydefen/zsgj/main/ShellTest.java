package com.cydefen.zsgj.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.cydefen.zsgj.Await;
import com.cydefen.zsgj.main.modules.test.MainActivity;
import android.support.v7.widget.RecyclerView;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class ShellTest {

    @BeforeClass
    public static void startServer() {
        StubServer.start();
    }

    @Before
    public void reset() {
        StubServer.reset();
        UserTabStandIn.ensure();
    }

    @Test
    public void theIndexShowsTheHomeFeed() {
        MainActivity activity = MainTestSupport.start(MainActivity.class, null);
        View root = activity.getWindow().getDecorView();
        RecyclerView hot = root.findViewById(R.id.prodRecycler);
        Await.until(() -> hot.getAdapter() != null && hot.getAdapter().getItemCount() > 0);
        RecyclerView icons = root.findViewById(R.id.appIcon);
        assertTrue(icons.getAdapter().getItemCount() > 0);
    }
}
