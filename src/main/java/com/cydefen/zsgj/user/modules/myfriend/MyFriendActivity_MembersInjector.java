/*
 * Dagger members injector for MyFriendActivity that assigns the presenter and adapter fields from
 * their providers. injectMembers rejects a null activity with a NullPointerException and then sets
 * both fields. The two static helpers set one field each. The fields are written directly from
 * this class, so they have to stay non-private.
 */
package com.cydefen.zsgj.user.modules.myfriend;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFriendActivity_MembersInjector implements MembersInjector<MyFriendActivity> {
  private final Provider<MyFriendPresenter> mPresenterProvider;

  private final Provider<MyFriendAdapter> adapterProvider;

  public MyFriendActivity_MembersInjector(
      Provider<MyFriendPresenter> mPresenterProvider, Provider<MyFriendAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<MyFriendActivity> create(
      Provider<MyFriendPresenter> mPresenterProvider, Provider<MyFriendAdapter> adapterProvider) {
    return new MyFriendActivity_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(MyFriendActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get() returns whatever the provider hands out, a new or shared instance depending on
    // its scope.
    instance.mPresenter = mPresenterProvider.get();
    instance.adapter = adapterProvider.get();
  }

  public static void injectMPresenter(
      MyFriendActivity instance, Provider<MyFriendPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectAdapter(
      MyFriendActivity instance, Provider<MyFriendAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }
}
