/*
 * Dagger's members injector for GroupListProdActivity: it holds one provider per injected field
 * and, in injectMembers, assigns the presenter and both adapters from them. Each call asks every
 * provider again, so whether instances are shared depends on how the providers are scoped, not on
 * this class. The static inject methods each set a single field from a provider the caller passes
 * in.
 */
package com.cydefen.zsgj.main.modules.group.list;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of a GroupListProdActivity, one value from each provider per injection.
 */
public final class GroupListProdActivity_MembersInjector implements MembersInjector<GroupListProdActivity> {
  private final Provider<GroupListProdPresenter> mPresenterProvider;

  private final Provider<HotGroupProdAdapter> hotGroupProdAdapterProvider;

  private final Provider<DiscountProdAdapter> discountProdAdapterProvider;

  public GroupListProdActivity_MembersInjector(
      Provider<GroupListProdPresenter> mPresenterProvider,
      Provider<HotGroupProdAdapter> hotGroupProdAdapterProvider,
      Provider<DiscountProdAdapter> discountProdAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.hotGroupProdAdapterProvider = hotGroupProdAdapterProvider;
    this.discountProdAdapterProvider = discountProdAdapterProvider;
  }

  public static MembersInjector<GroupListProdActivity> create(
      Provider<GroupListProdPresenter> mPresenterProvider,
      Provider<HotGroupProdAdapter> hotGroupProdAdapterProvider,
      Provider<DiscountProdAdapter> discountProdAdapterProvider) {
    return new GroupListProdActivity_MembersInjector(mPresenterProvider, hotGroupProdAdapterProvider, discountProdAdapterProvider);
  }

  @Override
  public void injectMembers(GroupListProdActivity instance) {
    // A null activity fails at once with an explicit message, before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The activity's injected fields have no access modifier, so they are package-private, and
    // this class can only write them because it lives in the same package.
    instance.mPresenter = mPresenterProvider.get();
    instance.hotGroupProdAdapter = hotGroupProdAdapterProvider.get();
    instance.discountProdAdapter = discountProdAdapterProvider.get();
  }

  /**
   * Each static helper writes one field from the given provider and ignores the providers this
   * instance holds.
   */
  public static void injectMPresenter(
      GroupListProdActivity instance, Provider<GroupListProdPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectHotGroupProdAdapter(
      GroupListProdActivity instance, Provider<HotGroupProdAdapter> hotGroupProdAdapterProvider) {
    instance.hotGroupProdAdapter = hotGroupProdAdapterProvider.get();
  }

  public static void injectDiscountProdAdapter(
      GroupListProdActivity instance, Provider<DiscountProdAdapter> discountProdAdapterProvider) {
    instance.discountProdAdapter = discountProdAdapterProvider.get();
  }
}
