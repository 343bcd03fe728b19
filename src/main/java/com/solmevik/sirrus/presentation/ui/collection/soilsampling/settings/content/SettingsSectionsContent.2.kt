package com.solmevik.sirrus.presentation.ui.collection.soilsampling.settings.content

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource

import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.composable.SettingsExpandableContainer

/**
 * Shows the help text, then the map and general sections. Each section's expanded flag is read
 * here and flipped by its own toggle.
 */
class SettingsSectionsContent(
    private val mapSettingsExpanded: MutableState<Boolean>,
    private val generalSettingsExpanded: MutableState<Boolean>,
    private val followMeEnabled: Boolean,
    private val setFollowMe: (Boolean) -> Unit,
    private val dirty: Int,
    private val agxContentClicked: () -> Unit,
    private val mapTypeExpanded: MutableState<Boolean>,
    private val currentMap: MutableState<String>,
    private val mapAlias: Array<String>,
    private val setCurrentMapType: (String) -> Unit,
    private val mapTranslatedOptions: Array<String>,
    private val currentMapType: String,
    private val unitTypeExpanded: MutableState<Boolean>,
    private val currentUnit: MutableState<String>,
    private val unitAlias: Array<String>,
    private val setCurrentUnitType: (String) -> Unit,
    private val unitTranslatedOptions: Array<String>,
    private val currentUnitType: String
) { @Composable operator fun invoke() {
    // Emitted first, so it comes before both sections in the parent layout.
    SamplingSettingsHelpText(stringResource(R.string.global_settings_description_text))

    val mapModifier = Modifier.background(colorResource(R.color.colorLightestGray))
    // The toggle is remembered per MutableState, so recomposition reuses one instance until a
    // different state object is passed.
    SettingsExpandableContainer(
        modifier = mapModifier,
        headerId = R.string.map_and_navigation_header,
        isExpanded = mapSettingsExpanded.value,
        onExpandChanger = remember(mapSettingsExpanded) { MapSettingsToggle(mapSettingsExpanded) },
        expandableContent = MapAndNavigationContent(
            followMeEnabled = followMeEnabled,
            setFollowMe = setFollowMe,
            dirty = dirty
        )
    )

    val generalModifier = Modifier.background(colorResource(R.color.colorLightestGray))
    // dirty goes to both sections, so each one sees the same value.
    SettingsExpandableContainer(
        modifier = generalModifier,
        headerId = R.string.general_preferences_header,
        isExpanded = generalSettingsExpanded.value,
        onExpandChanger = remember(generalSettingsExpanded) { GeneralSettingsToggle(generalSettingsExpanded) },
        expandableContent = GeneralPreferencesContent(
            agxContentClicked = agxContentClicked,
            dirty = dirty,
            mapTypeExpanded = mapTypeExpanded,
            currentMap = currentMap,
            mapAlias = mapAlias,
            setCurrentMapType = setCurrentMapType,
            mapTranslatedOptions = mapTranslatedOptions,
            currentMapType = currentMapType,
            unitTypeExpanded = unitTypeExpanded,
            currentUnit = currentUnit,
            unitAlias = unitAlias,
            setCurrentUnitType = setCurrentUnitType,
            unitTranslatedOptions = unitTranslatedOptions,
            currentUnitType = currentUnitType
        )
    )
} }
