/*
 * Sealed set of states a tank-mix screen can be put in: idle, a whole tank mix with its products,
 * or a single text value.
 */
package com.solmevik.sirrus.presentation.ui.tankmix.view

import android.widget.TextView

import com.solmevik.sirrus.domain.entities.tankmix.TankMixProduct

sealed class TankMixViewState {
    object Idle : TankMixViewState()
    class SetTankMix(
        val name: String?,
        val description: String?,
        val tankMixProducts: List<TankMixProduct>,
    ) : TankMixViewState()

    class SetTotalAppRate(val totalAppRate: String) : TankMixViewState()
    class SetCarrier(val carrier: String) : TankMixViewState()
    /**
     * Product and unit states carry their target TextView along with the text, so one state type
     * can address different views.
     */
    class SetProductName(val name:String, val view: TextView) : TankMixViewState()
    class SetUnitName(val unit: String, val view: TextView) : TankMixViewState()
}
