/*
 * Dagger members injector for MemberOrdersFragment. It assigns the fragment's presenter and
 * mAdapter fields from their providers, either both at once through injectMembers or one at a time
 * through the static helpers. Each assignment calls its provider's get, so whether instances are
 * shared depends on those providers.
 */
package com.cydefen.zsgj.user.modules.agent.list.member.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberOrdersFragment_MembersInjector
    implements MembersInjector<MemberOrdersFragment> {
  private final Provider<MemberOrdersPresenter> presenterProvider;

  private final Provider<MemberOrderAdapter> mAdapterProvider;

  public MemberOrdersFragment_MembersInjector(
      Provider<MemberOrdersPresenter> presenterProvider,
      Provider<MemberOrderAdapter> mAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<MemberOrdersFragment> create(
      Provider<MemberOrdersPresenter> presenterProvider,
      Provider<MemberOrderAdapter> mAdapterProvider) {
    return new MemberOrdersFragment_MembersInjector(presenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(MemberOrdersFragment instance) {
    // A null fragment is rejected with a NullPointerException before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.mAdapter = mAdapterProvider.get();
  }

  public static void injectPresenter(
      MemberOrdersFragment instance, Provider<MemberOrdersPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectMAdapter(
      MemberOrdersFragment instance, Provider<MemberOrderAdapter> mAdapterProvider) {
    instance.mAdapter = mAdapterProvider.get();
  }
}
