package com.solmevik.sirrus.presentation.ui.report.barcodereport.customize

import androidx.compose.foundation.lazy.LazyListScope

/**
 * Emits three lazy items in a fixed order: header, actions, then lab content. The call order is
 * the on-screen order. dirty is passed through unchanged to CustomizeHeader.
 */
internal class LazyColumnContent(
    private val viewModel: BarcodeReportCustomizeViewModel,
    private val onReportCommentSelected: () -> Unit,
    private val dirty: Int
) : Function1<@ParameterName("it") LazyListScope, Unit> {

    override fun invoke(it: LazyListScope) {
        it.item { CustomizeHeader(viewModel, onReportCommentSelected, dirty) }

        it.item { CustomizeActions(viewModel) }

        it.item {
            CustomizeLabContent(
                viewModel.labAccount,
                viewModel.labPackage,
                viewModel.labCustomerName,
                viewModel.labLocation,
                viewModel.isLabInfoExpanded,
                CustomizeLabAction1(viewModel),
                CustomizeLabAction2(viewModel),
                CustomizeLabAction3(viewModel),
                CustomizeLabAction4(viewModel),
                CustomizeLabAction5(viewModel)
            )
        }
    }
}
