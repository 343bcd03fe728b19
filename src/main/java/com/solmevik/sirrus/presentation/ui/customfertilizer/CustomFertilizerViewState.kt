/*
 * Lists the states a custom fertilizer screen can be told to show: idle, gravity or density
 * updates carrying a response string, a save request, six error states, and a return to the
 * caller.
 */
package com.solmevik.sirrus.presentation.ui.customfertilizer

sealed class CustomFertilizerViewState {

    object Idle : CustomFertilizerViewState()
    class SetGravity(val resp: String) : CustomFertilizerViewState()
    class SetDensity(val resp: String) : CustomFertilizerViewState()
    object SaveCF : CustomFertilizerViewState()
    object ShowInvalidTotals : CustomFertilizerViewState()
    object ShowInvalidName : CustomFertilizerViewState()
    object ShowInvalidPercentage : CustomFertilizerViewState()
    object ShowInvalidNutrients : CustomFertilizerViewState()
    object ShowInvalidDensityGravity : CustomFertilizerViewState()
    object ShowNotSaved : CustomFertilizerViewState()
    /**
     * isSaved defaults to false, so ReturnToCaller() with no argument reports that nothing was
     * saved.
     */
    class ReturnToCaller(val isSaved : Boolean = false) : CustomFertilizerViewState()
}
