/*
 * Turns a TankMixProduct into display strings for the add-product screen: its name, its rate with
 * unit, its registration code and its type label. All four methods write into one shared
 * StateFlow, so each result replaces the one before and the view sees only the latest. The name,
 * rate and registration lookups run as coroutines in viewModelScope and return their Job. The type
 * label is set at once on the calling thread. When a lookup has nothing to show, the methods
 * return without writing, so the previous state stays.
 */
package com.solmevik.sirrus.presentation.ui.tankmix.edit.addproduct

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
import com.solmevik.sirrus.presentation.ui.tankmix.edit.addproduct.TankMixEditAddProductViewState.SetProductRateUnit
import com.solmevik.sirrus.presentation.ui.tankmix.edit.addproduct.TankMixEditAddProductViewState.SetProductRegistrationCode
import com.solmevik.sirrus.presentation.ui.tankmix.edit.addproduct.TankMixEditAddProductViewState.SetProductType
import com.solmevik.sirrus.presentation.ui.tankmix.edit.addproduct.TankMixEditAddProductViewState.UpdateName
import com.solmevik.sirrus.presentation.utils.resourceconverter.ResourceConverter

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class TankMixEditAddProductViewModel @Inject constructor(
    private val agxRepositoryMapper: AgxRepositoryMapper,
    private val customFertilizerRepository: CustomFertilizerRepository,
    private val resourceConverter: ResourceConverter,
) : ViewModel(), LifecycleObserver {

    /**
     * Starts as Idle. The state subclasses are plain classes compared by identity, so every new
     * instance counts as a change and is emitted, even when it holds the same text as before.
     */
    private val _viewState =
        MutableStateFlow<TankMixEditAddProductViewState>(TankMixEditAddProductViewState.Idle)
    val viewState: StateFlow<TankMixEditAddProductViewState> = _viewState

    /**
     * Picks a lookup source from the product type. The seven reference types map to an AGx
     * attribute id, CustomFert uses the product's own custom fertilizer id, and None uses neither.
     */
    fun getProductName(product: TankMixProduct): Job = viewModelScope.launch {
        // Reference products are looked up through their AGx attribute, custom fertilizers by their own id
        val agxAttributeId: Int?
        val customFertilizerId: String?
        when (product.type) {
            TankMixProductType.CommercialFert -> {
                agxAttributeId = AgxAttribute.COMMERCIAL_FERTILIZER.id
                customFertilizerId = null
            }
            TankMixProductType.Herbicide -> {
                agxAttributeId = AgxAttribute.HERBICIDE.id
                customFertilizerId = null
            }
            TankMixProductType.Insecticide -> {
                agxAttributeId = AgxAttribute.INSECTICIDE.id
                customFertilizerId = null
            }
            TankMixProductType.Fungicide -> {
                agxAttributeId = AgxAttribute.FUNGICIDE.id
                customFertilizerId = null
            }
            TankMixProductType.GrowthRegulator -> {
                agxAttributeId = AgxAttribute.GROWTH_REGULATOR.id
                customFertilizerId = null
            }
            TankMixProductType.Additive -> {
                agxAttributeId = AgxAttribute.ADDITIVE.id
                customFertilizerId = null
            }
            TankMixProductType.NitrogenStabilizer -> {
                agxAttributeId = AgxAttribute.NITROGEN_STABILIZER.id
                customFertilizerId = null
            }
            TankMixProductType.CustomFert -> {
                agxAttributeId = null
                customFertilizerId = product.customFertilizerId
            }
            TankMixProductType.None -> {
                agxAttributeId = null
                customFertilizerId = null
            }
        }

        // Covers CustomFert and None. None, or CustomFert with a null id, emits nothing. A
        // repository error also emits nothing. The return below keeps both cases away from the AGx
        // lookup.
        if (agxAttributeId == null) {
            customFertilizerId?.let {
                val result = customFertilizerRepository.getCustomFertilizerById(it)
                if (result.isError()) return@launch
                _viewState.value = UpdateName(result.getRequireResult().name)
            }
            return@launch
        }

        // A reference product without an id emits nothing.
        val id = product.id ?: return@launch
        val agxOption = agxRepositoryMapper.getRepositoryForAgxId(agxAttributeId).getAgxOption(id)
        // UpdateName is emitted even when the option is not found, carrying a null name.
        _viewState.value = UpdateName(agxOption?.name)
    }


    fun getProductRateUnit(product: TankMixProduct): Job = viewModelScope.launch {
        // No state is emitted when rateUnit is null.
        product.rateUnit?.let {
            // rateUnitId.id selects which repository to ask, and rateUnit is the key looked up
            // inside it.
            val agxResult = agxRepositoryMapper.getRepositoryForAgxId(product.rateUnitId.id).getAgxOption(it)?.name
            // A missing rateMeasure and a missing unit name each become empty strings. The
            // formatted text is therefore still emitted, with those parts blank.
            val rate = product.rateMeasure?.stripTrailingZeros()?.replacePointWithLocalizedDecimalSeparator() ?: ""
            val unit = agxResult ?: ""

            _viewState.value =
                SetProductRateUnit(resourceConverter.convertString(R.string.opr_season_type, rate, unit))
        }
    }

    /**
     * Emits nothing when registrationCode is null. When the option is not found, it emits an empty
     * string instead.
     */
    fun getProductRegistrationCode(product: TankMixProduct): Job = viewModelScope.launch {
        product.registrationCode?.let {
            _viewState.value = (SetProductRegistrationCode(
                agxRepositoryMapper.getRepositoryForAgxId(product.registrationCodeId.id).getAgxOption(it)?.name ?: ""
            ))
        }
    }


    /**
     * Unlike the other getters, this is not launched in a coroutine. The state is replaced before
     * the call returns. None and any other unlisted type map to the empty string resource.
     */
    fun getProductTypeText(tankMixProduct: TankMixProduct) {
        val resource = when(tankMixProduct.type){
            TankMixProductType.CustomFert -> R.string.custom_fertilizer_title
            TankMixProductType.CommercialFert -> R.string.fertilizer_title
            TankMixProductType.Herbicide -> R.string.herbicide_title
            TankMixProductType.Insecticide -> R.string.insecticide_title
            TankMixProductType.Fungicide -> R.string.fungicide_title
            TankMixProductType.GrowthRegulator -> R.string.growth_regulator_title
            TankMixProductType.Additive -> R.string.additive_title
            TankMixProductType.NitrogenStabilizer -> R.string.nitrogen_title
            else -> R.string.empty_string
        }
        _viewState.value = SetProductType(resourceConverter.convertString(resource))
    }

}
