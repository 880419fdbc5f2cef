package com.cydefen.zsgj.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.cydefen.entity.response.Response;
import com.cydefen.zsgj.Screens;
import com.cydefen.zsgj.main.data.DataManager;
import com.cydefen.zsgj.main.data.local.LocalApi;
import com.cydefen.zsgj.main.di.modules.DataManagerModule;

import okhttp3.HttpUrl;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Rules the jobs rest on that no screen of the data set reaches: requests sent straight through
 * the part's DataManager to the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {

    private DataManager dataManager;

    @Before
    public void setUp() {
        Screens.reset();
        DataManagerModule module = new DataManagerModule();
        String api = RuntimeEnvironment.getApplication().getString(R.string.api);
        dataManager = new DataManager(module.providesApi(module.providesRetrofit(HttpUrl.parse(api),
                module.provideHttpClient(module.providesHttpLogger(), module.provideLocalDataInterceptor()))),
                new LocalApi(module.provideDBManager(RuntimeEnvironment.getApplication())));
    }

    /** Confirming receipt of a gift order reaches its path (it once ended in a newline, F2). */
    @Test
    public void aGiftOrderReceiptReachesTheServer() {
        Response answer = dataManager.receivedGiftOrder(1, "GF0003").toBlocking().first();
        assertFalse(answer.isStatus());
        assertEquals("当前订单状态不能进行此操作", answer.getDesc());
    }
}
