/*
 * Builds ClassifyProdAdapter instances for Dagger. Each get call creates a new adapter from the
 * context the provider supplies. It then runs the members injector on that adapter before
 * returning it, so any injected fields are filled after the constructor has run. create is the
 * static entry point that wraps both inputs in a new factory.
 */
package com.cydefen.zsgj.main.modules.classifyprod;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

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
    // The context provider is asked once per adapter, and the adapter derives its inflater from
    // that context.
    return MembersInjectors.injectMembers(
        classifyProdAdapterMembersInjector, new ClassifyProdAdapter(contextProvider.get()));
  }

  public static Factory<ClassifyProdAdapter> create(
      MembersInjector<ClassifyProdAdapter> classifyProdAdapterMembersInjector,
      Provider<Context> contextProvider) {
    return new ClassifyProdAdapter_Factory(classifyProdAdapterMembersInjector, contextProvider);
  }
}
