/*
 * Builds a BusinessImageAdapter for Dagger: each get call constructs a new adapter with its
 * no-argument constructor and passes it through the stored members injector before returning it.
 */
package com.cydefen.zsgj.mode.modules.setting.image;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class BusinessImageAdapter_Factory implements Factory<BusinessImageAdapter> {
  private final MembersInjector<BusinessImageAdapter> businessImageAdapterMembersInjector;

  public BusinessImageAdapter_Factory(
      MembersInjector<BusinessImageAdapter> businessImageAdapterMembersInjector) {  
    this.businessImageAdapterMembersInjector = businessImageAdapterMembersInjector;
  }

  @Override
  public BusinessImageAdapter get() {  
    return MembersInjectors.injectMembers(businessImageAdapterMembersInjector, new BusinessImageAdapter());
  }

  /**
   * create only wraps the given injector in a new factory; no adapter is built until get is
   * called.
   */
  public static Factory<BusinessImageAdapter> create(MembersInjector<BusinessImageAdapter> businessImageAdapterMembersInjector) {  
      return new BusinessImageAdapter_Factory(businessImageAdapterMembersInjector);
  }
}
