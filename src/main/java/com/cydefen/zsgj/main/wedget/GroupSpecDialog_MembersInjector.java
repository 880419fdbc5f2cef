/*
 * Fills the injected SpecAdapter field of GroupSpecDialog: each injection asks the provider for an
 * adapter and stores it in mAdapter, which initRecyclerView later attaches to the spec list.
 */
package com.cydefen.zsgj.main.wedget;

import com.cydefen.zsgj.main.modules.proddetail.SpecAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupSpecDialog_MembersInjector implements MembersInjector<GroupSpecDialog> {
  private final Provider<SpecAdapter> mAdapterProvider;

  public GroupSpecDialog_MembersInjector(Provider<SpecAdapter> mAdapterProvider) {
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<GroupSpecDialog> create(Provider<SpecAdapter> mAdapterProvider) {
    return new GroupSpecDialog_MembersInjector(mAdapterProvider);
  }

  @Override
  public void injectMembers(GroupSpecDialog instance) {
    // A null target fails here with a clear message instead of failing at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mAdapter = mAdapterProvider.get();
  }

  /**
   * Static form that sets only mAdapter and, unlike injectMembers, does no null check.
   */
  public static void injectMAdapter(GroupSpecDialog instance, Provider<SpecAdapter> mAdapterProvider) {
    instance.mAdapter = mAdapterProvider.get();
  }
}
