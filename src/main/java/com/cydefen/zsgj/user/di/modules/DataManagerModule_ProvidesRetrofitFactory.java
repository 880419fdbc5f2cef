/*
 * Dagger factory that supplies the Retrofit from DataManagerModule to the graph; the module and
 * both providers are fixed at construction.
 */
package com.cydefen.zsgj.user.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Each get() builds a new Retrofit from the base URL and a new OkHttpClient.
 */
public final class DataManagerModule_ProvidesRetrofitFactory implements Factory<Retrofit> {
  private final DataManagerModule module;

  private final Provider<HttpUrl> baseUrlProvider;

  private final Provider<OkHttpClient> clientProvider;

  public DataManagerModule_ProvidesRetrofitFactory(
      DataManagerModule module, Provider<HttpUrl> baseUrlProvider, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // Both providers are queried on every call, and a null from providesRetrofit becomes a
    // NullPointerException with this message instead of reaching injection sites.
    return Preconditions.checkNotNull(
        module.providesRetrofit(baseUrlProvider.get(), clientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Retrofit> create(
      DataManagerModule module, Provider<HttpUrl> baseUrlProvider, Provider<OkHttpClient> clientProvider) {
    // Only wraps the three arguments; nothing is resolved until get().
    return new DataManagerModule_ProvidesRetrofitFactory(module, baseUrlProvider, clientProvider);
  }
}
