package com.cydefen.zsgj;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.android.arouter.utils.Consts;
import com.cydefen.basecore.event.OfflinePayEvent;
import com.cydefen.basecore.utils.rx.RxBus;
import com.cydefen.entity.event.OfflineRechargeEvent;

import org.robolectric.util.ReflectionHelpers;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import rx.Scheduler;
import rx.Subscription;
import rx.android.plugins.RxAndroidPlugins;
import rx.android.plugins.RxAndroidSchedulersHook;
import rx.android.schedulers.HandlerScheduler;
import rx.functions.Action0;
import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;

/**
 * The app as Robolectric runs it (robolectric.properties names it). Robolectric has no dex for
 * ARouter to scan, so before the app's own start this writes ARouter's route cache the way ARouter
 * itself keeps it: the generated tables of the modules that the pom names, for this version.
 * Robolectric also keeps one test's screens and statics alive into the next, so each new app first
 * cuts the last test's requests and payment events off from this one.
 */
public class RouteCacheApp extends App {

    private static final String[] MODULES = {"app", "test", "arouterapi"};

    private static final String[] TABLES = {Consts.SUFFIX_ROOT, Consts.SUFFIX_PROVIDERS, Consts.SUFFIX_INTERCEPTORS};

    /** Counts the tests of this JVM: the app is made anew for each. */
    private static final AtomicInteger TEST = new AtomicInteger();

    /** The threads of the app's requests in the running test. */
    private static ExecutorService ioThreads = Executors.newCachedThreadPool();

    private static Scheduler ioOfThisTest;

    @Override
    public void onCreate() {
        if (TEST.incrementAndGet() == 1) {
            RxAndroidPlugins.getInstance().registerSchedulersHook(new RxAndroidSchedulersHook() {
                @Override
                public Scheduler getMainThreadScheduler() {
                    return new ThisTestScheduler();
                }
            });
            RxJavaHooks.setOnIOScheduler(io -> ioOfThisTest);
        }
        // requests that the last test left running stop, so that they don't reach the server now
        ioThreads.shutdownNow();
        ioThreads = Executors.newCachedThreadPool();
        ioOfThisTest = Schedulers.from(ioThreads);
        // a payment that one test left for a result screen it never opened is not the next one's
        RxBus.getDefault().removeStickyEvent(OfflinePayEvent.class);
        RxBus.getDefault().removeStickyEvent(OfflineRechargeEvent.class);
        seedRouteCache();
        super.onCreate();
        // ARouter starts once per JVM and keeps the first app; each test's app takes its place, so
        // that screens it starts without a context of their own reach this test.
        ReflectionHelpers.setStaticField(ReflectionHelpers.loadClass(getClassLoader(),
                "com.alibaba.android.arouter.launcher._ARouter"), "mContext", this);
    }

    /**
     * The main thread as the app's requests answer on it. Robolectric leaves each test's screens
     * alive, so a request that one test started could answer in the next (and, say, save its user
     * there): an answer reaches the main thread only in the test that asked for it.
     */
    private static final class ThisTestScheduler extends Scheduler {

        @Override
        public Worker createWorker() {
            final int test = TEST.get();
            final Worker looper = HandlerScheduler.from(new Handler(Looper.getMainLooper())).createWorker();
            return new Worker() {
                @Override
                public Subscription schedule(Action0 action) {
                    return looper.schedule(inThisTest(action));
                }

                @Override
                public Subscription schedule(Action0 action, long delayTime, TimeUnit unit) {
                    return looper.schedule(inThisTest(action), delayTime, unit);
                }

                private Action0 inThisTest(final Action0 action) {
                    return () -> {
                        if (test == TEST.get()) {
                            action.call();
                        }
                    };
                }

                @Override
                public void unsubscribe() {
                    looper.unsubscribe();
                }

                @Override
                public boolean isUnsubscribed() {
                    return looper.isUnsubscribed();
                }
            };
        }
    }

    private void seedRouteCache() {
        Set<String> tables = new HashSet<>();
        for (String module : MODULES) {
            for (String table : TABLES) {
                String name = Consts.ROUTE_ROOT_PAKCAGE + Consts.DOT + Consts.SDK_NAME + Consts.SEPARATOR
                        + table + Consts.SEPARATOR + module;
                try {
                    Class.forName(name);
                    tables.add(name);
                } catch (ClassNotFoundException absent) {
                    // a module without routes of that kind has no table
                }
            }
        }
        PackageInfo info;
        try {
            info = getPackageManager().getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        getSharedPreferences(Consts.AROUTER_SP_CACHE_KEY, MODE_PRIVATE).edit()
                .putStringSet(Consts.AROUTER_SP_KEY_MAP, tables)
                .putString(Consts.LAST_VERSION_NAME, info.versionName)
                .putInt(Consts.LAST_VERSION_CODE, info.versionCode)
                .commit();
    }
}
