package com.cydefen.zsgj.user.di.modules;

/**
 * Holds no bindings; activity dependencies come from DataManagerModule and ApplicationComponent.
 */
@dagger.Module
public class ActivityModule {
}
