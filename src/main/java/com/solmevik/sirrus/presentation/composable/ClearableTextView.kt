package com.solmevik.sirrus.presentation.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.solmevik.sirrus.R
import kotlinx.coroutines.launch

@Composable
fun ClearableTextView(
	modifier: Modifier = Modifier,
	enabled: Boolean = true,
	placeholder: String = stringResource(id = R.string.enter_value),
	value: String,
	onValueChange: (String) -> Unit,
	saveValue: (String) -> Unit = {},
	keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
	keyboardActions: KeyboardActions = KeyboardActions.Default,
	alwaysShowUnit: Boolean = false,
	unit: String?,
	canClear: Boolean,
	marginValues: PaddingValues = PaddingValues(all = dimensionResource(id = R.dimen.small_margin))
) {

	/*
	This composable displays a text view. Upon placing the focus on it, the cursor is
	moved to the end of the content. One may start typing to change the content. The value
	changes will lead to calling onValueChange function. Once the focus leaves the view,
	the function saveValue is called if the value differs from the one at focus time.
	 */

	val focusRequester = FocusRequester()
	val coroutineScope = rememberCoroutineScope()
	
	// Rebuilt only when value changes to something other than the shown text, for example after a
	// clear, with the cursor at the end. For example, value "12.5" gives selection TextRange(4).
	var textFieldValue by remember {
		mutableStateOf(TextFieldValue(text = value, selection = TextRange(value.length)))
	}
	var lastValue by remember {
		mutableStateOf(value)
	}
	if (lastValue != value) {
		lastValue = value
		if (textFieldValue.text != value) {
			textFieldValue = TextFieldValue(text = value, selection = TextRange(value.length))
		}
	}
	var hasFocus by remember {
		mutableStateOf(false)
	}
	// Not keyed on value, so it survives edits and holds the value captured when focus was last
	// gained.
	var originalValue by remember {
		mutableStateOf(value)
	}
	
	Box(
		modifier = modifier
			.fillMaxWidth()
			.heightIn(min = 30.dp)
			.padding(marginValues)
			.background(color = colorResource(id = R.color.colorLightestGray), shape = RoundedCornerShape(3.dp))
			.clickable(
				indication = null,
				interactionSource = remember { MutableInteractionSource() }
			) {
				// A tap anywhere on the padded box focuses the field, not just a tap on the text.
				focusRequester.requestFocus()
			}
			.padding(horizontal = dimensionResource(id = R.dimen.small_margin), vertical = dimensionResource(id = R.dimen.extra_small_margin)),
		contentAlignment = Alignment.CenterEnd,
	) {
		
		Row(
			verticalAlignment = Alignment.CenterVertically
		) {

			BasicTextField(
				value = textFieldValue,
				onValueChange = {
					textFieldValue = it
					onValueChange(it.text)
				},
				modifier = Modifier
					.weight(1f)
					.onFocusChanged {
						hasFocus = it.isFocused
						if (it.isFocused) {
							// Snapshot at focus time; losing focus compares against it so
							// saveValue fires only for a real change.
							originalValue = value
							// Deferred to a coroutine so the cursor move runs after the current
							// focus-change callback rather than inside it.
							coroutineScope.launch {
								textFieldValue = textFieldValue.copy(selection = TextRange(value.length))
							}
						} else {
							// Both gaining and losing focus call this block; only the losing side
							// can save.
							if (originalValue != value) {
								saveValue(value)
							}
						}
					}
					.focusRequester(focusRequester),
				enabled = enabled,
				textStyle = TextStyle(
					fontSize = 14.sp,
					textAlign = TextAlign.End
				),
				keyboardOptions = keyboardOptions,
				keyboardActions = keyboardActions,
				singleLine = true
			)

			if (unit != null) {
				// The unit hides on empty input unless alwaysShowUnit is set, so it never trails
				// the placeholder by default.
				if (value.isNotEmpty() || alwaysShowUnit) {
					Text(
						text = " $unit",
						fontSize = 14.sp,
						color = colorResource(id = R.color.colorDarkGray)
					)
				}
			}

			if (value.isNotEmpty() && canClear) {
				// Clearing reports "" through onValueChange; when focused, the save happens later, on
				// focus loss, if the value then differs, otherwise it is saved right away.
				IconButton(onClick = {
					onValueChange("")
					if (!hasFocus) saveValue("")
				},
				                    Modifier
					                    .sizeIn(
						                    minWidth = 10.dp,
						                    minHeight = 10.dp,
						                    maxHeight = 25.dp,
						                    maxWidth = 25.dp
					                    )
				) {
					Icon(
						Icons.Default.Clear,
						contentDescription = "Clear value",
						tint = colorResource(id = R.color.buttonClearIconColor)
					)
				}
			}


		}

		// Drawn over the Row inside the Box, so the end-aligned placeholder sits where the empty
		// text would be.
		if (value.isEmpty()) {
			Text(
				text = placeholder,
				fontSize = 14.sp,
				color = colorResource(id = R.color.colorMediumGray),
				textAlign = TextAlign.End,
				modifier = Modifier.fillMaxWidth()
			)
		}

	}

}
