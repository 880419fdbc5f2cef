package com.cydefen.basecore.di.component;

import android.content.Context;
import android.content.res.Resources;

import com.cydefen.basecore.di.module.ApplicationModule;

import javax.inject.Singleton;

import dagger.Component;

@Singleton
@Component(modules = ApplicationModule.class)
public interface ApplicationComponent {

    Context getContext();

    Resources providesResources();
}
