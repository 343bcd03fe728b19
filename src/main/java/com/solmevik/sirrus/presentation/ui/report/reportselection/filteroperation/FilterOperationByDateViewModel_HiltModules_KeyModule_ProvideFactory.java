/*
 * Wraps KeyModule's view model name in a Dagger Factory. create always hands back the one instance
 * kept in InstanceHolder. Both get and the static provide call KeyModule.provide, and
 * checkNotNullFromProvides rejects a null result.
 */
package com.solmevik.sirrus.presentation.ui.report.reportselection.filteroperation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FilterOperationByDateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FilterOperationByDateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FilterOperationByDateViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FilterOperationByDateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FilterOperationByDateViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
