/*
 * Supplies HealthInformationAdapter instances to the injector. get() takes a context from the
 * provider and constructs the adapter with it. It then passes the new object through the members
 * injector and returns it. Nothing is cached between calls, so code that needs one shared adapter
 * must keep the one it receives.
 */
package com.cydefen.zsgj.main.modules.information;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Every get() builds a new HealthInformationAdapter from the provided Context.
 */
public final class HealthInformationAdapter_Factory implements Factory<HealthInformationAdapter> {
  /**
   * Runs after construction to fill any injected fields; injectMembers hands back the object it
   * was given.
   */
  private final MembersInjector<HealthInformationAdapter> healthInformationAdapterMembersInjector;

  private final Provider<Context> contextProvider;

  public HealthInformationAdapter_Factory(
      MembersInjector<HealthInformationAdapter> healthInformationAdapterMembersInjector,
      Provider<Context> contextProvider) {
    this.healthInformationAdapterMembersInjector = healthInformationAdapterMembersInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public HealthInformationAdapter get() {
    // The constructor runs first because fields can only be injected into an object that already
    // exists.
    return MembersInjectors.injectMembers(
        healthInformationAdapterMembersInjector, new HealthInformationAdapter(contextProvider.get()));
  }

  /**
   * Static entry point that does the same as the constructor but returns the Factory interface
   * type.
   */
  public static Factory<HealthInformationAdapter> create(
      MembersInjector<HealthInformationAdapter> healthInformationAdapterMembersInjector,
      Provider<Context> contextProvider) {
    return new HealthInformationAdapter_Factory(healthInformationAdapterMembersInjector, contextProvider);
  }
}
