/*
 * Fills the six injected fields of a HomePageFragment from six Dagger providers. A component
 * obtains this injector through create and calls injectMembers on a fragment instance. Each call
 * asks every provider for a value, so whether the fragment receives a shared or a fresh object
 * depends on how that provider is scoped. The static inject methods set one field at a time from a
 * provider passed in by the caller.
 */
package com.cydefen.zsgj.main.modules.homepage;

import com.cydefen.basecore.customview.dialog.ScannerDialog;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.subjects.BehaviorSubject;

public final class HomePageFragment_MembersInjector implements MembersInjector<HomePageFragment> {
  /**
   * Providers are held rather than values, so objects are pulled when injectMembers runs, not when
   * this injector is built.
   */
  private final Provider<HomePagePresenter> mPresenterProvider;

  private final Provider<ScannerDialog> mScannerDialogProvider;

  private final Provider<BDLocationListener> mBdLocationListenerProvider;

  private final Provider<HomeDataAdapter> homeDataAdapterProvider;

  private final Provider<BehaviorSubject> subjectProvider;

  private final Provider<LocationClient> locationClientProvider;

  public HomePageFragment_MembersInjector(Provider<HomePagePresenter> mPresenterProvider,
      Provider<ScannerDialog> mScannerDialogProvider,
      Provider<BDLocationListener> mBdLocationListenerProvider,
      Provider<HomeDataAdapter> homeDataAdapterProvider,
      Provider<BehaviorSubject> subjectProvider,
      Provider<LocationClient> locationClientProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mScannerDialogProvider = mScannerDialogProvider;
    this.mBdLocationListenerProvider = mBdLocationListenerProvider;
    this.homeDataAdapterProvider = homeDataAdapterProvider;
    this.subjectProvider = subjectProvider;
    this.locationClientProvider = locationClientProvider;
  }

  /**
   * Wraps the constructor so callers see only the MembersInjector interface.
   */
  public static MembersInjector<HomePageFragment> create(
      Provider<HomePagePresenter> mPresenterProvider,
      Provider<ScannerDialog> mScannerDialogProvider,
      Provider<BDLocationListener> mBdLocationListenerProvider,
      Provider<HomeDataAdapter> homeDataAdapterProvider,
      Provider<BehaviorSubject> subjectProvider,
      Provider<LocationClient> locationClientProvider) {
    return new HomePageFragment_MembersInjector(
        mPresenterProvider,
        mScannerDialogProvider,
        mBdLocationListenerProvider,
        homeDataAdapterProvider,
        subjectProvider,
        locationClientProvider);
  }

  @Override
  public void injectMembers(HomePageFragment instance) {
    // Rejects null up front so the failure names its cause instead of surfacing on the first field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are written in declaration order, and each get() may build objects. If one provider
    // throws, the earlier fields stay set and the later ones are left untouched.
    instance.mPresenter = mPresenterProvider.get();
    instance.mScannerDialog = mScannerDialogProvider.get();
    instance.mBdLocationListener = mBdLocationListenerProvider.get();
    instance.homeDataAdapter = homeDataAdapterProvider.get();
    instance.subject = subjectProvider.get();
    instance.locationClient = locationClientProvider.get();
  }

  /**
   * Sets only mPresenter and does no null check on the fragment; the static methods below follow
   * the same pattern, one field each.
   */
  public static void injectMPresenter(
      HomePageFragment instance, Provider<HomePagePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMScannerDialog(
      HomePageFragment instance, Provider<ScannerDialog> mScannerDialogProvider) {
    instance.mScannerDialog = mScannerDialogProvider.get();
  }

  public static void injectMBdLocationListener(
      HomePageFragment instance, Provider<BDLocationListener> mBdLocationListenerProvider) {
    instance.mBdLocationListener = mBdLocationListenerProvider.get();
  }

  public static void injectHomeDataAdapter(
      HomePageFragment instance, Provider<HomeDataAdapter> homeDataAdapterProvider) {
    instance.homeDataAdapter = homeDataAdapterProvider.get();
  }

  public static void injectSubject(
      HomePageFragment instance, Provider<BehaviorSubject> subjectProvider) {
    instance.subject = subjectProvider.get();
  }

  public static void injectLocationClient(
      HomePageFragment instance, Provider<LocationClient> locationClientProvider) {
    instance.locationClient = locationClientProvider.get();
  }
}
