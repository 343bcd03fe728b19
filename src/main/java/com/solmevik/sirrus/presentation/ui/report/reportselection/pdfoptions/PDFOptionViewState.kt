/*
 * Defines the states the PDF option screen renders: an idle start and loaded report info.
 */
package com.solmevik.sirrus.presentation.ui.report.reportselection.pdfoptions

sealed class PDFOptionViewState {
    object Idle: PDFOptionViewState()
    class GetPdfInfo(val gffName: String, val gffDetail: String): PDFOptionViewState()
}
