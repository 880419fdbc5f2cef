/*
 * Dagger factory for UploadImageAdapter. Each get() builds a new adapter from the Context the
 * provider returns at that moment, which also fixes the cell size from the screen width, then runs
 * the members injector on it and returns it. create only stores its arguments.
 */
package com.cydefen.zsgj.wxapi;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UploadImageAdapter_Factory implements Factory<UploadImageAdapter> {
  private final MembersInjector<UploadImageAdapter> uploadImageAdapterMembersInjector;

  private final Provider<Context> contextProvider;

  public UploadImageAdapter_Factory(
      MembersInjector<UploadImageAdapter> uploadImageAdapterMembersInjector,
      Provider<Context> contextProvider) {
    this.uploadImageAdapterMembersInjector = uploadImageAdapterMembersInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public UploadImageAdapter get() {
    // Nothing is cached, so every call yields a separate adapter with its own empty state.
    return MembersInjectors.injectMembers(
        uploadImageAdapterMembersInjector, new UploadImageAdapter(contextProvider.get()));
  }

  public static Factory<UploadImageAdapter> create(
      MembersInjector<UploadImageAdapter> uploadImageAdapterMembersInjector,
      Provider<Context> contextProvider) {
    return new UploadImageAdapter_Factory(uploadImageAdapterMembersInjector, contextProvider);
  }
}
