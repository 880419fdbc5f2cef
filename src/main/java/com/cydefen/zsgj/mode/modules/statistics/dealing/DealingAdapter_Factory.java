/*
 * Supplies DealingAdapter instances: each get builds an adapter with the no-argument constructor
 * and runs the held members injector on it before returning it.
 */
package com.cydefen.zsgj.mode.modules.statistics.dealing;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class DealingAdapter_Factory implements Factory<DealingAdapter> {
  private final MembersInjector<DealingAdapter> dealingAdapterMembersInjector;

  public DealingAdapter_Factory(MembersInjector<DealingAdapter> dealingAdapterMembersInjector) {
    this.dealingAdapterMembersInjector = dealingAdapterMembersInjector;
  }

  @Override
  public DealingAdapter get() {
    // The factory keeps no instance, so every call returns a new adapter.
    return MembersInjectors.injectMembers(dealingAdapterMembersInjector, new DealingAdapter());
  }

  public static Factory<DealingAdapter> create(
      MembersInjector<DealingAdapter> dealingAdapterMembersInjector) {
    return new DealingAdapter_Factory(dealingAdapterMembersInjector);
  }
}
