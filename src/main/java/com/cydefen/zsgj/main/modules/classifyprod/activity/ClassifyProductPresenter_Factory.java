/*
 * Makes ClassifyProductPresenter objects for Dagger. Each get call pulls a data manager from its
 * provider and constructs a new presenter with it. It then runs the members injector on the
 * presenter before returning it, so injected fields are set after the constructor. create wraps
 * both inputs in a new factory, and no instance is cached between calls.
 */
package com.cydefen.zsgj.main.modules.classifyprod.activity;

import com.cydefen.zsgj.main.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ClassifyProductPresenter_Factory implements Factory<ClassifyProductPresenter> {
  private final MembersInjector<ClassifyProductPresenter> classifyProductPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public ClassifyProductPresenter_Factory(
      MembersInjector<ClassifyProductPresenter> classifyProductPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.classifyProductPresenterMembersInjector = classifyProductPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ClassifyProductPresenter get() {
    return MembersInjectors.injectMembers(
        classifyProductPresenterMembersInjector,
        new ClassifyProductPresenter(dataManagerProvider.get()));
  }

  public static Factory<ClassifyProductPresenter> create(
      MembersInjector<ClassifyProductPresenter> classifyProductPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new ClassifyProductPresenter_Factory(classifyProductPresenterMembersInjector, dataManagerProvider);
  }
}
