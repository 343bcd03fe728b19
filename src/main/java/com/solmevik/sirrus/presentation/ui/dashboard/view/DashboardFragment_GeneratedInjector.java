package com.solmevik.sirrus.presentation.ui.dashboard.view;

/**
 * The generated injector interface for {@link DashboardFragment}.
 */
public interface DashboardFragment_GeneratedInjector {
  /**
   * Injects members into the {@link DashboardFragment}.
   */
  void injectDashboardFragment(DashboardFragment fragment);
}
