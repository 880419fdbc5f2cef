package com.cydefen.basecore.di.component;

import android.content.Context;
import android.content.res.Resources;

import com.cydefen.basecore.di.module.ApplicationModule;
import com.cydefen.basecore.di.module.ApplicationModule_ProvideContextFactory;
import com.cydefen.basecore.di.module.ApplicationModule_ProvideResourcesFactory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<Context> provideContextProvider;

  private Provider<Resources> provideResourcesProvider;

  private DaggerApplicationComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.provideContextProvider = ApplicationModule_ProvideContextFactory.create(builder.applicationModule);

    this.provideResourcesProvider = ApplicationModule_ProvideResourcesFactory.create(builder.applicationModule);
  }

  @Override
  public Context getContext() {
    return provideContextProvider.get();
  }

  @Override
  public Resources providesResources() {
    return provideResourcesProvider.get();
  }

  public static final class Builder {
    private ApplicationModule applicationModule;

    private Builder() {
    }

    public ApplicationComponent build() {
      if (applicationModule == null) {
        throw new IllegalStateException(ApplicationModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerApplicationComponent(this);
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }
  }
}
