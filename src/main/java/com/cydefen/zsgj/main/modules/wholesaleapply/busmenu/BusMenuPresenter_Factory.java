/*
 * Builds a BusMenuPresenter from a DataManager, taking the DataManager from the provider on each
 * get() call. It then runs the members injector on the new presenter and returns it.
 */
package com.cydefen.zsgj.main.modules.wholesaleapply.busmenu;

import com.cydefen.zsgj.main.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BusMenuPresenter_Factory implements Factory<BusMenuPresenter> {
    private final MembersInjector<BusMenuPresenter> busMenuPresenterMembersInjector;
    private final Provider<DataManager> dataManagerProvider;

    public BusMenuPresenter_Factory(MembersInjector<BusMenuPresenter> busMenuPresenterMembersInjector, Provider<DataManager> dataManagerProvider) {
        this.busMenuPresenterMembersInjector = busMenuPresenterMembersInjector;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public BusMenuPresenter get() {
        // A new presenter is built on every call; the injector runs on it before it is returned.
        return MembersInjectors.injectMembers(busMenuPresenterMembersInjector, new BusMenuPresenter(dataManagerProvider.get()));
    }

    public static Factory<BusMenuPresenter> create(MembersInjector<BusMenuPresenter> busMenuPresenterMembersInjector, Provider<DataManager> dataManagerProvider) {  
        return new BusMenuPresenter_Factory(busMenuPresenterMembersInjector, dataManagerProvider);
    }
}
