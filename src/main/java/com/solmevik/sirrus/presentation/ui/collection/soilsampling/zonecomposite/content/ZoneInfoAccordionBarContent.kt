/*
 * Lays out a single row with a fixed label on the left and a clearable text field on the right.
 * The field shows the label the caller passes in, and each edit goes to onValueChange. Pressing
 * Done on the keyboard ends editing by hiding the soft keyboard and clearing focus.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.content

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.composable.ClearableTextView
import com.solmevik.sirrus.presentation.ui.mgmtzone.MgmtZoneInfo

/**
 * Content of the zone info pane: the zone ID of the selected zone, which the user can rename. Each
 * edit is reported through onValueChange.
 */
@Composable
fun ZoneInfoAccordionBarContent(
    zoneSelected: MgmtZoneInfo,
    keyboardController: SoftwareKeyboardController?,
    onValueChange: (String) -> Unit
) {
    // Read here, in composable scope, because the onDone lambda runs outside composition and
    // cannot read the composition local there.
    val focusManager = LocalFocusManager.current
    Row(
        modifier = Modifier
            .background(colorResource(R.color.colorWhite))
            .fillMaxWidth()
            .padding(dimensionResource(R.dimen.small_margin)),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weights 0.4 and 0.6 split the row's width inside its padding. On a 300 dp content width,
        // the label gets 120 dp, including its 10 dp end padding, and the field gets 180 dp. The
        // label stays on one line and is ellipsized when it does not fit.
        Text(
            text = stringResource(R.string.sample_zone_ID),
            modifier = Modifier
                .weight(0.4f)
                .padding(end = 10.dp),
            color = colorResource(R.color.colorBlackText),
            fontSize = 14.sp,
            fontWeight = FontWeight.SemiBold,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        // A null label shows as an empty field. Done hides the keyboard only when a controller was
        // passed, but it always clears focus.
        ClearableTextView(
            modifier = Modifier.weight(0.6f),
            placeholder = "",
            value = zoneSelected.label.orEmpty(),
            onValueChange = onValueChange,
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Done
            ),
            keyboardActions = KeyboardActions(onDone = {
                keyboardController?.hide()
                focusManager.clearFocus()
            }),
            unit = null,
            canClear = true,
            marginValues = PaddingValues(0.dp)
        )
    }
}
