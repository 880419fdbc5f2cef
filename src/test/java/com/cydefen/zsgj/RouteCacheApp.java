package com.cydefen.zsgj;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.alibaba.android.arouter.utils.Consts;

import org.robolectric.util.ReflectionHelpers;

import java.util.HashSet;
import java.util.Set;

/**
 * The app as Robolectric runs it (robolectric.properties names it). Robolectric has no dex for
 * ARouter to scan, so before the app's own start this writes ARouter's route cache the way ARouter
 * itself keeps it: the generated tables of the modules that the pom names, for this version.
 */
public class RouteCacheApp extends App {

    private static final String[] MODULES = {"app", "test", "arouterapi"};

    private static final String[] TABLES = {Consts.SUFFIX_ROOT, Consts.SUFFIX_PROVIDERS, Consts.SUFFIX_INTERCEPTORS};

    @Override
    public void onCreate() {
        seedRouteCache();
        super.onCreate();
        // ARouter starts once per JVM and keeps the first app; each test's app takes its place, so
        // that screens it starts without a context of their own reach this test.
        ReflectionHelpers.setStaticField(ReflectionHelpers.loadClass(getClassLoader(),
                "com.alibaba.android.arouter.launcher._ARouter"), "mContext", this);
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
