package com.solmevik.sirrus.presentation.ui.report.barcodereport.customize

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

private class BarcodeReportCustomizeFileSection(
   private val viewModel: BarcodeReportCustomizeViewModel,
   private val onReportCommentSelected: () -> Unit,
)
{
   @Composable
   operator fun invoke(item: LazyItemScope)
   {
      // The file count is shown as plain text, so includedFiles 3 renders "3". Each edit writes
      // straight into the view model, which keeps no local copy.
      CustomizeFileContent(
         fileName = viewModel.fileName,
         fileCountText = viewModel.includedFiles.toString(),
         reportComments = viewModel.reportComments,
         isExpanded = viewModel.isFileInfoExpanded,
         onExpand = { expand -> viewModel.isFileInfoExpanded = expand },
         onUpdateFileName = { newFileName -> viewModel.fileName = newFileName },
         onChangeIncludeSiriusJobNotes = { includeSSJobsNotes ->
            viewModel.includeSSJobsNotes = includeSSJobsNotes },
         onChangeIncludeDisclaimer = { includeDisclaimer ->
            viewModel.includeDisclaimer = includeDisclaimer },
         onReportCommentSelected = onReportCommentSelected,
      )
   }
}
