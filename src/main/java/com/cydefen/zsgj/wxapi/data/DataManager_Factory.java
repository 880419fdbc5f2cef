/*
 * Dagger factory that builds a new DataManager on every get() call, taking a RemoteApi and a
 * LocalApi from its two providers. The static create method is how it is wired up from those
 * providers.
 */
package com.cydefen.zsgj.wxapi.data;

import com.cydefen.zsgj.wxapi.data.local.LocalApi;
import com.cydefen.zsgj.wxapi.data.remote.RemoteApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataManager_Factory implements Factory<DataManager> {
  private final Provider<RemoteApi> remoteApiProvider;

  private final Provider<LocalApi> localApiProvider;

  public DataManager_Factory(Provider<RemoteApi> remoteApiProvider,
      Provider<LocalApi> localApiProvider) {
    this.remoteApiProvider = remoteApiProvider;
    this.localApiProvider = localApiProvider;
  }

  @Override
  public DataManager get() {
    // No caching here: each call yields a distinct DataManager and asks both providers again.
    return new DataManager(remoteApiProvider.get(), localApiProvider.get());
  }

  public static Factory<DataManager> create(
      Provider<RemoteApi> remoteApiProvider, Provider<LocalApi> localApiProvider) {
    return new DataManager_Factory(remoteApiProvider, localApiProvider);
  }
}
