/*
 * Builds PartnerPresenter for Dagger. Each get() creates a new presenter around a DataManager from
 * its provider, then applies the members injector.
 */
package com.cydefen.zsgj.user.modules.agent.partner;

import com.cydefen.zsgj.user.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PartnerPresenter_Factory implements Factory<PartnerPresenter> {
  private final MembersInjector<PartnerPresenter> partnerPresenterMembersInjector;
  /**
   * This provider is queried on every get(), so each presenter receives whatever DataManager the
   * binding supplies at that time.
   */
  private final Provider<DataManager> dataManagerProvider;

  public PartnerPresenter_Factory(
      MembersInjector<PartnerPresenter> partnerPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.partnerPresenterMembersInjector = partnerPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public PartnerPresenter get() {
    // Because the presenter reads the Saver user id in a field initializer, each instance built
    // here captures the id current at that moment.
    return MembersInjectors.injectMembers(
        partnerPresenterMembersInjector, new PartnerPresenter(dataManagerProvider.get()));
  }

  public static Factory<PartnerPresenter> create(
      MembersInjector<PartnerPresenter> partnerPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new PartnerPresenter_Factory(partnerPresenterMembersInjector, dataManagerProvider);
  }
}
