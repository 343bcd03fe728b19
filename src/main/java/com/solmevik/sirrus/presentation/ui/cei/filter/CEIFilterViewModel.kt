/*
 * Keeps the CEI filter screen's state as Compose state and moves it between the screen and
 * preferences: the get functions load the field name, saved date and saved operation bits, and the
 * set functions write the date and bits back. The screen edits date and operationBitSet in
 * between, so a set call stores whatever is current at that moment.
 */
package com.solmevik.sirrus.presentation.ui.cei.filter

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solmevik.commonlibrary.UIOperationType
import com.solmevik.commonlibrary.orZero
import com.solmevik.sirrus.domain.repositories.FieldsRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.sirrus.presentation.utils.OperationBitSet
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class CEIFilterViewModel @Inject constructor(
    private val appPreferencesHelper: AppPreferencesHelper,
    private val fieldsRepository: FieldsRepository,
) : ViewModel() {
    var title by mutableStateOf("")

    /**
     * Fixed list of operation types with AllActivities first, kept in declared order.
     */
    val activities = listOf(
        UIOperationType.AllActivities,
        UIOperationType.SoilSampling,
        UIOperationType.Scouting,
        UIOperationType.Planting,
        UIOperationType.CropProtection,
        UIOperationType.Fertilizer,
        UIOperationType.Tillage
    )

    var operationBitSet by mutableStateOf(OperationBitSet(0))
    var date: Long? by mutableStateOf(null)

    /**
     * Returns the launched Job. With no selected field id the title stays as it was, and a field
     * that is not found gives an empty title.
     */
    fun getCurrentFieldName() = viewModelScope.launch {
        val fieldId = appPreferencesHelper.getSelectedFieldId() ?: return@launch
        title = fieldsRepository.getFieldById(fieldId)?.name.orEmpty()
    }

    fun getOperationFilterDate() {
        val timestamp = appPreferencesHelper.getLongValue("FILTER_OPERATION_DATE", 0)
        // A stored 0 counts as no saved date, so date is not set to 0 and keeps its earlier value.
        if (timestamp != 0L) {
            date = timestamp
        }
    }

    fun setOperationFilterDate() {
        appPreferencesHelper.setLongValue("FILTER_OPERATION_DATE", date.orZero())
    }

    fun getFilterSavedOperation() {
        val operation = appPreferencesHelper.getOperationFilter()
        operationBitSet = OperationBitSet(operation)
    }

    fun setFilterSavedOperation() {
        appPreferencesHelper.setOperationFilter(operationBitSet.value)
    }
}
