/*
 * Keeps a Context provider and a members injector for the fragment-package ClassifyProdAdapter,
 * and create() is a static way to build the factory. On each get() the provider supplies a
 * Context, which goes to the adapter's constructor. The new adapter then passes through the
 * members injector before it is returned. Because the factory caches nothing, every caller of
 * get() receives its own adapter.
 */
package com.cydefen.zsgj.main.modules.classifyprod.fragment;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Every get() builds a new ClassifyProdAdapter from the provided Context.
 */
public final class ClassifyProdAdapter_Factory implements Factory<ClassifyProdAdapter> {
  private final MembersInjector<ClassifyProdAdapter> classifyProdAdapterMembersInjector;

  private final Provider<Context> contextProvider;

  public ClassifyProdAdapter_Factory(
      MembersInjector<ClassifyProdAdapter> classifyProdAdapterMembersInjector,
      Provider<Context> contextProvider) {
    this.classifyProdAdapterMembersInjector = classifyProdAdapterMembersInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public ClassifyProdAdapter get() {
    return MembersInjectors.injectMembers(
        classifyProdAdapterMembersInjector, new ClassifyProdAdapter(contextProvider.get()));
  }

  public static Factory<ClassifyProdAdapter> create(
      MembersInjector<ClassifyProdAdapter> classifyProdAdapterMembersInjector,
      Provider<Context> contextProvider) {
    return new ClassifyProdAdapter_Factory(classifyProdAdapterMembersInjector, contextProvider);
  }
}
