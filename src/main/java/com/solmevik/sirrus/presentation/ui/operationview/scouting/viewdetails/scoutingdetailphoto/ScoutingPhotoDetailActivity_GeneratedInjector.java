/*
 * Declares the one method through which ScoutingPhotoDetailActivity gets its injected
 * dependencies.
 */
package com.solmevik.sirrus.presentation.ui.operationview.scouting.viewdetails.scoutingdetailphoto;

public interface ScoutingPhotoDetailActivity_GeneratedInjector {
  void injectScoutingPhotoDetailActivity(ScoutingPhotoDetailActivity scoutingPhotoDetailActivity);
}
