/*
 * Supplies the PDF option screen with report info through a StateFlow that starts as Idle. The
 * constructor's dependencies are passed unchanged to PdfReportBaseViewModel, whose getPDFInfo does
 * the lookup. getPdfInfo runs it in viewModelScope and publishes the result as GetPdfInfo.
 */
package com.solmevik.sirrus.presentation.ui.report.reportselection.pdfoptions

import androidx.lifecycle.viewModelScope
import com.solmevik.sirrus.domain.repositories.FarmsRepository
import com.solmevik.sirrus.domain.repositories.FieldsRepository
import com.solmevik.sirrus.domain.repositories.GrowersRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.sirrus.presentation.ui.report.PdfReportBaseViewModel
import com.solmevik.sirrus.presentation.utils.resourceconverter.ResourceConverter
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class PDFOptionViewModel @Inject constructor(
    appPreferencesHelper: AppPreferencesHelper,
    growersRepository: GrowersRepository,
    farmsRepository: FarmsRepository,
    fieldsRepository: FieldsRepository,
    resourceConverter: ResourceConverter
) : PdfReportBaseViewModel(appPreferencesHelper, growersRepository, farmsRepository, fieldsRepository, resourceConverter) {

    private val _viewState = MutableStateFlow<PDFOptionViewState>(PDFOptionViewState.Idle)
    val viewState = _viewState as StateFlow<PDFOptionViewState>

    fun getPdfInfo() = viewModelScope.launch {
        // getPDFInfo's result is destructured into name and detail strings for the state.
        val (gffName, gffDetail) = getPDFInfo()
        // GetPdfInfo is not a data class, so each call's new instance is never equal to the
        // previous one, and the StateFlow emits it even when the text is unchanged.
        _viewState.value = PDFOptionViewState.GetPdfInfo(gffName,gffDetail)
    }

}
