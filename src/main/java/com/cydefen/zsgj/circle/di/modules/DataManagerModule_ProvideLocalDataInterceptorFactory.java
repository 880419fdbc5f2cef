/*
 * Exposes the module's pass-through interceptor, the one qualified @Named("localdata") in the
 * module, to Dagger, so the OkHttpClient factory gets one per client it builds.
 */
package com.cydefen.zsgj.circle.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

/**
 * No inputs; each get() returns a new interceptor instance.
 */
public final class DataManagerModule_ProvideLocalDataInterceptorFactory
    implements Factory<Interceptor> {
  /**
   * The module has no fields, so sharing this instance across calls carries no state.
   */
  private final DataManagerModule module;

  public DataManagerModule_ProvideLocalDataInterceptorFactory(DataManagerModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    // Fails here if provideLocalDataInterceptor returns null.
    return Preconditions.checkNotNull(
        module.provideLocalDataInterceptor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creator for wiring the graph; it does the same as the constructor.
   */
  public static Factory<Interceptor> create(DataManagerModule module) {
    return new DataManagerModule_ProvideLocalDataInterceptorFactory(module);
  }
}
