package com.solmevik.sirrus.presentation.ui.growers;

/**
 * The generated injector interface for {@link GrowersActivity}.
 */
public interface GrowersActivity_GeneratedInjector {
  /**
   * Injects members into the {@link GrowersActivity}.
   */
  void injectGrowersActivity(GrowersActivity activity);
}
