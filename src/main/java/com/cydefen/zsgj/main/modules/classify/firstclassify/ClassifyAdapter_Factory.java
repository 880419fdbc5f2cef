/*
 * Supplies ClassifyAdapter for injection: each get() builds a new adapter from the Context
 * provider's current value, then runs the members injector on it before returning it.
 */
package com.cydefen.zsgj.main.modules.classify.firstclassify;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ClassifyAdapter_Factory implements Factory<ClassifyAdapter> {
  private final MembersInjector<ClassifyAdapter> classifyAdapterMembersInjector;

  private final Provider<Context> contextProvider;

  public ClassifyAdapter_Factory(
      MembersInjector<ClassifyAdapter> classifyAdapterMembersInjector,
      Provider<Context> contextProvider) {
    this.classifyAdapterMembersInjector = classifyAdapterMembersInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public ClassifyAdapter get() {
    // MembersInjectors.injectMembers applies the injector to the new adapter and returns the same
    // instance.
    return MembersInjectors.injectMembers(
        classifyAdapterMembersInjector, new ClassifyAdapter(contextProvider.get()));
  }

  public static Factory<ClassifyAdapter> create(
      MembersInjector<ClassifyAdapter> classifyAdapterMembersInjector,
      Provider<Context> contextProvider) {
    return new ClassifyAdapter_Factory(classifyAdapterMembersInjector, contextProvider);
  }
}
