/*
 * At process start, initialises ARouter, then builds the Dagger application component from an
 * ApplicationModule that wraps this Application and stores it in ComponentHolder, then passes the
 * Application to Saver.init.
 */
package com.cydefen.zsgj;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cydefen.basecore.di.component.DaggerApplicationComponent;
import com.cydefen.basecore.di.module.ApplicationModule;
import com.cydefen.basecore.utils.ComponentHolder;
import com.cydefen.basecore.utils.Saver;

/**
 * 描述:应用入口; 初始化路由、应用组件和需要 Context 的工具类
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        ARouter.init(this);
        ComponentHolder.setAppComponent(DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .build());
        Saver.init(this);
    }
}
