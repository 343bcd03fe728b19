/*
 * Builds the Compose screen for customizing a barcode report before it is created.
 * BarcodeReportCustomizeScreen stacks four parts: a top bar, a title strip, a lazy list whose
 * items come from LazyColumnContent, and a bottom create button whose click handler and label are
 * both derived from the view model. The three Customize…Content composables keep no state of their
 * own. Each receives its current values, an expanded flag and change callbacks, then draws its
 * rows inside a SettingsExpandableContainer, so edits reach the caller only through those
 * callbacks. The contact and lab sections chain keyboard focus from field to field through
 * FocusRequester refs that persist across recompositions.
 */
package com.solmevik.sirrus.presentation.ui.report.barcodereport.customize

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.composable.DropdownSettingsRow
import com.solmevik.sirrus.presentation.composable.LabelSettingsRow
import com.solmevik.sirrus.presentation.composable.OverflowMenuItemData
import com.solmevik.sirrus.presentation.composable.SettingsExpandableContainer
import com.solmevik.sirrus.presentation.composable.SirrusTopAppBar
import com.solmevik.sirrus.presentation.composable.SwitchSettingsRow
import com.solmevik.sirrus.presentation.composable.TextFieldSettingsRow

/**
 * The screen holds no state of its own; every value and action is read from the view model or
 * passed in as a callback. The caller supplies onBackPressed and onCancelPressed.
 * onReportCommentSelected defaults to a no-op, so the report comments row does nothing on tap
 * unless the caller provides a handler.
 */
@Composable
fun BarcodeReportCustomizeScreen(
    viewModel: BarcodeReportCustomizeViewModel,
    onBackPressed: () -> Unit,
    onCancelPressed: () -> Unit,
    onReportCommentSelected: () -> Unit = {}
) {
    // The top bar's single overflow item uses the cancel icon and calls onCancelPressed. The back
    // arrow is wired separately, to onBackPressed, so a caller can treat the two actions
    // differently.
    Scaffold(topBar = {
        SirrusTopAppBar(title = stringResource(R.string.Barcode_Report),
            onBackClick = onBackPressed,
            menuItems = listOf(
                OverflowMenuItemData(
                    onClick = onCancelPressed,
                    icon = R.drawable.ic_nav_cancel,
                    text = stringResource(R.string.empty_string)
                )
            ))
    }, content = { padding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The fixed 48dp height paints the colored strip, and the wrapContentHeight that
            // follows it centers the single line of text vertically inside that strip. Swapping
            // the order of the two modifiers would size the strip to the text instead.
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .background(colorResource(R.color.colorSampling))
                    .wrapContentHeight(),
                text = stringResource(R.string.barcode_reports_customize_title),
                color = colorResource(R.color.colorWhite),
                fontSize = 16.sp,
                textAlign = TextAlign.Center
            )

            // LazyColumnContent is built from the view model and the comment callback. It yields a
            // function that is then invoked with this LazyListScope as its argument, which is how
            // the list's items get declared.
            LazyColumn(
                modifier = Modifier
                    .weight(1f),
                content = {
                    LazyColumnContent(
                        viewModel = viewModel,
                        onReportCommentSelected = onReportCommentSelected
                    ).invoke(this)
                }
            )//LazyColumn

            // The bottom bar is a fixed 64dp dark row placed after the list in the column. It
            // holds only the create button, padded 8dp on each side.
            Row(
                modifier = Modifier
                    .height(64.dp)
                    .fillMaxWidth()
                    .background(colorResource(R.color.colorDarkGray))
                    .padding(horizontal = 8.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // CreateReportAction(viewModel) is evaluated during composition, and its result
                // becomes the onClick handler. The button label is composed by
                // CreateReportButtonContent from the same view model, so both the action and the
                // label follow view model state.
                Button(
                    modifier = Modifier
                        .height(44.dp)
                        .fillMaxWidth(),
                    onClick = CreateReportAction(viewModel = viewModel),
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = colorResource(R.color.colorMain)
                    ),
                    content = { CreateReportButtonContent(viewModel = viewModel) }
                )
            }//Bottom Row

        }//Column
    })//Scaffold
}

/**
 * This composable is stateless: every value has an empty or false default, and every callback
 * defaults to a no-op, except isExpanded and expand, which the caller must always provide.
 * includedFiles is displayed read-only because it has no change callback. Report comments are not
 * edited inline; tapping that row calls onReportCommentSelected.
 */
@Composable
fun CustomizeFileContent(
    fileName: String = "",
    includedFiles: String = "",
    reportComments: String = "",
    includeSSJobsNotes: Boolean = false,
    includeDisclaimer: Boolean = false,
    isExpanded: Boolean,
    expand: (Boolean) -> Unit,
    onFileNameChange: (String) -> Unit = {},
    onIncludeSSJobsNotesChange: (Boolean) -> Unit = {},
    onIncludeDisclaimerChange: (Boolean) -> Unit = {},
    onReportCommentSelected: () -> Unit = {}
) {

    // The rows run in order: file name, included fields, notes switch, report comments, then
    // disclaimer switch. Spacers of 5dp separate them, and a 10dp spacer closes the section. The
    // container shows these rows according to isExpanded and reports header toggles through
    // expand.
    SettingsExpandableContainer(
        text = R.string.barcode_reports_customize_file_info_header,
        isExpanded = isExpanded,
        expand = expand,
        content = {
            TextFieldSettingsRow(
                text = R.string.barcode_reports_customize_file_name,
                hint = R.string.barcode_reports_customize_file_name,
                value = fileName,
                capitalization = KeyboardCapitalization.Words,
                onValueChange = onFileNameChange
            )

            Spacer(modifier = Modifier.height(5.dp))

            LabelSettingsRow(
                text = R.string.barcode_reports_customize_file_included_fields,
                hint = R.string.barcode_reports_customize_file_included_fields,
                value = includedFiles
            )

            Spacer(modifier = Modifier.height(5.dp))

            SwitchSettingsRow(
                text = R.string.barcode_reports_customize_file_include_ss_job_notes,
                checked = includeSSJobsNotes,
                onCheckedChange = onIncludeSSJobsNotesChange
            )

            Spacer(modifier = Modifier.height(5.dp))

            LabelSettingsRow(
                text = R.string.barcode_reports_customize_file_report_comments,
                hint = R.string.barcode_reports_customize_file_report_comments_hint,
                value = reportComments,
                asTextField = true,
                onLabelSelected = onReportCommentSelected
            )

            Spacer(modifier = Modifier.height(5.dp))

            SwitchSettingsRow(
                text = R.string.barcode_reports_customize_file_include_disclaimer,
                checked = includeDisclaimer,
                onCheckedChange = onIncludeDisclaimerChange
            )

            Spacer(modifier = Modifier.height(10.dp))
        }
    )
}

/**
 * The opt-in is required by the experimental FocusRequester.createRefs and
 * LocalSoftwareKeyboardController APIs used below. The job title comes only from jobTitleItems
 * through the dropdown. With the default empty list there is nothing to pick, and jobTitle is
 * simply shown as passed in.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun CustomizeContactContent(
    jobTitle: String = "",
    contactName: String = "",
    contactEmail: String = "",
    contactPhone: String = "",
    jobTitleItems: List<String> = listOf(),
    isExpanded: Boolean,
    expand: (Boolean) -> Unit,
    onJobTitleSelected: (String) -> Unit = {},
    onContactNameChange: (String) -> Unit = {},
    onContactEmailChange: (String) -> Unit = {},
    onContactPhoneChange: (String) -> Unit = {}
) {

    // remember keeps the same three requesters across recompositions. Without it, each
    // recomposition would attach new requesters, and the onNext lambdas could point at objects no
    // longer bound to a field.
    val (contactNameRef, contactEmailRef, contactPhoneRef) = remember { FocusRequester.createRefs() }
    // The controller can be null when no software keyboard controller is available, which is why
    // the Done action below uses a safe call.
    val keyboard = LocalSoftwareKeyboardController.current

    // The keyboard's Next key moves focus from name to email, then from email to phone. Done on
    // the phone field hides the keyboard. The dropdown sits outside this chain. The email and
    // phone fields set KeyboardType.Email and KeyboardType.Phone, while the name field capitalizes
    // words.
    SettingsExpandableContainer(
        text = R.string.barcode_reports_customize_contact_info_header,
        isExpanded = isExpanded,
        expand = expand,
        content = {
            DropdownSettingsRow(
                text = R.string.barcode_reports_customize_contact_job_title,
                value = jobTitle,
                items = jobTitleItems,
                onItemSelected = onJobTitleSelected
            )

            Spacer(modifier = Modifier.height(5.dp))

            TextFieldSettingsRow(
                modifier = Modifier.focusRequester(contactNameRef),
                text = R.string.barcode_reports_customize_contact_name,
                hint = R.string.barcode_reports_customize_contact_name_hint,
                value = contactName,
                capitalization = KeyboardCapitalization.Words,
                imeAction = ImeAction.Next,
                keyboardActions = KeyboardActions(onNext = { contactEmailRef.requestFocus() }),
                onValueChange = onContactNameChange
            )

            Spacer(modifier = Modifier.height(5.dp))

            TextFieldSettingsRow(
                modifier = Modifier.focusRequester(contactEmailRef),
                text = R.string.barcode_reports_customize_contact_email,
                hint = R.string.barcode_reports_customize_contact_email_hint,
                value = contactEmail,
                keyboardType = KeyboardType.Email,
                imeAction = ImeAction.Next,
                keyboardActions = KeyboardActions(onNext = { contactPhoneRef.requestFocus() }),
                onValueChange = onContactEmailChange
            )

            Spacer(modifier = Modifier.height(5.dp))

            TextFieldSettingsRow(
                modifier = Modifier.focusRequester(contactPhoneRef),
                text = R.string.barcode_reports_customize_contact_phone,
                hint = R.string.barcode_reports_customize_contact_phone_hint,
                value = contactPhone,
                keyboardType = KeyboardType.Phone,
                imeAction = ImeAction.Done,
                keyboardActions = KeyboardActions(onDone = { keyboard?.hide() }),
                onValueChange = onContactPhoneChange
            )
            Spacer(modifier = Modifier.height(10.dp))
        }
    )
}

/**
 * The opt-in covers the same experimental focus and keyboard APIs used in the contact section. The
 * lab account and lab package fields pass maxSize = 50. The customer name and location fields pass
 * no maxSize and so keep whatever default TextFieldSettingsRow applies.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun CustomizeLabContent(
    labAccount: String = "",
    labPackage: String = "",
    labCustomerName: String = "",
    labLocation: String = "",
    isExpanded: Boolean,
    expand: (Boolean) -> Unit,
    onLabAccountChange: (String) -> Unit = {},
    onLabPackageChange: (String) -> Unit = {},
    onLabCustomerNameChange: (String) -> Unit = {},
    onLabLocationChange: (String) -> Unit = {}
) {

    // Four requesters are remembered so they stay attached across recompositions. labAccountRef is
    // bound to the first field, but no action here requests it, so a user enters the chain by
    // tapping a field directly.
    val (labAccountRef, labPackageRef, labCustomerNameRef, labLocationRef) = remember { FocusRequester.createRefs() }
    // The controller may be null, so the Done handler on the location field hides the keyboard
    // through a safe call.
    val keyboard = LocalSoftwareKeyboardController.current

    // Next moves focus in a fixed order: account, package, customer name, then location. Done on
    // location hides the keyboard. Reordering these rows means updating each onNext target as
    // well, or Next will jump to the wrong field.
    SettingsExpandableContainer(
        text = R.string.barcode_reports_customize_lab_header,
        isExpanded = isExpanded,
        expand = expand,
        content = {
            TextFieldSettingsRow(
                modifier = Modifier.focusRequester(labAccountRef),
                text = R.string.barcode_reports_customize_lab_lab_account,
                hint = R.string.barcode_reports_customize_lab_lab_account,
                value = labAccount,
                capitalization = KeyboardCapitalization.Words,
                imeAction = ImeAction.Next,
                keyboardActions = KeyboardActions(onNext = { labPackageRef.requestFocus() }),
                maxSize = 50,
                onValueChange = onLabAccountChange
            )

            Spacer(modifier = Modifier.height(5.dp))

            TextFieldSettingsRow(
                modifier = Modifier.focusRequester(labPackageRef),
                text = R.string.barcode_reports_customize_lab_lab_package,
                hint = R.string.barcode_reports_customize_lab_lab_package,
                value = labPackage,
                capitalization = KeyboardCapitalization.Words,
                imeAction = ImeAction.Next,
                keyboardActions = KeyboardActions(onNext = { labCustomerNameRef.requestFocus() }),
                maxSize = 50,
                onValueChange = onLabPackageChange
            )

            Spacer(modifier = Modifier.height(5.dp))

            TextFieldSettingsRow(
                modifier = Modifier.focusRequester(labCustomerNameRef),
                text = R.string.barcode_reports_customize_lab_customer_name,
                hint = R.string.barcode_reports_customize_lab_customer_name,
                value = labCustomerName,
                capitalization = KeyboardCapitalization.Words,
                imeAction = ImeAction.Next,
                keyboardActions = KeyboardActions(onNext = { labLocationRef.requestFocus() }),
                onValueChange = onLabCustomerNameChange
            )

            Spacer(modifier = Modifier.height(5.dp))

            TextFieldSettingsRow(
                modifier = Modifier.focusRequester(labLocationRef),
                text = R.string.barcode_reports_customize_lab_location,
                hint = R.string.barcode_reports_customize_lab_location,
                value = labLocation,
                capitalization = KeyboardCapitalization.Words,
                imeAction = ImeAction.Done,
                keyboardActions = KeyboardActions(onDone = { keyboard?.hide() }),
                onValueChange = onLabLocationChange
            )
            Spacer(modifier = Modifier.height(10.dp))
        }
    )
}

/**
 * This preview renders the whole screen with real wiring instead of sample values, so it depends
 * on the view model being creatable outside an activity.
 */
@Preview
@Composable
fun BarcodeReportCustomizePreview() {
    // viewModel() gets the instance from the nearest ViewModelStoreOwner, using the default
    // factory.
    val viewModel: BarcodeReportCustomizeViewModel = viewModel()
    // The back and cancel callbacks are no-ops, and onReportCommentSelected keeps its default, so
    // tapping anything in the preview triggers no navigation.
    BarcodeReportCustomizeScreen(
        viewModel = viewModel,
        onBackPressed = {},
        onCancelPressed = {}
    )
}
