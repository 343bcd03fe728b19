package com.solmevik.sirrus.presentation.ui.report.reportselection.filteroperation;

import dagger.internal.Factory;

/**
 * Stateless, so create() always returns one shared instance, built lazily through the holder
 * below.
 */
public final class FilterOperationByDateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FilterOperationByDateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FilterOperationByDateViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final FilterOperationByDateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FilterOperationByDateViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
