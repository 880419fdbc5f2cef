/*
 * Adapts DataManagerModule.providesApi to Dagger's Factory interface. Each get() pulls a Retrofit
 * from retrofitProvider and passes it to the module. The result is null-checked before it is
 * returned, and create() pairs a module with a Retrofit provider.
 */
package com.cydefen.zsgj.mode.di.modules;

import com.cydefen.zsgj.mode.data.remote.RemoteApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Each get() asks Retrofit for a new RemoteApi proxy built on a new Retrofit.
 */
public final class DataManagerModule_ProvidesApiFactory implements Factory<RemoteApi> {
  private final DataManagerModule module;

  /**
   * This provider is queried once per get(). Whether the Retrofit is shared between calls depends
   * on how the provider is scoped.
   */
  private final Provider<Retrofit> retrofitProvider;

  public DataManagerModule_ProvidesApiFactory(
      DataManagerModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RemoteApi get() {
    // Fails here if providesApi returns null.
    return Preconditions.checkNotNull(
        module.providesApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RemoteApi> create(
      DataManagerModule module, Provider<Retrofit> retrofitProvider) {
    return new DataManagerModule_ProvidesApiFactory(module, retrofitProvider);
  }
}
