package com.solmevik.sirrus.presentation.ui.settings.agxcontent.region.longlist.view;

/**
 * Entry point through which a component fills the region long-list fragment's injected fields.
 */
public interface AgxContentRegionLongListFragment_GeneratedInjector {
  void injectAgxContentRegionLongListFragment(
      AgxContentRegionLongListFragment agxContentRegionLongListFragment);
}
