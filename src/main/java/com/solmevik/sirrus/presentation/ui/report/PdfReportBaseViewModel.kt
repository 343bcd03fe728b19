/*
 * Holds the shared state behind a PDF report screen: the operations to print, the chosen field ids
 * and a cached header label and detail pair. getPDFInfo builds that header from the field id list.
 * With no ids it falls back to the grower, farm or field selection saved in preferences. The
 * result is reused until setFieldIdList marks it stale.
 */
package com.solmevik.sirrus.presentation.ui.report

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import com.solmevik.commonlibrary.SelectionLevel
import com.solmevik.sirrus.R
import com.solmevik.sirrus.domain.entities.scouting.OperationList
import com.solmevik.sirrus.domain.repositories.FarmsRepository
import com.solmevik.sirrus.domain.repositories.FieldsRepository
import com.solmevik.sirrus.domain.repositories.GrowersRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.sirrus.presentation.utils.resourceconverter.ResourceConverter

abstract class PdfReportBaseViewModel(
    private val appPreferencesHelper: AppPreferencesHelper,
    private val growersRepository: GrowersRepository,
    private val farmsRepository: FarmsRepository,
    private val fieldsRepository: FieldsRepository,
    private val resourceConverter: ResourceConverter
) : ViewModel(), LifecycleObserver {

    lateinit var gffName: String

    lateinit var gffDetail: String

    private var fieldIdList: MutableList<String> = mutableListOf()

    /**
     * Set by setFieldIdList so that the next getPDFInfo rebuilds the header, even though gffName
     * is already initialized.
     */
    private var headerStale = false

    private val operationList: MutableList<OperationList> = mutableListOf()
    fun getOperationList(): List<OperationList> {
        return operationList
    }

    suspend fun getPDFInfo(): Pair<String, String> {
        // Once computed, the header values are reused until the field list changes
        if (::gffName.isInitialized && !headerStale)
            return Pair(gffName, gffDetail)

        // Cases: with three ids the header is the field label plus "3 " and the fields title; with
        // one id it is that field's name; with none the saved selection level decides.
        if (fieldIdList.isEmpty() || fieldIdList.size == 1) {
            val filterTypeSelected: SelectionLevel? = appPreferencesHelper.getSelectionLevel()
            if (fieldIdList.size == 1) {
                val field = fieldsRepository.getFieldById(fieldIdList[0])
                gffName = resourceConverter.convertString(R.string.field) + ": "
                // A missing field gives an empty detail rather than failing.
                gffDetail = field?.name ?: ""
            } else {
                if (filterTypeSelected == SelectionLevel.Field) {
                    // If the saved id is null the method returns an empty pair without assigning
                    // the header, so a later call tries the lookup again.
                    val field = fieldsRepository.getFieldById(
                        appPreferencesHelper.getSelectedFieldId() ?: return Pair("","")
                    )
                    gffName = resourceConverter.convertString(R.string.field) + ": "
                    gffDetail = field?.name ?: ""
                } else if (filterTypeSelected == SelectionLevel.Farm) {
                    val farm = farmsRepository.findFarmByFarmId(
                        appPreferencesHelper.getSelectedFarmId() ?: return Pair("","")
                    )
                    gffName = resourceConverter.convertString(R.string.Farm) + ": "
                    gffDetail = farm?.name ?: ""
                } else if (filterTypeSelected == SelectionLevel.Grower) {
                    val grower = growersRepository.getGrowerByGrowerId(
                        appPreferencesHelper.getSelectedGrowerId() ?: return Pair("","")
                    )
                    gffName = resourceConverter.convertString(R.string.Grower) + ": "
                    gffDetail = grower?.name ?: ""
                } else
                    return Pair("","")

            }
        } else {
            gffName = resourceConverter.convertString(R.string.field) + ": "
            gffDetail = fieldIdList.size.toString() + " " + resourceConverter.convertString(
                R.string.fields_title_fragment_gff)
        }
        headerStale = false
        return Pair(gffName, gffDetail)
    }

    fun setOperationList(operationList: List<OperationList>) {
        // Clears and refills the owned list, so later changes to the caller's list do not reach
        // it.
        this.operationList.clear()
        this.operationList.addAll(operationList)
    }

    fun setFieldIdList(list: List<String>) {
        fieldIdList.clear()
        fieldIdList.addAll(list)
        headerStale = true
    }

    fun getFieldIdList(): List<String> {
        return fieldIdList
    }
}
