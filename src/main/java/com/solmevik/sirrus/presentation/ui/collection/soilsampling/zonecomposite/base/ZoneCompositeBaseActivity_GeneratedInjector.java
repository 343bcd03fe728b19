/*
 * Declares the single callback a component implements to inject fields into a
 * ZoneCompositeBaseActivity.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.base;

public interface ZoneCompositeBaseActivity_GeneratedInjector {
  void injectZoneCompositeBaseActivity(
      ZoneCompositeBaseActivity zoneCompositeBaseActivity);
}
