/*
 * Backs the report flow's operation selection screen. initFlow adds season names and
 * recommendation links to the given operations and publishes them through viewState. getPdfInfo
 * publishes the pair returned by the base class's getPDFInfo. Boundary outlines are drawn to
 * bitmaps, then saved or read back by file name.
 */
package com.solmevik.sirrus.presentation.ui.report.reportselection.selectoperation

import android.graphics.Bitmap
import androidx.lifecycle.viewModelScope
import com.solmevik.sirrus.domain.entities.boundary.Polygon
import com.solmevik.sirrus.domain.entities.scouting.OperationList
import com.solmevik.sirrus.domain.repositories.FarmsRepository
import com.solmevik.sirrus.domain.repositories.FieldsRepository
import com.solmevik.sirrus.domain.repositories.GrowersRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefSeasonRepository
import com.solmevik.sirrus.presentation.sync.image.AppImageHelper
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.sirrus.presentation.ui.report.PdfReportBaseViewModel
import com.solmevik.sirrus.presentation.utils.map.MapSnapshot
import com.solmevik.sirrus.presentation.utils.resourceconverter.ResourceConverter
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class SelectOperationViewModel @Inject constructor(
    private val refSeasonRepository: SSTRefSeasonRepository,
    private val appImageHelper: AppImageHelper,
    appPreferencesHelper: AppPreferencesHelper,
    growersRepository: GrowersRepository,
    farmsRepository: FarmsRepository,
    fieldsRepository: FieldsRepository,
    resourceConverter: ResourceConverter
) : PdfReportBaseViewModel(
    appPreferencesHelper,
    growersRepository,
    farmsRepository,
    fieldsRepository,
    resourceConverter
) {

    /**
     * Starts as Idle until initFlow or getPdfInfo emits.
     */
    private val _viewState = MutableStateFlow<SelectOperationViewState>(SelectOperationViewState.Idle)
    val viewState: StateFlow<SelectOperationViewState> = _viewState

    fun initFlow(operationList: List<OperationList>): Job = viewModelScope.launch {
        val seasonMap = refSeasonRepository.getSeasonDictionary()
        // Get list of recommendation of operation
        val recommendationList = operationList
            .map { if (!it.isRecommendation && !it.recommendationId.isNullOrBlank()) it.recommendationId else "" }
            .filter { it != "" }
        // An operation is linked when it is a recommendation and some non-recommendation operation
        // names it in recommendationId; e.g. an operation with recommendationId "R1" links the
        // recommendation whose operationId is "R1", and blank ids never match.
        operationList.forEach {
            // Items are changed in place, so the caller's list also sees these values; a season
            // missing from the dictionary gives an empty name.
            it.seasonName = seasonMap[it.seasonId]?.name ?: ""
            // set has linked recommendation
            it.isLinked = it.isRecommendation && recommendationList.contains(it.operationId)
        }
        _viewState.value = SelectOperationViewState.UpdateList(operationList)
    }

    /**
     * Boundary images are stored as "<boundaryId>.png", so that exact name is needed to read one
     * back.
     */
    fun getMapImage(imageName: String): Bitmap? {
        return appImageHelper.getSavedImage(imageName)
    }

    fun saveBoundaryImage(boundaryId: String, polygons: List<Polygon>): Job = viewModelScope.launch {
        // No polygons, or a null bitmap from MapSnapshot, means nothing is saved.
        if (polygons.isNotEmpty()) {
            MapSnapshot.createPolylineBitmap(polygons)?.let { bitmap ->
                val imageName = "$boundaryId.png"
                appImageHelper.saveImage(imageName, bitmap)
                // The bitmap is recycled after saving and must not be used afterwards.
                bitmap.recycle()
            }
        }
    }

    fun getPdfInfo(): Job = viewModelScope.launch {
        val pdfInfo = getPDFInfo()
        // The first value becomes gffName, the second gffDetail.
        _viewState.value = SelectOperationViewState.GetPdfInfo(pdfInfo.first, pdfInfo.second)
    }

}
