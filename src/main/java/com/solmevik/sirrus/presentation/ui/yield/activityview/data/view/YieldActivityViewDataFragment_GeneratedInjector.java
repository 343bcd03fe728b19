/*
 * Declares the method a Dagger component exposes to inject a YieldActivityViewDataFragment.
 */
package com.solmevik.sirrus.presentation.ui.yield.activityview.data.view;

public interface YieldActivityViewDataFragment_GeneratedInjector {
  void injectYieldActivityViewDataFragment(YieldActivityViewDataFragment yieldActivityViewDataFragment);
}
