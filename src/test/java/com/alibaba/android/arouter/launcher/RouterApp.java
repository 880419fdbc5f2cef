package com.alibaba.android.arouter.launcher;

import android.app.Application;

/**
 * ARouter keeps the application and main-thread handler of its first init, while Robolectric
 * makes a new application per test: this points ARouter at the running test's one.
 */
public final class RouterApp {

    private RouterApp() {
    }

    public static void use(Application app) {
        _ARouter.init(app);
    }
}
