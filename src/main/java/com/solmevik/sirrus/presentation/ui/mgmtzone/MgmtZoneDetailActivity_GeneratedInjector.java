package com.solmevik.sirrus.presentation.ui.mgmtzone;

/**
 * The component implements this so it can fill MgmtZoneDetailActivity's injected fields.
 */
public interface MgmtZoneDetailActivity_GeneratedInjector {
  /**
   * Injects dependencies into the {@link MgmtZoneDetailActivity}.
   */
  void injectMgmtZoneDetailActivity(MgmtZoneDetailActivity mgmtZoneDetailActivity);
}
