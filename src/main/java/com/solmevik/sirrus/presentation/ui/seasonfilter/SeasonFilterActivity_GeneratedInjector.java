package com.solmevik.sirrus.presentation.ui.seasonfilter;

/**
 * This generated class contains all the injected members for its superclass {@code SeasonFilterActivity}. Do not modify. Only injection methods are exposed.
 */
public interface SeasonFilterActivity_GeneratedInjector {
  /**
   * Called by the Hilt component to populate the activity's injected members.
   */
  void injectSeasonFilterActivity(SeasonFilterActivity seasonFilterActivity);
}
