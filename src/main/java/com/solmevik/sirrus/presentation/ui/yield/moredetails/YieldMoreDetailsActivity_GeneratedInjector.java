/*
 * Declares the one method through which a component injects a YieldMoreDetailsActivity.
 */
package com.solmevik.sirrus.presentation.ui.yield.moredetails;

public interface YieldMoreDetailsActivity_GeneratedInjector {
  void injectYieldMoreDetailsActivity(YieldMoreDetailsActivity yieldMoreDetailsActivity);
}
