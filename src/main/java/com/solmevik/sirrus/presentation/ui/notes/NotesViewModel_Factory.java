/*
 * Creates NotesViewModel instances, which take no dependencies. Because the factory is stateless,
 * create hands back the single instance kept in InstanceHolder, while get builds a new view model
 * on each call.
 */
package com.solmevik.sirrus.presentation.ui.notes;

import dagger.internal.Factory;

public final class NotesViewModel_Factory implements Factory<NotesViewModel> {
  @Override
  public NotesViewModel get() {
    return newInstance();
  }

  public static NotesViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotesViewModel newInstance() {
    return new NotesViewModel();
  }

  private static final class InstanceHolder {
    private static final NotesViewModel_Factory INSTANCE = new NotesViewModel_Factory();
  }
}
