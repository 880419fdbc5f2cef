/*
 * Builds BusinessEntryPresenter for dependency injection: get() constructs a new presenter from
 * the DataManager the provider currently supplies, then runs the members injector on it before
 * returning it. create is a static shorthand for the constructor. Both collaborators are held in
 * final fields, and each get() call yields a fresh instance.
 */
package com.cydefen.zsgj.main.modules.business.entry;

import com.cydefen.zsgj.main.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class BusinessEntryPresenter_Factory implements Factory<BusinessEntryPresenter> {
    private final MembersInjector<BusinessEntryPresenter> businessEntryPresenterMembersInjector;
    private final Provider<DataManager> dataManagerProvider;

    public BusinessEntryPresenter_Factory(
            MembersInjector<BusinessEntryPresenter> businessEntryPresenterMembersInjector,
            Provider<DataManager> dataManagerProvider) {
        this.businessEntryPresenterMembersInjector = businessEntryPresenterMembersInjector;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public BusinessEntryPresenter get() {
        // Constructor injection comes first and field and method injection second, so members are
        // set on an already built presenter.
        return MembersInjectors.injectMembers(
                businessEntryPresenterMembersInjector, new BusinessEntryPresenter(dataManagerProvider.get()));
    }

    public static Factory<BusinessEntryPresenter> create(
            MembersInjector<BusinessEntryPresenter> businessEntryPresenterMembersInjector,
            Provider<DataManager> dataManagerProvider) {
        return new BusinessEntryPresenter_Factory(businessEntryPresenterMembersInjector, dataManagerProvider);
    }
}
