/*
 * Supplies the OperationViewDetailsViewModel key string to Dagger. It uses a stateless factory
 * that is created once and then reused.
 */
package com.solmevik.sirrus.presentation.ui.operationview.scouting.viewdetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OperationViewDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OperationViewDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide returns null, so a missing key fails at
    // this call.
    return Preconditions.checkNotNullFromProvides(OperationViewDetailsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is loaded on the first create call, so the one INSTANCE is built then and
   * shared by every later caller.
   */
  private static final class InstanceHolder {
    private static final OperationViewDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OperationViewDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
