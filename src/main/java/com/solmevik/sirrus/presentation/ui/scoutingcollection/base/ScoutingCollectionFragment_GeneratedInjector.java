package com.solmevik.sirrus.presentation.ui.scoutingcollection.base;

/**
 * This generated class contains all the injected members for its superclass {@code ScoutingCollectionFragment}. Do not modify. Only injection methods are
 * exposed.
 */
public interface ScoutingCollectionFragment_GeneratedInjector {
  /**
   * Called by the Hilt component to populate the base fragment's injected members.
   */
  void injectScoutingCollectionFragment(ScoutingCollectionFragment scoutingCollectionFragment);
}
