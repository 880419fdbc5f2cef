/*
 * Dagger factory for BusinessSettingPresenter. get() builds a presenter with a DataManager from
 * its provider and runs it through the members injector before returning it, and create() is a
 * static shorthand for the constructor.
 */
package com.cydefen.zsgj.mode.modules.setting;

import com.cydefen.zsgj.mode.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BusinessSettingPresenter_Factory implements Factory<BusinessSettingPresenter> {
  private final MembersInjector<BusinessSettingPresenter> businessSettingPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public BusinessSettingPresenter_Factory(
      MembersInjector<BusinessSettingPresenter> businessSettingPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.businessSettingPresenterMembersInjector = businessSettingPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public BusinessSettingPresenter get() {
    // The constructor argument is resolved first, so the presenter already holds its DataManager
    // when member injection runs, and every call yields a new presenter.
    return MembersInjectors.injectMembers(
        businessSettingPresenterMembersInjector,
        new BusinessSettingPresenter(dataManagerProvider.get()));
  }

  public static Factory<BusinessSettingPresenter> create(
      MembersInjector<BusinessSettingPresenter> businessSettingPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new BusinessSettingPresenter_Factory(
        businessSettingPresenterMembersInjector, dataManagerProvider);
  }
}
