/*
 * Declares one method that receives a ChooseDateActivity so an implementer can inject its members.
 */
package com.solmevik.sirrus.presentation.ui.calendar;

public interface ChooseDateActivity_GeneratedInjector {
  void injectChooseDateActivity(ChooseDateActivity chooseDateActivity);
}
