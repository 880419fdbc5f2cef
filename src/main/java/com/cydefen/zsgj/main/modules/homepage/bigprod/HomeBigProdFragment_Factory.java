/*
 * Builds a new HomeBigProdFragment on each get() through its no-argument constructor, then fills
 * its fields with the given members injector.
 */
package com.cydefen.zsgj.main.modules.homepage.bigprod;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HomeBigProdFragment_Factory implements Factory<HomeBigProdFragment> {
  private final MembersInjector<HomeBigProdFragment> homeBigProdFragmentMembersInjector;

  public HomeBigProdFragment_Factory(
      MembersInjector<HomeBigProdFragment> homeBigProdFragmentMembersInjector) {
    this.homeBigProdFragmentMembersInjector = homeBigProdFragmentMembersInjector;
  }

  @Override
  public HomeBigProdFragment get() {
    // Field injection runs on the new fragment before it is returned, so mPresenter is set by
    // then.
    return MembersInjectors.injectMembers(
        homeBigProdFragmentMembersInjector, new HomeBigProdFragment());
  }

  public static Factory<HomeBigProdFragment> create(
      MembersInjector<HomeBigProdFragment> homeBigProdFragmentMembersInjector) {
    return new HomeBigProdFragment_Factory(homeBigProdFragmentMembersInjector);
  }
}
