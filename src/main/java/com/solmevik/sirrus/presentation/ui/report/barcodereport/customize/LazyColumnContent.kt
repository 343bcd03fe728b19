/*
 * Builds the lazy list body of the barcode report customize screen from one view model, putting
 * each section in its own item so each composes separately.
 */
package com.solmevik.sirrus.presentation.ui.report.barcodereport.customize

import androidx.compose.foundation.lazy.LazyListScope

/**
 * Emits three lazy items in a fixed order: file section, contact section, then lab content. The
 * call order is the on-screen order.
 */
internal class LazyColumnContent(
    private val viewModel: BarcodeReportCustomizeViewModel,
    private val onReportCommentSelected: () -> Unit
) : Function1<@ParameterName("it") LazyListScope, Unit> {

    override fun invoke(it: LazyListScope) {
        // The section factory returns a function that is called at once with the item scope
        // (this), so both construction and drawing happen inside the item lambda.
        it.item { BarcodeReportCustomizeFileSection(viewModel, onReportCommentSelected)(this) }

        it.item { BarcodeReportCustomizeContactSection(viewModel)(this) }

        it.item {
            // Lab values are read from the view model at composition time and passed positionally
            // with callbacks built from the same view model, so the order must match
            // CustomizeLabContent's parameters.
            CustomizeLabContent(
                viewModel.labAccount,
                viewModel.labPackage,
                viewModel.labCustomerName,
                viewModel.labLocation,
                viewModel.isLabInfoExpanded,
                BarcodeReportCustomizeLabInfoExpanded(viewModel),
                BarcodeReportCustomizeLabAccount(viewModel),
                BarcodeReportCustomizeLabPackage(viewModel),
                BarcodeReportCustomizeLabCustomerName(viewModel),
                BarcodeReportCustomizeLabLocation(viewModel)
            )
        }
    }
}
