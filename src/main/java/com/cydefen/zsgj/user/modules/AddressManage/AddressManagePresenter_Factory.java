package com.cydefen.zsgj.user.modules.AddressManage;

import com.cydefen.zsgj.user.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddressManagePresenter_Factory implements Factory<AddressManagePresenter> {
  private final MembersInjector<AddressManagePresenter> addressManagePresenterMembersInjector;
  private final Provider<DataManager> dataManagerProvider;

  public AddressManagePresenter_Factory(MembersInjector<AddressManagePresenter> addressManagePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {  
    this.addressManagePresenterMembersInjector = addressManagePresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AddressManagePresenter get() {  
    return MembersInjectors.injectMembers(
        addressManagePresenterMembersInjector, new AddressManagePresenter(dataManagerProvider.get()));
  }

  /**
   * Static entry point that only wraps the two arguments in a new factory; no presenter is built
   * until get is called.
   */
  public static Factory<AddressManagePresenter> create(MembersInjector<AddressManagePresenter> addressManagePresenterMembersInjector, Provider<DataManager> dataManagerProvider) {  
    return new AddressManagePresenter_Factory(addressManagePresenterMembersInjector, dataManagerProvider);
  }
}
