/*
 * Builds a BusMenuAdapter with a Context taken from the provider on every get() call. It then
 * passes the new adapter through the members injector before returning it.
 */
package com.cydefen.zsgj.main.modules.wholesaleapply.busmenu;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BusMenuAdapter_Factory implements Factory<BusMenuAdapter> {
    private final MembersInjector<BusMenuAdapter> busMenuAdapterMembersInjector;
    private final Provider<Context> contextProvider;

    public BusMenuAdapter_Factory(MembersInjector<BusMenuAdapter> busMenuAdapterMembersInjector, Provider<Context> contextProvider) {
        this.busMenuAdapterMembersInjector = busMenuAdapterMembersInjector;
        this.contextProvider = contextProvider;
    }

    @Override
    public BusMenuAdapter get() {
        // A fresh adapter is made on each call; MembersInjectors.injectMembers runs the injector
        // on it and returns the same instance.
        return MembersInjectors.injectMembers(busMenuAdapterMembersInjector, new BusMenuAdapter(contextProvider.get()));
    }

    public static Factory<BusMenuAdapter> create(MembersInjector<BusMenuAdapter> busMenuAdapterMembersInjector, Provider<Context> contextProvider) {  
        return new BusMenuAdapter_Factory(busMenuAdapterMembersInjector, contextProvider);
    }
}
