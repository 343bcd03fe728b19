/*
 * Empty final class with no members; it runs nothing and stores no state.
 */
package com.solmevik.sirrus;

public final class App_ComponentTreeDeps {
}
