/*
 * Supplies a picture adapter on each request. get() reads a Context, builds the adapter with it,
 * runs the members injector over it and returns it.
 */
package com.cydefen.zsgj.main.modules.community.publish;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Every get() builds a new PublishImageAdapter from the provided Context.
 */
public final class PublishImageAdapter_Factory implements Factory<PublishImageAdapter> {
  private final MembersInjector<PublishImageAdapter> publishImageAdapterMembersInjector;

  private final Provider<Context> contextProvider;

  /**
   * Stores the injector and the provider only; the Context is fetched at each get().
   */
  public PublishImageAdapter_Factory(
      MembersInjector<PublishImageAdapter> publishImageAdapterMembersInjector,
      Provider<Context> contextProvider) {
    this.publishImageAdapterMembersInjector = publishImageAdapterMembersInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public PublishImageAdapter get() {
    // The factory keeps no adapter, so each get() yields a separate one.
    return MembersInjectors.injectMembers(
        publishImageAdapterMembersInjector, new PublishImageAdapter(contextProvider.get()));
  }

  public static Factory<PublishImageAdapter> create(
      MembersInjector<PublishImageAdapter> publishImageAdapterMembersInjector,
      Provider<Context> contextProvider) {
    return new PublishImageAdapter_Factory(publishImageAdapterMembersInjector, contextProvider);
  }
}
