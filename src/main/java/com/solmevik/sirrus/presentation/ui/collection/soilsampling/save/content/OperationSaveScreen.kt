/*
 * Builds the save form from OperationSaveViewModel state. Name, collection type and the
 * ready-to-sync switch write back into the view model. The season, date, date range and notes rows
 * only call the navigation callbacks passed in. A launched effect initialises the view model for
 * the given operationId. The bottom button calls save and is enabled by canSave. Name edits go
 * through a validator that is given a character regex, a 254-character limit and messages for both
 * checks.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.save.content

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.DropdownMenu
import androidx.compose.material.Icon
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Scaffold
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.solmevik.commonlibrary.OperationCollectionType
import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.composable.LabelSettingsRow
import com.solmevik.sirrus.presentation.composable.RowHeaderContent
import com.solmevik.sirrus.presentation.composable.SirrusTopAppBar
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.content.SoilSamplingNextButton
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.save.OperationSaveViewModel
import java.text.DateFormat
import java.util.Date
import java.util.Locale

/**
 * The last step of a soil sampling job: its name, season, dates, the type it is saved as, notes
 * and whether it is ready to sync. Seasons, dates and notes are picked on their own screens.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun OperationSaveScreen(
    onBack: () -> Unit,
    viewModel: OperationSaveViewModel,
    operationId: String,
    collectionTypes: List<OperationCollectionType>,
    selectSeason: () -> Unit,
    selectDate: () -> Unit,
    selectDateRange: () -> Unit,
    selectNote: () -> Unit,
    @StringRes titleId: Int
) {
    // Because operationId is the key, init does not rerun on recomposition, but a new operationId
    // restarts the effect. collectionTypes is not a key, so a changed list on its own is not
    // passed to init again.
    LaunchedEffect(operationId) {
        viewModel.init(operationId, collectionTypes)
    }

    val context = LocalContext.current
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current
    // The requester is remembered so that the text field and the name row's click handler share
    // the same instance across recompositions.
    val nameFocusRequest = remember { FocusRequester() }
    // One flag is shared by the save-as click handler, the menu's dismiss handler and the menu
    // items, so each of them sees the same open or closed state.
    val saveAsExpanded = remember { mutableStateOf(false) }
    val invalidCharacter = stringResource(R.string.invalidCharacter)
    // The same limit feeds both the validator and the formatted message, so the text the user sees
    // matches the limit being checked.
    val maxSize = 254
    val maxStringSize = stringResource(R.string.maxStringSize, maxSize)
    val cannotChangeSaveTypeMessage = stringResource(R.string.cannot_change_save_type)
    // Both the validator and the clear icon write the name through this one setter.
    val onOpNameChange: (String) -> Unit = { viewModel.opName = it }
    // The formatter is remembered, so it keeps the locale that was default when it was created for
    // as long as this remembered instance lives.
    val dateFormat = remember { DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault()) }
    // A null time gives an empty string instead of a date. A time of 0 is formatted as the epoch
    // day in the device's default time zone.
    val formatDate: (Long?) -> String = { time -> time?.let { dateFormat.format(Date(it)) }.orEmpty() }

    Scaffold(
        topBar = {
            SirrusTopAppBar(
                title = stringResource(titleId),
                onBackClick = onBack
            )
        }
    ) { padding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
        ) {
            RowHeaderContent(
                title = viewModel.fieldName,
                backgroundColor = colorResource(R.color.colorSampling),
                titleColor = colorResource(R.color.colorWhiteText)
            )
            // Weight 1 makes this column take the height left over after the header and the bottom
            // button row, and it scrolls, so the save button stays on screen however long the form
            // is.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .verticalScroll(rememberScrollState())
            ) {
                // Name
                Row(
                    modifier = Modifier
                        .padding(horizontal = 12.dp, vertical = 5.dp)
                        .clickable(onClick = NameFocusAndShowKeyboard(nameFocusRequest, keyboardController)),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The label takes 0.4 of the row width and the input box takes the remaining
                    // 0.6.
                    Text(
                        text = stringResource(R.string.name_str),
                        modifier = Modifier.weight(0.4f),
                        color = colorResource(R.color.colorDarkestGray),
                        fontSize = 14.sp,
                        maxLines = 1
                    )
                    Row(
                        modifier = Modifier
                            .height(34.dp)
                            .weight(0.6f)
                            .background(colorResource(R.color.colorLightestGray), RoundedCornerShape(4.dp))
                            .padding(horizontal = 5.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The field shows only what the view model holds, so an edit appears only
                        // when the validator passes it on through onOpNameChange. The regex
                        // matches a whole string that contains none of the listed quote, percent,
                        // dollar, asterisk, hash, question mark, tab, carriage return, newline or
                        // backslash characters.
                        BasicTextField(
                            value = viewModel.opName.orEmpty(),
                            onValueChange = OpNameChangeValidator(
                                """^[^'"%$*#?\t\r\n\\]*$""".toRegex(),
                                context,
                                invalidCharacter,
                                maxSize,
                                maxStringSize,
                                onOpNameChange
                            ),
                            modifier = Modifier
                                .weight(1f)
                                .focusRequester(nameFocusRequest),
                            textStyle = LocalTextStyle.current.copy(
                                color = colorResource(R.color.colorDarkGray),
                                fontSize = 14.sp,
                                textAlign = TextAlign.End
                            ),
                            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                            keyboardActions = KeyboardActions(
                                onDone = HideKeyboardAndClearFocus(keyboardController, focusManager)
                            ),
                            singleLine = true
                        )
                        // The clear icon is hidden for both a null name and an empty name.
                        if (!viewModel.opName.isNullOrEmpty()) {
                            Icon(
                                painter = painterResource(R.drawable.ic_close_rounded),
                                contentDescription = null,
                                modifier = Modifier
                                    .padding(horizontal = 5.dp)
                                    .size(16.dp)
                                    .clickable(onClick = ClearOpName(onOpNameChange)),
                                tint = colorResource(R.color.colorGray)
                            )
                        }
                    }
                }

                // With no season set, the row shows an empty value. Tapping the row only calls
                // selectSeason.
                LabelSettingsRow(
                    text = R.string.season_str,
                    hint = R.string.season_str,
                    value = viewModel.season?.name.orEmpty(),
                    asTextField = true,
                    onLabelSelected = GoToSeasonSelectAction(selectSeason)
                )

                // A work record happens on one day; the other types span a date range.
                if (viewModel.collectionType == OperationCollectionType.APPLICATION) {
                    LabelSettingsRow(
                        text = R.string.date_str,
                        hint = R.string.date_str,
                        value = formatDate(viewModel.startDate),
                        asTextField = true,
                        onLabelSelected = GoToDateSelectAction(selectDate)
                    )
                } else {
                    // Null dates are dropped before joining. Only a start date shows one date with
                    // no dash, both null show an empty value, and two dates show as start - end.
                    LabelSettingsRow(
                        text = R.string.date_range_str,
                        hint = R.string.date_range_str,
                        value = listOf(viewModel.startDate, viewModel.endDate)
                            .filterNotNull()
                            .joinToString(" - ") { formatDate(it) },
                        asTextField = true,
                        onLabelSelected = GoToDateSelectAltAction(selectDateRange)
                    )
                }

                // Save as
                Box {
                    // The row text comes from the getString mapping of the current collectionType.
                    // The click handler receives the allowed types, the context, the cannot-change
                    // message and the expanded flag; the dropdown below opens only when that flag
                    // becomes true.
                    LabelSettingsRow(
                        text = R.string.cei_menu_collection_type,
                        hint = R.string.cei_menu_collection_type,
                        value = stringResource(viewModel.collectionType.getString()),
                        asTextField = true,
                        onLabelSelected = CollectionTypeMenuClick(
                            collectionTypes,
                            context,
                            cannotChangeSaveTypeMessage,
                            saveAsExpanded
                        )
                    )
                    DropdownMenu(
                        expanded = saveAsExpanded.value,
                        onDismissRequest = CloseSaveAsMenu(saveAsExpanded)
                    ) {
                        // The content builder is created and then applied to the menu's scope.
                        // Choosing a type writes viewModel.collectionType, which also switches the
                        // date row above between a single date and a date range.
                        CollectionTypeDropdownContent(
                            collectionTypes,
                            { viewModel.collectionType = it },
                            saveAsExpanded
                        )(this)
                    }
                }

                // A null note shows as an empty value. Tapping the row only calls selectNote.
                LabelSettingsRow(
                    text = R.string.Notes,
                    hint = R.string.Notes,
                    value = viewModel.notes.orEmpty(),
                    asTextField = true,
                    onLabelSelected = GoToNotesAction(selectNote)
                )

                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 12.dp, vertical = 5.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = stringResource(R.string.agx_sync_ready),
                        modifier = Modifier.weight(1f),
                        color = colorResource(R.color.colorDarkestGray),
                        fontSize = 14.sp
                    )
                    // The checked value from the switch is not read. A ToggleReadyToSync is built
                    // from the update function and the current readyToSync value, and it is
                    // invoked immediately on each change.
                    Switch(
                        checked = viewModel.readyToSync,
                        onCheckedChange = {
                            ToggleReadyToSync(viewModel::updateReadyToSyncStatus, viewModel.readyToSync)()
                        },
                        colors = SwitchDefaults.colors(
                            checkedThumbColor = colorResource(R.color.colorMain),
                            checkedTrackColor = colorResource(R.color.colorMain),
                            uncheckedThumbColor = colorResource(R.color.colorLightestGray)
                        )
                    )
                }
            }

            // This row sits outside the scrolling column, so it stays fixed at the bottom.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(colorResource(R.color.colorDarkGray))
                    .padding(dimensionResource(R.dimen.small_margin))
            ) {
                // The button is enabled only while the view model's canSave is true, and a click
                // calls save.
                SoilSamplingNextButton(
                    onClick = { viewModel.save() },
                    enabled = viewModel.canSave
                ) {
                    OperationSaveScreenNextButtonContent()
                }
            }
        }
    }
}
