/*
 * Dagger members injector for MainActivity. It holds one Provider per @Inject field, and
 * injectMembers calls each provider's get() and assigns the result to the matching field. The
 * constructor and create only store the five providers, and each static inject method sets a
 * single field from the provider it is given. Whether get() returns a new or a shared object
 * depends on the component's bindings, not on this class.
 */
package com.cydefen.zsgj.main.modules.test;

import com.cydefen.zsgj.main.modules.homepage.HomePageFragment;
import com.cydefen.zsgj.main.modules.shoppingcar.fragment.ShoppingcarFragment;
import com.cydefen.zsgj.main.modules.test.subscription.SubscriptionFragment;
import com.cydefen.zsgj.main.modules.test.subscription.my.MySubscriptionFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<MainPresenter> mPresenterProvider;

  private final Provider<HomePageFragment> mHomePageFragmentProvider;

  private final Provider<SubscriptionFragment> mSubscriptionFragmentProvider;

  private final Provider<MySubscriptionFragment> mMySubscriptionFragmentProvider;

  private final Provider<ShoppingcarFragment> shoppingcarFragmentProvider;

  /**
   * Keeps the providers unresolved; nothing is created until injectMembers or a static inject
   * method calls get().
   */
  public MainActivity_MembersInjector(
      Provider<MainPresenter> mPresenterProvider,
      Provider<HomePageFragment> mHomePageFragmentProvider,
      Provider<SubscriptionFragment> mSubscriptionFragmentProvider,
      Provider<MySubscriptionFragment> mMySubscriptionFragmentProvider,
      Provider<ShoppingcarFragment> shoppingcarFragmentProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mHomePageFragmentProvider = mHomePageFragmentProvider;
    this.mSubscriptionFragmentProvider = mSubscriptionFragmentProvider;
    this.mMySubscriptionFragmentProvider = mMySubscriptionFragmentProvider;
    this.shoppingcarFragmentProvider = shoppingcarFragmentProvider;
  }

  /**
   * Factory entry point for the component, equivalent to calling the constructor.
   */
  public static MembersInjector<MainActivity> create(
      Provider<MainPresenter> mPresenterProvider,
      Provider<HomePageFragment> mHomePageFragmentProvider,
      Provider<SubscriptionFragment> mSubscriptionFragmentProvider,
      Provider<MySubscriptionFragment> mMySubscriptionFragmentProvider,
      Provider<ShoppingcarFragment> shoppingcarFragmentProvider) {
    return new MainActivity_MembersInjector(
        mPresenterProvider,
        mHomePageFragmentProvider,
        mSubscriptionFragmentProvider,
        mMySubscriptionFragmentProvider,
        shoppingcarFragmentProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The null check comes first, so no provider is called for a null target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fills the presenter first, then the four fragments; MainActivity reads them only after
    // getComponent().inject returns.
    instance.mPresenter = mPresenterProvider.get();
    instance.mHomePageFragment = mHomePageFragmentProvider.get();
    instance.mSubscriptionFragment = mSubscriptionFragmentProvider.get();
    instance.mMySubscriptionFragment = mMySubscriptionFragmentProvider.get();
    instance.shoppingcarFragment = shoppingcarFragmentProvider.get();
  }

  /**
   * Each static setter assigns one field, so a caller can inject a single member without an
   * injector instance.
   */
  public static void injectMPresenter(
      MainActivity instance, Provider<MainPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMHomePageFragment(
      MainActivity instance, Provider<HomePageFragment> mHomePageFragmentProvider) {
    instance.mHomePageFragment = mHomePageFragmentProvider.get();
  }

  public static void injectMSubscriptionFragment(
      MainActivity instance, Provider<SubscriptionFragment> mSubscriptionFragmentProvider) {
    instance.mSubscriptionFragment = mSubscriptionFragmentProvider.get();
  }

  public static void injectMMySubscriptionFragment(
      MainActivity instance, Provider<MySubscriptionFragment> mMySubscriptionFragmentProvider) {
    instance.mMySubscriptionFragment = mMySubscriptionFragmentProvider.get();
  }

  public static void injectShoppingcarFragment(
      MainActivity instance, Provider<ShoppingcarFragment> shoppingcarFragmentProvider) {
    instance.shoppingcarFragment = shoppingcarFragmentProvider.get();
  }
}
