/*
 * Stores a DataManager provider and a members injector for ClassifyProdPresenter, and create()
 * builds the factory from them. Every get() takes a DataManager from the provider and passes it to
 * a new presenter. The members injector then processes the presenter before it is handed back. No
 * presenter is kept between calls, so any sharing of the DataManager comes from the provider
 * alone.
 */
package com.cydefen.zsgj.main.modules.classifyprod.fragment;

import com.cydefen.zsgj.main.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Every get() builds a new ClassifyProdPresenter, passing the DataManager to its constructor.
 */
public final class ClassifyProdPresenter_Factory implements Factory<ClassifyProdPresenter> {
  private final MembersInjector<ClassifyProdPresenter> classifyProdPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public ClassifyProdPresenter_Factory(
      MembersInjector<ClassifyProdPresenter> classifyProdPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.classifyProdPresenterMembersInjector = classifyProdPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ClassifyProdPresenter get() {
    return MembersInjectors.injectMembers(
        classifyProdPresenterMembersInjector, new ClassifyProdPresenter(dataManagerProvider.get()));
  }

  public static Factory<ClassifyProdPresenter> create(
      MembersInjector<ClassifyProdPresenter> classifyProdPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new ClassifyProdPresenter_Factory(classifyProdPresenterMembersInjector, dataManagerProvider);
  }
}
