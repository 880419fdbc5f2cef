/*
 * Dagger factory for DataManager: create wraps the RemoteApi and LocalApi providers, and get()
 * draws one instance from each to build a DataManager.
 */
package com.cydefen.zsgj.main.data;

import com.cydefen.zsgj.main.data.local.LocalApi;
import com.cydefen.zsgj.main.data.remote.RemoteApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataManager_Factory implements Factory<DataManager> {
  private final Provider<RemoteApi> remoteApiProvider;
  private final Provider<LocalApi> localApiProvider;

  public DataManager_Factory(
      Provider<RemoteApi> remoteApiProvider,
      Provider<LocalApi> localApiProvider) {
    this.remoteApiProvider = remoteApiProvider;
    this.localApiProvider = localApiProvider;
  }

  @Override
  public DataManager get() {
    // Builds a new DataManager on every call, asking both providers again each time.
    return new DataManager(remoteApiProvider.get(), localApiProvider.get());
  }

  public static Factory<DataManager> create(
      Provider<RemoteApi> remoteApiProvider,
      Provider<LocalApi> localApiProvider) {
    return new DataManager_Factory(remoteApiProvider, localApiProvider);
  }
}
