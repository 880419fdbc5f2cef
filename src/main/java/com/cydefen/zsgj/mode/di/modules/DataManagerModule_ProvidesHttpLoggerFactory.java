/*
 * Wraps DataManagerModule.providesHttpLogger as a Dagger Factory whose only dependency is the
 * module. get() calls the module each time and null-checks the result, and create() builds the
 * factory.
 */
package com.cydefen.zsgj.mode.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * No inputs; each get() returns a new logging interceptor.
 */
public final class DataManagerModule_ProvidesHttpLoggerFactory
    implements Factory<HttpLoggingInterceptor> {
  /**
   * The module whose providesHttpLogger builds the interceptor.
   */
  private final DataManagerModule module;

  public DataManagerModule_ProvidesHttpLoggerFactory(DataManagerModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    // Fails here if providesHttpLogger returns null.
    return Preconditions.checkNotNull(
        module.providesHttpLogger(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HttpLoggingInterceptor> create(DataManagerModule module) {
    return new DataManagerModule_ProvidesHttpLoggerFactory(module);
  }
}
