/*
 * Builds GroupBuyerAdapter instances for Dagger. Each get() makes a new adapter from the supplied
 * Context and then runs the members injector on it before returning it.
 */
package com.cydefen.zsgj.mode.modules.order_detail;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GroupBuyerAdapter_Factory implements Factory<GroupBuyerAdapter> {
    private final MembersInjector<GroupBuyerAdapter> groupBuyerAdapterMembersInjector;
    private final Provider<Context> contextProvider;

    public GroupBuyerAdapter_Factory(MembersInjector<GroupBuyerAdapter> groupBuyerAdapterMembersInjector, Provider<Context> contextProvider) {
        this.groupBuyerAdapterMembersInjector = groupBuyerAdapterMembersInjector;
        this.contextProvider = contextProvider;
    }

    @Override
    public GroupBuyerAdapter get() {
        // The constructor runs first and field injection second, so injected fields are not yet
        // set while the constructor is running.
        return MembersInjectors.injectMembers(groupBuyerAdapterMembersInjector, new GroupBuyerAdapter(contextProvider.get()));
    }

    /**
     * Static entry point that only wraps the two providers; nothing is built until get() is
     * called.
     */
    public static Factory<GroupBuyerAdapter> create(MembersInjector<GroupBuyerAdapter> groupBuyerAdapterMembersInjector, Provider<Context> contextProvider) {
        return new GroupBuyerAdapter_Factory(groupBuyerAdapterMembersInjector, contextProvider);
    }
}
