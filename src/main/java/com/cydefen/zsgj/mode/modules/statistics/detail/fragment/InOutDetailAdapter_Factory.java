/*
 * Dagger factory that builds an InOutDetailAdapter on each get. It calls the no-argument
 * constructor, then hands the new object to the stored members injector before returning it.
 * create only wraps the injector it is given in a new factory.
 */
package com.cydefen.zsgj.mode.modules.statistics.detail.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class InOutDetailAdapter_Factory implements Factory<InOutDetailAdapter> {
  private final MembersInjector<InOutDetailAdapter> inOutDetailAdapterMembersInjector;

  public InOutDetailAdapter_Factory(
      MembersInjector<InOutDetailAdapter> inOutDetailAdapterMembersInjector) {
    this.inOutDetailAdapterMembersInjector = inOutDetailAdapterMembersInjector;
  }

  @Override
  public InOutDetailAdapter get() {
    return MembersInjectors.injectMembers(
        inOutDetailAdapterMembersInjector, new InOutDetailAdapter());
  }

  public static Factory<InOutDetailAdapter> create(
      MembersInjector<InOutDetailAdapter> inOutDetailAdapterMembersInjector) {
    return new InOutDetailAdapter_Factory(inOutDetailAdapterMembersInjector);
  }
}
