/*
 * Declares one method that takes a JobStateSelectionActivity so that its members can be injected.
 */
package com.solmevik.sirrus.presentation.ui.jobselection;

public interface JobStateSelectionActivity_GeneratedInjector {
  void injectJobStateSelectionActivity(JobStateSelectionActivity jobStateSelectionActivity);
}
