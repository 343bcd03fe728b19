package com.solmevik.sirrus.presentation.ui.eula;

/**
 * The generated injector interface for {@link EulaActivity}.
 */
public interface EulaActivity_GeneratedInjector {
  /**
   * Injects members into the {@link EulaActivity}.
   */
  void injectEulaActivity(EulaActivity activity);
}
