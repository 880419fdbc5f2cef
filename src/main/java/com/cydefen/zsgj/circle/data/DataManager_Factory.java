/*
 * Dagger factory for DataManager that keeps one provider per dependency. Each get() pulls a
 * RemoteApi, then a LocalApi, and builds a new DataManager; the factory itself caches nothing.
 */
package com.cydefen.zsgj.circle.data;

import com.cydefen.zsgj.circle.data.local.LocalApi;
import com.cydefen.zsgj.circle.data.remote.RemoteApi;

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

  /**
   * Static entry point that wraps the two providers without calling the constructor directly.
   */
  public static Factory<DataManager> create(
      Provider<RemoteApi> remoteApiProvider, Provider<LocalApi> localApiProvider) {
    return new DataManager_Factory(remoteApiProvider, localApiProvider);
  }
}
