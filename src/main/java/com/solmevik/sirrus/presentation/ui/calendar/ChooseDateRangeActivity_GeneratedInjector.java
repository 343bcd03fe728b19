/*
 * Declares one method that receives a ChooseDateRangeActivity so an implementer can inject its
 * members.
 */
package com.solmevik.sirrus.presentation.ui.calendar;

public interface ChooseDateRangeActivity_GeneratedInjector {
  void injectChooseDateRangeActivity(ChooseDateRangeActivity chooseDateRangeActivity);
}
