/*
 * Declares the single method through which dependencies are injected into a SwitchAccountActivity
 * instance.
 */
package com.solmevik.sirrus.presentation.ui.settings.switchaccount;

public interface SwitchAccountActivity_GeneratedInjector {
  void injectSwitchAccountActivity(SwitchAccountActivity switchAccountActivity);
}
