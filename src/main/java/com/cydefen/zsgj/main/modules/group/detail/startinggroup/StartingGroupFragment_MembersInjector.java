/*
 * Sets the two injected fields of a StartingGroupFragment. injectMembers refuses a null instance,
 * then fills mPresenter and groupAdapter, each from its own provider. The static injectMPresenter
 * and injectGroupAdapter each set one field, without the null check. The fields are
 * package-private, which lets this class in the same package assign them directly.
 */
package com.cydefen.zsgj.main.modules.group.detail.startinggroup;

import com.cydefen.zsgj.main.modules.group.detail.GroupAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of a StartingGroupFragment, one value from each provider per injection.
 */
public final class StartingGroupFragment_MembersInjector implements MembersInjector<StartingGroupFragment> {
  private final Provider<StartingGroupPresenter> mPresenterProvider;

  private final Provider<GroupAdapter> groupAdapterProvider;

  public StartingGroupFragment_MembersInjector(
      Provider<StartingGroupPresenter> mPresenterProvider,
      Provider<GroupAdapter> groupAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.groupAdapterProvider = groupAdapterProvider;
  }

  public static MembersInjector<StartingGroupFragment> create(
      Provider<StartingGroupPresenter> mPresenterProvider,
      Provider<GroupAdapter> groupAdapterProvider) {
    return new StartingGroupFragment_MembersInjector(mPresenterProvider, groupAdapterProvider);
  }

  @Override
  public void injectMembers(StartingGroupFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Presenter first, then adapter. Each provider's get() runs on every injection, so whether
    // fragments share an instance depends on how each provider is scoped.
    instance.mPresenter = mPresenterProvider.get();
    instance.groupAdapter = groupAdapterProvider.get();
  }

  public static void injectMPresenter(
      StartingGroupFragment instance, Provider<StartingGroupPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectGroupAdapter(
      StartingGroupFragment instance, Provider<GroupAdapter> groupAdapterProvider) {
    instance.groupAdapter = groupAdapterProvider.get();
  }
}
