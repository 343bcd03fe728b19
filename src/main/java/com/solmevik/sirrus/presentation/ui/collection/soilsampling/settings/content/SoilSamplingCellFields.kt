/*
 * Lays out the cell size, height and width settings as two columns, with labels on the left and
 * decimal input fields on the right. Each field shows the current SSTValue of its VmUpdate along
 * with that value's unit abbreviation. Typed text goes through a filter built from the shared
 * doubleRegex. Edits are saved through an object bound to the same VmUpdate. The keyboard
 * controller and focus manager are handed to the IME actions, which either end editing or move
 * focus down.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.settings.content

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.composable.ClearableTextView
import com.solmevik.sirrus.presentation.composable.utils.VmUpdate
import com.solmevik.sirrus.presentation.utils.SSTValue

import kotlin.text.Regex

/**
 * Each of the three VmUpdate holders backs one field. All three input filters share doubleRegex. A
 * null keyboardController is passed through unchanged to the Done actions.
 */
internal class SoilSamplingCellFields(
    private val cellSize: VmUpdate<SSTValue>,
    private val cellHeight: VmUpdate<SSTValue>,
    private val cellWidth: VmUpdate<SSTValue>,
    private val doubleRegex: Regex,
    private val keyboardController: SoftwareKeyboardController?,
    private val focusManager: FocusManager
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Max intrinsic height makes both columns as tall as the taller one. The weight(1f)
        // children then split the same height into three equal rows, so each label lines up with
        // its field.
        Row(modifier = Modifier.height(IntrinsicSize.Max)) {
            // Max intrinsic width sizes the label column to its widest label, leaving the
            // remaining width to the fields.
            Column(modifier = Modifier.width(IntrinsicSize.Max)) {
                // Labels run size, then height, then width, and must stay in the same order as the
                // fields on the right so the rows line up.
                Text(
                    stringResource(R.string.cell_size),
                    modifier = Modifier
                        .padding(dimensionResource(R.dimen.mid_margin))
                        .weight(1f),
                    color = colorResource(id = R.color.colorBlackText)
                )
                Text(
                    stringResource(R.string.cell_height),
                    modifier = Modifier
                        .padding(dimensionResource(R.dimen.mid_margin))
                        .weight(1f),
                    color = colorResource(id = R.color.colorBlackText)
                )
                Text(
                    stringResource(R.string.cell_width),
                    modifier = Modifier
                        .padding(dimensionResource(R.dimen.mid_margin))
                        .weight(1f),
                    color = colorResource(id = R.color.colorBlackText)
                )
            }
            // Takes all the width left over after the label column.
            Column(Modifier.weight(1f)) {
                // The cell size value is formatted with toNoAbbrevString(2, 0), and Done runs
                // CellFieldsDoneAction with the same controller and focus manager.
                ClearableTextView(
                    value = cellSize.current.toNoAbbrevString(2, 0),
                    onValueChange = CellSizeInputFilter(doubleRegex, cellSize),
                    modifier = Modifier.weight(1f),
                    saveValue = CellSizeInputSave(cellSize),
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Decimal,
                        imeAction = ImeAction.Done
                    ),
                    keyboardActions = KeyboardActions(
                        onDone =
                        CellFieldsDoneAction(
                            keyboardController,
                            focusManager
                        )
                    ),
                    unit = stringResource(cellSize.current.getUnit().abbreviation),
                    canClear = true,
                )
                // Cell height uses Next, so its IME action moves focus down to the width field
                // instead of closing the keyboard.
                ClearableTextView(
                    value = cellHeight.current.toNoAbbrevString(2, 0),
                    onValueChange = CellHeightInputFilter(doubleRegex, cellHeight),
                    modifier = Modifier.weight(1f),
                    saveValue = CellHeightInputSave(cellHeight),
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Decimal,
                        imeAction = ImeAction.Next
                    ),
                    keyboardActions = KeyboardActions(onNext = MoveFocusDownAction(focusManager)),
                    unit = stringResource(cellHeight.current.getUnit().abbreviation),
                    canClear = true,

                    )
                // Done on this last field hides the keyboard and clears focus, which ends editing
                // of the group.
                ClearableTextView(
                    value = cellWidth.current.toNoAbbrevString(2, 0),
                    onValueChange = CellWidthInputFilter(doubleRegex, cellWidth),
                    modifier = Modifier.weight(1f),
                    saveValue = CellWidthInputSave(cellWidth),
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Decimal,
                        imeAction = ImeAction.Done
                    ),
                    keyboardActions = KeyboardActions(
                        onDone =
                        ClearFocusAndHideKeyboard(
                            keyboardController,
                            focusManager
                        )
                    ),
                    unit = stringResource(cellWidth.current.getUnit().abbreviation),
                    canClear = true,

                    )
            }
        }
    }
}
