package com.cydefen.zsgj.main;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.cydefen.zsgj.Await;
import com.cydefen.zsgj.main.modules.proddetail.ProdDetailActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class ProdDetailTest {

    @BeforeClass
    public static void startServer() {
        StubServer.start();
    }

    @Before
    public void reset() {
        StubServer.reset();
    }

    @Test
    public void theDetailShowsTheProduct() {
        Intent extras = new Intent().putExtra("pid", 1);
        ProdDetailActivity activity = MainTestSupport.start(ProdDetailActivity.class, extras);
        Await.until(() -> MainTestSupport.text(activity.getWindow().getDecorView(), R.id.prodName).length() > 0);
        assertEquals("烟台红富士苹果", MainTestSupport.text(activity.getWindow().getDecorView(), R.id.prodName));
    }
}
