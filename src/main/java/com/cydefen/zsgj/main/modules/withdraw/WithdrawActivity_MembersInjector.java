/*
 * Sets the presenter and verification-dialog fields of a WithdrawActivity from two providers.
 * injectMembers sets both, and each static helper sets one field. The fields are assigned
 * directly, so they must stay non-private and in this package.
 */
package com.cydefen.zsgj.main.modules.withdraw;

import com.cydefen.zsgj.main.wedget.VerifyCodeDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithdrawActivity_MembersInjector implements MembersInjector<WithdrawActivity> {
    private final Provider<WithdrawPresenter> mPresenterProvider;
    private final Provider<VerifyCodeDialog> mVerifyCodeDialogProvider;

    public WithdrawActivity_MembersInjector(Provider<WithdrawPresenter> mPresenterProvider, Provider<VerifyCodeDialog> mVerifyCodeDialogProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mVerifyCodeDialogProvider = mVerifyCodeDialogProvider;
    }

    public static MembersInjector<WithdrawActivity> create(Provider<WithdrawPresenter> mPresenterProvider, Provider<VerifyCodeDialog> mVerifyCodeDialogProvider) {
        return new WithdrawActivity_MembersInjector(mPresenterProvider, mVerifyCodeDialogProvider);
    }

    @Override
    public void injectMembers(WithdrawActivity instance) {
        // A null target is rejected before any provider is asked for a value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The provider's scope decides whether each get() returns a new object or a shared one.
        instance.mPresenter = mPresenterProvider.get();
        instance.mVerifyCodeDialog = mVerifyCodeDialogProvider.get();
    }

    public static void injectMPresenter(WithdrawActivity instance, Provider<WithdrawPresenter> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }

    /**
     * Sets only the dialog field and leaves the presenter untouched.
     */
    public static void injectMVerifyCodeDialog(WithdrawActivity instance, Provider<VerifyCodeDialog> mVerifyCodeDialogProvider) {
        instance.mVerifyCodeDialog = mVerifyCodeDialogProvider.get();
    }
}
