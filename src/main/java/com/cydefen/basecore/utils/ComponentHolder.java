/*
 * Holds one ApplicationComponent in a static field, so code without its own injection, such as
 * CacheHelper and ToastUtil, can reach the application context.
 */
package com.cydefen.basecore.utils;

import com.cydefen.basecore.di.component.ApplicationComponent;

/**
 * 描述:持有 Application 建好的 ApplicationComponent, 供各模块的组件依赖
 */
public class ComponentHolder {

    private static ApplicationComponent sAppComponent;

    public static ApplicationComponent getAppComponent() {
        // Returns null until setAppComponent has run.
        return sAppComponent;
    }

    public static void setAppComponent(ApplicationComponent appComponent) {
        sAppComponent = appComponent;
    }
}
