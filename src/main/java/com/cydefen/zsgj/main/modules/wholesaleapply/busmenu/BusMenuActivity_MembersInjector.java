/*
 * Sets the presenter and adapter fields of a BusMenuActivity from two providers. injectMembers
 * sets both at once, and the static helpers set one field each. The fields are assigned directly,
 * so they must stay non-private and in this package.
 */
package com.cydefen.zsgj.main.modules.wholesaleapply.busmenu;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusMenuActivity_MembersInjector implements MembersInjector<BusMenuActivity> {
    private final Provider<BusMenuPresenter> mPresenterProvider;
    private final Provider<BusMenuAdapter> adapterProvider;

    public BusMenuActivity_MembersInjector(Provider<BusMenuPresenter> mPresenterProvider, Provider<BusMenuAdapter> adapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.adapterProvider = adapterProvider;
    }

    public static MembersInjector<BusMenuActivity> create(Provider<BusMenuPresenter> mPresenterProvider, Provider<BusMenuAdapter> adapterProvider) {
        return new BusMenuActivity_MembersInjector(mPresenterProvider, adapterProvider);
    }

    @Override
    public void injectMembers(BusMenuActivity instance) {
        // A null target is rejected up front instead of failing on the first field assignment.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each get() call goes to the provider. Whether it returns a new object or a shared one
        // depends on how that provider is scoped.
        instance.mPresenter = mPresenterProvider.get();
        instance.adapter = adapterProvider.get();
    }

    public static void injectMPresenter(BusMenuActivity instance, Provider<BusMenuPresenter> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }

    public static void injectAdapter(BusMenuActivity instance, Provider<BusMenuAdapter> adapterProvider) {
        instance.adapter = adapterProvider.get();
    }
}
