/*
 * Supplies the DataBase for injection by passing the application Context from its Provider to
 * DataBaseModule.provideDataBase. get() and the static provideDataBase follow the same path.
 */
package com.solmevik.syncframework.di;

import android.content.Context;

import com.solmevik.syncframework.db.DataBase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataBaseModule_ProvideDataBaseFactory implements Factory<DataBase> {
  private final DataBaseModule module;

  private final Provider<Context> appContextProvider;

  public DataBaseModule_ProvideDataBaseFactory(DataBaseModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public DataBase get() {
    // Nothing is cached here: each get() fetches the Context again and calls the module again.
    return provideDataBase(module, appContextProvider.get());
  }

  public static DataBaseModule_ProvideDataBaseFactory create(DataBaseModule module,
      Provider<Context> appContextProvider) {
    return new DataBaseModule_ProvideDataBaseFactory(module, appContextProvider);
  }

  public static DataBase provideDataBase(DataBaseModule instance, Context appContext) {
    // A null from the module fails with a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideDataBase(appContext));
  }
}
