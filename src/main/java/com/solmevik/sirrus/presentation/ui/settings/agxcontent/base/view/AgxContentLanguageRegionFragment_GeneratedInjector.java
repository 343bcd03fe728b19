/*
 * Declares one method through which an AgxContentLanguageRegionFragment receives its injected
 * dependencies.
 */
package com.solmevik.sirrus.presentation.ui.settings.agxcontent.base.view;

public interface AgxContentLanguageRegionFragment_GeneratedInjector {
  void injectAgxContentLanguageRegionFragment(
      AgxContentLanguageRegionFragment agxContentLanguageRegionFragment);
}
