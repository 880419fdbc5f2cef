/*
 * Builds SubmitResultPresenter instances for Dagger. Each get() pulls a DataManager from its
 * provider and calls the @Inject constructor. It then runs the members injector over the new
 * object before returning it.
 */
package com.cydefen.zsgj.main.modules.entershop.submitresult;

import com.cydefen.zsgj.main.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SubmitResultPresenter_Factory implements Factory<SubmitResultPresenter> {
  private final MembersInjector<SubmitResultPresenter> submitResultPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public SubmitResultPresenter_Factory(
      MembersInjector<SubmitResultPresenter> submitResultPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.submitResultPresenterMembersInjector = submitResultPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SubmitResultPresenter get() {
    // MembersInjectors.injectMembers returns the instance it was given, so the caller receives the
    // constructed presenter after any field injection.
    return MembersInjectors.injectMembers(
        submitResultPresenterMembersInjector,
        new SubmitResultPresenter(dataManagerProvider.get()));
  }

  /**
   * Static entry point that wraps the two dependencies; it is equivalent to calling the
   * constructor.
   */
  public static Factory<SubmitResultPresenter> create(
      MembersInjector<SubmitResultPresenter> submitResultPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new SubmitResultPresenter_Factory(submitResultPresenterMembersInjector, dataManagerProvider);
  }
}
