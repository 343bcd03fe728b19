/*
 * Hands KeyModule's class-name string to Dagger through one shared factory. create() returns the
 * holder's single instance, and get() calls provide(), which null-checks KeyModule.provide() and
 * throws on null.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.save;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OperationSaveViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OperationSaveViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OperationSaveViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Initialized by the JVM on first access, so the instance exists only after create() runs.
   */
  private static final class InstanceHolder {
    private static final OperationSaveViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OperationSaveViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
