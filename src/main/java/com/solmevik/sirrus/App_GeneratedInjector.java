/*
 * Declares one method, injectApp, which takes the App instance to inject into.
 */
package com.solmevik.sirrus;

public interface App_GeneratedInjector {
  void injectApp(App app);
}
