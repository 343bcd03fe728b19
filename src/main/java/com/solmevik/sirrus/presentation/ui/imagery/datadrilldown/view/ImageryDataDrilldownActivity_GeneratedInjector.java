/*
 * Declares the hook through which the dependency graph injects fields into an
 * ImageryDataDrilldownActivity.
 */
package com.solmevik.sirrus.presentation.ui.imagery.datadrilldown.view;

public interface ImageryDataDrilldownActivity_GeneratedInjector {
  void injectImageryDataDrilldownActivity(ImageryDataDrilldownActivity unsafeCastedToInject);
}
