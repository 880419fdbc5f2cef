/*
 * Sets the adapter and presenter fields of a WithdrawDetailActivity from two providers.
 * injectMembers sets both, and each static helper sets one field. The fields are assigned
 * directly, so they must stay non-private and in this package.
 */
package com.cydefen.zsgj.main.modules.withdraw;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithdrawDetailActivity_MembersInjector implements MembersInjector<WithdrawDetailActivity> {
    private final Provider<WithdrawDetailAdapter> adapterProvider;
    private final Provider<WithdrawDetailPresenter> mPresenterProvider;

    public WithdrawDetailActivity_MembersInjector(Provider<WithdrawDetailAdapter> adapterProvider, Provider<WithdrawDetailPresenter> mPresenterProvider) {
        this.adapterProvider = adapterProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<WithdrawDetailActivity> create(Provider<WithdrawDetailAdapter> adapterProvider, Provider<WithdrawDetailPresenter> mPresenterProvider) {
        return new WithdrawDetailActivity_MembersInjector(adapterProvider, mPresenterProvider);
    }

    @Override
    public void injectMembers(WithdrawDetailActivity instance) {
        // A null target is rejected before any provider is asked for a value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The adapter is set before the presenter, in the same order as the constructor
        // parameters.
        instance.adapter = adapterProvider.get();
        instance.mPresenter = mPresenterProvider.get();
    }

    public static void injectAdapter(WithdrawDetailActivity instance, Provider<WithdrawDetailAdapter> adapterProvider) {
        instance.adapter = adapterProvider.get();
    }

    public static void injectMPresenter(WithdrawDetailActivity instance, Provider<WithdrawDetailPresenter> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }
}
