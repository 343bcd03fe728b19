/*
 * Renders the collection-mode part of the soil sampling settings: two radio buttons bound to one
 * Boolean, then a numeric field for the automatic point distance. The field's value lives in the
 * VmUpdate passed in. Typing goes to AutoPointDistanceChange, saving goes to
 * AutoPointDistanceSave, and the Done key goes to AutoPointDistanceDone, each built here from the
 * constructor values.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.settings.content

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.composable.ClearableTextView
import com.solmevik.sirrus.presentation.composable.RadioButton
import com.solmevik.sirrus.presentation.composable.utils.VmUpdate
import com.solmevik.sirrus.presentation.utils.SSTValue
import kotlin.text.Regex

// Manual/automatic collection choice and the automatic point distance input.
class AutoCollectSettingsContent(
    val isAutoCollect: Boolean,
    val setAutoCollect: (Boolean) -> Unit,
    val autoPointDistance: VmUpdate<SSTValue>,
    val doubleRegex: Regex,
    val keyboardController: SoftwareKeyboardController?,
    val focusManager: FocusManager
) {
	/**
	 * Because invoke is an operator, an instance is called like a function inside a composable.
	 * Every shown value comes from constructor vals, so a new selection or distance appears only
	 * when the caller supplies a new instance.
	 */
	@Composable
	operator fun invoke() {
		SamplingSettingsHelpText(
			stringResource(R.string.collection_settings_description_text)
		)
		Column(
			modifier = Modifier.padding(horizontal = 12.dp)
		) {
			// Both buttons get the same isAutoCollect and setAutoCollect and differ only in item:
			// false stands for manual collection and true for automatic GPS collection.
			RadioButton(
				text = stringResource(R.string.manual_collection_radio_button_text),
				item = false,
				selectedItem = isAutoCollect,
				setSelectedItem = setAutoCollect
			)
			RadioButton(
				text = stringResource(R.string.automatic_gps_collection_radio_button_text),
				item = true,
				selectedItem = isAutoCollect,
				setSelectedItem = setAutoCollect
			)
		}
		SamplingSettingsHelpText(
			stringResource(R.string.automatic_collect_point_distance_description_text)
		)
		Row(
			modifier = Modifier.padding(horizontal = 12.dp),
			verticalAlignment = Alignment.CenterVertically
		) {
			Text(
				text = stringResource(R.string.automatic_collect_point_distance_text)
			)
			// The text and the unit label are both read from autoPointDistance.current on each
			// composition. The change and save handlers reuse that value's unit, so this field
			// edits only the number, never the unit.
			ClearableTextView(
				modifier = Modifier.weight(1.0f),
				value = autoPointDistance.current.toNoAbbrevString(2, 0),
				onValueChange = AutoPointDistanceChange(doubleRegex, autoPointDistance),
				saveValue = AutoPointDistanceSave(autoPointDistance),
				keyboardOptions = KeyboardOptions(
					imeAction = ImeAction.Done,
					keyboardType = KeyboardType.Decimal
				),
				keyboardActions = KeyboardActions(onDone = AutoPointDistanceDone(keyboardController, focusManager)),
				unit = stringResource(autoPointDistance.current.getUnit().abbreviation),
				canClear = true
			)
		}
	}
}
