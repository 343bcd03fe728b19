/*
 * Supplies the FieldSettingViewModel key string to Dagger as a Factory. It delegates to
 * KeyModule.provide and reuses one lazily created singleton factory instance.
 */
package com.solmevik.sirrus.presentation.ui.settings.fieldsetting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FieldSettingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FieldSettingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class defers creating the singleton until first use, relying on class
    // initialisation for thread safety.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Rejects a null return from the module method, since an @Provides result may not be null.
    return Preconditions.checkNotNullFromProvides(FieldSettingViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FieldSettingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FieldSettingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
