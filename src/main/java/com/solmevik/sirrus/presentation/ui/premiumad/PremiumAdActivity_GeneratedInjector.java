/*
 * Declares the hook through which a PremiumAdActivity instance receives its injected members.
 */
package com.solmevik.sirrus.presentation.ui.premiumad;

public interface PremiumAdActivity_GeneratedInjector {
  void injectPremiumAdActivity(PremiumAdActivity premiumAdActivity);
}
