/*
 * Fills MemberOrderActivity's injected presenter field from a Provider. create wraps the provider,
 * and both injectMembers and the static injectMPresenter assign a new get() result to the
 * activity's package-visible mPresenter field.
 */
package com.cydefen.zsgj.user.modules.agent.list.member;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberOrderActivity_MembersInjector implements MembersInjector<MemberOrderActivity> {
  private final Provider<MemberOrderPresenter> mPresenterProvider;

  public MemberOrderActivity_MembersInjector(Provider<MemberOrderPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MemberOrderActivity> create(Provider<MemberOrderPresenter> mPresenterProvider) {
      return new MemberOrderActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MemberOrderActivity instance) {
    // A null activity is refused with a NullPointerException before any provider call is made.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(MemberOrderActivity instance, Provider<MemberOrderPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
