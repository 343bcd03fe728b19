/*
 * Supplies the view model key string from KeyModule.provide() as a Factory. It checks that the
 * string is not null before returning it.
 */
package com.solmevik.sirrus.presentation.ui.jobselection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class JobStateSelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static JobStateSelectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(JobStateSelectionViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder is initialized only when create() first reads INSTANCE. One shared factory
   * is therefore made lazily and returned by every later call.
   */
  private static final class InstanceHolder {
    private static final JobStateSelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new JobStateSelectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
