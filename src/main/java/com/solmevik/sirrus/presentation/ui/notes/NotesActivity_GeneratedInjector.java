/*
 * Declares the one method that injects the dependencies of a NotesActivity.
 */
package com.solmevik.sirrus.presentation.ui.notes;

public interface NotesActivity_GeneratedInjector {
  void injectNotesActivity(NotesActivity notesActivity);
}
