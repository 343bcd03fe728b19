/*
 * Lays out a tappable row that runs agxContentClicked, followed by the map-type and unit dropdown
 * rows, both built by the private OptionDropdownRow. Each dropdown row receives the shared
 * MutableState that says whether its menu is open, the displayed selection text, the alias and
 * translated option arrays, a setter and the current value. It passes the open flag and the last
 * four of these to UnitOptionMenuContent. The caller owns all of this state; these functions only
 * read it or pass it on.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.settings.content

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.DropdownMenu
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.solmevik.sirrus.R

/**
 * General preferences: the reference content (AgX) settings, the map type and the unit system.
 * Both dropdowns list the translated options and report the matching alias.
 */
@Composable
internal fun GeneralPreferencesContent(
    agxContentClicked: () -> Unit,
    mapTypeExpanded: MutableState<Boolean>,
    currentMap: MutableState<String>,
    mapAlias: Array<String>,
    setCurrentMapType: (String) -> Unit,
    mapTranslatedOptions: Array<String>,
    currentMapType: String,
    unitTypeExpanded: MutableState<Boolean>,
    currentUnit: MutableState<String>,
    unitAlias: Array<String>,
    setCurrentUnitType: (String) -> Unit,
    unitTranslatedOptions: Array<String>,
    currentUnitType: String
) {
    // remember keyed on agxContentClicked keeps one click object across recompositions and builds
    // a new one only when a different lambda arrives.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = remember(agxContentClicked) { AgxContentClick(agxContentClicked) })
            .padding(dimensionResource(R.dimen.mid_margin)),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(R.string.settings_content_language),
            modifier = Modifier.weight(1f),
            color = colorResource(R.color.colorBlackText)
        )
        Icon(
            painter = painterResource(R.drawable.ic_arrow_right),
            contentDescription = null,
            tint = colorResource(R.color.colorDarkGray)
        )
    }
    // selected is the text shown on the anchor, read from currentMap. current (currentMapType)
    // goes separately to the menu content.
    OptionDropdownRow(
        label = R.string.map_type_setting,
        expanded = mapTypeExpanded,
        selected = currentMap.value,
        alias = mapAlias,
        setCurrent = setCurrentMapType,
        translatedOptions = mapTranslatedOptions,
        current = currentMapType
    )
    OptionDropdownRow(
        label = R.string.collection_units,
        expanded = unitTypeExpanded,
        selected = currentUnit.value,
        alias = unitAlias,
        setCurrent = setCurrentUnitType,
        translatedOptions = unitTranslatedOptions,
        current = currentUnitType
    )
}

/**
 * Both dropdown rows use this. The click, dismiss and menu-content objects all receive the same
 * expanded state, which the menu reads to decide whether it is shown.
 */
@Composable
private fun OptionDropdownRow(
    @StringRes label: Int,
    expanded: MutableState<Boolean>,
    selected: String,
    alias: Array<String>,
    setCurrent: (String) -> Unit,
    translatedOptions: Array<String>,
    current: String
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(dimensionResource(R.dimen.mid_margin)),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The label's weight of 1 takes the spare width, which pushes the fixed 200 dp anchor to
        // the end of the row.
        Text(
            text = stringResource(label),
            modifier = Modifier.weight(1f),
            color = colorResource(R.color.colorBlackText)
        )
        Box {
            // Modifier order matters: clickable and background cover the whole 200 dp box, and the
            // padding that follows only insets the text and arrow.
            Row(
                modifier = Modifier
                    .width(200.dp)
                    .clickable(onClick = remember(expanded) { UnitTypeAnchorClick(expanded) })
                    .background(colorResource(R.color.colorLightestGray), RoundedCornerShape(3.dp))
                    .padding(
                        horizontal = dimensionResource(R.dimen.small_margin),
                        vertical = dimensionResource(R.dimen.extra_small_margin)
                    ),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(text = selected, modifier = Modifier.weight(1f), textAlign = TextAlign.End)
                Icon(imageVector = Icons.Filled.ArrowDropDown, contentDescription = null, tint = Color.Gray)
            }
            // The menu opens relative to its parent Box, so it drops from the anchor. Tapping
            // outside or pressing back calls onDismissRequest.
            DropdownMenu(
                expanded = expanded.value,
                onDismissRequest = remember(expanded) { UnitTypeDismissRequest(expanded) }
            ) {
                // A new UnitOptionMenuContent is built each time the menu content composes. Its
                // invoke runs inside the menu's column scope, so the items it emits become the
                // menu entries.
                with(UnitOptionMenuContent(alias, setCurrent, expanded, translatedOptions, current)) {
                    invoke()
                }
            }
        }
    }
}
