/*
 * Declares one method through which a component fills a SeasonListActivity's injected members.
 */
package com.solmevik.sirrus.presentation.ui.seasonlist;

public interface SeasonListActivity_GeneratedInjector {
  void injectSeasonListActivity(SeasonListActivity seasonListActivity);
}
