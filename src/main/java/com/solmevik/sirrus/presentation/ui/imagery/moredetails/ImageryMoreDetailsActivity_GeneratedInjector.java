package com.solmevik.sirrus.presentation.ui.imagery.moredetails;

/**
 * Generated entry point for an activity. Used internally by Hilt.
 */
public interface ImageryMoreDetailsActivity_GeneratedInjector {
  /**
   * Hilt passes the already-created activity here so its injected members are set before use.
   */
  void injectImageryMoreDetailsActivity(ImageryMoreDetailsActivity imageryMoreDetailsActivity);
}
