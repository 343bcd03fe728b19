/*
 * Declares the one method through which Hilt's activity component fills the add-points activity's
 * injected members.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.addpoints;

/**
 * Generated entry point for Hilt.
 */
public interface ZoneCompositeAddPointsActivity_GeneratedInjector {
  void injectZoneCompositeAddPointsActivity(
      ZoneCompositeAddPointsActivity zoneCompositeAddPointsActivity);
}
