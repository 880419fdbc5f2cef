/*
 * Supplies SelectBankCardPresenter instances to Dagger. Each get builds a new presenter with a
 * DataManager taken from its provider, then runs member injection on that object and returns it.
 */
package com.cydefen.zsgj.user.modules.SelectBankCard;

import com.cydefen.zsgj.user.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a SelectBankCardPresenter from a DataManager provider, then runs member injection on it.
 */
public final class SelectBankCardPresenter_Factory implements Factory<SelectBankCardPresenter> {
  /**
   * This injector is applied after construction, because the constructor alone sets only the
   * DataManager.
   */
  private final MembersInjector<SelectBankCardPresenter> selectBankCardPresenterMembersInjector;

  /**
   * Asked once per get, so each presenter receives whatever this provider yields at that moment.
   */
  private final Provider<DataManager> dataManagerProvider;

  public SelectBankCardPresenter_Factory(
      MembersInjector<SelectBankCardPresenter> selectBankCardPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.selectBankCardPresenterMembersInjector = selectBankCardPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SelectBankCardPresenter get() {
    // Constructor injection comes first and member injection second;
    // MembersInjectors.injectMembers returns the same presenter it was given.
    return MembersInjectors.injectMembers(selectBankCardPresenterMembersInjector, new SelectBankCardPresenter(dataManagerProvider.get()));
  }

  /**
   * A static counterpart to the constructor that takes the same two dependencies.
   */
  public static Factory<SelectBankCardPresenter> create(
      MembersInjector<SelectBankCardPresenter> selectBankCardPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new SelectBankCardPresenter_Factory(selectBankCardPresenterMembersInjector, dataManagerProvider);
  }
}
