/*
 * Looks up display data for the tank mix edit screen and publishes it through one state flow. That
 * data is the carrier's total application rate with its unit, and constituent names taken from AgX
 * reference repositories or from local custom fertilizers. Each request runs as its own coroutine
 * in viewModelScope and overwrites the current state, so the last finished lookup wins. goIdle
 * puts the state back to Idle once a result has been handled.
 */
package com.solmevik.sirrus.presentation.ui.tankmix.edit.mainfragment

import android.widget.TextView

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.sirrus.data.mappers.ref.main.AgxRepositoryMapper
import com.solmevik.sirrus.domain.entities.tankmix.TankMix
import com.solmevik.sirrus.domain.entities.tankmix.TankMixCarrier
import com.solmevik.sirrus.domain.entities.tankmix.TankMixConstituent
import com.solmevik.sirrus.domain.entities.tankmix.TankMixProduct
import com.solmevik.sirrus.domain.entities.tankmix.TankMixProductType
import com.solmevik.sirrus.domain.repositories.CustomFertilizerRepository

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class TankMixEditMainViewModel @Inject constructor(
    private val agxRepositoryMapper: AgxRepositoryMapper,
    private val customFertilizerRepository: CustomFertilizerRepository
) : ViewModel(), LifecycleObserver {

    /**
     * The flow keeps only the latest value and skips values equal to the current one. Setting the
     * Idle object twice emits nothing new, while every SetName or SetTotalAppRate instance is
     * emitted.
     */
    private val _viewState = MutableStateFlow<TankMixEditMainViewState>(TankMixEditMainViewState.Idle)
    val viewState: StateFlow<TankMixEditMainViewState> = _viewState

    /**
     * A null anywhere along carrier, totalApplicationRate, the measure value or unitId ends the
     * coroutine without emitting, so the previous state stays.
     */
    fun getTotalAppRate(tankMix: TankMix?) = viewModelScope.launch {
        val carrier = tankMix?.carrier ?: return@launch
        val appRateStruct = carrier.totalApplicationRate ?: return@launch
        val value = appRateStruct.measure?.value ?: return@launch
        val unitIdStruct = appRateStruct.unitId ?: return@launch
        // A missing unit value still publishes the rate, just without a unit
        val unit = unitIdStruct.value?.let { unitId ->
            agxRepositoryMapper.getRepositoryForAgxId(unitIdStruct.agXAttId).getAgxOption(unitId)
        }

        _viewState.value = TankMixEditMainViewState.SetTotalAppRate(
            value = value,
            refUnit = unit
        )
    }

    /**
     * The constituent's kind picks the source of its name: an AgX attribute id for reference
     * lookups, or a custom fertilizer id.
     */
    fun getProductNameById(
        tankMixConstituent: TankMixConstituent,
        view: TextView
    )  = viewModelScope.launch {
        // First: AgX attribute id for reference lookups, second: custom fertilizer id
        val data: Pair<Int?, String?> =
            when (tankMixConstituent) {
                is TankMixCarrier -> Pair(
                    AgxAttribute.CARRIER.id,
                    null
                )
                is TankMixProduct -> when (tankMixConstituent.type) {
                    TankMixProductType.CommercialFert -> Pair(AgxAttribute.COMMERCIAL_FERTILIZER.id, null)
                    TankMixProductType.Herbicide -> Pair(AgxAttribute.HERBICIDE.id, null)
                    TankMixProductType.Insecticide -> Pair(AgxAttribute.INSECTICIDE.id, null)
                    TankMixProductType.Fungicide -> Pair(AgxAttribute.FUNGICIDE.id, null)
                    TankMixProductType.GrowthRegulator -> Pair(AgxAttribute.GROWTH_REGULATOR.id, null)
                    TankMixProductType.Additive -> Pair(AgxAttribute.ADDITIVE.id, null)
                    TankMixProductType.NitrogenStabilizer -> Pair(AgxAttribute.NITROGEN_STABILIZER.id, null)
                    // A CustomFert product yields (null, customFertilizerId), which sends the
                    // lookup to the local custom fertilizer branch below.
                    TankMixProductType.CustomFert -> null to tankMixConstituent.customFertilizerId
                    else -> Pair(null, null)
                }
                else -> Pair(null, null)
            }

        val (refId, custFertId) = data

        // When both ids are null, as for an unmatched product type or another constituent class,
        // nothing is emitted. A custom fertilizer with no local record publishes an empty name.
        if (refId == null) {
            val fertilizerId = custFertId ?: return@launch
            val custFert = customFertilizerRepository.getLocalCustomFertilizerById(fertilizerId)
            _viewState.value = TankMixEditMainViewState.SetName(
                view = view,
                name = custFert?.name ?: ""
            )
        } else {
            // The reference lookup uses the constituent's own id as the option id, and a null id
            // emits nothing.
            tankMixConstituent.id?.let { tankMixProdId ->
                _viewState.value = TankMixEditMainViewState.SetName(
                    view = view,
                    name = agxRepositoryMapper.getRepositoryForAgxId(refId).getAgxOption(tankMixProdId)?.name
                        ?: ""
                )
            }
        }
    }

    // A SetName holds a row of the fragment's view; dropped with that view, which asks again.
    fun goIdle() {
        _viewState.value = TankMixEditMainViewState.Idle
    }
}
