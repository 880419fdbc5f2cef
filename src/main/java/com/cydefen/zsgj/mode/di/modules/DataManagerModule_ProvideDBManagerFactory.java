/*
 * Supplies a DBManager by calling the module's provideDBManager with a Context read from the
 * context provider on each get(), so nothing is cached here. If the module returns null, a
 * NullPointerException with the message below is thrown instead of handing null to the injection
 * site.
 */
package com.cydefen.zsgj.mode.di.modules;

import android.content.Context;

import com.cydefen.zsgj.mode.data.local.DBManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataManagerModule_ProvideDBManagerFactory implements Factory<DBManager> {
  private final DataManagerModule module;

  private final Provider<Context> contextProvider;

  public DataManagerModule_ProvideDBManagerFactory(
      DataManagerModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DBManager get() {
    return Preconditions.checkNotNull(
        module.provideDBManager(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DBManager> create(
      DataManagerModule module, Provider<Context> contextProvider) {
    return new DataManagerModule_ProvideDBManagerFactory(module, contextProvider);
  }
}
