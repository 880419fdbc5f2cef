/*
 * Builds a WithdrawDetailAdapter with a Context taken from the provider on every get() call. It
 * then runs the members injector on the new adapter and returns it.
 */
package com.cydefen.zsgj.main.modules.withdraw;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WithdrawDetailAdapter_Factory implements Factory<WithdrawDetailAdapter> {
    private final MembersInjector<WithdrawDetailAdapter> withdrawDetailAdapterMembersInjector;
    private final Provider<Context> contextProvider;

    public WithdrawDetailAdapter_Factory(MembersInjector<WithdrawDetailAdapter> withdrawDetailAdapterMembersInjector, Provider<Context> contextProvider) {
        this.withdrawDetailAdapterMembersInjector = withdrawDetailAdapterMembersInjector;
        this.contextProvider = contextProvider;
    }

    @Override
    public WithdrawDetailAdapter get() {
        // A new adapter is made each call; MembersInjectors.injectMembers runs the injector on it
        // and returns that same instance.
        return MembersInjectors.injectMembers(withdrawDetailAdapterMembersInjector, new WithdrawDetailAdapter(contextProvider.get()));
    }

    public static Factory<WithdrawDetailAdapter> create(MembersInjector<WithdrawDetailAdapter> withdrawDetailAdapterMembersInjector, Provider<Context> contextProvider) {  
        return new WithdrawDetailAdapter_Factory(withdrawDetailAdapterMembersInjector, contextProvider);
    }
}
