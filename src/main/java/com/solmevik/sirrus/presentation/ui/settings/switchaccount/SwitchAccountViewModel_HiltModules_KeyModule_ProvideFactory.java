/*
 * Wraps the switch-account view-model key as a Dagger Factory. It delegates to KeyModule.provide
 * and shares one stateless instance.
 */
package com.solmevik.sirrus.presentation.ui.settings.switchaccount;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SwitchAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SwitchAccountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so callers never get a
    // null key.
    return Preconditions.checkNotNullFromProvides(SwitchAccountViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * This holder class is loaded only when create() first reads INSTANCE, which gives lazy,
   * thread-safe creation of the single shared factory.
   */
  private static final class InstanceHolder {
    private static final SwitchAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SwitchAccountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
