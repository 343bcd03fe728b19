/*
 * Supplies the RefDataBase2 for injection. The application Context from its Provider goes to
 * RefDataBase2Module.provideRefDataBase2, and the result is checked for null. Both get() and the
 * static provideRefDataBase2 take that route.
 */
package com.solmevik.syncframework.di;

import android.content.Context;

import com.solmevik.syncframework.dbref2.RefDataBase2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RefDataBase2Module_ProvideRefDataBase2Factory implements Factory<RefDataBase2> {
  private final RefDataBase2Module module;

  private final Provider<Context> appContextProvider;

  public RefDataBase2Module_ProvideRefDataBase2Factory(RefDataBase2Module module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public RefDataBase2 get() {
    // Every get() asks the Context provider and the module again; this class keeps no database it
    // has built.
    return provideRefDataBase2(module, appContextProvider.get());
  }

  public static RefDataBase2Module_ProvideRefDataBase2Factory create(RefDataBase2Module module,
      Provider<Context> appContextProvider) {
    return new RefDataBase2Module_ProvideRefDataBase2Factory(module, appContextProvider);
  }

  public static RefDataBase2 provideRefDataBase2(RefDataBase2Module instance, Context appContext) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideRefDataBase2(appContext));
  }
}
