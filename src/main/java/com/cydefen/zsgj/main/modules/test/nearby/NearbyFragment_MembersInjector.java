/*
 * Fills the five injected fields of NearbyFragment (presenter, adapter, location subject, location
 * client and location listener), each from its own Provider. injectMembers sets all five in one
 * call, while each static inject method sets one field for callers that hold only that provider.
 * Every injection asks the providers again, so whether two fragments share an object depends on
 * how each provider is scoped.
 */
package com.cydefen.zsgj.main.modules.test.nearby;

import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.subjects.BehaviorSubject;

public final class NearbyFragment_MembersInjector implements MembersInjector<NearbyFragment> {
  private final Provider<NearbyPresenter> mPresenterProvider;
  private final Provider<NearbyAdapter> mAdapterProvider;
  private final Provider<BehaviorSubject> subjectProvider;
  private final Provider<LocationClient> locationClientProvider;
  private final Provider<BDLocationListener> mBdLocationListenerProvider;

  public NearbyFragment_MembersInjector(
      Provider<NearbyPresenter> mPresenterProvider,
      Provider<NearbyAdapter> mAdapterProvider,
      Provider<BehaviorSubject> subjectProvider,
      Provider<LocationClient> locationClientProvider,
      Provider<BDLocationListener> mBdLocationListenerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.subjectProvider = subjectProvider;
    this.locationClientProvider = locationClientProvider;
    this.mBdLocationListenerProvider = mBdLocationListenerProvider;
  }

  /**
   * Builds an injector that holds the five providers; nothing is fetched from them until an inject
   * method runs.
   */
  public static MembersInjector<NearbyFragment> create(
      Provider<NearbyPresenter> mPresenterProvider,
      Provider<NearbyAdapter> mAdapterProvider,
      Provider<BehaviorSubject> subjectProvider,
      Provider<LocationClient> locationClientProvider,
      Provider<BDLocationListener> mBdLocationListenerProvider) {
    return new NearbyFragment_MembersInjector(
        mPresenterProvider,
        mAdapterProvider,
        subjectProvider,
        locationClientProvider,
        mBdLocationListenerProvider);
  }

  @Override
  public void injectMembers(NearbyFragment instance) {
    // A null target fails with a named message before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are assigned directly, so in NearbyFragment they must stay visible to this
    // package rather than private.
    instance.mPresenter = mPresenterProvider.get();
    instance.mAdapter = mAdapterProvider.get();
    instance.subject = subjectProvider.get();
    instance.locationClient = locationClientProvider.get();
    instance.mBdLocationListener = mBdLocationListenerProvider.get();
  }

  /**
   * Each static method calls its provider once and writes only that field, leaving the others
   * unchanged.
   */
  public static void injectMPresenter(
      NearbyFragment instance, Provider<NearbyPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMAdapter(
      NearbyFragment instance, Provider<NearbyAdapter> mAdapterProvider) {
    instance.mAdapter = mAdapterProvider.get();
  }

  public static void injectSubject(
      NearbyFragment instance, Provider<BehaviorSubject> subjectProvider) {
    instance.subject = subjectProvider.get();
  }

  public static void injectLocationClient(
      NearbyFragment instance, Provider<LocationClient> locationClientProvider) {
    instance.locationClient = locationClientProvider.get();
  }

  public static void injectMBdLocationListener(
      NearbyFragment instance, Provider<BDLocationListener> mBdLocationListenerProvider) {
    instance.mBdLocationListener = mBdLocationListenerProvider.get();
  }
}
