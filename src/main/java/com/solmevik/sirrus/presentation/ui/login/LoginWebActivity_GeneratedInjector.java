package com.solmevik.sirrus.presentation.ui.login;

/**
 * The component implements this so it can fill LoginWebActivity's injected fields.
 */
public interface LoginWebActivity_GeneratedInjector {
  /**
   * Injects dependencies into the {@link LoginWebActivity}.
   */
  void injectLoginWebActivity(LoginWebActivity loginWebActivity);
}
