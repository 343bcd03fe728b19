/*
 * Builds a scouting PDF for the given operations. It loads them, gathers report rows and image
 * references for each operation, downloads the images while publishing progress states, then
 * orders the rows and hands them to the PDF generator. The first operation supplies the season and
 * grower shown in the page header. When no operation is found it returns without changing the view
 * state, so the screen stays in its prior state.
 */
package com.solmevik.sirrus.presentation.ui.report.generatepdf

import android.content.Context

import com.solmevik.commonlibrary.dateStringShortFourDigitYear
import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.sync.cardpojo.report.PageDescription
import com.solmevik.sirrus.presentation.sync.cardpojo.report.ReportInfo
import com.solmevik.sirrus.presentation.sync.cardpojo.report.ReportType

import java.time.Instant
import java.util.LinkedHashMap

suspend fun PdfRenderViewModel.loadScoutingReport(operationIdList: List<String>, isQuickReport: Boolean, oneField:Boolean, context: Context, reportName: String) {

    val nowTime = Instant.now().toEpochMilli()
    val formattedDate = nowTime.dateStringShortFourDigitYear()

    val orderOperationInfoList: LinkedHashMap<Int, List<ReportInfo>> = LinkedHashMap()
    // Operations are loaded one after another before any report info is built
    val operationListDeferred = operationIdList.map { operation ->
        operationRepository.getOperationListByOperationId(operation)
    }
    // Null entries are dropped, and the first remaining operation supplies the season id and
    // grower name below.
    val operationList = operationListDeferred.flatten().filterNotNull()

    if (operationList.isEmpty()) {
        return
    }

    val refSeasonFull = refSeasonRepository.getSeasonForId(operationList.first().seasonId)
    // An unknown season yields an empty grower label rather than failing.
    val growerInfo = refSeasonFull?.let { it.name }?:""

    val growerOperationName =
        if (isQuickReport) resourceConverter.convertString(R.string.season_str_, growerInfo) else operationList.first().growerName


    val pageDescription = PageDescription(getJobTitle()
        , getJobTitleName(), getJobPhoneNumber(), getJobEmail(), growerOperationName, formattedDate, getDisclaimer(), ReportType.Scouting, oneField)

    val externalImageList = arrayListOf<String>()

    operationList.forEachIndexed { index, operation ->
        val (reportList, imageList) = getOperationInfoList(context, operation, isQuickReport)
        // Keys are loop indices, so each key is unique and records the original operation order.
        orderOperationInfoList[index] = reportList
        externalImageList.addAll(imageList)

        // True only on the last iteration: with three operations, the keys 0, 1 and 2 reach size 3
        // at index 2, so the download starts once with every image.
        if (orderOperationInfoList.size == operationList.size) {
            _viewState.value = PdfRenderViewState.UpdateImageLoader(total = externalImageList.size)
            downLoadExternalImages(externalImageList,
                { progress ->
                    _viewState.value = PdfRenderViewState.UpdateImageLoader(progress, externalImageList.size)
                } ,
                {
                    _viewState.value = PdfRenderViewState.UpdateImageLoader()
                    // Alphanumeric mode sorts all rows by field name across operations; otherwise
                    // rows stay grouped in operation index order.
                    val reportList = if (isAlphanumericOrder()) {
                        orderOperationInfoList.values.flatten().sortedBy { it.fieldName }
                    } else {
                        orderOperationInfoList.toSortedMap().values.flatten()
                    }

                    scoutingReport.createPdf(
                        reportName,
                        isQuickReport,
                        pageDescription,
                        reportList.toMutableList()
                        ,success = {
                            allowBack = true
                            _viewState.value = PdfRenderViewState.OpenReport
                        }
                    )
                }
                )
        }
    }
}
