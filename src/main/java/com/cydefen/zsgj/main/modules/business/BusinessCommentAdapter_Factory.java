/*
 * Dagger factory for BusinessCommentAdapter. get() takes a Context from its provider, constructs
 * the adapter with it, runs the members injector on the new object and returns it. Every get()
 * makes a new adapter. create() is the static way to build the factory from the injector and
 * provider.
 */
package com.cydefen.zsgj.main.modules.business;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BusinessCommentAdapter_Factory implements Factory<BusinessCommentAdapter> {
  private final MembersInjector<BusinessCommentAdapter> businessCommentAdapterMembersInjector;

  private final Provider<Context> contextProvider;

  public BusinessCommentAdapter_Factory(
      MembersInjector<BusinessCommentAdapter> businessCommentAdapterMembersInjector,
      Provider<Context> contextProvider) {
    this.businessCommentAdapterMembersInjector = businessCommentAdapterMembersInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public BusinessCommentAdapter get() {
    // MembersInjectors.injectMembers returns the instance it injected, so the new adapter is the
    // value returned.
    return MembersInjectors.injectMembers(businessCommentAdapterMembersInjector, new BusinessCommentAdapter(contextProvider.get()));
  }

  public static Factory<BusinessCommentAdapter> create(
      MembersInjector<BusinessCommentAdapter> businessCommentAdapterMembersInjector,
      Provider<Context> contextProvider) {
    return new BusinessCommentAdapter_Factory(businessCommentAdapterMembersInjector, contextProvider);
  }
}
