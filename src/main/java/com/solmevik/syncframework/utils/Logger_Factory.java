/*
 * Supplies a Logger for injection by calling the Logger constructor directly with a Context from
 * its Provider, without going through any module.
 */
package com.solmevik.syncframework.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Logger_Factory implements Factory<Logger> {
  private final Provider<Context> contextProvider;

  public Logger_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Logger get() {
    // A new Logger is built on every get(); nothing is reused between calls.
    return newInstance(contextProvider.get());
  }

  public static Logger_Factory create(Provider<Context> contextProvider) {
    return new Logger_Factory(contextProvider);
  }

  public static Logger newInstance(Context context) {
    return new Logger(context);
  }
}
