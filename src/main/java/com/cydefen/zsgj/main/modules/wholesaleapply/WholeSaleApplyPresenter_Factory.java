/*
 * Produces the presenter for injection: each get() constructs a new WholeSaleApplyPresenter with
 * the DataManager from its provider, then passes it through the members injector before returning
 * it. create is a static shortcut for the constructor that takes the same arguments.
 */
package com.cydefen.zsgj.main.modules.wholesaleapply;

import com.cydefen.zsgj.main.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WholeSaleApplyPresenter_Factory implements Factory<WholeSaleApplyPresenter> {
    private final MembersInjector<WholeSaleApplyPresenter> wholeSaleApplyPresenterMembersInjector;
    private final Provider<DataManager> dataManagerProvider;

    public WholeSaleApplyPresenter_Factory(MembersInjector<WholeSaleApplyPresenter> wholeSaleApplyPresenterMembersInjector,
                                           Provider<DataManager> dataManagerProvider) {
        this.wholeSaleApplyPresenterMembersInjector = wholeSaleApplyPresenterMembersInjector;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public WholeSaleApplyPresenter get() {
        // Constructor injection happens first and member injection second, so the presenter
        // already holds its DataManager when the members injector receives it.
        return MembersInjectors.injectMembers(wholeSaleApplyPresenterMembersInjector,
                new WholeSaleApplyPresenter(dataManagerProvider.get()));
    }

    public static Factory<WholeSaleApplyPresenter> create(
            MembersInjector<WholeSaleApplyPresenter> wholeSaleApplyPresenterMembersInjector,
            Provider<DataManager> dataManagerProvider) {
        return new WholeSaleApplyPresenter_Factory(wholeSaleApplyPresenterMembersInjector, dataManagerProvider);
    }
}
