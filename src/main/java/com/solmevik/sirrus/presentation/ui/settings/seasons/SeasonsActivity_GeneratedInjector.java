/*
 * Declares one method that takes a SeasonsActivity for member injection.
 */
package com.solmevik.sirrus.presentation.ui.settings.seasons;

public interface SeasonsActivity_GeneratedInjector {
  void injectSeasonsActivity(SeasonsActivity seasonsActivity);
}
