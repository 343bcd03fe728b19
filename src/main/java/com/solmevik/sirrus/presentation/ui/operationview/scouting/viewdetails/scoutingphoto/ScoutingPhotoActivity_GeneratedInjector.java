/*
 * Declares the one method Hilt uses to inject ScoutingPhotoActivity.
 */
package com.solmevik.sirrus.presentation.ui.operationview.scouting.viewdetails.scoutingphoto;

public interface ScoutingPhotoActivity_GeneratedInjector {
  void injectScoutingPhotoActivity(ScoutingPhotoActivity scoutingPhotoActivity);
}
