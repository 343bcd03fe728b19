/*
 * Builds the depth section from the caller's state: a depth-unit dropdown, the topsoil depth row,
 * a subsoil switch and, when that switch is on, the subsoil rows. The depths list is indexed by
 * row, with 0 for topsoil and 1 to 5 for subsoils; missing entries and nulls read as empty. The
 * private DepthRow draws every row. The local depthText turns a stored Double into display text,
 * and typed text goes back through handler objects that hold the row index.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.settings.content

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.DropdownMenu
import androidx.compose.material.Icon
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.solmevik.commonlibrary.replacePointWithLocalizedDecimalSeparator
import com.solmevik.sirrus.R
import com.solmevik.sirrus.domain.entities.ref.SSTRefBaseObject
import com.solmevik.sirrus.presentation.composable.ClearableTextView

/**
 * Depth settings: the depth unit, the topsoil depth, whether subsoils are taken and the five
 * subsoil depths. A subsoil depth can be entered once the depth above it is set, and it must lie
 * deeper than that one.
 */
@Composable
internal fun SoilSamplingDepthsContent(
    subsoilsEnabled: Boolean,
    depths: List<Double?>,
    dotRegex: Regex,
    saveDepth: (Int, Double?) -> Unit,
    soilDepthUnitExpanded: MutableState<Boolean>,
    doubleRegex: Regex,
    updateDepth: (Int, Double?) -> Unit,
    keyboardController: SoftwareKeyboardController?,
    focusManager: FocusManager,
    unitName: MutableState<String>,
    depthUnitList: List<SSTRefBaseObject>,
    setCurrentDepthUnit: (Int) -> Unit,
    currentDepthUnit: Int,
    setSubsoilsEnabled: (Boolean) -> Unit,
    context: Context
) {
    // "12.0" shows as "12"; other values keep their decimals.
    fun depthText(depth: Double?): String {
        // A null depth gives an empty field and skips the regex and separator steps.
        val text = depth?.toString() ?: return ""
        // When dotRegex matches the whole toString text, the last two characters are dropped
        // before the decimal point is localised; otherwise the full text is localised.
        return (if (dotRegex.matches(text)) text.substring(0, text.length - 2) else text)
            .replacePointWithLocalizedDecimalSeparator()
    }

    Column {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(dimensionResource(R.dimen.mid_margin)),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(R.string.collection_units),
                modifier = Modifier.weight(1f),
                color = colorResource(R.color.colorBlackText)
            )
            // The Box makes the dropdown open from the unit anchor rather than from the whole row.
            Box {
                Row(
                    modifier = Modifier
                        .width(200.dp)
                        .clickable(onClick = remember(soilDepthUnitExpanded) { ToggleSoilDepthUnitExpanded(soilDepthUnitExpanded) })
                        .background(colorResource(R.color.colorLightestGray), RoundedCornerShape(3.dp))
                        .padding(
                            horizontal = dimensionResource(R.dimen.small_margin),
                            vertical = dimensionResource(R.dimen.extra_small_margin)
                        ),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(text = unitName.value, modifier = Modifier.weight(1f), textAlign = TextAlign.End)
                    Icon(imageVector = Icons.Filled.ArrowDropDown, contentDescription = null, tint = Color.Gray)
                }
                // The anchor click and onDismissRequest are both a ToggleSoilDepthUnitExpanded on
                // the same state. Each is remembered, so recomposition reuses it until the state
                // object changes.
                DropdownMenu(
                    expanded = soilDepthUnitExpanded.value,
                    onDismissRequest = remember(soilDepthUnitExpanded) { ToggleSoilDepthUnitExpanded(soilDepthUnitExpanded) }
                ) {
                    // The items come from depthUnitList. currentDepthUnit and the setter use Int
                    // values, while the anchor shows the separate unitName text.
                    DepthUnitDropdownItems(depthUnitList, setCurrentDepthUnit, soilDepthUnitExpanded, currentDepthUnit)
                }
            }
        }

        // The topsoil row is always enabled. It saves through SoilDepthSaveAction with saveDepth
        // alone, without the depths list, index or context that the subsoil rows pass to
        // DepthSaveValidator. With subsoils off it is the last field and its key is Done; with
        // them on, its key is Next.
        DepthRow(
            label = stringResource(R.string.sample_depth),
            value = depthText(depths.getOrNull(0)),
            enabled = true,
            unit = unitName.value,
            onValueChange = DepthTextChangeHandler(doubleRegex, updateDepth, 0),
            saveValue = SoilDepthSaveAction(saveDepth),
            isLast = !subsoilsEnabled,
            keyboardController = keyboardController,
            focusManager = focusManager
        )

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = dimensionResource(R.dimen.mid_margin)),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(R.string.subsoil_samples),
                modifier = Modifier.weight(1f),
                color = colorResource(R.color.colorBlackText)
            )
            // Controlled switch: subsoilsEnabled decides both its position and whether the subsoil
            // rows below are composed at all.
            Switch(
                checked = subsoilsEnabled,
                onCheckedChange = SubsoilsEnabledToggle(setSubsoilsEnabled, subsoilsEnabled),
                colors = SwitchDefaults.colors(
                    checkedThumbColor = colorResource(R.color.colorMain),
                    checkedTrackColor = colorResource(R.color.colorMain),
                    uncheckedThumbColor = colorResource(R.color.colorLightestGray)
                )
            )
        }

        if (subsoilsEnabled) {
            // 1 until SUBSOIL_ROWS gives indices 1 to 5, leaving index 0 to the topsoil row above.
            for (index in 1 until SUBSOIL_ROWS) {
                // A row is enabled only when the depth before it is non-null. For depths [20.0,
                // null], subsoil 1 is enabled and subsoil 2 is not. Subsoils 3 to 5 read past the
                // end through getOrNull, get null and stay disabled. Only index 5 is last and gets
                // Done.
                DepthRow(
                    label = stringResource(R.string.subsoil_x, index),
                    value = depthText(depths.getOrNull(index)),
                    enabled = depths.getOrNull(index - 1) != null,
                    unit = unitName.value,
                    onValueChange = DepthTextChangeHandler(doubleRegex, updateDepth, index),
                    saveValue = DepthSaveValidator(depths, index, context, saveDepth),
                    isLast = index == SUBSOIL_ROWS - 1,
                    keyboardController = keyboardController,
                    focusManager = focusManager
                )
            }
        }
    }
}

/**
 * Label and field split the row by equal weight. Keystrokes go to onValueChange and the field's
 * save callback goes to saveValue, two separate paths set by the caller.
 */
@Composable
private fun DepthRow(
    label: String,
    value: String,
    enabled: Boolean,
    unit: String,
    onValueChange: (String) -> Unit,
    saveValue: (String) -> Unit,
    isLast: Boolean,
    keyboardController: SoftwareKeyboardController?,
    focusManager: FocusManager
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = dimensionResource(R.dimen.mid_margin)),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = label,
            modifier = Modifier.weight(1f),
            color = colorResource(R.color.colorBlackText)
        )
        // KeyboardType.Decimal asks the keyboard for a numeric layout with a decimal key.
        ClearableTextView(
            modifier = Modifier.weight(1f),
            enabled = enabled,
            value = value,
            onValueChange = onValueChange,
            saveValue = saveValue,
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Decimal,
                imeAction = if (isLast) ImeAction.Done else ImeAction.Next
            ),
            keyboardActions = if (isLast) {
                // The last visible row ends with Done, built from the keyboard controller and the
                // focus manager; the other rows use Next with the focus manager alone.
                KeyboardActions(onDone = SoilDepthImeDoneAction(keyboardController, focusManager))
            } else {
                KeyboardActions(onNext = SoilDepthImeNextAction(focusManager))
            },
            unit = unit,
            canClear = true
        )
    }
}

// The topsoil depth and five subsoil depths.
private const val SUBSOIL_ROWS = 6
