/*
 * Declares one method that takes an ImageryBaseActivity so that its members can be injected.
 */
package com.solmevik.sirrus.presentation.ui.imagery.viewimagery.view;

public interface ImageryBaseActivity_GeneratedInjector {
  void injectImageryBaseActivity(ImageryBaseActivity imageryBaseActivity);
}
