/*
 * Dagger factory for DataManager. Each get() call pulls a RemoteApi and a LocalApi from the stored
 * providers and builds a new DataManager, with no caching in this class. The static create() wraps
 * the two providers in a new factory.
 */
package com.cydefen.zsgj.mode.data;

import com.cydefen.zsgj.mode.data.local.LocalApi;
import com.cydefen.zsgj.mode.data.remote.RemoteApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataManager_Factory implements Factory<DataManager> {
  private final Provider<RemoteApi> remoteApiProvider;

  private final Provider<LocalApi> localApiProvider;

  public DataManager_Factory(
      Provider<RemoteApi> remoteApiProvider, Provider<LocalApi> localApiProvider) {

    this.remoteApiProvider = remoteApiProvider;
    this.localApiProvider = localApiProvider;
  }

  @Override
  public DataManager get() {
    return new DataManager(remoteApiProvider.get(), localApiProvider.get());
  }

  public static Factory<DataManager> create(
      Provider<RemoteApi> remoteApiProvider, Provider<LocalApi> localApiProvider) {
    return new DataManager_Factory(remoteApiProvider, localApiProvider);
  }
}
