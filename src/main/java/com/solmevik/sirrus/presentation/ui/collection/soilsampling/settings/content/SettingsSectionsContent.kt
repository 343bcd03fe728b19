/*
 * Builds the soil sampling settings screen as a stack of collapsible sections, each wrapped in
 * SettingsExpandableContainer. The open or closed state of every section lives in a MutableState
 * owned by the caller, and the container's expand callback writes into it. The composable function
 * lays out six sections: grid, zones, soil samples, navigation route, collection method and lab
 * information. The class of the same name holds map and general preference values and draws a help
 * text plus two more sections when invoked. Every value and setter comes from the caller, and
 * neither the function nor the class keeps any state of its own.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.settings.content

import android.content.Context
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import com.solmevik.commonlibrary.SSNavRouteCorner
import com.solmevik.commonlibrary.SSNavRouteDirection
import com.solmevik.commonlibrary.ZoneNameSetting
import com.solmevik.sirrus.R
import com.solmevik.sirrus.domain.entities.ref.SSTRefBaseObject
import com.solmevik.sirrus.presentation.composable.SettingsExpandableContainer
import com.solmevik.sirrus.presentation.composable.utils.VmUpdate
import com.solmevik.sirrus.presentation.utils.SSTValue

// This signature is enormous lol
@ExperimentalComposeUiApi
@ExperimentalFoundationApi
@Composable
internal fun SettingsSectionsContent(
    gridSettingsExpanded: MutableState<Boolean>,
    cellSize: VmUpdate<SSTValue>,
    cellHeight: VmUpdate<SSTValue>,
    cellWidth: VmUpdate<SSTValue>,
    doubleRegex: Regex,
    keyboardController: SoftwareKeyboardController?,
    focusManager: FocusManager,
    zoneSettingsExpanded: MutableState<Boolean>,
    zoneNamingExpanded: MutableState<Boolean>,
    zoneNaming: VmUpdate<ZoneNameSetting>,
    subsoilsEnabled: Boolean,
    context: Context,
    depths: List<Double?>,
    dotRegex: Regex,
    saveDepth: (itemPosition: Int, depth: Double?) -> Unit,
    soilSamplingDepthsExpanded: MutableState<Boolean>,
    soilDepthUnitExpanded: MutableState<Boolean>,
    updateDepth: (listIndex: Int, newValue: Double?) -> Unit,
    unitName: MutableState<String>,
    depthUnitList: List<SSTRefBaseObject>,
    setCurrentDepthUnit: (Int) -> Unit,
    currentDepthUnit: Int,
    setSubsoilsEnabled: (Boolean) -> Unit,
    navigationRouteExpanded: MutableState<Boolean>,
    isAutoRoute: Boolean,
    setAutoRoute: (Boolean) -> Unit,
    direction: SSNavRouteDirection,
    setDirection: (SSNavRouteDirection) -> Unit,
    startCorner: SSNavRouteCorner,
    setStartCorner: (SSNavRouteCorner) -> Unit,
    collectionMethodExpanded: MutableState<Boolean>,
    isAutoCollect: Boolean,
    setAutoCollect: (Boolean) -> Unit,
    autoPointDistance: VmUpdate<SSTValue>,
    labInformationExpanded: MutableState<Boolean>,
    labAccount: String,
    setLabAccount: (String) -> Unit,
    labPackage: String,
    setLabPackage: (String) -> Unit,
    customerName: String,
    setCustomerName: (String) -> Unit,
    labLocation: String,
    setLabLocation: (String) -> Unit
) {
    // The expand lambda copies the container's new value straight into gridSettingsExpanded, so
    // the section stays open only as long as the caller keeps that same MutableState.
    SettingsExpandableContainer(
        modifier = Modifier.background(colorResource(R.color.colorLightestGray)),
        text = R.string.grid,
        isExpanded = gridSettingsExpanded.value,
        expand = { gridSettingsExpanded.value = it }
    ) {
        // SoilSamplingCellFields is first built with its arguments and then called with the
        // trailing (), which renders it inside this container. Zone naming and auto collect use
        // the same pattern.
        SoilSamplingCellFields(
            cellSize = cellSize,
            cellHeight = cellHeight,
            cellWidth = cellWidth,
            doubleRegex = doubleRegex,
            keyboardController = keyboardController,
            focusManager = focusManager

        )()
    }

    // The Zones container is opened and closed by zoneSettingsExpanded alone.
    SettingsExpandableContainer(
        modifier = Modifier.background(colorResource(R.color.colorLightestGray)),
        text = R.string.Zones,
        isExpanded = zoneSettingsExpanded.value,
        expand = { zoneSettingsExpanded.value = it }
    ) {
        // zoneNamingExpanded is a second flag passed into the content, separate from the flag that
        // controls the Zones container itself.
        ZoneNamingRowContent(
            zoneNamingExpanded,
            zoneNaming
        )()
    }


    // Two expansion flags are involved here: soilSamplingDepthsExpanded opens this container, and
    // soilDepthUnitExpanded is passed down into the depths content.
    SettingsExpandableContainer(
        modifier = Modifier.background(colorResource(R.color.colorLightestGray)),
        text = R.string.soil_samples,
        isExpanded = soilSamplingDepthsExpanded.value,
        expand = { soilSamplingDepthsExpanded.value = it }
    ) {
        // Arguments are passed by position. saveDepth and updateDepth have the same function type,
        // and dotRegex and doubleRegex are both Regex, so swapping either pair still compiles but
        // connects the wrong callback or pattern.
        SoilSamplingDepthsContent(
            subsoilsEnabled,
            depths,
            dotRegex,
            saveDepth,
            soilDepthUnitExpanded,
            doubleRegex,
            updateDepth,
            keyboardController,
            focusManager,
            unitName,
            depthUnitList,
            setCurrentDepthUnit,
            currentDepthUnit,
            setSubsoilsEnabled,
            context
        )
    }

    // This section receives plain values and their setters rather than MutableState, so it shows
    // whatever the caller passes in, and any change goes back out through the setters.
    SettingsExpandableContainer(
        modifier = Modifier.background(colorResource(R.color.colorLightestGray)),
        text = R.string.navigation_route,
        isExpanded = navigationRouteExpanded.value,
        expand = { navigationRouteExpanded.value = it }
    ) {
        NavigationRouteContent(
            isAutoRoute,
            setAutoRoute,
            direction,
            setDirection,
            startCorner,
            setStartCorner
        )
    }

    // autoPointDistance is passed as a VmUpdate, the same way as the grid cell values.
    SettingsExpandableContainer(
        modifier = Modifier.background(colorResource(R.color.colorLightestGray)),
        text = R.string.collection_method_header,
        isExpanded = collectionMethodExpanded.value,
        expand = { collectionMethodExpanded.value = it }
    ) {
        // This content shares doubleRegex and the keyboard and focus handlers with the grid
        // fields.
        AutoCollectSettingsContent(
            isAutoCollect,
            setAutoCollect,
            autoPointDistance,
            doubleRegex,
            keyboardController,
            focusManager
        )()
    }

    SettingsExpandableContainer(
        modifier = Modifier.background(colorResource(R.color.colorLightestGray)),
        text = R.string.barcode_reports_customize_lab_header,
        isExpanded = labInformationExpanded.value,
        expand = { labInformationExpanded.value = it }
    ) {
        // Four String values and four (String) -> Unit setters are passed by position, so
        // reordering any of them still compiles but connects a field to the wrong setter.
        LabInformationContent(
            labAccount,
            setLabAccount,
            keyboardController,
            focusManager,
            labPackage,
            setLabPackage,
            customerName,
            setCustomerName,
            labLocation,
            setLabLocation
        )
    }
}

/**
 * Holds its inputs as private fields and renders through a composable invoke, so an instance is
 * called like a composable function. The fields are fixed when the object is constructed, so
 * showing new values requires a new instance.
 */
class SettingsSectionsContent(
    private val mapSettingsExpanded: MutableState<Boolean>,
    private val generalSettingsExpanded: MutableState<Boolean>,
    private val followMeEnabled: Boolean,
    private val setFollowMe: (Boolean) -> Unit,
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
    // The help text is drawn above both sections.
    SamplingSettingsHelpText(stringResource(R.string.global_settings_description_text))

    // This background color matches the one used by the sections in the composable function.
    val mapModifier = Modifier.background(colorResource(R.color.colorLightestGray))
    // remember is keyed on the MutableState, so the toggle lambda is created once for each state
    // object and kept across recompositions. It is rebuilt only when a different MutableState is
    // passed in.
    SettingsExpandableContainer(
        modifier = mapModifier,
        text = R.string.map_and_navigation_header,
        isExpanded = mapSettingsExpanded.value,
        expand = remember(mapSettingsExpanded) { MapSettingsToggle(mapSettingsExpanded) }
    ) {
        // Follow-me receives the current flag and its setter unchanged from the constructor.
        MapAndNavigationContent(
            followMeEnabled = followMeEnabled,
            setFollowMe = setFollowMe
        )
    }

    val generalModifier = Modifier.background(colorResource(R.color.colorLightestGray))
    // General preferences use GlobalSettingsToggle, remembered the same way and keyed on
    // generalSettingsExpanded.
    SettingsExpandableContainer(
        modifier = generalModifier,
        text = R.string.general_preferences_header,
        isExpanded = generalSettingsExpanded.value,
        expand = remember(generalSettingsExpanded) { GlobalSettingsToggle(generalSettingsExpanded) }
    ) {
        // The map picker and the unit picker each receive a pair of string arrays, plus both a
        // MutableState and a plain String for the current choice. All of these are passed through
        // unchanged.
        GeneralPreferencesContent(
            agxContentClicked = agxContentClicked,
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
    }
} }
