/*
 * Supplies the String key from SupportSettingsViewModel_HiltModules.KeyModule to Dagger; get and
 * the static provide both forward to that module method.
 */
package com.solmevik.sirrus.presentation.ui.settings.support;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SupportSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * The nested holder class loads on the first call, so one factory instance is created lazily and
   * shared by every caller.
   */
  public static SupportSettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides turns a null from the module into an exception, so callers receive
    // a non-null key or a failure.
    return Preconditions.checkNotNullFromProvides(SupportSettingsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SupportSettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SupportSettingsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
