/*
 * Declares one method through which an AgxContentLanguageRegionActivity receives its injected
 * dependencies.
 */
package com.solmevik.sirrus.presentation.ui.settings.agxcontent.base.view;

public interface AgxContentLanguageRegionActivity_GeneratedInjector {
  void injectAgxContentLanguageRegionActivity(
      AgxContentLanguageRegionActivity agxContentLanguageRegionActivity);
}
