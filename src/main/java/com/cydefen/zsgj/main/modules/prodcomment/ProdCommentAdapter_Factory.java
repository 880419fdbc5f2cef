/*
 * Hands out ready ProdCommentAdapter instances for injection. It constructs one with a Context
 * from the provider, then lets the members injector run on it before returning it.
 */
package com.cydefen.zsgj.main.modules.prodcomment;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Every get() builds a new ProdCommentAdapter from the provided Context.
 */
public final class ProdCommentAdapter_Factory implements Factory<ProdCommentAdapter> {
  private final MembersInjector<ProdCommentAdapter> prodCommentAdapterMembersInjector;

  /**
   * Queried on each get(), so every adapter takes whatever Context this provider yields at that
   * moment.
   */
  private final Provider<Context> contextProvider;

  public ProdCommentAdapter_Factory(
      MembersInjector<ProdCommentAdapter> prodCommentAdapterMembersInjector,
      Provider<Context> contextProvider) {
    this.prodCommentAdapterMembersInjector = prodCommentAdapterMembersInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public ProdCommentAdapter get() {
    // injectMembers returns the same adapter it was given, after injection.
    return MembersInjectors.injectMembers(
        prodCommentAdapterMembersInjector, new ProdCommentAdapter(contextProvider.get()));
  }

  public static Factory<ProdCommentAdapter> create(
      MembersInjector<ProdCommentAdapter> prodCommentAdapterMembersInjector,
      Provider<Context> contextProvider) {
    return new ProdCommentAdapter_Factory(prodCommentAdapterMembersInjector, contextProvider);
  }
}
