/*
 * Sets the create-account fragment's presenter field from a Provider. injectMembers throws a
 * NullPointerException when given a null fragment. The static injectMPresenter writes the same
 * field with no null check.
 */
package com.cydefen.zsgj.mode.modules.login.create_account;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateAccountFragment_MembersInjector
    implements MembersInjector<CreateAccountFragment> {
  private final Provider<CreateAccountPresenter> mPresenterProvider;

  public CreateAccountFragment_MembersInjector(
      Provider<CreateAccountPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CreateAccountFragment> create(
      Provider<CreateAccountPresenter> mPresenterProvider) {
    return new CreateAccountFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CreateAccountFragment instance) {
    // Fails here with a clear message rather than later on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      CreateAccountFragment instance, Provider<CreateAccountPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
