/*
 * Loads data for a drilldown screen about the field currently selected in preferences and passes
 * it to the attached view. Each loader reads the selected field id and does nothing when it is
 * null. Otherwise it queries a repository on the IO dispatcher, then switches to the main
 * dispatcher to call the view. init only sets the screen title; the operation lists come from
 * separate loader calls. Filter values are read straight from preferences without coroutines.
 */
package com.solmevik.sirrus.presentation.ui.cei.datadrilldown.presenter

import com.solmevik.commonlibrary.SurfaceAnalysisType
import com.solmevik.sirrus.domain.repositories.FieldsRepository
import com.solmevik.sirrus.domain.repositories.OperationRepository
import com.solmevik.sirrus.presentation.di.IoDispatcher
import com.solmevik.sirrus.presentation.di.MainDispatcher
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.sirrus.presentation.ui.base.BasePresenter
import com.solmevik.sirrus.presentation.ui.cei.datadrilldown.contract.CEIDrilldownContract
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CEIDrilldownPresenter<V : CEIDrilldownContract.IView> @Inject constructor(
    @MainDispatcher private val mainDispatcher: CoroutineDispatcher,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val appPreferencesHelper: AppPreferencesHelper,
    private val fieldsRepository: FieldsRepository,
    private val operationRepository: OperationRepository
) : BasePresenter<V>(), CEIDrilldownContract.IPresenter<V> {

    override fun init() {
        getCurrentFieldName()
    }

    /**
     * Nulls in the repository result are dropped before the list reaches the view.
     */
    override fun getCEIList() {
        appPreferencesHelper.getSelectedFieldId()?.let {
            CoroutineScope(ioDispatcher).launch {
                val operationList = operationRepository.getOperationListByFieldId(it)
                withContext(mainDispatcher) {
                    // The view is nullable, so if it is gone when the query finishes, the result
                    // is discarded.
                    view?.operationList(operationList.filterNotNull())
                }
            }
        }
    }

    /**
     * Sends one list: the field's sampling records for the saved filter year, followed by its
     * soil-test layers. Both queries run one after the other in the same coroutine.
     */
    override fun getEventsAndLayersList() {
        appPreferencesHelper.getSelectedFieldId()?.let { fieldId ->
            CoroutineScope(ioDispatcher).launch {
                val eventsList = operationRepository.getSamplingWorkRecords(listOf(fieldId), getFilterYear())
                val layersList = operationRepository.getSurfaceAnalysisOperations(fieldId, SurfaceAnalysisType.SoilTestResult)
                withContext(mainDispatcher) {
                    view?.operationList(eventsList + layersList)
                }
            }
        }
    }

    /**
     * Works like the events loader but sends only soil-sensor layers, with no year filter.
     */
    override fun getSoilSensorLayersList() {
        appPreferencesHelper.getSelectedFieldId()?.let { fieldId ->
            CoroutineScope(ioDispatcher).launch {
                val layersList = operationRepository.getSurfaceAnalysisOperations(fieldId, SurfaceAnalysisType.SoilSensor)
                withContext(mainDispatcher) {
                    view?.operationList(layersList)
                }
            }
        }
    }

    override fun getFilterYear(): Int = appPreferencesHelper.selectedFilterYear()

    override fun getCurrentFieldName() {
        val fieldId = appPreferencesHelper.getSelectedFieldId() ?: return
        CoroutineScope(ioDispatcher).launch {
            val fieldName = fieldsRepository.getFieldById(fieldId)
            withContext(mainDispatcher) {
                // If the field is not found, the title is set to an empty string.
                view?.setTitle(fieldName?.name.orEmpty())
            }
        }
    }
    /**
     * Returns only the ids of the saved operation-type filters, in the order preferences give
     * them.
     */
    override fun getFilterSavedOperation(): List<Int> {
        return appPreferencesHelper.getOperationTypeFilter().map {
            it.id
        }
    }

    override fun getOperationFilterDate(): Long {
        // Yields 0 when no filter date has been stored under this key.
        return appPreferencesHelper.getLongValue("FILTER_OPERATION_DATE", 0L)
    }
}
