/*
 * Declares one method that receives a TankMixEditAddProductFragment for its dependencies to be
 * injected.
 */
package com.solmevik.sirrus.presentation.ui.tankmix.edit.addproduct;

public interface TankMixEditAddProductFragment_GeneratedInjector {
  void injectTankMixEditAddProductFragment(TankMixEditAddProductFragment fragment);
}
