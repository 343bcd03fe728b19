/*
 * Supplies a Logger for injection by passing the application Context from its Provider to
 * LoggerModule.provideLogger. get() and the static provideLogger share that path.
 */
package com.solmevik.syncframework.di;

import android.content.Context;

import com.solmevik.syncframework.utils.Logger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoggerModule_ProvideLoggerFactory implements Factory<Logger> {
  private final LoggerModule module;

  private final Provider<Context> appContextProvider;

  public LoggerModule_ProvideLoggerFactory(LoggerModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public Logger get() {
    // Each call fetches the Context again and re-runs the module method; no instance is kept here.
    return provideLogger(module, appContextProvider.get());
  }

  public static LoggerModule_ProvideLoggerFactory create(LoggerModule module,
      Provider<Context> appContextProvider) {
    return new LoggerModule_ProvideLoggerFactory(module, appContextProvider);
  }

  public static Logger provideLogger(LoggerModule instance, Context appContext) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLogger(appContext));
  }
}
