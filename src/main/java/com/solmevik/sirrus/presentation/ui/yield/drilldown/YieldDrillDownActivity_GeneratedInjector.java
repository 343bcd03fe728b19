/*
 * Declares the hook used to fill YieldDrillDownActivity's fields.
 */
package com.solmevik.sirrus.presentation.ui.yield.drilldown;

/** Inject YieldDrillDownActivity */
public interface YieldDrillDownActivity_GeneratedInjector {
  void injectYieldDrillDownActivity(YieldDrillDownActivity yieldDrillDownActivity);
}
