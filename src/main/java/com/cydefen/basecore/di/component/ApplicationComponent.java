/*
 * Declares the app-wide objects callers can pull from the graph built on ApplicationModule. The
 * location listener, subject and client are Singleton-scoped, so one component always hands back
 * the same instance of each.
 */
package com.cydefen.basecore.di.component;

import android.content.Context;
import android.content.res.Resources;

import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.cydefen.basecore.di.module.ApplicationModule;

import javax.inject.Singleton;

import dagger.Component;
import rx.subjects.BehaviorSubject;

@Singleton
@Component(modules = ApplicationModule.class)
public interface ApplicationComponent {

    Context getContext();

    Resources providesResources();

    BDLocationListener provideBDLocationListener();

    BehaviorSubject provideBehaviorSubject();

    LocationClient provideLocationClient();
}
