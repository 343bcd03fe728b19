/*
 * Renders the contact block of the barcode report customization list. It reads every contact field
 * from the shared view model and routes every edit back to it, so the view model stays the single
 * source of the values shown.
 */
package com.solmevik.sirrus.presentation.ui.report.barcodereport.customize

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal class BarcodeReportCustomizeContactSection(
   private val viewModel: BarcodeReportCustomizeViewModel,
)
{
   @Composable
   operator fun invoke(item: LazyItemScope)
   {
      CustomizeContactContent(
         jobTitle = viewModel.jobTitle,
         contactName = viewModel.contactName,
         contactEmail = viewModel.contactEmail,
         contactPhone = viewModel.contactPhone,
         jobTitleItems = viewModel.jobTitleItems,
         isExpanded = viewModel.isContactInfoExpanded,
         expand = { expand -> viewModel.isContactInfoExpanded = expand },
         onJobTitleSelected = { newValue -> viewModel.updateJobTitle(newValue) },
         onContactNameChange = { newName -> viewModel.updateContactName(newName) },
         onContactEmailChange = { newEmail -> viewModel.updateContactEmail(newEmail) },
         onContactPhoneChange = { newPhone -> viewModel.updateContactPhone(newPhone) }
      )
   }
}
