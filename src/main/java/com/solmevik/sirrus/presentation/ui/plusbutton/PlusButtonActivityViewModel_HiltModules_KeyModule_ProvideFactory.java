/*
 * Supplies the PlusButtonActivityViewModel key string to Dagger. Both get and the static provide
 * delegate to KeyModule.provide with a null check, and create returns one shared instance that the
 * nested holder class initializes on first access.
 */
package com.solmevik.sirrus.presentation.ui.plusbutton;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlusButtonActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PlusButtonActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PlusButtonActivityViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PlusButtonActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PlusButtonActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
