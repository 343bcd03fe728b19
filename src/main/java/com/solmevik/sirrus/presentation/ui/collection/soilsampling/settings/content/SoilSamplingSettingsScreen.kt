/*
 * Builds the soil sampling settings screen in Jetpack Compose. SoilSamplingSettingsScreen reads
 * its values from SoilSamplingCollectionSettingsViewModel and wraps each edit in a lambda or
 * VmUpdate that writes back to it. It passes all of them to SoilSamplingSettingsContent, which
 * keeps only UI state such as which sections are expanded. Values flow down and changes flow up
 * through callbacks, so a changed view model value recomposes the content. The content maps stored
 * alias strings and the depth unit id to display text, draws two collapsible groups under a fixed
 * header, and shows a toast when the view model's toast pair changes.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.settings.content

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.lifecycle.viewmodel.compose.viewModel
import com.solmevik.commonlibrary.SSNavRouteCorner
import com.solmevik.commonlibrary.SSNavRouteDirection
import com.solmevik.commonlibrary.ZoneNameSetting
import com.solmevik.sirrus.R
import com.solmevik.sirrus.domain.entities.ref.SSTRefBaseObject
import com.solmevik.sirrus.presentation.composable.RowHeaderContent
import com.solmevik.sirrus.presentation.composable.SettingsExpandableContainer
import com.solmevik.sirrus.presentation.composable.SirrusTopAppBar
import com.solmevik.sirrus.presentation.composable.utils.VmUpdate
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.settings.SoilSamplingCollectionSettingsViewModel
import com.solmevik.sirrus.presentation.utils.SSTValue

/**
 * Connects the view model to the stateless content. Most text fields get a VmUpdate, which holds
 * the current value, a setter that writes each keystroke into the view model, and a save action.
 * zoneNaming gets only a save action. The other settings pass a value together with a setter that
 * calls the matching view model save method.
 */
@Composable
fun SoilSamplingSettingsScreen(
    viewModel: SoilSamplingCollectionSettingsViewModel = viewModel(),
    onBackClicked: () -> Unit,
    agxContentClicked: () -> Unit,
) {
    // The key is a constant, so depth units load once when the screen enters composition and are
    // not reloaded on recomposition. They load again only if the screen leaves composition and
    // returns.
    LaunchedEffect(true) { viewModel.getDepthUnits() }
    val toast = viewModel.toast

    // updateDepth writes straight into soilDepths and ignores an index at or past its size, so an
    // edit never grows the list. saveDepth goes through setSoilDepth instead.
    SoilSamplingSettingsContent(
        onBackClicked = onBackClicked,
        toast = toast,
        cellSize = VmUpdate(viewModel.cellSize, { viewModel.cellSize = it }, { viewModel.setCellArea(it) }),
        cellHeight = VmUpdate(viewModel.cellHeight, { viewModel.cellHeight = it }, { viewModel.saveCellHeight(it) }),
        cellWidth = VmUpdate(viewModel.cellWidth, { viewModel.cellWidth = it }, { viewModel.saveCellWidth(it) }),
        zoneNaming = VmUpdate(viewModel.zoneNaming, onSave = { viewModel.saveZoneNaming(it) }),
        depths = viewModel.soilDepths,
        updateDepth = { updated: Int, depth: Double? ->
            if (updated < viewModel.soilDepths.size)
                viewModel.soilDepths[updated] = depth
        },
        saveDepth = { index: Int, value: Double? -> viewModel.setSoilDepth(index, value) },
        currentDepthUnit = viewModel.depthUnit,
        setCurrentDepthUnit = { viewModel.setSoilDepthUnit(it) },
        depthUnitList = viewModel.depthUnits,
        subsoilsEnabled = viewModel.subsoilsEnabled,
        setSubsoilsEnabled = { viewModel.setHasSubsoils(it) },
        isAutoRoute = viewModel.autoRoute,
        setAutoRoute = { viewModel.setIsAutoRoute(it) },
        direction = viewModel.navDirection,
        setDirection = { viewModel.setNavRouteDirection(it) },
        startCorner = viewModel.navCorner,
        setStartCorner = { viewModel.setNavigationCorner(it) },
        isAutoCollect = viewModel.autoCollect,
        setAutoCollect = { viewModel.setAutomaticCollection(it) },
        autoPointDistance = VmUpdate(
            viewModel.collectPointDistance,
            { viewModel.collectPointDistance = it },
            { viewModel.setAutomaticPointDistance(it) }),
        labAccount = viewModel.labAccount,
        setLabAccount = { viewModel.saveLabAccount(it) },
        labPackage = viewModel.labPackage,
        setLabPackage = { viewModel.saveLabPackage(it) },
        customerName = viewModel.customerName,
        setCustomerName = { viewModel.saveCustomerName(it) },
        labLocation = viewModel.labLocation,
        setLabLocation = { viewModel.saveLocation(it) },
        followMeEnabled = viewModel.followMe,
        setFollowMe = { viewModel.followMe(it) },
        currentMapType = viewModel.mapType,
        setCurrentMapType = { viewModel.setMapTypePref(it) },
        currentUnitType = viewModel.unitType,
        setCurrentUnitType = { viewModel.setUnitTypePref(it) },
        agxContentClicked = agxContentClicked
    )
}


/**
 * Takes every value and callback as a parameter and owns only view state: expansion flags,
 * dropdown open flags and derived display strings. The remember calls keep these across
 * recompositions. The settings are split into a sample settings group and a global settings group,
 * each drawn by a SettingsSectionsContent overload.
 */
@OptIn(ExperimentalComposeUiApi::class, ExperimentalFoundationApi::class)
@Composable
fun SoilSamplingSettingsContent(
    onBackClicked: () -> Unit,
    toast: Pair<Int?, SSTValue?>,
    cellSize: VmUpdate<SSTValue>,
    cellHeight: VmUpdate<SSTValue>,
    cellWidth: VmUpdate<SSTValue>,
    zoneNaming: VmUpdate<ZoneNameSetting>,
    depths: List<Double?>,
    updateDepth: (index: Int, value: Double?) -> Unit,
    saveDepth: (index: Int, value: Double?) -> Unit,
    currentDepthUnit: Int,
    setCurrentDepthUnit: (Int) -> Unit,
    depthUnitList: List<SSTRefBaseObject> = listOf(),
    subsoilsEnabled: Boolean,
    setSubsoilsEnabled: (bool: Boolean) -> Unit,
    isAutoRoute: Boolean,
    setAutoRoute: (bool: Boolean) -> Unit,
    direction: SSNavRouteDirection,
    setDirection: (direction: SSNavRouteDirection) -> Unit,
    startCorner: SSNavRouteCorner,
    setStartCorner: (corner: SSNavRouteCorner) -> Unit,
    isAutoCollect: Boolean,
    setAutoCollect: (bool: Boolean) -> Unit,
    autoPointDistance: VmUpdate<SSTValue>,
    labAccount: String,
    setLabAccount: (account: String) -> Unit,
    labPackage: String,
    setLabPackage: (pkg: String) -> Unit,
    customerName: String,
    setCustomerName: (customerName: String) -> Unit,
    labLocation: String,
    setLabLocation: (location: String) -> Unit,
    followMeEnabled: Boolean,
    setFollowMe: (Boolean) -> Unit,
    currentMapType: String,
    setCurrentMapType: (type: String) -> Unit,
    currentUnitType: String,
    setCurrentUnitType: (type: String) -> Unit,
    agxContentClicked: () -> Unit
) {
    // Configures the regex expressions to use in this site
    val doubleRegex = Regex("^\\d*[\\.\\,]?\\d*$")
    // Matches text whose last characters are a dot or comma followed by a single 0, for example
    // "12.0" or "3,0". doubleRegex above accepts digits with at most one dot or comma, and also
    // accepts the empty string and a lone separator, so a field can be cleared or typed partway.
    val dotRegex = Regex("\\d*[.,]0$")

    // Both are read once here, at composition, and passed down to the sample settings sections
    // together with the regexes.
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current

    // Grid Settings
    val expandGridSettings = remember { mutableStateOf(true) }
    // Every section starts expanded except zone naming. All dropdowns start closed.
    val expandGlobalSettings = remember { mutableStateOf(true) }
    val expandGrid = remember { mutableStateOf(true) }
    val expandZone = remember { mutableStateOf(true) }
    val expandSamplingDepths = remember { mutableStateOf(true) }
    val expandNavigationConfig = remember { mutableStateOf(true) }
    val expandCollectionMethod = remember { mutableStateOf(true) }
    val expandLabInformation = remember { mutableStateOf(true) }

    // Zone naming is the only section that starts collapsed.
    val expandZoneNaming = remember { mutableStateOf(false) }
    val expandMapSettings = remember { mutableStateOf(true) }
    val expandUnitSettings = remember { mutableStateOf(true) }
    // Open flag for the depth unit dropdown inside the sampling depths section.
    val expandDepthUnitDropdown = remember { mutableStateOf(false) }

    // Map Type
    val selectedMapType = remember { mutableStateOf("") }
    // Open flag for the map type dropdown; selectedMapType above holds the translated label it
    // shows.
    val expandMapTypeDropdown = remember { mutableStateOf(false) }

    // Unit Type
    val selectedUnitType = remember { mutableStateOf("") }
    // Open flag for the unit type dropdown; selectedUnitType above holds its translated label.
    val expandUnitTypeDropdown = remember { mutableStateOf(false) }

    // Display name of the current depth unit. It stays empty until the effect below finds a match.
    val unitName = remember { mutableStateOf("") }
    // Reruns whenever the unit list or the selected id changes, because the list loads after the
    // first composition. Example: with list [{id 1, A}, {id 2, B}] and currentDepthUnit 2,
    // unitName becomes B. An empty list or an unknown id gives "".
    LaunchedEffect(depthUnitList, currentDepthUnit) {
        unitName.value = depthUnitList.firstOrNull { it.id == currentDepthUnit }?.name ?: ""
    }

    // Map Type
    // The value of the map type always comes from the viewmodel as the value in the Alias, this makes sure that the value displayed it the translated one
    val mapTypesValues = stringArrayResource(id = R.array.MapTypeAlias)
    // The two arrays are paired by index: entry i of the alias array is the stored value, and
    // entry i of this array is its label.
    val mapTypesTranslated = stringArrayResource(id = R.array.setting_map_types)

    // Example: if currentMapType equals mapTypesValues[2], mapTypesTranslated[2] is shown. An
    // alias that is not found falls back to index 0. getOrNull gives "" if the translated array is
    // shorter or empty.
    LaunchedEffect(currentMapType) {
        var index = mapTypesValues.indexOf(currentMapType)
        if (index == -1)
            index = 0

        selectedMapType.value = mapTypesTranslated.getOrNull(index) ?: ""
    }

    // The value of the unit type always comes from the viewmodel as the value in the Alias, this makes sure that the value displayed it the translated one
    val unitTypesValues = stringArrayResource(id = R.array.UnitTypeAlias)
    // The unit types use the same index pairing as the map types: alias array for stored values,
    // translated array for labels.
    val unitTypesTranslated = stringArrayResource(id = R.array.setting_unit_types)
    // Same lookup as the map type: an unknown alias falls back to the first label, and a missing
    // label gives "".
    LaunchedEffect(currentUnitType) {
        var index = unitTypesValues.indexOf(currentUnitType)
        if (index == -1)
            index = 0

        selectedUnitType.value = unitTypesTranslated.getOrNull(index) ?: ""
    }

    // Toast
    val context = LocalContext.current
    // stringResource can only be called during composition, so the text is resolved here on every
    // recomposition and not inside the effect that shows it.
    var toastString = ""
    // toast.first is a string resource id. A null id leaves the text empty.
    if(toast.first != null) {
        if(toast.second == null)
            // With no value the resource is used as it is. Otherwise the value, formatted by
            // toAbbrevString(2, 0), fills the resource's format argument.
            toastString = stringResource(id = toast.first!!)
        else
            toastString = stringResource(id = toast.first!!, toast.second!!.toAbbrevString(2, 0))
    }

    // The padding that Scaffold provides for the top bar is applied to the outer Column so the
    // content starts below the bar.
    Scaffold(
        topBar = {
            SirrusTopAppBar(
                title = stringResource(id = R.string.action_settings),
                onBackClick = onBackClicked
            )
        }
    ) { retPadding ->
        Column(modifier = Modifier.padding(retPadding)) {
            // The help header sits outside the scrolling column, so it stays fixed while the
            // settings scroll.
            RowHeaderContent(
                title = stringResource(id = R.string.sampling_settings_help_text),
                backgroundColor = colorResource(id = R.color.colorSampling),
                titleColor = colorResource(id = R.color.colorWhiteText),
                titleFontWeight = FontWeight.Normal,
                horizontalAlignment = Alignment.CenterHorizontally
            )

            // weight(1f) limits the scrolling column to the height left below the header, which
            // gives verticalScroll a bounded area to scroll within.
            Column(
                modifier = Modifier
                    .verticalScroll(rememberScrollState())
                    .weight(1f)
            ) {
                // Holds the sample settings sections. Each section's expansion flag is passed as
                // MutableState so the nested section can both read and toggle it.
                SettingsExpandableContainer(
                    modifier = Modifier.background(color = colorResource(id = R.color.colorDarkGray)),
                    text = R.string.sample_settings,
                    contentColor = colorResource(id = R.color.colorWhite),
                    isExpanded = expandGridSettings.value,
                    expand = { expandGridSettings.value = it }) {
                    // This overload uses named arguments. The regexes, keyboard controller and
                    // focus manager go only to these sections, not to the global settings.
                    SettingsSectionsContent(
                        gridSettingsExpanded = expandGrid,
                        zoneSettingsExpanded = expandZone,
                        soilSamplingDepthsExpanded = expandSamplingDepths,
                        navigationRouteExpanded = expandNavigationConfig,
                        collectionMethodExpanded = expandCollectionMethod,
                        labInformationExpanded = expandLabInformation,
                        cellSize = cellSize,
                        cellHeight = cellHeight,
                        cellWidth = cellWidth,
                        doubleRegex = doubleRegex,
                        keyboardController = keyboardController,
                        focusManager = focusManager,
                        zoneNamingExpanded = expandZoneNaming,
                        zoneNaming = zoneNaming,
                        subsoilsEnabled = subsoilsEnabled,
                        depths = depths,
                        dotRegex = dotRegex,
                        saveDepth = saveDepth,
                        soilDepthUnitExpanded = expandDepthUnitDropdown,
                        updateDepth = updateDepth,
                        unitName = unitName,
                        depthUnitList = depthUnitList,
                        setCurrentDepthUnit = setCurrentDepthUnit,
                        currentDepthUnit = currentDepthUnit,
                        setSubsoilsEnabled = setSubsoilsEnabled,
                        context = context,
                        isAutoRoute = isAutoRoute,
                        setAutoRoute = setAutoRoute,
                        direction = direction,
                        setDirection = setDirection,
                        startCorner = startCorner,
                        setStartCorner = setStartCorner,
                        isAutoCollect = isAutoCollect,
                        setAutoCollect = setAutoCollect,
                        autoPointDistance = autoPointDistance,
                        labAccount = labAccount,
                        setLabAccount = setLabAccount,
                        labPackage = labPackage,
                        setLabPackage = setLabPackage,
                        customerName = customerName,
                        setCustomerName = setCustomerName,
                        labLocation = labLocation,
                        setLabLocation = setLabLocation
                    )
                }

                // Global settings group: map settings, follow me, unit settings and the entry
                // point that invokes agxContentClicked.
                SettingsExpandableContainer(
                    modifier = Modifier.background(color = colorResource(id = R.color.colorDarkGray)),
                    text = R.string.related_global_settings_header,
                    contentColor = colorResource(id = R.color.colorWhite),
                    isExpanded = expandGlobalSettings.value,
                    expand = { expandGlobalSettings.value = it })
                {
                    // Arguments are positional and must follow the parameter order of the
                    // SettingsSectionsContent class.
                    SettingsSectionsContent(
                        expandMapSettings,
                        expandUnitSettings,
                        followMeEnabled,
                        setFollowMe,
                        agxContentClicked,
                        expandMapTypeDropdown,
                        selectedMapType,
                        mapTypesValues,
                        setCurrentMapType,
                        mapTypesTranslated,
                        currentMapType,
                        expandUnitTypeDropdown,
                        selectedUnitType,
                        unitTypesValues,
                        setCurrentUnitType,
                        unitTypesTranslated,
                        currentUnitType
                    )()
                }
            }
        }
        // Toast
        LaunchedEffect(toast) {
            // Keyed on the toast pair, so the toast is shown again only when the view model emits
            // a different pair by equality. The effect also runs on first composition, when
            // toastString can be empty.
            showSettingsToast(context, toastString)
        }
    }
}
