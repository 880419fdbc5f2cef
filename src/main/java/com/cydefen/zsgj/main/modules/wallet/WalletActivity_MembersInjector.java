/*
 * Sets WalletActivity's injectable fields from the providers given at construction. The presenter
 * is resolved once per injection, while the two fragment providers are stored as they are, so the
 * activity calls get() on only the one it needs. create and the static inject methods offer the
 * same assignments, the static ones one field at a time.
 */
package com.cydefen.zsgj.main.modules.wallet;

import com.cydefen.zsgj.main.modules.wallet.rent.RentListFragment;
import com.cydefen.zsgj.main.modules.wallet.wallet.WalletFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalletActivity_MembersInjector implements MembersInjector<WalletActivity> {
  private final Provider<WalletPresenter> mPresenterProvider;
  private final Provider<WalletFragment> walletProvider;
  private final Provider<RentListFragment> rentListProvider;
  public WalletActivity_MembersInjector(Provider<WalletPresenter> mPresenterProvider,
      Provider<WalletFragment> walletProvider, Provider<RentListFragment> rentListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.walletProvider = walletProvider;
    this.rentListProvider = rentListProvider;
  }
  public static MembersInjector<WalletActivity> create(Provider<WalletPresenter> mPresenterProvider,
      Provider<WalletFragment> walletProvider, Provider<RentListFragment> rentListProvider) {
    return new WalletActivity_MembersInjector(mPresenterProvider, walletProvider, rentListProvider);
  }
  @Override
  public void injectMembers(WalletActivity instance) {
    // Rejects a null target with a NullPointerException before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    // The provider itself is stored, not an instance, so no fragment is built until onCreate picks
    // the branch.
    instance.walletProvider = walletProvider;
    instance.rentListProvider = rentListProvider;
  }
  
  public static void injectMPresenter(WalletActivity instance, Provider<WalletPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
  
  public static void injectWalletProvider(WalletActivity instance, Provider<WalletFragment> walletProvider) {
    instance.walletProvider = walletProvider;
  }
  
  public static void injectRentListProvider(WalletActivity instance, Provider<RentListFragment> rentListProvider) {
    instance.rentListProvider = rentListProvider;
  }
}
