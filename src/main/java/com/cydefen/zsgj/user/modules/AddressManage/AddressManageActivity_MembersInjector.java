/*
 * Sets an AddressManageActivity's mPresenter field from a Provider of AddressManagePresenter,
 * which is how the member injection requested in the activity's onCreate fills that field.
 */
package com.cydefen.zsgj.user.modules.AddressManage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressManageActivity_MembersInjector implements MembersInjector<AddressManageActivity> {
  private final Provider<AddressManagePresenter> mPresenterProvider;

  public AddressManageActivity_MembersInjector(Provider<AddressManagePresenter> mPresenterProvider) {  
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddressManageActivity> create(Provider<AddressManagePresenter> mPresenterProvider) {  
      return new AddressManageActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddressManageActivity instance) {  
    // Only injectMembers checks for null and throws a NullPointerException with a message. The
    // static injectMPresenter writes the field directly, so a null instance fails on that write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(AddressManageActivity instance, Provider<AddressManagePresenter> mPresenterProvider) {  
    instance.mPresenter = mPresenterProvider.get();
  }
}
