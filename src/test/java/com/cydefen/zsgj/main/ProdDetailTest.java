package com.cydefen.zsgj.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.cydefen.zsgj.Await;
import com.cydefen.zsgj.main.modules.proddetail.ProdDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProdDetailTest {

    @Before
    public void setUp() {
        MainTestSupport.fresh();
    }

    private ProdDetailActivity open(int pid) {
        Bundle extras = new Bundle();
        extras.putInt("pid", pid);
        ProdDetailActivity activity = MainTestSupport.open("/main/productdetail", extras);
        Await.until(() -> MainTestSupport.text(activity, R.id.prodName).length() > 0);
        return activity;
    }

    @Test
    public void theDetailShowsTheProduct() {
        ProdDetailActivity activity = open(1);
        assertEquals("烟台红富士苹果", MainTestSupport.text(activity, R.id.prodName));
        assertTrue(MainTestSupport.text(activity, R.id.prodPrice).contains("39.9"));
    }
}
