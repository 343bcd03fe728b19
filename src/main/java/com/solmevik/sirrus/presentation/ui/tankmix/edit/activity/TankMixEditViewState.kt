package com.solmevik.sirrus.presentation.ui.tankmix.edit.activity

import com.solmevik.sirrus.domain.entities.tankmix.TankMix

sealed class TankMixEditViewState {
    /**
     * [Idle] is the default state and is used for no data.
     */
    object Idle : TankMixEditViewState()

    class SetTankMix(val tankMix: TankMix) : TankMixEditViewState()

    /**
     * Emitted after saving a mix that has an id.
     */
    object SaveTankMix : TankMixEditViewState()
}
