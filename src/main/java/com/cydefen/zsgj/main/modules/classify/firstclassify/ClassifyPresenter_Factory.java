/*
 * Supplies ClassifyPresenter for injection: each get() takes a DataManager from its provider,
 * builds a new presenter with it, and runs the members injector before returning it.
 * ClassifyActivity_MembersInjector and ClassifyFragment_MembersInjector receive presenters from a
 * provider such as this one.
 */
package com.cydefen.zsgj.main.modules.classify.firstclassify;

import com.cydefen.zsgj.main.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ClassifyPresenter_Factory implements Factory<ClassifyPresenter> {
  private final MembersInjector<ClassifyPresenter> classifyPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public ClassifyPresenter_Factory(
      MembersInjector<ClassifyPresenter> classifyPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.classifyPresenterMembersInjector = classifyPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ClassifyPresenter get() {
    // A new presenter is built on every call, so two screens injected through this factory do not
    // share one presenter.
    return MembersInjectors.injectMembers(
        classifyPresenterMembersInjector, new ClassifyPresenter(dataManagerProvider.get()));
  }

  public static Factory<ClassifyPresenter> create(
      MembersInjector<ClassifyPresenter> classifyPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new ClassifyPresenter_Factory(classifyPresenterMembersInjector, dataManagerProvider);
  }
}
