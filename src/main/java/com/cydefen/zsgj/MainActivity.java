/*
 * Shows the start layout, then after two seconds routes by the saved login state and closes
 * itself, so pressing back on the next screen skips it.
 */
package com.cydefen.zsgj;

import android.os.Bundle;
import android.os.Handler;

import com.cydefen.basecore.base.BaseCoreActivity;
import com.cydefen.basecore.base.BaseCorePresenter;
import com.cydefen.basecore.utils.Saver;
import com.alibaba.android.arouter.launcher.ARouter;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.annotation.Nonnull;

public class MainActivity extends BaseCoreActivity {

    /**
     * Bound to the thread that creates the activity, so the delayed task runs on the main thread.
     */
    private final Handler mHandler = new Handler();

    /***
     * 主要是判断用户是否为商家,如果为商家，则跳到商家中心
     * 其他情况，跳到首页
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        mHandler.postDelayed(new Runnable() {
            @Override public void run() {
                // Needs both a login and saved login type 4; the user's bid then goes along to the
                // business center.
                if (Saver.getLoginState() && Saver.getLoginType() == 4) {
                    ARouter.getInstance().build("/mode/business_center").withInt("bid",Saver.getUser().getBid()).navigation();
                    finish();
                    return;
                }
                ARouter.getInstance().build("/main/index").greenChannel().navigation();
                finish();
            }
        },2000);

       
    }

    @Override
    protected void onDestroy() {
        // Drops the pending task so it cannot navigate or call finish after the activity is
        // destroyed.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Nonnull @Override public LifecycleTransformer bindUntilEvent(@Nonnull Object event) {
        return null;
    }

    @Override protected BaseCorePresenter createPresent() {
        return null;
    }
}
