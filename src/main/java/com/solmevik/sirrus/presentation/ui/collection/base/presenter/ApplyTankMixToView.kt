/*
 * Hands the tank mix to the attached view, skipping when none is attached.
 */
package com.solmevik.sirrus.presentation.ui.collection.base.presenter

import com.solmevik.sirrus.domain.entities.tankmix.TankMix

internal suspend fun CollectionBasePresenter<*>.applyTankMixToView(tankMix: TankMix) {
  view?.applyTankMix(tankMix)
}
