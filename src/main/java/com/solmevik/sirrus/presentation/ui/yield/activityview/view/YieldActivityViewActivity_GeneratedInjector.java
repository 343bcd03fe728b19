/*
 * Declares the hook through which the dependency graph fills YieldActivityViewActivity's fields.
 */
package com.solmevik.sirrus.presentation.ui.yield.activityview.view;

/** Inject YieldActivityViewActivity */
public interface YieldActivityViewActivity_GeneratedInjector {
  void injectYieldActivityViewActivity(YieldActivityViewActivity yieldActivityViewActivity);
}
