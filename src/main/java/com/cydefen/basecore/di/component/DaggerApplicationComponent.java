/*
 * Implements ApplicationComponent with one provider per accessor, each backed by a factory over
 * ApplicationModule. builder() returns a Builder, and a module must be set on it before build.
 * build then runs initialize once to create all five providers. Each accessor just calls get on
 * its provider, so the module is called again on every request unless DoubleCheck wraps that
 * provider.
 */
package com.cydefen.basecore.di.component;

import android.content.Context;
import android.content.res.Resources;

import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.cydefen.basecore.di.module.ApplicationModule;
import com.cydefen.basecore.di.module.ApplicationModule_ProvideBDLocationListenerFactory;
import com.cydefen.basecore.di.module.ApplicationModule_ProvideBehaviorSubjectFactory;
import com.cydefen.basecore.di.module.ApplicationModule_ProvideContextFactory;
import com.cydefen.basecore.di.module.ApplicationModule_ProvideLocationClientFactory;
import com.cydefen.basecore.di.module.ApplicationModule_ProvideResourcesFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.subjects.BehaviorSubject;

public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<Context> provideContextProvider;

  private Provider<Resources> provideResourcesProvider;

  private Provider<BDLocationListener> provideBDLocationListenerProvider;

  private Provider<BehaviorSubject> provideBehaviorSubjectProvider;

  private Provider<LocationClient> provideLocationClientProvider;

  private DaggerApplicationComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The context and resources providers are not wrapped, so every get calls the module again; for
   * resources that means a new getResources call each time.
   */
  private void initialize(final Builder builder) {

    this.provideContextProvider = ApplicationModule_ProvideContextFactory.create(builder.applicationModule);

    this.provideResourcesProvider = ApplicationModule_ProvideResourcesFactory.create(builder.applicationModule);

    // DoubleCheck calls the module on the first get and returns that same object on every later
    // get. This is what makes the listener, subject and client singletons, but only per component:
    // two built components each get their own.
    this.provideBDLocationListenerProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideBDLocationListenerFactory.create(builder.applicationModule));

    this.provideBehaviorSubjectProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideBehaviorSubjectFactory.create(builder.applicationModule));

    this.provideLocationClientProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideLocationClientFactory.create(builder.applicationModule));
  }

  @Override
  public Context getContext() {
    return provideContextProvider.get();
  }

  @Override
  public Resources providesResources() {
    return provideResourcesProvider.get();
  }

  @Override
  public BDLocationListener provideBDLocationListener() {
    return provideBDLocationListenerProvider.get();
  }

  @Override
  public BehaviorSubject provideBehaviorSubject() {
    return provideBehaviorSubjectProvider.get();
  }

  @Override
  public LocationClient provideLocationClient() {
    return provideLocationClientProvider.get();
  }

  public static final class Builder {
    private ApplicationModule applicationModule;

    private Builder() {
    }

    public ApplicationComponent build() {
      // No default module is made here, since ApplicationModule's only constructor needs an
      // Application; leaving out the setter fails at this point.
      if (applicationModule == null) {
        throw new IllegalStateException(ApplicationModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerApplicationComponent(this);
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      // A null module is rejected at once by checkNotNull, which throws a NullPointerException.
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }
  }
}
