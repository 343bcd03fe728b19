/*
 * Returns Dispatchers.IO from the dispatcher module's provideIoDispatcher for injection points
 * that ask for the IO-qualified dispatcher.
 */
package com.solmevik.sirrus.presentation.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutinesDispatchersModule_ProvideIoDispatcherFactory implements Factory<CoroutineDispatcher> {
  private final CoroutinesDispatchersModule module;

  public CoroutinesDispatchersModule_ProvideIoDispatcherFactory(
      CoroutinesDispatchersModule module) {
    this.module = module;
  }

  /**
   * Takes no providers, so each call goes straight to the module.
   */
  @Override
  public CoroutineDispatcher get() {
    return provideIoDispatcher(module);
  }

  public static CoroutinesDispatchersModule_ProvideIoDispatcherFactory create(
      CoroutinesDispatchersModule module) {
    return new CoroutinesDispatchersModule_ProvideIoDispatcherFactory(module);
  }

  public static CoroutineDispatcher provideIoDispatcher(CoroutinesDispatchersModule instance) {
    // Null check on the module's result; a null would throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideIoDispatcher());
  }
}
