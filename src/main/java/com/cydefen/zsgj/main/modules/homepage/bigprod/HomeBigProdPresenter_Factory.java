/*
 * Creates a new HomeBigProdPresenter on each get(). It takes a DataManager from its provider,
 * calls the injectable constructor, then runs the members injector on the result. create wraps the
 * constructor for callers that only need the Factory interface.
 */
package com.cydefen.zsgj.main.modules.homepage.bigprod;

import com.cydefen.zsgj.main.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HomeBigProdPresenter_Factory implements Factory<HomeBigProdPresenter> {
    private final MembersInjector<HomeBigProdPresenter> homeBigProdPresenterMembersInjector;

    private final Provider<DataManager> dataManagerProvider;

    public HomeBigProdPresenter_Factory(
            MembersInjector<HomeBigProdPresenter> homeBigProdPresenterMembersInjector,
            Provider<DataManager> dataManagerProvider) {
        this.homeBigProdPresenterMembersInjector = homeBigProdPresenterMembersInjector;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public HomeBigProdPresenter get() {
        // A DataManager is requested on every call, so whether presenters share one depends on
        // that provider's scope.
        return MembersInjectors.injectMembers(
                homeBigProdPresenterMembersInjector, new HomeBigProdPresenter(dataManagerProvider.get()));
    }

    public static Factory<HomeBigProdPresenter> create(
            MembersInjector<HomeBigProdPresenter> homeBigProdPresenterMembersInjector,
            Provider<DataManager> dataManagerProvider) {
        return new HomeBigProdPresenter_Factory(homeBigProdPresenterMembersInjector, dataManagerProvider);
    }
}
