/*
 * Carries one provider for each injected field of SecondClassifyFragment, the presenter and the
 * category adapter. injectMembers() checks that the fragment is not null, then takes a value from
 * the presenter provider and then from the adapter provider, and stores them in that order. The
 * static inject methods each fill one field from one provider. Whether the instances that come
 * back are new or shared is up to the providers passed to create() or the constructor.
 */
package com.cydefen.zsgj.main.modules.classify.secondclassify;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of a SecondClassifyFragment, one value from each provider per injection.
 */
public final class SecondClassifyFragment_MembersInjector implements MembersInjector<SecondClassifyFragment> {
  private final Provider<SecondClassifyPresenter> mPresenterProvider;

  private final Provider<SecondClassifyAdapter> secondClassifyAdapterProvider;

  public SecondClassifyFragment_MembersInjector(
      Provider<SecondClassifyPresenter> mPresenterProvider,
      Provider<SecondClassifyAdapter> secondClassifyAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.secondClassifyAdapterProvider = secondClassifyAdapterProvider;
  }

  public static MembersInjector<SecondClassifyFragment> create(
      Provider<SecondClassifyPresenter> mPresenterProvider,
      Provider<SecondClassifyAdapter> secondClassifyAdapterProvider) {
    return new SecondClassifyFragment_MembersInjector(mPresenterProvider, secondClassifyAdapterProvider);
  }

  @Override
  public void injectMembers(SecondClassifyFragment instance) {
    // A null fragment fails fast with a NullPointerException, so neither provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    instance.secondClassifyAdapter = secondClassifyAdapterProvider.get();
  }

  public static void injectMPresenter(
      SecondClassifyFragment instance, Provider<SecondClassifyPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectSecondClassifyAdapter(
      SecondClassifyFragment instance, Provider<SecondClassifyAdapter> secondClassifyAdapterProvider) {
    instance.secondClassifyAdapter = secondClassifyAdapterProvider.get();
  }
}
