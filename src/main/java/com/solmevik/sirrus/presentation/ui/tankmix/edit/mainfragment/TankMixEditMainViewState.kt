/*
 * Sets out the states the tank mix edit view model publishes: idle, a total rate with an optional
 * unit, or a name aimed at one TextView.
 */
package com.solmevik.sirrus.presentation.ui.tankmix.edit.mainfragment

import android.widget.TextView

import com.solmevik.sirrus.domain.entities.ref.SSTRefBaseObject

sealed class TankMixEditMainViewState {

    object Idle : TankMixEditMainViewState()

    class SetTotalAppRate(val value: Double, val refUnit: SSTRefBaseObject?) :
        TankMixEditMainViewState()

    class SetName(val name: String, val view: TextView)
        : TankMixEditMainViewState()


}
