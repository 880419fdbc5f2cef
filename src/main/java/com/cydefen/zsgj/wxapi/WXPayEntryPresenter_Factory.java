/*
 * Dagger factory for WXPayEntryPresenter. Each get() takes a DataManager from its provider, builds
 * a new presenter, and then runs the members injector on it. create() wraps the two dependencies
 * in a new factory.
 */
package com.cydefen.zsgj.wxapi;

import com.cydefen.zsgj.wxapi.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WXPayEntryPresenter_Factory implements Factory<WXPayEntryPresenter> {
    private final MembersInjector<WXPayEntryPresenter> membersInjector;

    private final Provider<DataManager> dataManagerProvider;

    public WXPayEntryPresenter_Factory(MembersInjector<WXPayEntryPresenter> membersInjector, Provider<DataManager> dataManagerProvider) {  
        this.membersInjector = membersInjector;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public WXPayEntryPresenter get() {  
        // No instance is cached here, so every get() call returns a new presenter.
        return MembersInjectors.injectMembers(membersInjector, new WXPayEntryPresenter(dataManagerProvider.get()));
    }

    public static Factory<WXPayEntryPresenter> create(MembersInjector<WXPayEntryPresenter> membersInjector, Provider<DataManager> dataManagerProvider) {  
        return new WXPayEntryPresenter_Factory(membersInjector, dataManagerProvider);
    }
}
