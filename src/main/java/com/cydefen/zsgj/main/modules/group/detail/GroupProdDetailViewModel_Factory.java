/*
 * Holds a members injector and a Context provider for building GroupProdDetailViewModel; create is
 * a static shortcut for the constructor. get asks the provider for a Context on each call, builds
 * the view model with it, and runs member injection before returning. Each call therefore gives a
 * new instance.
 */
package com.cydefen.zsgj.main.modules.group.detail;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Every get() builds a new GroupProdDetailViewModel from the provided Context.
 */
public final class GroupProdDetailViewModel_Factory implements Factory<GroupProdDetailViewModel> {
  private final MembersInjector<GroupProdDetailViewModel> groupProdDetailViewModelMembersInjector;

  private final Provider<Context> contextProvider;

  public GroupProdDetailViewModel_Factory(
      MembersInjector<GroupProdDetailViewModel> groupProdDetailViewModelMembersInjector,
      Provider<Context> contextProvider) {
    this.groupProdDetailViewModelMembersInjector = groupProdDetailViewModelMembersInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public GroupProdDetailViewModel get() {
    // Which Context arrives depends on the provider bound in the component.
    return MembersInjectors.injectMembers(
        groupProdDetailViewModelMembersInjector, new GroupProdDetailViewModel(contextProvider.get()));
  }

  public static Factory<GroupProdDetailViewModel> create(
      MembersInjector<GroupProdDetailViewModel> groupProdDetailViewModelMembersInjector,
      Provider<Context> contextProvider) {
    return new GroupProdDetailViewModel_Factory(groupProdDetailViewModelMembersInjector, contextProvider);
  }
}
