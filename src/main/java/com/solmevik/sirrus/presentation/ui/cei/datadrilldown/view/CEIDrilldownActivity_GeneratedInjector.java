/*
 * Declares one method that receives a CEIDrilldownActivity so an implementer can inject its
 * members.
 */
package com.solmevik.sirrus.presentation.ui.cei.datadrilldown.view;

public interface CEIDrilldownActivity_GeneratedInjector {
  void injectCEIDrilldownActivity(CEIDrilldownActivity ceiDrilldownActivity);
}
