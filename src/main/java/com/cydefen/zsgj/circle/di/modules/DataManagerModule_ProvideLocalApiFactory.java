/*
 * Links DataManagerModule.provideLocalApi into Dagger's graph, taking its DBManager from a
 * separate provider so that each LocalApi is built on whatever that provider yields at the moment
 * of the call.
 */
package com.cydefen.zsgj.circle.di.modules;

import com.cydefen.zsgj.circle.data.local.DBManager;
import com.cydefen.zsgj.circle.data.local.LocalApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each get() pulls a DBManager and wraps it in a new LocalApi.
 */
public final class DataManagerModule_ProvideLocalApiFactory implements Factory<LocalApi> {
  private final DataManagerModule module;

  /**
   * Read lazily inside get(), not at construction, so creating this factory opens nothing.
   */
  private final Provider<DBManager> dbManagerProvider;

  public DataManagerModule_ProvideLocalApiFactory(
      DataManagerModule module, Provider<DBManager> dbManagerProvider) {
    this.module = module;
    this.dbManagerProvider = dbManagerProvider;
  }

  @Override
  public LocalApi get() {
    // Fails here if provideLocalApi returns null.
    return Preconditions.checkNotNull(
        module.provideLocalApi(dbManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creator for wiring the graph; it does the same as the constructor.
   */
  public static Factory<LocalApi> create(
      DataManagerModule module, Provider<DBManager> dbManagerProvider) {
    return new DataManagerModule_ProvideLocalApiFactory(module, dbManagerProvider);
  }
}
