package com.solmevik.sirrus.presentation.ui.imagery.enroll;

/**
 * Generated entry point for an activity. Used internally by Hilt.
 */
public interface ImageryEnrollActivity_GeneratedInjector {
  /**
   * Hilt passes the already-created activity here so its injected members are set before use.
   */
  void injectImageryEnrollActivity(ImageryEnrollActivity imageryEnrollActivity);
}
