/*
 * Dagger factory that builds BusinessCenterAdapter. get() constructs an adapter with the Resources
 * taken from the provider, then runs the members injector over it before returning it. Each call
 * to get() makes a new adapter; sharing one depends on whatever scoping wraps this factory.
 */
package com.cydefen.zsgj.mode.modules.business_center;

import android.content.res.Resources;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BusinessCenterAdapter_Factory implements Factory<BusinessCenterAdapter> {
  private final MembersInjector<BusinessCenterAdapter> businessCenterAdapterMembersInjector;

  private final Provider<Resources> resourcesProvider;

  public BusinessCenterAdapter_Factory(
      MembersInjector<BusinessCenterAdapter> businessCenterAdapterMembersInjector,
      Provider<Resources> resourcesProvider) {  
    this.businessCenterAdapterMembersInjector = businessCenterAdapterMembersInjector;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public BusinessCenterAdapter get() {  
    // Construction comes first and member injection second, so any injected fields are set only
    // after the constructor has run.
    return MembersInjectors.injectMembers(
        businessCenterAdapterMembersInjector, new BusinessCenterAdapter(resourcesProvider.get()));
  }

  public static Factory<BusinessCenterAdapter> create(
      MembersInjector<BusinessCenterAdapter> businessCenterAdapterMembersInjector,
      Provider<Resources> resourcesProvider) {  
    return new BusinessCenterAdapter_Factory(businessCenterAdapterMembersInjector, resourcesProvider);
  }
}
