/*
 * Builds PartnerAdapter for Dagger. Each get() creates a new adapter from a Context supplied by
 * its provider and runs the members injector on it.
 */
package com.cydefen.zsgj.user.modules.agent.partner;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PartnerAdapter_Factory implements Factory<PartnerAdapter> {
  private final MembersInjector<PartnerAdapter> partnerAdapterMembersInjector;
  private final Provider<Context> contextProvider;

  public PartnerAdapter_Factory(
      MembersInjector<PartnerAdapter> partnerAdapterMembersInjector,
      Provider<Context> contextProvider) {
    this.partnerAdapterMembersInjector = partnerAdapterMembersInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public PartnerAdapter get() {
    // A Context is requested on every get(). Which Context it is depends on how the provider is
    // bound, and the adapter uses it only to obtain its LayoutInflater.
    return MembersInjectors.injectMembers(
        partnerAdapterMembersInjector, new PartnerAdapter(contextProvider.get()));
  }

  public static Factory<PartnerAdapter> create(
      MembersInjector<PartnerAdapter> partnerAdapterMembersInjector,
      Provider<Context> contextProvider) {
    return new PartnerAdapter_Factory(partnerAdapterMembersInjector, contextProvider);
  }
}
