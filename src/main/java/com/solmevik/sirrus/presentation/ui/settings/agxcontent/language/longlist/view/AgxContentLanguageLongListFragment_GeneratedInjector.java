/*
 * Declares one method through which an AgxContentLanguageLongListFragment receives its injected
 * dependencies from a component.
 */
package com.solmevik.sirrus.presentation.ui.settings.agxcontent.language.longlist.view;

public interface AgxContentLanguageLongListFragment_GeneratedInjector {
  void injectAgxContentLanguageLongListFragment(
      AgxContentLanguageLongListFragment agxContentLanguageLongListFragment);
}
