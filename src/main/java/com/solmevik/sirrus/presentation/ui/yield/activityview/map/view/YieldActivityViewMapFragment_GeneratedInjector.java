/*
 * Declares the method a Dagger component exposes to inject a YieldActivityViewMapFragment.
 */
package com.solmevik.sirrus.presentation.ui.yield.activityview.map.view;

public interface YieldActivityViewMapFragment_GeneratedInjector {
  void injectYieldActivityViewMapFragment(YieldActivityViewMapFragment yieldActivityViewMapFragment);
}
