/*
 * Loads a stored tank mix and turns it into display states for a tank-mix screen. Each public
 * method launches a coroutine in viewModelScope and resolves names through the AGX option
 * repositories or the custom fertilizer repository. It then writes a TankMixViewState to one
 * shared StateFlow. A StateFlow holds only its latest value, so each new state replaces the one
 * before it. initFlow can emit up to three states in a row. The per-product name and unit calls
 * carry the TextView their text belongs to.
 */
package com.solmevik.sirrus.presentation.ui.tankmix.view

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.commonlibrary.replacePointWithLocalizedDecimalSeparator
import com.solmevik.commonlibrary.stripTrailingZeros
import com.solmevik.sirrus.R
import com.solmevik.sirrus.data.mappers.ref.main.AgxRepositoryMapper
import com.solmevik.sirrus.domain.entities.tankmix.TankMixProduct
import com.solmevik.sirrus.domain.entities.tankmix.TankMixProductType
import com.solmevik.sirrus.domain.repositories.CustomFertilizerRepository
import com.solmevik.sirrus.domain.repositories.TankMixRepository
import com.solmevik.sirrus.presentation.utils.resourceconverter.ResourceConverter
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class TankMixViewModel @Inject constructor(
    private val agxRepositoryMapper: AgxRepositoryMapper,
    private val tankMixRepository: TankMixRepository,
    private val customFertilizerRepository: CustomFertilizerRepository,
    private val resourceConverter: ResourceConverter
) : ViewModel(), LifecycleObserver {

    /**
     * Starts as Idle. Every method here overwrites this value and none resets it.
     */
    private val _viewState: MutableStateFlow<TankMixViewState> =
        MutableStateFlow(TankMixViewState.Idle)
    val viewState: StateFlow<TankMixViewState> = _viewState

    /**
     * If no tank mix exists for the id, tankMix is null and nothing is emitted, so the state stays
     * unchanged.
     */
    fun initFlow(tankMixId: String): Job = viewModelScope.launch {
        val tankMix = tankMixRepository.getLocalTankMixById(tankMixId)
        // This runs only when the carrier id value is non-null. An unknown option yields an empty
        // carrier name.
        tankMix?.carrier?.carrierId?.value?.let { value ->
            val carrierName = agxRepositoryMapper
                .getRepositoryForAgxId(AgxAttribute.CARRIER.id)
                .getAgxOption(value)?.name.orEmpty()

            // Highlight the "<mixOrder>." prefix in the main color
            val newValue = tankMix.carrier?.mixOrder?.let { mixOrder ->
                SpannableString("$mixOrder. $carrierName").apply {
                    // For mixOrder 2 and carrier "Water", the text is "2. Water" and the span
                    // covers indices 0 to 2, which is the "2." prefix.
                    setSpan(
                        ForegroundColorSpan(resourceConverter.convertColor(R.color.colorMain)),
                        0,
                        "$mixOrder.".length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
            } ?: carrierName
            _viewState.value = TankMixViewState.SetCarrier(newValue.toString())
        }
        // This is emitted only when the unit reference and its value are both non-null; a null
        // rate alone still emits.
        tankMix?.carrier?.totalApplicationRate?.unitId?.let { pairAgxId ->
            pairAgxId.value?.let { pairId ->
                val pairAppRate = tankMix.carrier?.totalApplicationRate?.measure?.value
                // The repository is chosen by the attribute id stored on the unit itself, so the
                // unit can come from any AGX attribute.
                val pairUnitName = agxRepositoryMapper
                    .getRepositoryForAgxId(pairAgxId.agXAttId)
                    .getAgxOption(pairId)?.name
                // A missing rate or unit name becomes an empty string, and both are passed as
                // arguments to the opr_season_type format.
                _viewState.value = TankMixViewState.SetTotalAppRate(
                    resourceConverter.convertString(
                        R.string.opr_season_type,
                        pairAppRate?.stripTrailingZeros()?.
                        replacePointWithLocalizedDecimalSeparator().
                        orEmpty(),
                        pairUnitName.orEmpty()
                    )
                )
            }
        }
        tankMix?.let {
            // A null product list becomes empty. sortedBy orders by mixOrder ascending and places
            // null keys first.
            _viewState.value = TankMixViewState.SetTankMix(
                name = it.name,
                description = it.description,
                tankMixProducts = it
                .tankMixProducts
                ?.sortedBy { product ->
                    product?.mixOrder
                }
                .orEmpty())
        }
    }

    fun getProductNameById(tankMixProduct: TankMixProduct, view: TextView): Job =
        viewModelScope.launch {
            // Any type not listed maps to -1, meaning it has no predefined AGX catalogue.
            val agXAttributeId = when (tankMixProduct.type) {
                TankMixProductType.Herbicide -> AgxAttribute.HERBICIDE.id
                TankMixProductType.Fungicide -> AgxAttribute.FUNGICIDE.id
                TankMixProductType.Insecticide -> AgxAttribute.INSECTICIDE.id
                TankMixProductType.GrowthRegulator -> AgxAttribute.GROWTH_REGULATOR.id
                TankMixProductType.NitrogenStabilizer -> AgxAttribute.NITROGEN_STABILIZER.id
                TankMixProductType.Additive -> AgxAttribute.ADDITIVE.id
                TankMixProductType.CommercialFert -> AgxAttribute.COMMERCIAL_FERTILIZER.id
                else -> -1
            }
            // For such products, the name comes from the custom fertilizer repository instead.
            // Without a customFertilizerId, nothing is emitted.
            if (agXAttributeId == -1) {
                tankMixProduct.customFertilizerId?.let {
                    val productName = customFertilizerRepository
                        .getLocalCustomFertilizerById(it)?.name.orEmpty()
                    _viewState.value = TankMixViewState.SetProductName(
                        productName, view
                    )
                }
                return@launch
            } //return if not predefined product
            // For predefined products, the product id is the option key inside the type's
            // repository. A null id emits nothing.
            tankMixProduct.id?.let {
                val targetAttrRepository = agxRepositoryMapper
                    .getRepositoryForAgxId(agXAttributeId)
                val targetAgXOption = targetAttrRepository.getAgxOption(it)
                _viewState.value = TankMixViewState.SetProductName(
                    targetAgXOption?.name.orEmpty(), view
                )
            }
        }

    fun getUnitNameById(tankMixProduct: TankMixProduct, view: TextView): Job =
        viewModelScope.launch {
            // A product without a rate unit emits nothing. The unit's own attribute id selects the
            // repository.
            val pairUnitText = tankMixProduct.rateUnit ?: return@launch
            val pairAgxId = tankMixProduct.rateUnitId.id
            val pairUnitName = agxRepositoryMapper
                .getRepositoryForAgxId(pairAgxId)
                .getAgxOption(pairUnitText)?.name
            val pairAppRate = tankMixProduct.rateMeasure
            // This uses the same rate-and-unit formatting as the total application rate in
            // initFlow.
            _viewState.value =
                TankMixViewState.SetUnitName(
                    resourceConverter.convertString(
                        R.string.opr_season_type,
                        pairAppRate?.stripTrailingZeros()?.
                        replacePointWithLocalizedDecimalSeparator().
                        orEmpty(),
                        pairUnitName.orEmpty()
                    ), view)
        }
}
