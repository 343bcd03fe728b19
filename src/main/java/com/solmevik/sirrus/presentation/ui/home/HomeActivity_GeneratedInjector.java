/*
 * Declares the hook through which the dependency graph injects fields into a HomeActivity.
 */
package com.solmevik.sirrus.presentation.ui.home;

public interface HomeActivity_GeneratedInjector {
  void injectHomeActivity(HomeActivity unsafeCastedToInject);
}
