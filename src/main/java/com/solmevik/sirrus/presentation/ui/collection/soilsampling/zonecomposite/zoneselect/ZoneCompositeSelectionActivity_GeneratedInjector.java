/*
 * Declares the single method that the Hilt component implements to fill a
 * ZoneCompositeSelectionActivity's injected fields.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.zoneselect;

public interface ZoneCompositeSelectionActivity_GeneratedInjector {
  void injectZoneCompositeSelectionActivity(ZoneCompositeSelectionActivity zoneCompositeSelectionActivity);
}
