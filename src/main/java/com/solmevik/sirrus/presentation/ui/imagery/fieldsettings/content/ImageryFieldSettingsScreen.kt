/*
 * Builds the imagery field-settings screen: a full-width un-enroll button behind a confirmation
 * dialog, a header, three selection rows (status, year, month) and a request button at the bottom.
 * ImageryFieldSettingsScreen reads the view model's status, year and month and passes them, with
 * callbacks, to the stateless ImageryFieldSettingsContent, which draws each selection as an
 * ImageryFieldSettingsRow. Locally held state is limited to the loading flag, the status menu's
 * open flag and the dialog's visibility. Confirming un-enroll and requesting imagery both set the
 * loading flag before calling the view model, so a loader covers the content while the action
 * runs.
 */
package com.solmevik.sirrus.presentation.ui.imagery.fieldsettings.content

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.solmevik.commonlibrary.ImagerySyncStatus
import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.composable.AlertButton
import com.solmevik.sirrus.presentation.composable.ComposeAlertUtils
import com.solmevik.sirrus.presentation.composable.LoaderDialogContent
import com.solmevik.sirrus.presentation.composable.RowHeaderContent
import com.solmevik.sirrus.presentation.composable.SirrusTopAppBar
import com.solmevik.sirrus.presentation.ui.imagery.fieldsettings.ImageryFieldSettingsViewModel

@Composable
fun ImageryFieldSettingsScreen(
    viewModel: ImageryFieldSettingsViewModel,
    onBackClick: () -> Unit,
    yearClicked: () -> Unit,
    monthClicked: () -> Unit,
) {
    // Held with remember rather than rememberSaveable, so unlike the menu flag inside the content
    // it does not survive saved-state restoration and starts again at false.
    var isLoading by remember { mutableStateOf(false) }
    // setStatus writes straight into the view model's imageryStatus, so the status shown is
    // whatever that property holds when this composable next reads it.
    ImageryFieldSettingsContent(
        onBackClick = onBackClick,
        unEnrollField = { viewModel.unEnrollField() },
        isLoading = isLoading,
        setLoading = { isLoading = it },
        downloadImagery = { viewModel.downloadMoreImages() },
        status = viewModel.imageryStatus,
        setStatus = { viewModel.imageryStatus = it },
        year = viewModel.selectedYear,
        yearClicked = yearClicked,
        month = viewModel.selectedMonth,
        monthClicked = monthClicked,
    )
}

/**
 * Every parameter has a default, which lets the preview call this with only the loading state; a
 * null status, year or month means nothing has been chosen yet.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun ImageryFieldSettingsContent(
    onBackClick: () -> Unit = {},
    unEnrollField: () -> Unit = {},
    isLoading: Boolean = false,
    setLoading: (Boolean) -> Unit = {},
    downloadImagery: () -> Unit = {},
    status: ImagerySyncStatus? = null,
    setStatus: (ImagerySyncStatus) -> Unit = {},
    year: Int? = null,
    yearClicked: () -> Unit = {},
    month: Int? = null,
    monthClicked: () -> Unit = {},
) {

    // rememberSaveable keeps the status menu's open state across saved-state restoration, whereas
    // the dialog flag below only lives as long as this composition.
    var isStatusMenuExpanded by rememberSaveable {
        mutableStateOf(false)
    }

    var showUnEnrollDialog by remember { mutableStateOf(false) }
    if (showUnEnrollDialog) {
        // The dialog is emitted on each composition while the flag is true; neither button clears
        // the flag itself, only shouldClose does, and Continue raises the loader before calling
        // unEnrollField so the overlay appears as the request starts.
        ComposeAlertUtils.showDialog(
            title = stringResource(R.string.un_enroll_field_title),
            message = stringResource(R.string.un_enroll_field),
            shouldClose = { showUnEnrollDialog = false },
            alertButtons = listOf(
                AlertButton(
                    text = stringResource(R.string.alert_dialog_cancel_button),
                    onClick = { }
                ),
                AlertButton(
                    text = stringResource(R.string.alert_dialog_continue_button),
                    onClick = {
                        setLoading(true)
                        unEnrollField()
                    }
                )
            )
        )
    }

    Scaffold(
        topBar = {
            SirrusTopAppBar(
                title = stringResource(R.string.field_settings),
                backIcon = R.drawable.ic_nav_back,
                onBackClick = onBackClick
            )
        },
        content = {
            Box(modifier = Modifier.padding(it)) {
                // The weighted Spacer further down takes whatever height the other children leave,
                // which keeps the request button at the bottom of this column.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(0.dp)
                ) {
                    Button(
                        onClick = {
                            showUnEnrollDialog = true
                        },
                        modifier = Modifier.fillMaxWidth(),
                        shape = RectangleShape,
                        colors = ButtonDefaults.buttonColors(
                            backgroundColor = Color.White,
                            contentColor = colorResource(R.color.colorMain)
                        ),
                        contentPadding = PaddingValues(12.dp),
                        content = {
                            Text(
                                stringResource(R.string.un_enroll_field),
                                modifier = Modifier
                                    .padding(horizontal = 6.dp, vertical = 4.dp)
                                    .fillMaxWidth()
                            )
                        })

                    RowHeaderContent(
                        title = stringResource(R.string.request_more_imagery),
                        titleColor = colorResource(R.color.colorWhiteText),
                        horizontalAlignment = Alignment.CenterHorizontally,
                        backgroundColor = colorResource(R.color.colorImagery)
                    )

                    // Clicking anywhere on this row opens the status menu; its detail text shows
                    // the label for the current status.
                    ImageryFieldSettingsRow(
                        title = stringResource(R.string.select_imagery_status),
                        detail = when (status) {
                            // Any status not matched here, including null, falls through to the
                            // else branch and shows an empty detail.
                            ImagerySyncStatus.APPROVED -> stringResource(R.string.imagery_approved)
                            ImagerySyncStatus.PENDING -> stringResource(R.string.imagery_pending)
                            ImagerySyncStatus.REJECTED -> stringResource(R.string.imagery_rejected)
                            else -> ""
                        },
                        onClick = { isStatusMenuExpanded = true },
                        dropDownMenu = {
                            StatusDropdownMenu(isStatusMenuExpanded,
                                { isStatusMenuExpanded = it },
                                setStatus).invoke()
                        }
                    )
                    // A null year shows an empty detail; picking a year is left entirely to the
                    // caller's yearClicked.
                    ImageryFieldSettingsRow(
                        title = stringResource(R.string.select_imagery_download_year),
                        detail = year?.toString() ?: "",
                        onClick = yearClicked
                    )
                    // month is used as a zero-based index into the month_value array, so 0 shows
                    // the first entry; a null month becomes -1, and getOrNull returns null for
                    // that or for any index past the end, both shown as an empty string.
                    ImageryFieldSettingsRow(
                        title = stringResource(R.string.select_imagery_download_month),
                        detail = stringArrayResource(R.array.month_value).getOrNull(month ?: -1)
                            ?: "",
                        onClick = monthClicked
                    )

                    Spacer(modifier = Modifier.weight(1f))

                    // The request sets loading before downloadImagery so the loader is visible
                    // immediately.
                    TextButton(
                        onClick = {
                            setLoading(true)
                            downloadImagery()
                        },
                        modifier = Modifier.height(44.dp),
                        enabled = status != null && month != null && year != null,
                        shape = RectangleShape,
                        colors = ButtonDefaults.buttonColors(
                            backgroundColor = colorResource(R.color.colorMain),
                            contentColor = colorResource(R.color.colorWhiteText),
                            disabledBackgroundColor = colorResource(R.color.colorMediumGray),
                            disabledContentColor = colorResource(R.color.colorWhiteText)
                        ),
                        contentPadding = PaddingValues(8.dp),
                        content = {
                            Text(
                                stringResource(R.string.request_imagery),
                                modifier = Modifier.fillMaxSize(),
                                color = Color.White
                            )
                        })
                }
                // Drawn after the Column inside the same Box, so the loader stacks on top of the
                // settings rather than beside them.
                if (isLoading) {
                    LoaderDialogContent(stringResource(R.string.please_wait_str))
                }
            }
        }
    )
}

/**
 * Lays out one settings line as a title on the left and a detail value on the right, followed by a
 * divider; dropDownMenu defaults to an empty composable for rows that open a separate picker
 * instead.
 */
@Composable
fun ImageryFieldSettingsRow(
    title: String, detail: String, onClick: () -> Unit, dropDownMenu: (@Composable () -> Unit) =
        {}
) {
    // The clickable modifier sits on the whole Row, so taps on the title, the gap or the detail
    // all trigger onClick.
    Row(
        modifier = Modifier.clickable(onClick = { onClick() }),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {
        Text(
            text = title,
            modifier = Modifier.padding(
                start = dimensionResource(R.dimen.extra_large_margin),
                top = dimensionResource(R.dimen.mid_margin),
                bottom = dimensionResource(R.dimen.mid_margin)
            ),
            color = colorResource(R.color.colorDarkestGray),
            fontSize = 12.sp,
            fontWeight = FontWeight.Bold
        )
        // The weighted Spacer fills the gap between title and detail, pushing the detail to the
        // row's end.
        Spacer(modifier = Modifier.weight(1f))
        // The detail text and the optional menu share this Box, so whatever the menu draws is
        // positioned relative to the detail area.
        Box(
        ) {
            Text(
                text = detail,
                modifier = Modifier.padding(dimensionResource(R.dimen.mid_margin)),
                color = colorResource(R.color.colorMediumGray),
                fontSize = 12.sp
            )
            dropDownMenu()
        }

    }
    // The divider is emitted after the Row, as a sibling in the caller's Column, so it spans the
    // column's width under each row.
    Divider(color = colorResource(id = R.color.colorMediumGray), thickness = 1.dp)
}

@Composable
@Preview
fun ImageryFieldSettingsPreview() {
    // The preview keeps its own loading flag so the content can be rendered without a view model,
    // using the defaults for everything else.
    var isLoading by remember { mutableStateOf(false) }
    ImageryFieldSettingsContent(
        isLoading = isLoading,
        setLoading = { isLoading = it }
    )
}
