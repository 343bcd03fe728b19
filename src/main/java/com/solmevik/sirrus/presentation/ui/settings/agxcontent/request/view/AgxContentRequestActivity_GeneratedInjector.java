/*
 * Declares the hook a Hilt component uses to inject an AgxContentRequestActivity.
 */
package com.solmevik.sirrus.presentation.ui.settings.agxcontent.request.view;

public interface AgxContentRequestActivity_GeneratedInjector {
  void injectAgxContentRequestActivity(AgxContentRequestActivity agxContentRequestActivity);
}
