/*
 * Hands out the default dispatcher by delegating to the dispatcher module's
 * provideDefaultDispatcher, which carries the DefaultDispatcher qualifier.
 */
package com.solmevik.sirrus.presentation.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutinesDispatchersModule_ProvideDefaultDispatcherFactory implements Factory<CoroutineDispatcher> {
  private final CoroutinesDispatchersModule module;

  public CoroutinesDispatchersModule_ProvideDefaultDispatcherFactory(
      CoroutinesDispatchersModule module) {
    this.module = module;
  }

  /**
   * There are no provider dependencies, so get() only calls the module method.
   */
  @Override
  public CoroutineDispatcher get() {
    return provideDefaultDispatcher(module);
  }

  public static CoroutinesDispatchersModule_ProvideDefaultDispatcherFactory create(
      CoroutinesDispatchersModule module) {
    return new CoroutinesDispatchersModule_ProvideDefaultDispatcherFactory(module);
  }

  public static CoroutineDispatcher provideDefaultDispatcher(CoroutinesDispatchersModule instance) {
    // Kotlin's non-null return type and this check together keep null from reaching an injection
    // point.
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultDispatcher());
  }
}
