/*
 * Builds a WalletFragment with its no-argument constructor, fills its injected fields through the
 * members injector and returns the filled instance. The static create method is the way to obtain
 * this factory from that injector.
 */
package com.cydefen.zsgj.main.modules.wallet.wallet;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class WalletFragment_Factory implements Factory<WalletFragment> {
  private final MembersInjector<WalletFragment> walletFragmentMembersInjector;

  public WalletFragment_Factory(MembersInjector<WalletFragment> walletFragmentMembersInjector) {
    this.walletFragmentMembersInjector = walletFragmentMembersInjector;
  }

  @Override
  public WalletFragment get() {
    return MembersInjectors.injectMembers(
        walletFragmentMembersInjector, new WalletFragment());
  }

  public static Factory<WalletFragment> create(
      MembersInjector<WalletFragment> walletFragmentMembersInjector) {
    return new WalletFragment_Factory(walletFragmentMembersInjector);
  }
}
