/*
 * Declares the single method through which dependencies are injected into a MainActivity instance.
 */
package com.solmevik.sirrus.presentation.ui.splash;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
