/*
 * Supplies the SoilAnalysisActivityViewModel key string for the key-set multibinding. get and
 * provide delegate to KeyModule.provide, and create returns one shared instance.
 */
package com.solmevik.sirrus.presentation.ui.operationview.soilsampling.soilanalysis.soillevel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SoilAnalysisActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SoilAnalysisActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, keeping null keys out of the set.
    return Preconditions.checkNotNullFromProvides(SoilAnalysisActivityViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The holder class defers creating the singleton until create is first called, relying on
     * class initialization for thread safety.
     */
    private static final SoilAnalysisActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SoilAnalysisActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
