/*
 * Supplies WalletFragment instances for dependency injection by creating a fragment with the
 * no-argument constructor and running the members injector over it; no type argument is set here,
 * unlike in newInstance.
 */
package com.cydefen.zsgj.main.modules.mywallet.v2.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class WalletFragment_Factory
    implements Factory<WalletFragment> {
  private final MembersInjector<WalletFragment> walletFragmentMembersInjector;

  public WalletFragment_Factory(MembersInjector<WalletFragment> walletFragmentMembersInjector) {
    this.walletFragmentMembersInjector = walletFragmentMembersInjector;
  }

  @Override
  public WalletFragment get() {
    return MembersInjectors.injectMembers(walletFragmentMembersInjector, new WalletFragment());
  }

  public static Factory<WalletFragment> create(
      MembersInjector<WalletFragment> walletFragmentMembersInjector) {
    return new WalletFragment_Factory(walletFragmentMembersInjector);
  }
}
