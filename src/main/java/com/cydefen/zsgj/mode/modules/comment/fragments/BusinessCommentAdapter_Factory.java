/*
 * Builds BusinessCommentAdapter instances for injection: get() constructs one with the view-model
 * provider and then runs the members injector on it. The adapter receives the provider itself
 * rather than a single view model, so it can fetch view models per bind. create() is the static
 * way to obtain the factory.
 */
package com.cydefen.zsgj.mode.modules.comment.fragments;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BusinessCommentAdapter_Factory implements Factory<BusinessCommentAdapter> {
  private final MembersInjector<BusinessCommentAdapter> businessCommentAdapterMembersInjector;
  private final Provider<BusinessCommentViewModel> providerProvider;

  public BusinessCommentAdapter_Factory(
      MembersInjector<BusinessCommentAdapter> businessCommentAdapterMembersInjector,
      Provider<BusinessCommentViewModel> providerProvider) {
    this.businessCommentAdapterMembersInjector = businessCommentAdapterMembersInjector;
    this.providerProvider = providerProvider;
  }

  @Override
  public BusinessCommentAdapter get() {
    // Constructor injection comes first, then member injection on the same new instance.
    return MembersInjectors.injectMembers(
        businessCommentAdapterMembersInjector,
        new BusinessCommentAdapter(providerProvider));
  }

  public static Factory<BusinessCommentAdapter> create(
      MembersInjector<BusinessCommentAdapter> businessCommentAdapterMembersInjector,
      Provider<BusinessCommentViewModel> providerProvider) {
    return new BusinessCommentAdapter_Factory(businessCommentAdapterMembersInjector, providerProvider);
  }
}
