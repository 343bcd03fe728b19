/*
 * Loads soil-sampling jobs for a grower, farm or set of fields and shows them as a selectable list
 * with map thumbnails, then passes the selection on through viewState. setData must run before
 * initFlow and onCustomizeReportPressed, because both read the growerId, farmId and fieldIds it
 * stores. initFlow resolves display names and the field scope, fetches the sampling records, and
 * gives each one a boundary image, drawing and caching one when none is saved. The selection
 * methods rebuild the list and recompute allSelected and enableButton.
 */
package com.solmevik.sirrus.presentation.ui.report.barcodereport.jobs

import android.graphics.Bitmap

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.solmevik.commonlibrary.OperationType
import com.solmevik.commonlibrary.dateString
import com.solmevik.sirrus.domain.entities.boundary.Polygon
import com.solmevik.sirrus.domain.entities.field.Field
import com.solmevik.sirrus.domain.entities.scouting.OperationList
import com.solmevik.sirrus.domain.repositories.FarmsRepository
import com.solmevik.sirrus.domain.repositories.FieldsRepository
import com.solmevik.sirrus.domain.repositories.GrowersRepository
import com.solmevik.sirrus.domain.repositories.OperationRepository
import com.solmevik.sirrus.presentation.sync.image.AppImageHelper
import com.solmevik.sirrus.presentation.utils.map.MapSnapshot

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class BarcodeReportJobsViewModel @Inject constructor(
    private val fieldsRepository: FieldsRepository,
    private val farmsRepository: FarmsRepository,
    private val growersRepository: GrowersRepository,
    private val operationRepository: OperationRepository,
    private val appImageHelper: AppImageHelper
) : ViewModel(), LifecycleObserver {

    /**
     * These plain fields are not observed by Compose and are only filled by setData.
     */
    var growerId = ""
    var farmId = ""
    var fieldIds = arrayListOf<String>()

    /**
     * Updated by assigning a new list rather than mutating items, so each change is seen as a
     * state change.
     */
    var samplingWorkRecords by mutableStateOf(listOf<SoilSamplingModel>())
    var growerName by mutableStateOf<String?>(null)
    var farmName by mutableStateOf<String?>(null)
    var fieldName by mutableStateOf<String?>(null)
    var allSelected by mutableStateOf(false)
    var enableButton by mutableStateOf(false)

    private val _viewState: MutableStateFlow<BarcodeReportJobsViewState> =
        MutableStateFlow(BarcodeReportJobsViewState.Idle)

    val viewState: StateFlow<BarcodeReportJobsViewState> = _viewState

    fun initFlow() = viewModelScope.launch {

        // Scope precedence: explicit field ids win over the farm, and the farm over the grower. If
        // all three are empty, the record query gets an empty list. This local shadows the
        // fieldIds property.
        val fieldIds = when {
            fieldIds.isNotEmpty() -> {
                // Field names are joined into one label, such as "North, South", or left null when
                // the lookup returns null.
                fieldName = fieldsRepository.findFieldNameByIds(fieldIds)?.joinToString(", ")
                farmName = farmsRepository.findFarmNameById(farmId)
                growerName = growersRepository.findGrowerNameById(growerId)

                fieldIds
            }

            farmId.isNotEmpty() -> {
                farmName = farmsRepository.findFarmNameById(farmId)
                growerName = growersRepository.findGrowerNameById(growerId)

                fieldsRepository.findFieldsByFarmId(farmId).orEmpty().map { it.id }
            }

            growerId.isNotEmpty() -> {
                growerName = growersRepository.findGrowerNameById(growerId)

                fieldsRepository.getAllFieldByGrowerId(growerId).orEmpty().map { it.id }
            }

            else -> listOf<String>()
        }

        val samplingRecords =
            operationRepository.getSamplingWorkRecords(fieldIds)
        // Records without a map thumbnail are left out
        val results = samplingRecords.map { operation ->
            val thumbnail = getMapThumbnail(operation) ?: return@map null
            SoilSamplingModel(
                operation.operationId,
                thumbnail,
                operation.operationName,
                operation.growerName,
                operation.farmName,
                operation.fieldName,
                operation.applicationDate.time.dateString()
            )
        }.filterNotNull()

        // Assigned once after every thumbnail is resolved, so the UI receives the whole list in a
        // single update.
        samplingWorkRecords = results
    }

    fun updateSelectedItem(id: String) {
        // A null isSelected counts as false, so the first toggle sets it to true.
        samplingWorkRecords = samplingWorkRecords.map { item ->
            if (item.id == id) item.copy(isSelected = !(item.isSelected ?: false)) else item
        }

        // all() on an empty list is true, so an empty list gives allSelected true while
        // enableButton stays false.
        allSelected = samplingWorkRecords.all { it.isSelected == true }
        enableButton = samplingWorkRecords.any { it.isSelected == true }
    }

    fun selectAll(select: Boolean) {
        samplingWorkRecords =
            samplingWorkRecords.map { item -> item.copy(isSelected = select) }

        allSelected = samplingWorkRecords.all { it.isSelected == true }
        enableButton = samplingWorkRecords.any { it.isSelected == true }
    }

    fun setData(growerId: String, farmId: String, fieldIds: List<String>) {
        this.growerId = growerId
        this.farmId = farmId
        // Copied into a new ArrayList, so later changes to the caller's list do not reach this
        // view model.
        this.fieldIds = ArrayList(fieldIds)
    }

    /**
     * Reads the cached "<boundaryId>.png". On a miss with a non-null boundaryId, it renders and
     * saves the image, then reads from storage again. The inner returns exit the whole function,
     * so it yields null when nothing can be loaded.
     */
    private fun getMapThumbnail(operation: OperationList): Bitmap? {
        val fileName = "${operation.boundaryId}.png"
        return appImageHelper.getSavedImage(fileName) ?: let {
            operation.boundaryId?.let { boundaryId ->
                saveBoundaryImage(boundaryId, operation.polygons)
                return appImageHelper.getSavedImage(fileName)
            }
            return null
        }
    }

    /**
     * Does nothing for an empty polygon list or a null bitmap. The bitmap is recycled right after
     * saving, so callers must reload it from storage.
     */
    fun saveBoundaryImage(boundaryId: String, polygons: List<Polygon>) {
        if (polygons.isNotEmpty()) {
            MapSnapshot.createPolylineBitmap(polygons).also { bitmap ->
                if (bitmap != null) {
                    appImageHelper.saveImage("${boundaryId}.png", bitmap)
                    bitmap.recycle()
                }
            }
        }
    }

    fun onCustomizeReportPressed() = viewModelScope.launch {
        // Falls back to all records when nothing is selected
        val fieldIdOperationList = samplingWorkRecords.filter { it.isSelected == true }.map { it.id }
            .ifEmpty { samplingWorkRecords.map { it.id } }

        // Without explicit field ids, fields come from the farm, or otherwise from the grower even
        // when growerId is empty. Only fields with at least one soil-sample operation are kept.
        val fieldIds = fieldIds.ifEmpty {
            when {
                farmId.isNotEmpty() ->
                    fieldsRepository.findFieldsByFarmId(farmId)

                else ->
                    fieldsRepository.getAllFieldByGrowerId(growerId)
            }.orEmpty().mapNotNull { hasOperations(it) }
        }

        _viewState.value = BarcodeReportJobsViewState.CustomizeReport(
            growerId = growerId,
            farmId = farmId,
            fieldIds = fieldIds,
            operationIds = fieldIdOperationList
        )
    }

    /**
     * Returns the field's id when its soil-sample count is above zero, otherwise null, which lets
     * mapNotNull filter the fields.
     */
    private suspend fun hasOperations(field: Field): String? {
        return field.id.takeIf {
            operationRepository.getOperationCountByFieldId(listOf(field.id), OperationType.SOIL_SAMPLE) > 0
        }
    }

    /**
     * Returns viewState to Idle, the value it starts with.
     */
    fun goIdle() {
        _viewState.value = BarcodeReportJobsViewState.Idle
    }
}
