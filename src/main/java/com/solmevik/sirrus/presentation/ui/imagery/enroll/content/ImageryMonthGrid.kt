/*
 * Draws twelve month toggle buttons in a three-column grid, with their checked states read from
 * one integer mask where bit n is month n and January is bit 0. The grid keeps no state, so each
 * click reports a new mask through the callback, and the caller must pass that mask back in before
 * the colors change.
 */
package com.solmevik.sirrus.presentation.ui.imagery.enroll.content

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.solmevik.sirrus.R

@Composable
fun ImageryMonthGrid(bitCode: Int, bitCodeChanged: (Int) -> Unit) {
    // List order sets the bit positions, so reordering entries would map months to different bits.
    val months = listOf(
        R.string.january_abbr,
        R.string.february_abbr,
        R.string.march_abbr,
        R.string.april_abbr,
        R.string.may_abbr,
        R.string.june_abbr,
        R.string.july_abbr,
        R.string.august_abbr,
        R.string.september_abbr,
        R.string.october_abbr,
        R.string.november_abbr,
        R.string.december_abbr
    )

    // 228dp fits four rows of 48dp buttons plus three 12dp gaps (192 + 36).
    LazyVerticalGrid(
        columns = GridCells.Fixed(3),
        modifier = Modifier.height(228.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        this@LazyVerticalGrid.itemsIndexed(months) { position, month ->
            // Each month is one bit of bitCode; clicking toggles that bit.
            val isChecked = (bitCode and (1 shl position)) != 0
            ImageryMonthButton(
                month = month,
                isChecked = isChecked,
                onCheckedChanged = remember(bitCodeChanged, bitCode, position) {
                    { bitCodeChanged(bitCode xor (1 shl position)) }
                }
            )
        }
    }
}

@Composable
fun ImageryMonthButton(
    modifier: Modifier = Modifier,
    @StringRes month: Int,
    isChecked: Boolean,
    onCheckedChanged: () -> Unit = {}
) {
    // Checked buttons get the imagery background with white text, and unchecked ones get light
    // gray with medium gray text.
    TextButton(
        onClick = { onCheckedChanged() },
        modifier = modifier.height(48.dp),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = colorResource(
                id = if (isChecked) R.color.colorImagery else R.color.colorLightGray
            ),
            contentColor = colorResource(
                id = if (isChecked) R.color.colorWhiteText else R.color.colorMediumGray
            )
        )
    ) {
        Text(text = stringResource(id = month).uppercase())
    }
}

@Preview
@Composable
private fun ImageryMonthGridPreview() {
    // 2002 sets bits 1, 4 and 6 through 10, so February, May and July through November show as
    // checked.
    ImageryMonthGrid(bitCode = 2002) {}
}
