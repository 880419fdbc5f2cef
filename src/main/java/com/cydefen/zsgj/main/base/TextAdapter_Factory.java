/*
 * Lets Dagger supply TextAdapter instances. create() pairs a members injector with a Context
 * provider, and get() calls the constructor with that provider's Context and then runs member
 * injection on the new adapter.
 */
package com.cydefen.zsgj.main.base;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Every get() builds a new TextAdapter from the provided Context.
 */
public final class TextAdapter_Factory implements Factory<TextAdapter> {
  private final MembersInjector<TextAdapter> textAdapterMembersInjector;

  private final Provider<Context> contextProvider;

  public TextAdapter_Factory(
      MembersInjector<TextAdapter> textAdapterMembersInjector,
      Provider<Context> contextProvider) {
    this.textAdapterMembersInjector = textAdapterMembersInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public TextAdapter get() {
    // The Context is requested again on every get(), so which Context each adapter holds depends
    // on how the provider is scoped.
    return MembersInjectors.injectMembers(
        textAdapterMembersInjector, new TextAdapter(contextProvider.get()));
  }

  public static Factory<TextAdapter> create(
      MembersInjector<TextAdapter> textAdapterMembersInjector,
      Provider<Context> contextProvider) {
    return new TextAdapter_Factory(textAdapterMembersInjector, contextProvider);
  }
}
