/*
 * Fills the activity's three injected fields (the business-scope adapter, the presenter and the
 * image-choice dialog) from providers captured at construction. injectMembers sets all three in
 * one pass, and the static injectX helpers each set a single field from a given provider. The
 * activity declares these fields package-visible, which is what lets this class, in the same
 * package, assign them directly.
 */
package com.cydefen.zsgj.main.modules.wholesaleapply;

import com.cydefen.basecore.customview.dialog.ChooseImageDialog;
import com.cydefen.zsgj.main.modules.wholesaleapply.busmenu.BusMenuAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WholeSaleApplyActivity_MembersInjector implements MembersInjector<WholeSaleApplyActivity> {
    private final Provider<BusMenuAdapter> adapterProvider;
    private final Provider<WholeSaleApplyPresenter> mPresenterProvider;
    private final Provider<ChooseImageDialog> mChooseImageDialogProvider;

    public WholeSaleApplyActivity_MembersInjector(Provider<BusMenuAdapter> adapterProvider,
                                                  Provider<WholeSaleApplyPresenter> mPresenterProvider,
                                                  Provider<ChooseImageDialog> mChooseImageDialogProvider) {
        this.adapterProvider = adapterProvider;
        this.mPresenterProvider = mPresenterProvider;
        this.mChooseImageDialogProvider = mChooseImageDialogProvider;
    }

    /**
     * Static shortcut for the constructor that takes the providers in the same order.
     */
    public static MembersInjector<WholeSaleApplyActivity> create(Provider<BusMenuAdapter> adapterProvider,
                                                                 Provider<WholeSaleApplyPresenter> mPresenterProvider,
                                                                 Provider<ChooseImageDialog> mChooseImageDialogProvider) {
        return new WholeSaleApplyActivity_MembersInjector(adapterProvider, mPresenterProvider, mChooseImageDialogProvider);
    }

    @Override
    public void injectMembers(WholeSaleApplyActivity instance) {
        // A null target fails at once with NullPointerException instead of leaving an activity
        // partly injected.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each field takes whatever its provider's get() returns at this moment; whether that is a
        // fresh or a shared instance depends on the provider.
        instance.adapter = adapterProvider.get();
        instance.mPresenter = mPresenterProvider.get();
        instance.mChooseImageDialog = mChooseImageDialogProvider.get();
    }

    /**
     * Single-field variants that set one dependency without touching the other two.
     */
    public static void injectAdapter(WholeSaleApplyActivity instance, Provider<BusMenuAdapter> adapterProvider) {
        instance.adapter = adapterProvider.get();
    }

    public static void injectMPresenter(WholeSaleApplyActivity instance, Provider<WholeSaleApplyPresenter> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }

    public static void injectMChooseImageDialog(WholeSaleApplyActivity instance, Provider<ChooseImageDialog> mChooseImageDialogProvider) {
        instance.mChooseImageDialog = mChooseImageDialogProvider.get();
    }
}
