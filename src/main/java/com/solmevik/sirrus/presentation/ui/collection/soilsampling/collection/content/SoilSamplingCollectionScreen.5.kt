package com.solmevik.sirrus.presentation.ui.collection.soilsampling.collection.content

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.solmevik.commonlibrary.replaceLocalizedDecimalSeparatorWithPoint
import com.solmevik.commonlibrary.replacePointWithLocalizedDecimalSeparator
import com.solmevik.sirrus.R

// SampleDepthRow: one labelled row of the soil sampling depth form, with a depth
// text field, a unit and a clear control.
@Composable
fun SampleDepthRow(
    currentPoint: Int,
    label: String = "",
    prevRowValue: Double? = null,
    value: Double? = null,
    unit: String? = null,
    textAlign: TextAlign = TextAlign.Start,
    enabled: Boolean = true,
    onValueChange: (String?) -> Unit, // String?
    onDepthClick: () -> Unit = {},
    onFocusChanged: (Boolean) -> Unit = {},
    isLastRow: Boolean = false,
) {
    val interactionSource = remember { MutableInteractionSource() }

    // Keyed on currentPoint, so the field text is rebuilt from value only when currentPoint
    // changes; a new value for the same point leaves the typed text unchanged. A null value shows
    // an empty field.
    val state = remember(currentPoint) { mutableStateOf(replacePointWithLocalizedDecimalSeparator(value?.toString() ?: "")) }

    // Allows digits with at most one '.' or ',' separator; an empty string also matches.
    val numberCheck = """^\d*[.,]?\d*$""".toRegex()

    // Clears the entered depth when it is not greater than the previous row's depth.
    val validatePrevValue = remember(state, prevRowValue, onFocusChanged) {
        {
            // The field holds the localized separator, so it is converted back before comparing.
            // With a previous depth of 10.0, entering "10" clears the field, while "10,5" is kept.
            val sampleDepth = replaceLocalizedDecimalSeparatorWithPoint(state.value.trim())
            if (sampleDepth != null) {
                if (prevRowValue != null && sampleDepth <= prevRowValue) {
                    // Only the field text is cleared; onValueChange is not called here, so the
                    // caller keeps the last value it received.
                    state.value = "" // reset the invalid input

                }
            }
            // Runs whether or not the input was cleared, so Done and Next always report lost focus
            // to the caller.
            onFocusChanged(false)
        }
    }

    // The label, caption and value box split the width 0.4 / 0.3 / 0.3.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                top = 10.dp
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Row label
        Text(
            text = label,
            modifier = Modifier
                .weight(weight = 0.4f)
                .padding(end = 10.dp),
            color = colorResource(R.color.colorBlackText),
            fontSize = 14.sp,
            fontWeight = FontWeight.SemiBold,
            textAlign = textAlign,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
        // Label: Sample Depth
        Text(
            text = stringResource(R.string.sample_depth),
            modifier = Modifier
                .weight(weight = 0.3f)
                .padding(end = 10.dp),
            color = colorResource(R.color.colorBlackText),
            fontSize = 14.sp,
            fontWeight = FontWeight.SemiBold,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
        // Value and unit
        Row(
            modifier = Modifier
                .weight(weight = 0.3f)
                .height(34.dp)
                .background(color = colorResource(id = R.color.colorLightestGray), shape = RoundedCornerShape(3.dp)),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Sample depth value
            BasicTextField(
                modifier = Modifier
                    .weight(1f)
                    .clickable(onClick = onDepthClick) // todo remove clickable?
                    .onFocusChanged { onFocusChanged(it.isFocused) },
                value = state.value,
                onValueChange = { text ->
                    if (text.trim().isEmpty()) {
                        // Blank or whitespace-only input is stored as empty and reported as null
                        // rather than as an empty string.
                        state.value = ""
                        onValueChange(null)
                    } else {
                        // if the entered input is not numeric - don't allow the value to change.
                        if (replaceLocalizedDecimalSeparatorWithPoint(text.trim()).toString().matches(numberCheck)) {
                            state.value = replacePointWithLocalizedDecimalSeparator(text.trim())
                            // The caller gets the trimmed text with the localized separator, not a
                            // number, and must convert it back itself.
                            onValueChange(state.value)
                        }
                    }
                },
                enabled = enabled,
                textStyle = LocalTextStyle.current.copy(
                    color = colorResource(R.color.colorBlackText),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Light,
                    textAlign = TextAlign.End
                ),
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Number,
                    imeAction = if (isLastRow) ImeAction.Done else ImeAction.Next
                ),
                keyboardActions = KeyboardActions(
                    onDone = { validatePrevValue() }, onNext = { validatePrevValue() }
                ),
                singleLine = true,
                interactionSource = interactionSource
            )
            // unit
            Text(
                text = unit ?: "",
                modifier = Modifier.padding(horizontal = 5.dp),
                color = colorResource(R.color.colorBlackText),
                fontSize = 14.sp,
                fontWeight = FontWeight.Light
            )
            // cleaning image
            Image(
                painter = painterResource(R.drawable.ic_close_rounded),
                contentDescription = "",
                modifier = Modifier
                    .fillMaxHeight()
                    .padding(end = 5.dp)
                    .size(12.dp)
                    .clickable(onClick = {
                        state.value = ""
                        onValueChange(null)
                    }),
                colorFilter = ColorFilter.tint(color = colorResource(R.color.colorBlackText)),
            )
        }
    }
}
