package com.cydefen.basecore.base;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Dagger factory: every get() builds a new AreaAdapter and then runs the members injector on it.
 */
public final class AreaAdapter_Factory implements Factory<AreaAdapter> {
  private final MembersInjector<AreaAdapter> areaAdapterMembersInjector;

  public AreaAdapter_Factory(MembersInjector<AreaAdapter> areaAdapterMembersInjector) {
    this.areaAdapterMembersInjector = areaAdapterMembersInjector;
  }

  @Override
  public AreaAdapter get() {
    return MembersInjectors.injectMembers(areaAdapterMembersInjector, new AreaAdapter());
  }

  public static Factory<AreaAdapter> create(MembersInjector<AreaAdapter> areaAdapterMembersInjector) {
    return new AreaAdapter_Factory(areaAdapterMembersInjector);
  }
}
