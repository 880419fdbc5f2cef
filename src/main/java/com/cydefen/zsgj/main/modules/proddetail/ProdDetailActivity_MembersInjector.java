/*
 * Sets the activity's four @Inject fields, namely presenter, view model, text adapter and spec
 * dialog, from Dagger providers. The providers are held from construction; injectMembers calls
 * each one's get once per call and assigns the result. The static inject methods set a single
 * field each and leave the other fields unchanged.
 */
package com.cydefen.zsgj.main.modules.proddetail;

import com.cydefen.zsgj.main.base.TextAdapter;
import com.cydefen.zsgj.main.wedget.SpecDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProdDetailActivity_MembersInjector implements MembersInjector<ProdDetailActivity> {

    /**
     * Final and set once in the constructor, so every injectMembers call reads the same providers.
     */
    private final Provider<ProdDetailPresenter> mPresenterProvider;
    private final Provider<ProductDetailViewModel> mViewModelProvider;
    private final Provider<TextAdapter> textAdapterProvider;
    private final Provider<SpecDialog> mSpecDialogProvider;

    public ProdDetailActivity_MembersInjector(Provider<ProdDetailPresenter> mPresenterProvider,
                                              Provider<ProductDetailViewModel> mViewModelProvider,
                                              Provider<TextAdapter> textAdapterProvider,
                                              Provider<SpecDialog> mSpecDialogProvider
                                             ) {
        this.mPresenterProvider = mPresenterProvider;
        this.mViewModelProvider = mViewModelProvider;
        this.textAdapterProvider=textAdapterProvider;
        this.mSpecDialogProvider=mSpecDialogProvider;
    }

    public static MembersInjector<ProdDetailActivity> create(Provider<ProdDetailPresenter> mPresenterProvider,
                                                             Provider<ProductDetailViewModel> mViewModelProvider,
                                                             Provider<TextAdapter> textAdapterProvider,
                                                             Provider<SpecDialog> mSpecDialogProvider
                                                           ) {
        return new ProdDetailActivity_MembersInjector(mPresenterProvider, mViewModelProvider,textAdapterProvider,mSpecDialogProvider);
    }

    @Override
    public void injectMembers(ProdDetailActivity instance) {
        // Rejects a null target with a NullPointerException before any provider is called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each get may return a new or a shared instance, depending on how the binding is scoped.
        instance.mPresenter = mPresenterProvider.get();
        instance.mViewModel = mViewModelProvider.get();
        instance.textAdapter = textAdapterProvider.get();
        instance.mSpecDialog=mSpecDialogProvider.get();
    }

    /**
     * Sets only the presenter; the other three fields keep their current values.
     */
    public static void injectMPresenter(ProdDetailActivity instance, Provider<ProdDetailPresenter> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }

    public static void injectMViewModel(ProdDetailActivity instance, Provider<ProductDetailViewModel> mViewModelProvider) {
        instance.mViewModel = mViewModelProvider.get();
    }

    public static void injectTextAdapter(ProdDetailActivity instance, Provider<TextAdapter> textAdapterProvider) {
        instance.textAdapter = textAdapterProvider.get();
    }

    public static void injectMSpecDialog(ProdDetailActivity instance, Provider<SpecDialog> mSpecDialogProvider) {
        instance.mSpecDialog = mSpecDialogProvider.get();
    }
}
