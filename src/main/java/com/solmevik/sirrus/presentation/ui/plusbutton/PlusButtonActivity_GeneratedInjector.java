/*
 * Declares the hook through which Hilt injects dependencies into PlusButtonActivity.
 */
package com.solmevik.sirrus.presentation.ui.plusbutton;

public interface PlusButtonActivity_GeneratedInjector {
  void injectPlusButtonActivity(PlusButtonActivity plusButtonActivity);
}
