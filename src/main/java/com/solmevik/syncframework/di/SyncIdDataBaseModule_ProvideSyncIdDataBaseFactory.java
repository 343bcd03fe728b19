/*
 * Supplies the SyncIdDataBase for injection by passing the application Context from its Provider
 * to SyncIdDataBaseModule.provideSyncIdDataBase. The instance get() and the static
 * provideSyncIdDataBase run the same null-checked call.
 */
package com.solmevik.syncframework.di;

import android.content.Context;

import com.solmevik.syncframework.db.SyncIdDataBase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SyncIdDataBaseModule_ProvideSyncIdDataBaseFactory implements Factory<SyncIdDataBase> {
  private final SyncIdDataBaseModule module;

  private final Provider<Context> appContextProvider;

  public SyncIdDataBaseModule_ProvideSyncIdDataBaseFactory(SyncIdDataBaseModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public SyncIdDataBase get() {
    // Each call fetches the Context again and re-runs the module method; no instance is kept here.
    return provideSyncIdDataBase(module, appContextProvider.get());
  }

  public static SyncIdDataBaseModule_ProvideSyncIdDataBaseFactory create(
      SyncIdDataBaseModule module, Provider<Context> appContextProvider) {
    return new SyncIdDataBaseModule_ProvideSyncIdDataBaseFactory(module, appContextProvider);
  }

  public static SyncIdDataBase provideSyncIdDataBase(SyncIdDataBaseModule instance,
      Context appContext) {
    // Fails with a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSyncIdDataBase(appContext));
  }
}
