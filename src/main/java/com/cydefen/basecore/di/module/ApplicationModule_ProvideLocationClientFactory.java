/*
 * Exposes ApplicationModule.provideLocationClient as a Factory. get builds a new LocationClient on
 * every call and throws on null. The component wraps it in DoubleCheck, which cuts this to one
 * client.
 */
package com.cydefen.basecore.di.module;

import com.baidu.location.LocationClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideLocationClientFactory implements Factory<LocationClient> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideLocationClientFactory(ApplicationModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public LocationClient get() {
    // Called directly, each get would make a separate client.
    return Preconditions.checkNotNull(
        module.provideLocationClient(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LocationClient> create(ApplicationModule module) {
    return new ApplicationModule_ProvideLocationClientFactory(module);
  }
}
