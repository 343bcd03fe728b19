package com.solmevik.sirrus.presentation.ui.collection.soilsampling.collection.content

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.solmevik.commonlibrary.replaceLocalizedDecimalSeparatorWithPoint
import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.composable.ClearableTextView
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.collection.data.RoutePointData

// Sample information block: the zone and sample id, the topsoil depth row,
// the subsoil switch and, when it is on, the subsoil depth rows.
@Composable
fun SampleInfo(
    currentPoint: Int,
    pointInfo: RoutePointData,
    unitDescription: String? = null,
    includeSubSoils: Boolean,
    onShowSubsoils: (Boolean) -> Unit,
    onDepthError: (String) -> Unit,
    keyboardController: SoftwareKeyboardController?,
    validateDepths: (Double?, Double?) -> Boolean = { a: Double?, b: Double? ->
        if (a != null) {
            // By default a pair of depths is valid when at least one of them is set, so (null,
            // 12.5) passes and only (null, null) fails.
            true
        } else b != null
    },
    defaultDepths: List<Double>,
    currentDepths: List<Double>,
    updateInitialDefaultDepthValues: (Int, Double) -> Unit

    ) {
    val focusManager = LocalFocusManager.current


    // Seeded from includeSubSoils only on first composition. After that it changes only through
    // the switch callback, and it decides whether the subsoil rows are shown and defaults filled.
    var swichChecked by remember { mutableStateOf(includeSubSoils) }

    val defaultUnitDescription = unitDescription ?: ""

    // Pads soilDepths with nulls up to id, so later index writes cannot go out of range.
    // defaultDepths and currentDepths must have at least id + 1 entries, which means six for ids 0
    // to 5.
    fun setSoilDepth(id: Int): Double? {
        while (pointInfo.soilDepths.size <= id)
            pointInfo.soilDepths.add(null)

        // Only fill in the default depth where no value exists yet,
        // so values the user already entered are kept
        if (id >= 1 && id < pointInfo.soilDepths.size && pointInfo.soilDepths[id] == null && swichChecked)
            pointInfo.soilDepths[id] = defaultDepths[id]
        // When the current depth differs from the default, it overwrites the stored value and is
        // reported back through updateInitialDefaultDepthValues. Otherwise the stored value,
        // possibly null, is returned.
        val max = if (currentDepths[id] != defaultDepths[id]) {
            currentDepths[id].also {
                pointInfo.soilDepths[id] = it
                updateInitialDefaultDepthValues(id, it) }
        } else {
            pointInfo.soilDepths[id]
        }
        return max
    }

    Column(
        modifier = Modifier
            .background(colorResource(id = R.color.colorWhite))
            .fillMaxWidth()
            .padding(0.dp)
            .padding(dimensionResource(id = R.dimen.small_margin))
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null
            ) {
                // Tapping anywhere on the block hides the keyboard. indication = null suppresses
                // the ripple.
                keyboardController?.hide()
            },
        horizontalAlignment = Alignment.End

    ) {

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(id = R.string.sample_zone_ID),
                modifier = Modifier.weight(0.4f).padding(end = 10.dp),
                color = colorResource(
                    id = R.color.colorBlackText
                ),
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )

            ClearableTextView(
                modifier = Modifier.weight(0.6f),
                value = pointInfo.zoneId ?: "",
                placeholder = "",
                onTextChanged = { pointInfo.zoneId = it },
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Text,
                    imeAction = ImeAction.Done
                ),
                keyboardActions = KeyboardActions(onDone = {
                    keyboardController?.hide()
                    focusManager.clearFocus()
                }),
                label = null,
                singleLine = true,
                contentPadding = PaddingValues(0.dp)
            )
        }

        SampleDepthRow(
            currentPoint,
            label = stringResource(id = R.string.sample_ID) + " " + pointInfo.sampleId,
            depth = setSoilDepth(0),
            unitDescription = defaultUnitDescription,
            onValueChange = {
                if (!it.isNullOrEmpty()) {
                    // Empty input is ignored, so clearing the field keeps the previous topsoil
                    // depth.
                    pointInfo.soilDepths[0] = it.replaceLocalizedDecimalSeparatorWithPoint()
                }
            },
            last = !includeSubSoils,
            onFocusChange = {
                if (!it) {
                    // Leaving the topsoil field hides the keyboard when no subsoil rows follow,
                    // and otherwise moves on to subsoil 1.
                    if (!includeSubSoils) {
                        keyboardController?.hide()
                    } else {
                        focusManager.moveFocus(FocusDirection.Down)
                    }
                }
            }
        )


        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 20.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Text(
                text = stringResource(id = R.string.subsoil_samples),
                modifier = Modifier.fillMaxWidth(0.5f),
                color = colorResource(
                    id = R.color.colorBlackText
                ),
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Start
            )
            Switch(
                checked = includeSubSoils,
                onCheckedChange = { newValue ->
                    swichChecked = newValue

                    if (newValue) {
                        // Fill in default depths for the subsoils that have no value
                        for (i in 1 until 6) {
                            // swichChecked is already true here, which setSoilDepth requires
                            // before it fills defaults into subsoils 1 to 5.
                            setSoilDepth(i)
                        }
                    }
                    onShowSubsoils(newValue)
                },
                colors = SwitchDefaults.colors(
                    checkedThumbColor = colorResource(id = R.color.colorMain),
                    checkedTrackColor = colorResource(id = R.color.colorMain),
                    uncheckedThumbColor = colorResource(id = R.color.colorLightestGray)
                    ),
            )
        }



        if (swichChecked) {
            // Entry k enables subsoil row k + 1, and it is true when depth k is already set. It is
            // remembered, so it is built once when the rows first appear and then kept up to date
            // by the row callbacks.
            val subsoilIdx = remember {
                mutableStateListOf(
                    pointInfo.soilDepths.getOrNull(0) != null,
                    pointInfo.soilDepths.getOrNull(1) != null,
                    pointInfo.soilDepths.getOrNull(2) != null,
                    pointInfo.soilDepths.getOrNull(3) != null,
                    pointInfo.soilDepths.getOrNull(4) != null
                )
            }



            // Row i edits soilDepths[i]. soilDepths[i - 1] already exists because the topsoil row
            // or the previous iteration padded the list.
            for (i in 1 until 6) {

                // Row 1 depends on the topsoil depth, and later rows depend on the subsoil before
                // them.
                val minErrorMessage = if (i == 1) stringResource(id = R.string.no_top_soil_depth) else stringResource(
                    id = R.string.prev_subsoil_depth__required,
                    i - 1
                )

                // Entering a value here enables the next row, and clearing it disables the next
                // row again.
                SampleDepthRow(
                    currentPoint,
                    label = stringResource(id = R.string.subsoil_x, i),
                    value = pointInfo.soilDepths[i - 1],
                    setSoilDepth(i),
                    unitDescription = defaultUnitDescription,
                    alignment = TextAlign.End,
                    enabled = subsoilIdx[i - 1],
                    onValueChange = {
                        if (i < 5) subsoilIdx[i] = it != null
                        pointInfo.soilDepths[i] = if (it != null) {
                            it.replaceLocalizedDecimalSeparatorWithPoint()
                        } else {
                            null
                        }
                    },
                    onDepthError = {
                        if (pointInfo.soilDepths[i - 1] == null) {
                            // The error is raised only when the depth above is missing.
                            onDepthError(minErrorMessage)
                        }
                    },
                    onFocusChange = {
                        if (!it){
                            // On losing focus, an invalid pair clears this depth and disables the
                            // row below. A valid last row closes the keyboard, and any other valid
                            // row moves focus down.
                            if (!validateDepths(pointInfo.soilDepths[i - 1], pointInfo.soilDepths[i])) {
                                pointInfo.soilDepths[i] = null
                                if (i < 5) subsoilIdx[i] = false
                            } else if (i == 5) {
                                keyboardController?.hide()
                                focusManager.clearFocus()
                            } else {
                                focusManager.moveFocus(FocusDirection.Down)
                            }
                        }
                    },
                    last = i == 5
                )
            }
        } else {
            // With the switch off, every depth except the topsoil at index 0 is cleared on each
            // recomposition. This only happens when the list has more than two entries.
            if (pointInfo.soilDepths.size > 2) {
                for (i in 1 until pointInfo.soilDepths.size) {
                    pointInfo.soilDepths[i] = null
                }
            }

        }

    }

}
