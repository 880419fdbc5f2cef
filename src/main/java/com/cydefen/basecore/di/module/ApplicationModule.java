/*
 * Supplies the dependency graph with objects derived from the one Application passed in: the
 * application as Context, its resources, a location listener, a location subject and a Baidu
 * LocationClient. Methods marked @Singleton are cached by the component, so those three objects
 * are shared; the other two methods run on every request.
 */
package com.cydefen.basecore.di.module;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.cydefen.basecore.listener.MyLocationListener;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import rx.subjects.BehaviorSubject;

@Module
public class ApplicationModule {

    private final Application mApplication;

    public ApplicationModule(Application application) {
        this.mApplication = application;
    }

    @Provides
    Context provideContext() {
        return mApplication;
    }

    @Provides
    Resources provideResources() {
        return mApplication.getResources();
    }

    /** 定位结果经它发到 provideBehaviorSubject 的 subject */
    @Provides
    @Singleton
    BDLocationListener provideBDLocationListener() {
        // The listener starts with no subject attached; until setBdLocationBehaviorSubject is
        // called, any location it receives is dropped.
        return new MyLocationListener();
    }

    /** 最近一次定位(BDLocation), 供各界面订阅 */
    @Provides
    @Singleton
    BehaviorSubject provideBehaviorSubject() {
        return BehaviorSubject.create();
    }

    @Provides
    @Singleton
    LocationClient provideLocationClient() {
        // The client is built on the Application rather than an Activity, so the shared instance
        // holds no screen-level context.
        return new LocationClient(mApplication);
    }
}
