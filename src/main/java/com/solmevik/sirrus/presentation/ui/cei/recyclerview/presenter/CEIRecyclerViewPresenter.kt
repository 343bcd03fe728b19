/*
 * Loads the list items shown for the selected field and handles deleting, editability checks and
 * editing for them, reading the field id and filters from app preferences. Repository work runs in
 * new coroutines on the injected IO dispatcher, and results go to the view or to callbacks on a
 * main-thread dispatcher. getCEIList turns the chosen CEIType into a flat list and inserts season
 * header items for the soil types. A delete marks the record as deleted, tells the view which
 * ItemType to drop, then resets the parent collection subtype through the linked recommendation.
 */
package com.solmevik.sirrus.presentation.ui.cei.recyclerview.presenter

import android.graphics.Bitmap
import com.solmevik.commonlibrary.CEIType
import com.solmevik.commonlibrary.OperationCollectionType
import com.solmevik.commonlibrary.OperationType
import com.solmevik.commonlibrary.SurfaceAnalysisType
import com.solmevik.sirrus.domain.entities.boundary.Polygon
import com.solmevik.sirrus.domain.entities.scouting.CollapsibleOperationListItem
import com.solmevik.sirrus.domain.entities.scouting.OperationList
import com.solmevik.sirrus.domain.entities.scouting.OperationListItemCommon
import com.solmevik.sirrus.domain.repositories.OperationRepository
import com.solmevik.sirrus.domain.repositories.SurfaceAnalysisRepository
import com.solmevik.sirrus.presentation.di.IoDispatcher
import com.solmevik.sirrus.presentation.di.MainDispatcher
import com.solmevik.sirrus.presentation.sync.image.AppImageHelper
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.sirrus.presentation.sync.task.ItemType
import com.solmevik.sirrus.presentation.ui.base.BasePresenter
import com.solmevik.sirrus.presentation.ui.cei.recyclerview.contract.CEIRecyclerViewContract
import com.solmevik.sirrus.presentation.utils.map.MapSnapshot
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Each call launches in a fresh CoroutineScope that this class does not tie to any lifecycle.
 * Results reach the view through the nullable view property, so they are dropped while no view is
 * attached.
 */
class CEIRecyclerViewPresenter<V : CEIRecyclerViewContract.IView> @Inject constructor(@MainDispatcher private val mainDispatcher: CoroutineDispatcher,
                                                                                  @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
                                                                                  private val appPreferencesHelper: AppPreferencesHelper,
                                                                                  private val appImageHelper: AppImageHelper,
                                                                                  private val operationRepository: OperationRepository,
                                                                                  private val surfaceAnalysisRepository: SurfaceAnalysisRepository) : BasePresenter<V>(), CEIRecyclerViewContract.IPresenter<V> {
    override fun getCEIList(ceiType: CEIType) {
        // Without a selected field nothing is loaded and the view is not called.
        val fieldId = appPreferencesHelper.getSelectedFieldId() ?: return
        CoroutineScope(ioDispatcher).launch {
            // Job, draft, pending, accepted and rejected types share one repository query filtered
            // by year and the type itself. Sampling events are filtered by year, surface analysis
            // types are not, and any other type gives an empty list.
            var list: List<Any> = when (ceiType) {
                CEIType.PlannedJob, CEIType.WorkOrderJob, CEIType.CompletedJob -> {
                    operationRepository.getJobListByFieldIdAndType(fieldId, getFilterYear(), ceiType)
                }
                CEIType.Drafts -> {
                    operationRepository.getJobListByFieldIdAndType(fieldId, getFilterYear(), ceiType)
                }
                CEIType.Pending -> {
                    operationRepository.getJobListByFieldIdAndType(fieldId, getFilterYear(), ceiType)
                }
                CEIType.Accepted -> {
                    operationRepository.getJobListByFieldIdAndType(fieldId, getFilterYear(), ceiType)
                }
                CEIType.Rejected -> {
                    operationRepository.getJobListByFieldIdAndType(fieldId, getFilterYear(), ceiType)
                }
                CEIType.SSEvents -> operationRepository.getSamplingWorkRecords(listOf(fieldId), getFilterYear())
                CEIType.SSLayers -> operationRepository.getSurfaceAnalysisOperations(fieldId, SurfaceAnalysisType.SoilTestResult)
                CEIType.SSensor -> operationRepository.getSurfaceAnalysisOperations(fieldId, SurfaceAnalysisType.SoilSensor)
                else -> emptyList()
            }
            // Group soil items by season name, newest first, each group led by a header item
            if (ceiType == CEIType.SSEvents || ceiType == CEIType.SSLayers || ceiType == CEIType.SSensor) {
                // Items are keyed by season name, and a missing season gives an empty key. Keys
                // sort descending as strings, so seasons "2024" and "2023" give a 2024 header, its
                // items, then a 2023 header and its items; the empty key comes last.
                list = list.groupBy { (it as OperationList).season?.name.orEmpty() }
                    .toSortedMap(compareByDescending { it })
                    .flatMap { (groupKey, items) ->
                        val header = listOf(CollapsibleOperationListItem(groupKey, null, true, false, false))
                        val content = items.map { item ->
                            CollapsibleOperationListItem(groupKey, item as OperationList, false, true, false)
                        }
                        header + content
                    }
            }
            withContext(mainDispatcher) {
                // filterIsInstance keeps only OperationListItemCommon entries, so other values are
                // left out of the view.
                view?.addCEICell(list.filterIsInstance<OperationListItemCommon>())
            }
        }
    }

    /**
     * The value is read again on every call, so each getCEIList load uses the current filter year.
     */
    override fun getFilterYear(): Int {
        return appPreferencesHelper.selectedFilterYear()
    }

    override fun getBoundaryImage(imageName: String): Bitmap? {
        return appImageHelper.getSavedImage(imageName)
    }

    /**
     * Nothing is saved when polygons is null or empty, or when no bitmap is produced.
     */
    override fun saveBoundaryImage(boundaryId: String, polygons: List<Polygon>?) {
        if (!polygons.isNullOrEmpty()) {
            MapSnapshot.createPolylineBitmap(polygons)?.run {
                appImageHelper.saveImage("$boundaryId.png", this)
                // The bitmap is recycled once saveImage returns and must not be used after this
                // point.
                this.recycle()
            }
        }
    }

    override fun getFilterSavedOperation(): List<Int> {
        return appPreferencesHelper.getOperationTypeFilter().map { it.id }
    }

    override fun getOperationFilterDate(): Long {
        // Returns 0 when no date has been stored.
        return appPreferencesHelper.getLongValue("FILTER_OPERATION_DATE", 0L)
    }

    override fun deleteOperation(
        operationId: String,
        operationType: OperationType,
        operationCollectionType: OperationCollectionType,
        ceiType: CEIType
    ) {
        CoroutineScope(ioDispatcher).launch {
            // SSLayers entries are marked deleted in the surface analysis repository; every other
            // type goes through the operation repository.
            if(ceiType == CEIType.SSLayers)
                surfaceAnalysisRepository.setSurfaceAnalysisAsDeleted(operationId)
            else
                operationRepository.setOperationAsDeleted(operationId)

            // Any operation type other than CEI or SOIL_SAMPLE is split by collection type into
            // application or recommendation.
            var itemType = when (operationType) {
                OperationType.CEI -> ItemType.CEI
                OperationType.SOIL_SAMPLE -> ItemType.SOIL_SAMPLING
                else -> {
                    if (operationCollectionType == OperationCollectionType.APPLICATION) {
                        ItemType.SCOUTING_APPLICATION
                    } else {
                        ItemType.SCOUTING_RECOMMENDATION
                    }
                }
            }

            // SSLayers overrides the mapping above, whatever the operation type.
            if(ceiType == CEIType.SSLayers)
                itemType = ItemType.SURFACE_ANALYSIS

            withContext(Dispatchers.Main) {
                view?.deleteOperation(operationId, itemType)
            }
            // Runs after the view has been told, still inside the IO coroutine.
            resetParentCollectionSubType(operationId)
        }
    }

    override fun isEditable(id: String, ceiType: CEIType, success: (isEditable: Boolean) -> Unit) {
        CoroutineScope(ioDispatcher).launch {
            // A missing record and a null editable flag both end up as false.
            val result = if(ceiType == CEIType.SSLayers)
                surfaceAnalysisRepository.getSurfaceAnalysisById(id)?.editable
            else
                operationRepository.getOperationById(id)?.editable

            withContext(mainDispatcher) {
                success(result ?: false)
            }
        }
    }

    override fun editOperation(operationId: String, success: (operationListModel: OperationList) -> Unit) {
        CoroutineScope(ioDispatcher).launch {
            val operation = operationRepository.getOperationListItemById(operationId)

            withContext(mainDispatcher) {
                // The callback runs only when the item exists and is editable; otherwise nothing
                // is reported.
                operation?.run {
                    if (this.isEditable)
                        success(this)
                }

            }
        }
    }

    private suspend fun resetParentCollectionSubType(operationId: String){
        // An operation with no recommendation id leaves both the repository and the view
        // untouched.
        val recommendationId = operationRepository.getOperationById(operationId)?.recommendationId ?: return
        operationRepository.resetOperationCollectionSubType(recommendationId)
        view?.resetPArentCollectionSubType()
    }
}
