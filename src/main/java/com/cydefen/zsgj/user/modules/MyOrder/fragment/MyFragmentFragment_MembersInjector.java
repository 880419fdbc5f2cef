/*
 * Fills the package-private mPresenter field of MyFragmentFragment from a Provider. injectMembers
 * rejects a null instance with NullPointerException before assigning. The static injectMPresenter
 * performs the same single assignment for callers that hold the provider directly.
 */
package com.cydefen.zsgj.user.modules.MyOrder.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFragmentFragment_MembersInjector implements MembersInjector<MyFragmentFragment> {
  private final Provider<MyFragmentPresenter> mPresenterProvider;

  public MyFragmentFragment_MembersInjector(Provider<MyFragmentPresenter> mPresenterProvider) {  
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyFragmentFragment> create(Provider<MyFragmentPresenter> mPresenterProvider) {  
      return new MyFragmentFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyFragmentFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Takes one presenter from the provider per injection. Whether it is shared depends on the
    // provider passed to create.
    instance.mPresenter = mPresenterProvider.get();
  }
  
  public static void injectMPresenter(MyFragmentFragment instance, Provider<MyFragmentPresenter> mPresenterProvider) {  
    instance.mPresenter = mPresenterProvider.get();
  }
}
