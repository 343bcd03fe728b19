/*
 * Loads, for one agx attribute, the full option list and the set of short-listed option ids, and
 * lets the user toggle options into or out of the short list. getLists must run first, because it
 * records the attribute id and builds the parent-value map that scopes both lookups. It then loads
 * the short list and then the long list. Custom fertilizer names take a separate path: the long
 * list holds the default nutrient profile's fertilizers, sorted by name, and toggling flips each
 * fertilizer's user-selection flag instead of touching the short list. Both lists are Compose
 * state, so reassigning them updates the UI.
 */
package com.solmevik.sirrus.presentation.ui.collection.longlist

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.commonlibrary.alphanumericCompare
import com.solmevik.sirrus.data.mappers.ref.main.AgxRepositoryMapper
import com.solmevik.sirrus.domain.entities.customfertilizer.CustomFertilizer
import com.solmevik.sirrus.domain.repositories.CustomFertilizerRepository
import com.solmevik.sirrus.domain.repositories.ShortListRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefAgxAttributeRepository
import com.solmevik.sirrus.domain.utils.SSTSearchable
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class CollectionLongListViewModel @Inject constructor(
    private val appPreferencesHelper: AppPreferencesHelper,
    private val customFertilizerRepository: CustomFertilizerRepository,
    private val shortListRepository: ShortListRepository,
    private val refAgxAttributeRepository: SSTRefAgxAttributeRepository,
    private val agxRepositoryMapper: AgxRepositoryMapper
) : ViewModel() {

    var longList by mutableStateOf<List<SSTSearchable>>(emptyList())

    var shortList by mutableStateOf(setOf<Int>())

    /**
     * Only getLists assigns this, and only on the non-fertilizer path; the add and remove helpers
     * check isInitialized and do nothing before that.
     */
    private lateinit var parentMap: HashMap<Int, String>
    /**
     * Stays -1 until getLists runs.
     */
    private var agxId: Int = -1

    fun getLists(agxAttributeId: Int, attributeValues: HashMap<Int, Any?>) = viewModelScope.launch {
        agxId = agxAttributeId

        // For custom fertilizer names, the parent map and the short list are skipped entirely.
        if (agxId == AgxAttribute.CUSTOM_FERTILIZER_NAME.id) {
            getLongList()
            return@launch
        }

        // collect the current values of the attribute's parents
        val parents = refAgxAttributeRepository.getRefAgxAttributeParents(agxId)
        parentMap = HashMap()
        // An Int value is stored as its decimal string, so 7 becomes "7". A null or any other type
        // leaves that parent out of the map.
        parents.map { it.agxId }.forEach {
            (attributeValues[it] as? Int)?.let { value -> parentMap[it] = value.toString() }
            (attributeValues[it] as? String)?.let { value -> parentMap[it] = value }
        }

        // rate units also depend on the selected custom fertilizer name
        if (agxId == AgxAttribute.CUSTOM_FERTILIZER_RATE_UNITS.id) {
            val attributeId = AgxAttribute.CUSTOM_FERTILIZER_NAME.id
            (attributeValues[attributeId] as? String)?.let { value -> parentMap[attributeId] = value }
        }

        // Both loads run one after the other in the same coroutine, so the short list is set
        // before the long list.
        getShortList()
        getLongList()
    }

    private suspend fun getShortList() {
        val syncId = appPreferencesHelper.getSyncId()
        val shortListAgxOption = shortListRepository.agxOptions(syncId, agxId, parentMap)

        val repository = agxRepositoryMapper.getRepositoryForAgxId(agxId)
        val shortList = repository.getShortList(shortListAgxOption)

        // Only ids are kept, and shortListToggle checks membership against them.
        this.shortList = shortList.map { it.id }.toSet()
    }

    private suspend fun getLongList() {
        if (agxId != AgxAttribute.CUSTOM_FERTILIZER_NAME.id) {
            val repository = agxRepositoryMapper.getRepositoryForAgxId(agxId)
            longList = repository.getAgxOptions(agxId, parentMap)
            return
        }

        val nutrientProfileId = appPreferencesHelper.getDefaultNutrientProfile()
        // Without a default profile, longList keeps whatever it held before.
        if (nutrientProfileId.isNullOrEmpty()) {
            return
        }

        val customFertilizers = customFertilizerRepository.getCustomFertilizersByNutrientProfile(nutrientProfileId)
        // A null fertilizer list counts as empty, and null names compare as empty strings.
        longList = (customFertilizers ?: emptyList()).sortedWith { c1, c2 -> (c1.name ?: "").alphanumericCompare(c2.name ?: "") }
    }

    /**
     * Int ids are short-list options and String ids are custom fertilizers; an id of any other
     * type is ignored.
     */
    fun shortListToggle(id: Any) = viewModelScope.launch {
        if (id is Int) {
            if (shortList.contains(id)) {
                removeOptionFromShortList(id)
            } else {
                addOptionToShortList(id)
            }
        } else if (id is String) {
            val customFertilizer = longList.filterIsInstance<CustomFertilizer>()
                .firstOrNull { it.id == id }
            customFertilizer?.let {
                // A null or false flag becomes true, and true becomes false.
                val isSelectedByUser = it.isSelectedByUser != true
                customFertilizerRepository.updateIsSelectedByUserById(isSelectedByUser, id)
            }
            // Reloads the list so the UI sees the changed flag; this runs even when no fertilizer
            // matched the id.
            getLongList()
        }
    }

    /**
     * Launches its own coroutine, so the toggle can return before the repository write ends; the
     * local set changes only after that write.
     */
    private fun addOptionToShortList(optionId: Int) = viewModelScope.launch {
        if (!::parentMap.isInitialized) return@launch
        val profileId = appPreferencesHelper.getSyncId()
        shortListRepository.addAgxOption(profileId, optionId, agxId, parentMap)
        shortList = shortList.plus(optionId)
    }

    private fun removeOptionFromShortList(optionId: Int) = viewModelScope.launch {
        if (!::parentMap.isInitialized) return@launch
        val profileId = appPreferencesHelper.getSyncId()

        // With no parent values, the option is removed by attribute id instead.
        if (parentMap.isNotEmpty()) {
            shortListRepository.removeAgxOption(profileId, optionId, parentMap)
        } else {
            shortListRepository.removeAgxOption(profileId, optionId, agxId)
        }

        shortList = shortList.minus(optionId)
    }
}
