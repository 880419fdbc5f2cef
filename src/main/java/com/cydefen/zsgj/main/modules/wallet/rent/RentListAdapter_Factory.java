/*
 * Supplies RentListAdapter instances. Each get() takes a Context from its provider, builds a new
 * adapter around it and passes that adapter through the members injector before returning it.
 * create wraps the constructor.
 */
package com.cydefen.zsgj.main.modules.wallet.rent;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RentListAdapter_Factory implements Factory<RentListAdapter> {
  private final MembersInjector<RentListAdapter> rentListAdapterMembersInjector;
  private final Provider<Context> contextProvider;
  public RentListAdapter_Factory(MembersInjector<RentListAdapter> rentListAdapterMembersInjector,
      Provider<Context> contextProvider) {  
    this.rentListAdapterMembersInjector = rentListAdapterMembersInjector;
    this.contextProvider = contextProvider;
  }
  @Override
  public RentListAdapter get() {  
    return MembersInjectors.injectMembers(
      rentListAdapterMembersInjector, new RentListAdapter(contextProvider.get()));
  }
  public static Factory<RentListAdapter> create(MembersInjector<RentListAdapter> rentListAdapterMembersInjector,
      Provider<Context> contextProvider) {  
    return new RentListAdapter_Factory(rentListAdapterMembersInjector, contextProvider);
  }
}
