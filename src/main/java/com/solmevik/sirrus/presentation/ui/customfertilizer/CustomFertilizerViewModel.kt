/*
 * Keeps a draft CustomFertilizer that the UI fills in, validates it on save, stores it through the
 * repository and reports each outcome by replacing viewState. initFlow must run first: every
 * setter works through a safe call and does nothing while the draft is null. save runs its checks
 * in a fixed order (name, gravity for liquids only, at least one nutrient, nutrient total), and
 * the first failure sets its view state and stops. goBack asks for confirmation only when the
 * draft already holds some data. Units depend on the metric preference from AppPreferencesHelper.
 */
package com.solmevik.sirrus.presentation.ui.customfertilizer

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.solmevik.commonlibrary.orZero
import com.solmevik.commonlibrary.replaceLocalizedDecimalSeparatorWithPoint
import com.solmevik.commonlibrary.replacePointWithLocalizedDecimalSeparator
import com.solmevik.commonlibrary.round
import com.solmevik.commonlibrary.stripTrailingZeros
import com.solmevik.commonlibrary.SyncState
import com.solmevik.sirrus.domain.common.Utils
import com.solmevik.sirrus.domain.entities.customfertilizer.CustomFertilizer
import com.solmevik.sirrus.domain.repositories.CustomFertilizerRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper

import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class CustomFertilizerViewModel @Inject constructor(
    private val appPreferencesHelper: AppPreferencesHelper,

    private val customFertilizerRepository: CustomFertilizerRepository
) : ViewModel(), LifecycleObserver {

    /**
     * Null until initFlow and again after clearCustomFertilizer; a null draft fails validName, so
     * save then reports ShowInvalidName.
     */
    private var customFertilizer: CustomFertilizer? = null

    private val _viewState = MutableStateFlow<CustomFertilizerViewState>(CustomFertilizerViewState.Idle)
    val viewState: StateFlow<CustomFertilizerViewState>
        get() = _viewState

    fun initFlow() {
        customFertilizer = CustomFertilizer()
    }

    /**
     * Emits ShowNotSaved if the draft has a name, a positive nutrient or a positive gravity;
     * otherwise it returns straight to the caller.
     */
    fun goBack() {
        _viewState.value =
            if (customFertilizerHasData())
                CustomFertilizerViewState.ShowNotSaved
            else CustomFertilizerViewState.ReturnToCaller()
    }

    /**
     * Copies the user-entered fields from cf and stamps a fresh id, the current sync id as sync,
     * creator and editor id, one shared timestamp and SyncState.NEW; isLiquid is not copied and
     * comes only from setLiquid.
     */
    fun setCustomFertilizer(cf: CustomFertilizer) {
        val syncId = appPreferencesHelper.getSyncId()
        val now = Date()
        customFertilizer?.apply {
            id = Utils.generateGuid()
            this.isSelectedByUser = true
            this.syncId = syncId
            creatorId = syncId
            editorId = syncId
            createdOn = now
            modifiedOn = now
            state = SyncState.NEW
            name = cf.name
            specificGravity = cf.specificGravity
            nutProfile = cf.nutProfile
            pctN = cf.pctN
            pctK2O = cf.pctK2O
            pctMG = cf.pctMG
            pctFE = cf.pctFE
            pctMN = cf.pctMN
            pctB = cf.pctB
            pctCL = cf.pctCL
            pctP2O5 = cf.pctP2O5
            pctCA = cf.pctCA
            pctS = cf.pctS
            pctZN = cf.pctZN
            pctCU = cf.pctCU
            pctMO = cf.pctMO

        }
    }

    fun setLiquid(isLiquid: Boolean) {
        customFertilizer?.apply {
            this.isLiquid = isLiquid
            // Dropping the gravity for solids means a stale value is not kept once the liquid
            // option is turned off.
            if (!isLiquid)
                specificGravity = null
        }

    }

    /**
     * Returns the Job so callers can wait for the save to finish.
     */
    fun save(): Job = viewModelScope.launch {
        if (!validName()) {
            _viewState.value = CustomFertilizerViewState.ShowInvalidName
            return@launch
        }

        if (customFertilizer?.isLiquid == true && !validDensityGravity()) {
            _viewState.value = CustomFertilizerViewState.ShowInvalidDensityGravity
            return@launch
        }

        if (!validNutrients()) {
            _viewState.value = CustomFertilizerViewState.ShowInvalidNutrients
            return@launch
        }

        if (!validNutrientTotals()) {
            _viewState.value = CustomFertilizerViewState.ShowInvalidTotals
            return@launch
        }

        customFertilizer?.let { customFertilizer ->
            customFertilizerRepository.saveLocalCustomFertilizer(customFertilizer)
            _viewState.value = CustomFertilizerViewState.SaveCF
        }

    }

    /**
     * The parsed input is converted when not metric, stored as the draft's specificGravity and
     * echoed to the other field, e.g. density 10 non-metric gives 10 / 8.33063 = 1.2004, shown as
     * "1.2" through SetGravity; empty or unparseable input sends "".
     */
    fun calculateDensityOrGravity(value: String?, isDensity: Boolean) {
        var converted = value?.let { dg ->
            var dgDouble = dg.replaceLocalizedDecimalSeparatorWithPoint()
            
            if(dg == "" || dgDouble == null){
                ""
            }
            else{
                // Non-metric values convert between density and specific gravity by the factor 8.33063
                if (!isMetric()) {
                    dgDouble = if (isDensity) dgDouble / 8.33063 else dgDouble * 8.33063
                }
                customFertilizer?.specificGravity = dgDouble
                dgDouble.round(2).stripTrailingZeros().replacePointWithLocalizedDecimalSeparator()
            }
        }

        // A null input also ends up as an empty string for the other field.
        converted = converted ?: ""
        _viewState.value = if (isDensity)
            CustomFertilizerViewState.SetGravity(converted)
            else CustomFertilizerViewState.SetDensity(converted)

    }

    fun clearCustomFertilizer() {
        customFertilizer = null
    }

    /**
     * Empty string when no default profile is stored.
     */
    fun getDefaultNutrientProfile() = appPreferencesHelper.getDefaultNutrientProfile() ?: ""

    fun isMetric() = appPreferencesHelper.getIsMetric()

    private fun validDensityGravity(): Boolean {
        // Gravity counts only when present and strictly positive.
        return customFertilizer?.specificGravity != null && customFertilizer?.specificGravity.orZero() > 0
    }

    private fun validName(): Boolean {
        return !customFertilizer?.name.isNullOrEmpty()
    }

    /**
     * True if any of the 13 nutrient percentages is positive; a null draft gives false.
     */
    private fun validNutrients(): Boolean {
        customFertilizer?.let {
            return it.pctN != null && it.pctN.orZero() > 0
                    || it.pctK2O != null && it.pctK2O.orZero() > 0
                    || it.pctMG != null && it.pctMG.orZero() > 0
                    || it.pctFE != null && it.pctFE.orZero() > 0
                    || it.pctMN != null && it.pctMN.orZero() > 0
                    || it.pctB != null && it.pctB.orZero() > 0
                    || it.pctCL != null && it.pctCL.orZero() > 0
                    || it.pctP2O5 != null && it.pctP2O5.orZero() > 0
                    || it.pctCA != null && it.pctCA.orZero() > 0
                    || it.pctS != null && it.pctS.orZero() > 0
                    || it.pctZN != null && it.pctZN.orZero() > 0
                    || it.pctCU != null && it.pctCU.orZero() > 0
                    || it.pctMO != null && it.pctMO.orZero() > 0
        }
        return false
    }

    private fun validNutrientTotals(): Boolean {
        // Sums only the non-null percentages; e.g. 46 + 60 = 106 fails, and a null draft sums to 0
        // and passes.
        var total = 0.0
        customFertilizer?.let {
            it.pctN?.let { nut -> total += nut }
            it.pctK2O?.let { nut -> total += nut }
            it.pctMG?.let { nut -> total += nut }
            it.pctFE?.let { nut -> total += nut }
            it.pctMN?.let { nut -> total += nut }
            it.pctB?.let { nut -> total += nut }
            it.pctCL?.let { nut -> total += nut }
            it.pctP2O5?.let { nut -> total += nut }
            it.pctCA?.let { nut -> total += nut }
            it.pctS?.let { nut -> total += nut }
            it.pctZN?.let { nut -> total += nut }
            it.pctCU?.let { nut -> total += nut }
            it.pctMO?.let { nut -> total += nut }
        }

        return total <= 100
    }

    /**
     * Any one of a valid name, a positive nutrient or a positive gravity counts as unsaved data.
     */
    private fun customFertilizerHasData() = validName()
            || validNutrients()
            || validDensityGravity()
}
