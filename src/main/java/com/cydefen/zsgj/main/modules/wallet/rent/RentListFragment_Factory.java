/*
 * Creates a new RentListFragment on each get() with the no-argument constructor, then passes it
 * through the members injector, which fills its presenter and adapter. create wraps the
 * constructor.
 */
package com.cydefen.zsgj.main.modules.wallet.rent;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RentListFragment_Factory implements Factory<RentListFragment> {
  private final MembersInjector<RentListFragment> rentListFragmentMembersInjector;
  public RentListFragment_Factory(MembersInjector<RentListFragment> rentListFragmentMembersInjector) {  
    this.rentListFragmentMembersInjector = rentListFragmentMembersInjector;
  }
  @Override
  public RentListFragment get() {  
    return MembersInjectors.injectMembers(
      rentListFragmentMembersInjector, new RentListFragment());
  }
  public static Factory<RentListFragment> create(MembersInjector<RentListFragment> rentListFragmentMembersInjector) {  
    return new RentListFragment_Factory(rentListFragmentMembersInjector);
  }
}
