/*
 * Returns Dispatchers.Main through the dispatcher module's provideMainDispatcher for injection
 * points that ask for the main-qualified dispatcher.
 */
package com.solmevik.sirrus.presentation.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutinesDispatchersModule_ProvideMainDispatcherFactory implements Factory<CoroutineDispatcher> {
  private final CoroutinesDispatchersModule module;

  public CoroutinesDispatchersModule_ProvideMainDispatcherFactory(
      CoroutinesDispatchersModule module) {
    this.module = module;
  }

  /**
   * Each call reaches the module again, because no dispatcher is held here.
   */
  @Override
  public CoroutineDispatcher get() {
    return provideMainDispatcher(module);
  }

  public static CoroutinesDispatchersModule_ProvideMainDispatcherFactory create(
      CoroutinesDispatchersModule module) {
    return new CoroutinesDispatchersModule_ProvideMainDispatcherFactory(module);
  }

  public static CoroutineDispatcher provideMainDispatcher(CoroutinesDispatchersModule instance) {
    // Rejects a null dispatcher with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMainDispatcher());
  }
}
