/*
 * Declares the single method through which a Hilt component injects dependencies into an
 * AgxContentRegionShortListFragment.
 */
package com.solmevik.sirrus.presentation.ui.settings.agxcontent.region.shortlist.view;

public interface AgxContentRegionShortListFragment_GeneratedInjector {
  void injectAgxContentRegionShortListFragment(AgxContentRegionShortListFragment agxContentRegionShortListFragment);
}
