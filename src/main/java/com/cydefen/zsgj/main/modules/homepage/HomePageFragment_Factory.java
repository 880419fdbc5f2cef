/*
 * Dagger factory that builds a HomePageFragment with its no-argument constructor and then fills
 * its @Inject fields through the supplied members injector; create wraps that injector for a
 * component to use.
 */
package com.cydefen.zsgj.main.modules.homepage;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HomePageFragment_Factory implements Factory<HomePageFragment> {
  private final MembersInjector<HomePageFragment> homePageFragmentMembersInjector;

  public HomePageFragment_Factory(MembersInjector<HomePageFragment> homePageFragmentMembersInjector) {
    this.homePageFragmentMembersInjector = homePageFragmentMembersInjector;
  }


  @Override
  public HomePageFragment get() {
    // Each get call returns a new fragment, with its fields injected after construction.
    return MembersInjectors.injectMembers(homePageFragmentMembersInjector, new HomePageFragment());
  }

  public static Factory<HomePageFragment> create(MembersInjector<HomePageFragment> homePageFragmentMembersInjector){
    return new HomePageFragment_Factory(homePageFragmentMembersInjector);
  }
}
