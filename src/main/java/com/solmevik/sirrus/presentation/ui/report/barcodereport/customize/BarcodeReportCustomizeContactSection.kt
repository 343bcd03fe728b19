package com.solmevik.sirrus.presentation.ui.report.barcodereport.customize

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

private class BarcodeReportCustomizeContactSection(
   private val viewModel: BarcodeReportCustomizeViewModel,
)
{
   @Composable
   operator fun invoke(item: LazyItemScope)
   {
      // Text edits go through the view model's update functions, while the expand flag is assigned
      // directly. Each field therefore reads back whatever the view model holds after the update.
      CustomizeContactContent(
         jobTitle = viewModel.jobTitle,
         contactName = viewModel.contactName,
         contactEmail = viewModel.contactEmail,
         contactPhone = viewModel.contactPhone,
         jobTitles = viewModel.jobTitleItems,
         isExpanded = viewModel.isContactInfoExpanded,
         onExpand = { expand -> viewModel.isContactInfoExpanded = expand },
         onJobTitleUpdated = { newValue -> viewModel.updateJobTitle(newValue) },
         onContactNameUpdated = { newName -> viewModel.updateContactName(newName) },
         onContactEmailUpdated = { newEmail -> viewModel.updateContactEmail(newEmail) },
         onContactPhoneUpdated = { newPhone -> viewModel.updateContactPhone(newPhone) }
      )
   }
}
