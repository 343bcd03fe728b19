/*
 * Renders the file options block of the barcode report customization list. It reads the file name,
 * comments and include flags from the view model and writes edits directly back to its properties.
 */
package com.solmevik.sirrus.presentation.ui.report.barcodereport.customize

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal class BarcodeReportCustomizeFileSection(
   private val viewModel: BarcodeReportCustomizeViewModel,
   private val onReportCommentSelected: () -> Unit,
)
{
   @Composable
   operator fun invoke(item: LazyItemScope)
   {
      CustomizeFileContent(
         fileName = viewModel.fileName,
         includedFiles = viewModel.includedFiles.toString(),
         reportComments = viewModel.reportComments,
         includeSSJobsNotes = viewModel.includeSSJobsNotes,
         includeDisclaimer = viewModel.includeDisclaimer,
         isExpanded = viewModel.isFileInfoExpanded,
         expand = { expand -> viewModel.isFileInfoExpanded = expand },
         onFileNameChange = { newFileName -> viewModel.fileName = newFileName },
         onIncludeSSJobsNotesChange = { includeSSJobsNotes ->
            viewModel.includeSSJobsNotes = includeSSJobsNotes },
         onIncludeDisclaimerChange = { includeDisclaimer ->
            viewModel.includeDisclaimer = includeDisclaimer },
         onReportCommentSelected = onReportCommentSelected,
      )
   }
}
