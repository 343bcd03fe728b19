/*
 * Declares the single callback a component implements to inject fields into a
 * ZoneCompositeSetRouteActivity.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.setroute;

public interface ZoneCompositeSetRouteActivity_GeneratedInjector {
  void injectZoneCompositeSetRouteActivity(
      ZoneCompositeSetRouteActivity zoneCompositeSetRouteActivity);
}
