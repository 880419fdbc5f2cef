/*
 * Creates a new GetBankCardSucceedPresenter on each get call. It asks the DataManager provider for
 * a manager, calls the constructor with it, runs the stored members injector on the result, and
 * returns that same object. Nothing is cached, so repeated calls give separate presenters.
 */
package com.cydefen.zsgj.user.modules.GetBankCardSucceed;

import com.cydefen.zsgj.user.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a GetBankCardSucceedPresenter from a DataManager provider, then runs member injection on it.
 */
public final class GetBankCardSucceedPresenter_Factory implements Factory<GetBankCardSucceedPresenter> {
  private final MembersInjector<GetBankCardSucceedPresenter> getBankCardSucceedPresenterMembersInjector;

  /**
   * Read once per get call rather than at construction, so the manager is whatever the provider
   * yields at that moment.
   */
  private final Provider<DataManager> dataManagerProvider;

  public GetBankCardSucceedPresenter_Factory(
      MembersInjector<GetBankCardSucceedPresenter> getBankCardSucceedPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.getBankCardSucceedPresenterMembersInjector = getBankCardSucceedPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public GetBankCardSucceedPresenter get() {
    return MembersInjectors.injectMembers(getBankCardSucceedPresenterMembersInjector, new GetBankCardSucceedPresenter(dataManagerProvider.get()));
  }

  public static Factory<GetBankCardSucceedPresenter> create(
      MembersInjector<GetBankCardSucceedPresenter> getBankCardSucceedPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new GetBankCardSucceedPresenter_Factory(getBankCardSucceedPresenterMembersInjector, dataManagerProvider);
  }
}
