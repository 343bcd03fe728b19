/*
 * Supplies the PremiumAdViewModel key string through a single shared factory, and rejects a null
 * result from KeyModule.provide.
 */
package com.solmevik.sirrus.presentation.ui.premiumad;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PremiumAdViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PremiumAdViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PremiumAdViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays creating INSTANCE until create first runs, and class initialization
   * makes that creation happen only once across threads.
   */
  private static final class InstanceHolder {
    private static final PremiumAdViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PremiumAdViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
