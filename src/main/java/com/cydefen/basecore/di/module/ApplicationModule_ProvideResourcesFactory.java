/*
 * Exposes ApplicationModule.provideResources as a Factory: get calls the module and throws if it
 * returns null. The component uses it without caching, so every request calls getResources on the
 * Application again.
 */
package com.cydefen.basecore.di.module;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideResourcesFactory implements Factory<Resources> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideResourcesFactory(ApplicationModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Resources get() {
    // No result is cached here.
    return Preconditions.checkNotNull(
        module.provideResources(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Resources> create(ApplicationModule module) {
    return new ApplicationModule_ProvideResourcesFactory(module);
  }
}
