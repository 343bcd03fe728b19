package com.solmevik.sirrus.presentation.ui.login;

/**
 * The component implements this so it can fill LoginActivity's injected fields.
 */
public interface LoginActivity_GeneratedInjector {
  /**
   * Injects dependencies into the {@link LoginActivity}.
   */
  void injectLoginActivity(LoginActivity loginActivity);
}
