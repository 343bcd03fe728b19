package com.solmevik.sirrus.presentation.ui.mgmtzone;

/**
 * The component implements this so it can fill MgmtZoneListActivity's injected fields.
 */
public interface MgmtZoneListActivity_GeneratedInjector {
  /**
   * Injects dependencies into the {@link MgmtZoneListActivity}.
   */
  void injectMgmtZoneListActivity(MgmtZoneListActivity mgmtZoneListActivity);
}
