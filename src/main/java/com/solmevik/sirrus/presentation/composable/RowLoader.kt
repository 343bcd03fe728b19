/*
 * Draws one list row for a GFF item: its name, or an inline single-line field for renaming it
 * while the item's isEditing flag is set, then a spinner or a formatted area value, with a divider
 * below. Taps go to onClick unless the item is loading. Typed text stays in local state until the
 * keyboard's Done action passes it to onValueChange. The change handler enforces a 255-character
 * name limit and calls maxStringSizeAlert when the limit is reached. The four previews show the
 * loading, loaded, long-name and editing states.
 */
package com.solmevik.sirrus.presentation.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.ui.menu.GFF
import com.solmevik.sirrus.presentation.utils.SSTDimension
import com.solmevik.sirrus.presentation.utils.SSTValue

@Composable
fun RowLoader(item: GFF, isMetric: Boolean, isFieldSelected: Boolean = false, onClick: (GFF) -> Unit, onValueChange: (String) -> Unit, maxStringSizeAlert: () -> Unit) {
    // Wraps item.acres in the acres dimension. It is only formatted in the trailing slot, when the
    // row is neither editing nor loading.
    val value = SSTValue(item.acres, SSTDimension.acres)
    val focusManager = LocalFocusManager.current
    // Attached to the text field below, so that the LaunchedEffect can move focus into the field
    // when editing starts.
    val focusRequester = FocusRequester()
    val controller = LocalSoftwareKeyboardController.current
    // Edit buffer kept across recompositions. remember has no key, so the buffer takes item.name
    // only at first composition; the LaunchedEffect reloads it each time editing begins.
    var textFieldValueState by remember { mutableStateOf(TextFieldValue(item.name)) }
    var backgroundColor = Color.White
    // Selected rows use the light gray resource color; all other rows stay white.
    if(isFieldSelected){
        backgroundColor = colorResource(R.color.colorLightGray)
    }
    Column (modifier = Modifier
        .background(backgroundColor)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(dimensionResource(R.dimen.mid_margin))
                .defaultMinSize(minHeight = 25.dp)
                .clickable {
                    // Clicks are ignored while the item is loading, so onClick never fires for an
                    // item with work in progress.
                    if (!item.isLoading) {
                        onClick(item)
                    }
                },
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            if (item.isEditing) {
                // Keyed on Unit, so this runs once each time the editing branch enters
                // composition. It focuses the field, shows the keyboard and reloads item.name with
                // the caret at the end. For "Airport South" (13 characters) the caret lands at
                // index 13. Text left over from an earlier edit is discarded.
                LaunchedEffect(Unit) {
                    focusRequester.requestFocus()
                    controller?.show()
                    textFieldValueState = textFieldValueState.copy(text = item.name, selection = TextRange(item.name.length))
                }
                BasicTextField(
                    value = textFieldValueState,
                    onValueChange = {
                        // Names are capped at 255 characters; reaching the cap shows the alert
                        if(it.text.length <= 255){
                            // A change that brings the text to exactly 255 characters is kept and
                            // raises the alert. A change that would make 256 or more, such as a
                            // long paste, is dropped whole, so the field keeps its previous value
                            // and no alert fires.
                            if(it.text.length == 255){
                                maxStringSizeAlert.invoke()
                            }
                            textFieldValueState = it
                        }
                    },
                    modifier = Modifier
                        .weight(1f)
                        .focusRequester(focusRequester),
                    textStyle = TextStyle(
                        fontSize = 14.sp,
                        textAlign = TextAlign.Start
                    ),
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Text,
                        imeAction = ImeAction.Done
                    ),
                    keyboardActions = KeyboardActions(
                        onDone = {
                            controller?.hide()
                            focusManager.clearFocus()
                            onValueChange(textFieldValueState.text)
                        }
                    ),
                    singleLine = true
                )
            } else {
                // With softWrap off, the name stays on one line and is ellipsized when it is wider
                // than its weighted share of the row.
                Text(
                    text = item.name,
                    modifier = Modifier.weight(1f),
                    color = colorResource(R.color.colorDarkGray),
                    fontSize = 14.sp,
                    overflow = TextOverflow.Ellipsis,
                    softWrap = false,
                    maxLines = 2
                )
            }
            // The trailing slot is left out while editing, so the weighted text field gets the
            // whole row width.
            if (!item.isEditing) {
                if (item.isLoading) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(24.dp),
                        color = colorResource(R.color.colorMain),
                        strokeWidth = 2.dp,
                    )
                } else {
                    // Shows the area in metric or non-metric units, depending on isMetric.
                    Text(
                        value.longDescriptiveFormat(SSTDimension.Purpose.Area, isMetric),
                        color = colorResource(R.color.colorMediumGray),
                        fontSize = 14.sp,
                        overflow = TextOverflow.Ellipsis,
                        softWrap = false,
                        maxLines = 1
                    )
                }
            }
        }
        // The one-pixel-high line at the bottom of each row separates it from the next row in the
        // list.
        Divider(
            color = colorResource(R.color.colorMediumGray),
            thickness = 1.dp
        )
    }
}

@Preview
@Composable
fun RowLoaderPreview() {
    // Loading state: the spinner replaces the area text.
    RowLoader(GFF("id","Airport South", acres = 1459.2, isLoading = true), true, onClick = {}, onValueChange = {}, maxStringSizeAlert = {})
}
@Preview
@Composable
fun RowLoaderPreview2() {
    RowLoader(GFF("id","Airport South", acres = 1459.2, isLoading = false), true, onClick = {}, onValueChange = {}, maxStringSizeAlert = {})
}
@Preview
@Composable
fun RowLoaderPreview3() {
    // A name long enough to show the ellipsis against the area text.
    RowLoader(GFF("id","Airport South Airport South Airport South Airport South Airport South Airport South Airport South", acres = 1459.2, isLoading = false), true, onClick = {}, onValueChange = {}, maxStringSizeAlert = {})
}
@Preview
@Composable
fun RowLoaderPreview4() {
    // Editing state; acres is not passed, so the value comes from GFF's default.
    RowLoader(GFF("id","En Edicion", isEditing = true), true, onClick = {}, onValueChange = {}, maxStringSizeAlert = {})
}
