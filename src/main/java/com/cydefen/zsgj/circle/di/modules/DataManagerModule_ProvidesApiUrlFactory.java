/*
 * Dagger factory for the API base HttpUrl: each get() passes the provided Resources to the
 * module's providesApiUrl and returns the result.
 */
package com.cydefen.zsgj.circle.di.modules;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.HttpUrl;

public final class DataManagerModule_ProvidesApiUrlFactory implements Factory<HttpUrl> {
  private final DataManagerModule module;

  private final Provider<Resources> resourcesProvider;

  public DataManagerModule_ProvidesApiUrlFactory(
      DataManagerModule module, Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public HttpUrl get() {
    // HttpUrl.parse gives null for an unparseable string, which checkNotNull turns into a
    // NullPointerException here.
    return Preconditions.checkNotNull(
        module.providesApiUrl(resourcesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HttpUrl> create(
      DataManagerModule module, Provider<Resources> resourcesProvider) {
    return new DataManagerModule_ProvidesApiUrlFactory(module, resourcesProvider);
  }
}
