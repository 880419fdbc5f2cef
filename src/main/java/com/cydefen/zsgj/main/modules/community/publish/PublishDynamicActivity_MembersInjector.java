/*
 * Sets the presenter and picture adapter fields of an activity, taking a fresh value from each
 * provider on every call. The static inject methods each set one field from the provider they are
 * given.
 */
package com.cydefen.zsgj.main.modules.community.publish;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of a PublishDynamicActivity, one value from each provider per injection.
 */
public final class PublishDynamicActivity_MembersInjector implements MembersInjector<PublishDynamicActivity> {
  private final Provider<PublishDynamicPresenter> mPresenterProvider;

  private final Provider<PublishImageAdapter> imageAdapterProvider;

  public PublishDynamicActivity_MembersInjector(
      Provider<PublishDynamicPresenter> mPresenterProvider,
      Provider<PublishImageAdapter> imageAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.imageAdapterProvider = imageAdapterProvider;
  }

  public static MembersInjector<PublishDynamicActivity> create(
      Provider<PublishDynamicPresenter> mPresenterProvider,
      Provider<PublishImageAdapter> imageAdapterProvider) {
    return new PublishDynamicActivity_MembersInjector(mPresenterProvider, imageAdapterProvider);
  }

  @Override
  public void injectMembers(PublishDynamicActivity instance) {
    // A null activity is refused with a NullPointerException before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is fetched before the adapter. Whether each get() builds a new object depends
    // on the provider.
    instance.mPresenter = mPresenterProvider.get();
    instance.imageAdapter = imageAdapterProvider.get();
  }

  /**
   * Sets only mPresenter and leaves imageAdapter as it was. There is no null check here, so a null
   * instance fails on the assignment.
   */
  public static void injectMPresenter(
      PublishDynamicActivity instance, Provider<PublishDynamicPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectImageAdapter(
      PublishDynamicActivity instance, Provider<PublishImageAdapter> imageAdapterProvider) {
    instance.imageAdapter = imageAdapterProvider.get();
  }
}
