/*
 * Declares a single method that injects the AgxContentLanguageShortListFragment passed to it.
 */
package com.solmevik.sirrus.presentation.ui.settings.agxcontent.language.shortlist.view;

public interface AgxContentLanguageShortListFragment_GeneratedInjector {
  void injectAgxContentLanguageShortListFragment(
      AgxContentLanguageShortListFragment agxContentLanguageShortListFragment);
}
