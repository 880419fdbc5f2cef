/*
 * Supplies IndustryPresenter to Dagger: each get() takes a DataManager from its provider,
 * constructs a new presenter and runs the members injector on it before returning it. create()
 * only wraps the injector and the provider.
 */
package com.cydefen.zsgj.main.modules.industry;

import com.cydefen.zsgj.main.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Every get() builds a new IndustryPresenter, passing the DataManager to its constructor.
 */
public final class IndustryPresenter_Factory implements Factory<IndustryPresenter> {
  private final MembersInjector<IndustryPresenter> industryPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public IndustryPresenter_Factory(
      MembersInjector<IndustryPresenter> industryPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.industryPresenterMembersInjector = industryPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public IndustryPresenter get() {
    // Member injection follows construction, so injected fields are set after the constructor has
    // received the DataManager.
    return MembersInjectors.injectMembers(
        industryPresenterMembersInjector, new IndustryPresenter(dataManagerProvider.get()));
  }

  public static Factory<IndustryPresenter> create(
      MembersInjector<IndustryPresenter> industryPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new IndustryPresenter_Factory(industryPresenterMembersInjector, dataManagerProvider);
  }
}
