/*
 * Declares how a Hilt component injects a FieldSettingActivity.
 */
package com.solmevik.sirrus.presentation.ui.settings.fieldsetting;

public interface FieldSettingActivity_GeneratedInjector {
  void injectFieldSettingActivity(FieldSettingActivity fieldSettingActivity);
}
