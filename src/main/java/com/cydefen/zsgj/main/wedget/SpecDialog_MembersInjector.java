/*
 * Fills SpecDialog's package-visible mAdapter field from a Provider<SpecAdapter>. Each injection
 * calls the provider's get() again, so whether dialogs share an adapter depends on the provider.
 */
package com.cydefen.zsgj.main.wedget;

import com.cydefen.zsgj.main.modules.proddetail.SpecAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpecDialog_MembersInjector implements MembersInjector<SpecDialog> {
  private final Provider<SpecAdapter> mAdapterProvider;

  public SpecDialog_MembersInjector(Provider<SpecAdapter> mAdapterProvider) {
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<SpecDialog> create(Provider<SpecAdapter> mAdapterProvider) {
    return new SpecDialog_MembersInjector(mAdapterProvider);
  }

  @Override
  public void injectMembers(SpecDialog instance) {
    // Rejects null with an explicit message. The static injectMAdapter below has no such check, so
    // a null instance there fails when the field is assigned.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mAdapter = mAdapterProvider.get();
  }

  public static void injectMAdapter(SpecDialog instance, Provider<SpecAdapter> mAdapterProvider) {
    instance.mAdapter = mAdapterProvider.get();
  }
}
