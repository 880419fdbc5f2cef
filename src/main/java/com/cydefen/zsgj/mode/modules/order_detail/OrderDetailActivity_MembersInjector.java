/*
 * Sets OrderDetailActivity's presenter and group-buyer adapter fields from Dagger providers.
 * injectMembers fills both fields, and the static helpers each fill one field.
 */
package com.cydefen.zsgj.mode.modules.order_detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderDetailActivity_MembersInjector implements MembersInjector<OrderDetailActivity> {
    private final Provider<OrderDetailPresenter> mPresenterProvider;
    private final Provider<GroupBuyerAdapter> adapterProvider;

    public OrderDetailActivity_MembersInjector(Provider<OrderDetailPresenter> mPresenterProvider, Provider<GroupBuyerAdapter> adapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.adapterProvider = adapterProvider;
    }

    public static MembersInjector<OrderDetailActivity> create(Provider<OrderDetailPresenter> mPresenterProvider, Provider<GroupBuyerAdapter> adapterProvider) {
        return new OrderDetailActivity_MembersInjector(mPresenterProvider, adapterProvider);
    }

    @Override
    public void injectMembers(OrderDetailActivity instance) {
        // Rejects a null target before any provider is called, so no presenter or adapter is
        // created for it.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Each call takes a fresh value from the provider, so whether the activity shares
            // these objects depends on how the providers are scoped.
            instance.mPresenter = this.mPresenterProvider.get();
            instance.adapter = this.adapterProvider.get();
        }
    }

    /**
     * Unlike injectMembers, these helpers have no null check on instance.
     */
    public static void injectMPresenter(OrderDetailActivity instance, Provider<OrderDetailPresenter> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }

    public static void injectAdapter(OrderDetailActivity instance, Provider<GroupBuyerAdapter> adapterProvider) {
        instance.adapter = adapterProvider.get();
    }
}
