/*
 * Builds a new MyQrcodePresenter on each get(). It takes a DataManager from its provider,
 * constructs the presenter, then runs the members injector on it before returning it. create is a
 * static shortcut for the constructor.
 */
package com.cydefen.zsgj.user.modules.myqrcode;

import com.cydefen.zsgj.user.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyQrcodePresenter_Factory implements Factory<MyQrcodePresenter> {
  /**
   * Run on each presenter right after construction.
   */
  private final MembersInjector<MyQrcodePresenter> myQrcodePresenterMembersInjector;

  /**
   * Supplies the DataManager handed to the presenter constructor on every get().
   */
  private final Provider<DataManager> datadaanagerProvider;

  public MyQrcodePresenter_Factory(
      MembersInjector<MyQrcodePresenter> myQrcodePresenterMembersInjector,
      Provider<DataManager> datadaanagerProvider) {
    this.myQrcodePresenterMembersInjector = myQrcodePresenterMembersInjector;
    this.datadaanagerProvider = datadaanagerProvider;
  }

  @Override
  public MyQrcodePresenter get() {
    // Constructor injection happens first and member injection second, so members see a fully
    // constructed presenter.
    return MembersInjectors.injectMembers(
        myQrcodePresenterMembersInjector, new MyQrcodePresenter(datadaanagerProvider.get()));
  }

  public static Factory<MyQrcodePresenter> create(
      MembersInjector<MyQrcodePresenter> myQrcodePresenterMembersInjector,
      Provider<DataManager> datadaanagerProvider) {
    return new MyQrcodePresenter_Factory(myQrcodePresenterMembersInjector, datadaanagerProvider);
  }
}
