/*
 * Closed set of states the add-product view model publishes. Idle is the starting value, and each
 * other state carries one display string.
 */
package com.solmevik.sirrus.presentation.ui.tankmix.edit.addproduct

sealed class TankMixEditAddProductViewState {
    /**
     * The name is nullable because the AGx option lookup may find nothing.
     */
    class UpdateName(val name: String?) : TankMixEditAddProductViewState()

    object Idle : TankMixEditAddProductViewState()

    class SetProductRateUnit(val productRateUnit: String) : TankMixEditAddProductViewState()

    class SetProductRegistrationCode(val productRegistrationCode: String) : TankMixEditAddProductViewState()

    class SetProductType(val text: String) : TankMixEditAddProductViewState()
}
