/*
 * Builds the soil sampling collection screen: a map whose camera follows the user and the route, a
 * strip of numbered points, counters and a depth entry form. On first composition the screen
 * composable seeds the view model with either the given route points or the resample/fulfill
 * operation, and only then calls init. Two effects then steer the camera: one keyed on location
 * and current point index chooses a ZoomLevel and animates to it, the other rebuilds the
 * whole-field framing whenever the field polygons change. Both effects read and write the shared
 * zoomLevel and fieldUpdate states. The smaller composables below are stateless drawing helpers,
 * except SampleDepthRow, which keeps its own text state and filters what is typed.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.collection.content

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapType
import com.google.maps.android.compose.rememberCameraPositionState
import com.solmevik.commonlibrary.replaceLocalizedDecimalSeparatorWithPoint
import com.solmevik.commonlibrary.replacePointWithLocalizedDecimalSeparator
import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.composable.utils.getLatLngBounds
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.collection.SoilSamplingCollectionViewModel
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.collection.data.RoutePointData
import com.solmevik.sirrus.presentation.utils.LocationUtils
import com.solmevik.sirrus.presentation.utils.SSTDimension
import com.solmevik.sirrus.presentation.utils.SSTValue
import kotlinx.coroutines.launch

/**
 * Connects the view model to SoilSamplingCollectionContent: it passes model state down and turns
 * content callbacks into model calls, for example collecting a point and then advancing
 * currentPointIndex.
 */
@Composable
fun SoilSamplingCollectionScreen(
    model: SoilSamplingCollectionViewModel = viewModel(),
    onBackClicked: () -> Unit,
    operationId: String,
    originalPoints: List<RoutePointData>,
    resampleOrFulfillOpId: String?,
    showOverlayToggle: Boolean = true,
    completeJobClicked: () -> Unit,
    goToSettings: () -> Unit,
    goToNotes: () -> Unit,
    goToCancelJob: () -> Unit,
    isFulfill: Boolean = false
) {
    // Scope tied to this composition, used to launch toasts from plain (non-composable) callbacks.
    val coroutineScope = rememberCoroutineScope()
    val context = LocalContext.current

    // Tracks which framing the camera currently shows, so the effects can skip animations that
    // would not change anything.
    val zoomLevel = remember { mutableStateOf(ZoomLevel.FIELD) }
    // Camera update that frames the whole field; it stays null until getLatLngBounds returns
    // bounds for model.fieldPolys.
    val fieldUpdate = remember { mutableStateOf<CameraUpdate?>(null) }
    // Starts as a normal map with the my-location layer on; the map type is overwritten from the
    // model on every recomposition further down.
    val mapProperties = remember {
        mutableStateOf(
            MapProperties(
                isMyLocationEnabled = true,
                mapType = MapType.NORMAL
            )
        )
    }
    // Created once and shared by the effects (which move it) and the content (which renders it).
    val cameraPositionState = rememberCameraPositionState()
    // Seeded once from the model's default; later toggles live only in this state and are not
    // written back to the model here.
    val hasSubsoils = remember { mutableStateOf(model.hasSubsoilsByDefault()) }
    val keyboardController = LocalSoftwareKeyboardController.current
    // Resolved during composition because stringResource is composable and cannot be called inside
    // the validateDepths lambda.
    val invalidDepthError = stringResource(R.string.subsoil_invalid_depth_alert)

    // A constant key makes this run once when the screen enters composition and not on
    // recomposition.
    LaunchedEffect(key1 = true) {
        // A plain job (no resample/fulfill id and not fulfill) loads the given points; otherwise
        // the unfinished operation is saved first, and a null id reaches the model through
        // orEmpty.
        if(resampleOrFulfillOpId == null && !isFulfill){
            model.setRoutePoints(originalPoints)
        } else {
            model.saveUnfinishedResampleFulfillOperation(operationId, resampleOrFulfillOpId.orEmpty(), isFulfill)
        }
        // Runs after the branch above so init sees the route or operation that was just set.
        model.init(operationId = operationId)
    }

    // Restarts on every location update or point change, cancelling any camera animation still
    // running from the previous run.
    LaunchedEffect(key1 = model.location, model.currentPointIndex) {
        // Once the index has moved past the last point (e.g. index 10 with 10 points), the camera
        // snaps back to the field without animation. Execution still continues below, where the
        // null checks normally end it.
        if (zoomLevel.value !== ZoomLevel.FIELD && model.currentPointIndex >= model.routePoints.size) {
            fieldUpdate.value?.let { cameraPositionState.move(update = it) }
            zoomLevel.value =  ZoomLevel.FIELD
        }

        // Nothing more is done until both a next point and a user location exist.
        val nextPoint = model.nextPointPosition ?: return@LaunchedEffect
        val location = model.location ?: return@LaunchedEffect

        var zoom = ZoomLevel.FIELD
        // These model steps run before distanceToPoint is read below, so the branch uses the
        // distance as it stands after auto-collecting and advancing.
        model.autoCollectIfNeeded()
        model.goToNextPointIfNeeded()
        when {
            // Within 2000 of the next point: frame user and point, or zoom in on the point
            model.distanceToPoint <= 2000 -> {
                // A distance above -1 frames the user and the point together; a distance of -1 or
                // less takes the close-up branch on the point alone.
                if (model.distanceToPoint > -1) {
                    val bounds = LatLngBounds.builder()
                        .include(LocationUtils.getLatLng(location))
                        .include(nextPoint)
                        .build()
                    // The 20 is the padding, in pixels, between the bounds and the map edge.
                    val update = CameraUpdateFactory.newLatLngBounds(bounds, 20)
                    cameraPositionState.animate(update, durationMs = 500)
                    zoom =  ZoomLevel.USER
                } else {
                    // Target is the next point at zoom 18, with tilt 0 and bearing 0, i.e. a flat
                    // north-up close-up.
                    val update = CameraUpdateFactory.newCameraPosition(
                        CameraPosition(
                            nextPoint,
                            18F,
                            0F,
                            0f,
                        )
                    )
                    // Suspends for the 500 ms animation; if a new location cancels the effect
                    // here, the zoomLevel write at the end is skipped.
                    cameraPositionState.animate(update, durationMs = 500)
                    zoom =  ZoomLevel.POINT
                }
            }
            else -> {
                // Animates back to the field only when another framing is showing, so repeated
                // far-away updates do not replay the animation. With no fieldUpdate yet, the
                // camera stays put but the level is still set to FIELD.
                if (zoomLevel.value !== ZoomLevel.FIELD){
                    fieldUpdate.value?.let {
                        cameraPositionState.animate(
                            it,
                            durationMs = 500
                        )
                    }
                }
                zoom =  ZoomLevel.FIELD

            }
        }
        // Stored only after the animation finished, so zoomLevel reflects the framing actually
        // reached.
        zoomLevel.value = zoom
    }

    // Re-keyed on the polygon list so the field framing is recomputed whenever the field geometry
    // changes; a null from getLatLngBounds leaves the previous framing in place.
    LaunchedEffect(model.fieldPolys) {
        getLatLngBounds(model.fieldPolys)?.let {
            fieldUpdate.value = CameraUpdateFactory.newLatLngBounds(it, 20)
            // Moves the camera only while the field view is showing, so new polygons do not pull
            // the camera away from a user or point close-up.
            if (zoomLevel.value ===  ZoomLevel.FIELD){
                // This local shadows the outer state and holds the update built from non-null
                // bounds just above, which is what the !! relies on.
                val fieldUpdate = fieldUpdate.value

                cameraPositionState.move(update = fieldUpdate!!)
            }
        }
    }

    // Copies the model's map type in on each recomposition while keeping the other properties,
    // such as the my-location flag.
    mapProperties.value = mapProperties.value.copy(mapType = model.mapType)

    // Wraps showSoilSamplingToast in a launch so non-composable callbacks such as onDepthError can
    // trigger it.
    val showToast = { msg : String ->  coroutineScope.launch {
        showSoilSamplingToast(context, msg)
    }
    }

    // Sets the index first and then reads model.nextPoint. A null nextPoint leaves
    // isReviewingPoint false.
    val updateSelectedPoint = { index: Int ->
        model.currentPointIndex = index
        model.isReviewingPoint = model.nextPoint?.isCollected ?: false
    }

    // Everything shown comes from model state, so changes to the model trigger recomposition here.
    SoilSamplingCollectionContent(
        cameraPositionState = cameraPositionState,
        isAutoCollect = model.isAutoCollect,
        onAutoCollectToggled = { model.setIsAutoCollection(it) },
        isOverlaysVisible = model.isOverlaysVisible,
        onOverlaysVisibleToggled = { model.setIsOverlaysVisible(it) },
        onBackClicked = onBackClicked,
        mapProperties = mapProperties.value,
        fieldPolys = model.fieldPolys,
        isOnPoint = model.isOnPoint,
        distanceToPoint = model.distanceToPoint,
        userLocation = model.location,
        currentPoint = model.currentPointIndex,
        points = model.routePoints,
        undoEnabled = model.undoStates.isNotEmpty(),
        isMetric = model.isMetric(),
        soilTypePolys = model.soilTypePolygons,
        overlay = model.overlay,
        includeSubSoils = hasSubsoils.value,
        onShowSubsoils = { hasSubsoils.value = it },
        onDepthError = { showToast(it) },
        keyboardController = keyboardController,
        showOverlayToggle = showOverlayToggle,
        unitDescription = model.depthUnit,
        validateDepths = { at, upTo ->
            val valid = model.validateDepths(at, upTo)
            if (!valid && at != null && upTo != null) {
                // The toast shows only when both depths are present; an invalid pair with either
                // side null returns false without a message.
                showToast(invalidDepthError)
            }
            valid
        },
        updateInitialDefaultDepthValues = { valueType, value -> model.updateDepthSettingValue(valueType, value) },
        movePoint = { model.movePoint() },
        undoClicked = { model.undo() },
        collectPoint = { model.run{
            // Collecting and then incrementing the index also restarts the camera effect, which is
            // keyed on currentPointIndex.
            collectPoint()
            currentPointIndex += 1
        } },
        completeJobClicked = completeJobClicked,
        goToSettings = goToSettings,
        goToNotes = goToNotes,
        goToCancelJob = goToCancelJob,
        onPointClicked = updateSelectedPoint,
        defaultDepths = model.initialDefaultDepthValues,
        currentDepths = model.currentDefaultDepthValues
    )
}

// Draws a single numbered sampling point, highlighted or plain depending on its position
// relative to the selected point, and reports taps on it.
@Composable
fun SoilSamplingCollectionPointItem(
    isCollected: Boolean,
    number: Int,
    index: Int,
    selected: Int,
    totalCount: Int,
    onPointClicked: (Int) -> Unit,
) {
    // Shared sizes for both branches; selected and unselected items have the same total height (44
    // + 6 + 6 = 56 dp), so the strip stays aligned.
    val itemHeight = 44.dp
    val borderWidth = 6.dp
    val textSize = 20.sp
    val pointWidth = 22.dp

    // The selected point is drawn as a bordered pill over two half-height connector strips; other
    // points are plain tappable tiles.
    if (selected == index) {
        // 44 dp item plus a 6 dp border on each side gives 56 dp, so the border does not shrink
        // the inner area.
        val selectedHeight = itemHeight + borderWidth + borderWidth
        Box(
            contentAlignment = Alignment.TopStart,
        ) {
            // Left connector strip, always dark gray, joining the pill to the tiles before it.
            Box(
                modifier = Modifier
                    .width(pointWidth)
                    .height(itemHeight)
                    .background((colorResource(R.color.colorDarkGray)))
                    .align(Alignment.CenterStart)
            )

            // Right connector strip: dark gray when index equals totalCount, light gray otherwise,
            // to match the tiles after it.
            Box(
                modifier = Modifier
                    .width(pointWidth)
                    .height(itemHeight)
                    .background(
                        colorResource(
                            if (index == totalCount)
                                R.color.colorDarkGray
                            else
                                R.color.colorLightGray
                        )
                    )
                    .align(Alignment.CenterEnd)
            )

            // RoundedCornerShape(100) is 100 percent corners, giving a circle when the width
            // equals the 56 dp height and a pill when a longer number widens it.
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(100))
                    .border(
                        width = borderWidth,
                        color = colorResource(R.color.colorMain),
                        shape = RoundedCornerShape(100)
                    )
                    .background(
                        color = colorResource(
                            if (isCollected)
                                R.color.colorDarkGray
                            else
                                R.color.colorWhite
                        )
                    )
                    .height(selectedHeight)
                    .defaultMinSize(minWidth = selectedHeight),
                contentAlignment = Alignment.Center
            ) {
                // Padding of 11 + 6 = 17 dp each side keeps the digits clear of the 6 dp border.
                Text(
                    text = number.toString(),
                    fontSize = textSize,
                    modifier = Modifier
                        .defaultMinSize(minWidth = itemHeight)
                        .padding(horizontal = 11.dp + borderWidth),
                    textAlign = TextAlign.Center,
                    color = colorResource(
                        if (isCollected)
                            R.color.colorWhite
                        else
                            R.color.colorMain
                    ),
                    fontWeight = FontWeight.Bold,
                )
            }
        }
    } else {
        // Outer box is set to the same 56 dp height as the selected pill so the unselected tiles
        // line up vertically with it.
        Box(
            modifier =
            Modifier
                .height(itemHeight + borderWidth + borderWidth),
            contentAlignment = Alignment.Center
        ) {
            // Tiles before the selected one are dark gray and tiles after it light gray. The two
            // direct neighbours are 44 - 6 = 38 dp at minimum, so they tuck against the pill.
            Box(
                modifier = Modifier
                    .background(
                        color = colorResource(
                            if (index < selected)
                                R.color.colorDarkGray
                            else
                                R.color.colorLightGray
                        )
                    )
                    .height(itemHeight)
                    .defaultMinSize(
                        minWidth = if ((selected + 1) == index || (selected - 1) == index)
                            itemHeight - borderWidth
                        else
                            itemHeight
                    )
                    .clickable {
                        // Only unselected tiles are clickable, so tapping the selected point does
                        // nothing.
                        onPointClicked(index)
                    },
                contentAlignment = Alignment.Center
            ) {
                // The side facing the selected pill gets 2 dp padding instead of 8 dp, e.g. with
                // selected 3, index 4 has 2 dp at its start and index 2 has 2 dp at its end.
                Text(
                    text = number.toString(),
                    modifier = Modifier.padding(
                        start = if ((selected + 1) == index) 2.dp else 8.dp,
                        end = if ((selected - 1) == index) 2.dp else 8.dp,
                    ),
                    fontSize = textSize,
                    fontWeight = FontWeight.Bold,
                    color = colorResource(
                        if (index < selected)
                            R.color.colorWhite
                        else
                            R.color.colorDarkestGray
                    )
                )
            }
        }
    }
}

/**
 * Shows currentPoint and totalPoints exactly as passed in, with a localized connector string
 * between them; any 0- or 1-based conversion is up to the caller.
 */
@Composable
fun SoilSamplingCollectionPointCounter(
    currentPoint: Int,
    totalPoints: Int
) {
    Row(
        modifier = Modifier
            .background(
                color = colorResource(R.color.transparentDarkestGray),
                shape = RoundedCornerShape(10.dp)
            )
            .padding(
                horizontal = dimensionResource(R.dimen.small_margin),
                vertical = dimensionResource(R.dimen.extra_small_margin),
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ic_auto_collect_mode),
            contentDescription = null,
            modifier = Modifier.padding(end = dimensionResource(R.dimen.extra_small_margin)),
            tint = Color.White
        )
        Text(
            text = currentPoint.toString(),
            color = Color.White,
            fontSize = 20.sp,
            fontWeight = FontWeight.SemiBold
        )
        Text(
            text = stringResource(R.string.point_of_points),
            color = Color.White,
            fontSize = 16.sp
        )
        Text(
            text = totalPoints.toString(),
            color = Color.White,
            fontSize = 20.sp,
            fontWeight = FontWeight.SemiBold
        )
    }
}

@Composable
fun Compass() {
    Icon(
        painter = painterResource(id = R.drawable.ic_map_compass),
        contentDescription = null,
        tint = Color.Unspecified
    )
}

// Draws the next-point panel: the on/next label, the point number and the distance to that point.
@Composable
fun NextPointDistance(
    isOn: Boolean,
    nextPoint: Int,
    distanceToPoint: Double,
    isMetric: Boolean
) {
    // The distance is wrapped as meters and formatted with isMetric, so the same value can be
    // shown in metric or imperial units.
    val distanceValue = SSTValue(distanceToPoint, SSTDimension.meters)

    Column(
        modifier = Modifier
            .background(
                color = colorResource(id = R.color.transparentDarkestGray),
                shape = RoundedCornerShape(10.dp)
            )
            .padding(
                horizontal = dimensionResource(id = R.dimen.small_margin),
                vertical = dimensionResource(id = R.dimen.extra_small_margin)
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.End
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // The label switches between the "on" and "next" strings depending on isOn; the number
            // and distance below are the same in both cases.
            Text(
                text = stringResource(id = if (isOn) R.string.on else R.string.next),
                color = Color.White,
                fontSize = 17.sp,
                fontWeight = FontWeight.SemiBold
            )
            Icon(
                painter = painterResource(id = R.drawable.ic_next_point_arrow),
                contentDescription = null,
                modifier = Modifier.padding(horizontal = dimensionResource(id = R.dimen.extra_small_margin)),
                tint = Color.White
            )
            Text(
                text = nextPoint.toString(),
                color = Color.White,
                fontSize = 20.sp,
                fontWeight = FontWeight.SemiBold
            )
        }
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            Text(
                text = distanceValue.shortDescriptiveFormat(
                    SSTDimension.Purpose.ShortDistance,
                    isMetric, 0, 0
                ),
                color = Color.White,
                fontSize = 20.sp,
                fontWeight = FontWeight.SemiBold
            )
        }
    }
}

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
    // Remembered so the text field keeps the same interaction source across recompositions.
    val interactionSource = remember { MutableInteractionSource() }

    // Keyed on currentPoint, so the text resets only when the point changes; a new value for the
    // same point does not refresh it. A value of 12.5 starts as "12.5" with the locale's decimal
    // separator, and null starts as empty text.
    val state = remember(currentPoint) { mutableStateOf((value?.toString() ?: "").replacePointWithLocalizedDecimalSeparator()) }

    // Accepts digits with at most one '.' or ',' separator, such as "12", "12.5" or ".5"; "1.2.3"
    // fails.
    val numberCheck = """^\d*[.,]?\d*$""".toRegex()

    // Clears the entered depth when it is not greater than the previous row's depth.
    val validatePrevValue = remember(state, prevRowValue, onFocusChanged) {
        {
            // The trimmed text is parsed to a nullable Double, so text that does not parse skips
            // the comparison but still reaches onFocusChanged(false).
            val sampleDepth = state.value.trim().replaceLocalizedDecimalSeparatorWithPoint()
            if (sampleDepth != null) {
                // Depths must strictly increase row to row: with a previous value of 10.0,
                // entering 8 or 10 clears the field, and 10.5 stays.
                if (prevRowValue != null && sampleDepth <= prevRowValue) {
                    // Only the local text is cleared here; onValueChange is not called in this
                    // path.
                    state.value = "" // reset the invalid input

                }
            }
            // Reports loss of focus to the caller after every Done/Next, whether or not the value
            // was cleared.
            onFocusChanged(false)
        }
    }

    // Label, the "sample depth" caption and the input box split the width 0.4/0.3/0.3. Both IME
    // actions run validatePrevValue, and the clear icon empties the text and reports null. Because
    // explicit handlers are supplied, Compose's default IME behaviour is replaced.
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
                        // Blank input is reported as null, not as an empty string.
                        state.value = ""
                        // Clearing is reported immediately, unlike the previous-row check, which
                        // only runs on Done/Next.
                        onValueChange(null)
                    } else {
                        // if the entered input is not numeric - don't allow the value to change.
                        if (text.trim().replaceLocalizedDecimalSeparatorWithPoint().toString().matches(numberCheck)) {
                            // The regex is applied to the parsed number's toString; text that does
                            // not parse becomes "null", fails the match, and the keystroke is
                            // dropped.
                            state.value = text.trim().replacePointWithLocalizedDecimalSeparator()
                            // The caller receives the localized text, not a number, and must parse
                            // it itself.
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

/**
 * Renders the content with one point at 0,0, a satellite map and empty callbacks; every other
 * parameter falls back to the content composable's defaults.
 */
@Composable
fun SoilSamplingCollectionPreview() {
    // Read-only delegate with no setter, so the overlays never show here.
    val showShapefile by remember { mutableStateOf(false) }
    SoilSamplingCollectionContent(
        cameraPositionState = rememberCameraPositionState(),
        isAutoCollect = false,
        isOverlaysVisible = showShapefile,
        mapProperties = MapProperties(mapType = MapType.SATELLITE),
        points = listOf<RoutePointData>(
            RoutePointData(null, sampleId = 1, position = LatLng(0.0, 0.0))
        ),
        onBackClicked = {},
        completeJobClicked = {},
    )
}

/**
 * Camera framings used by the screen: FIELD frames the field bounds, USER frames the user and the
 * next point together, and POINT is the zoom-18 close-up on the next point.
 */
private enum class ZoomLevel {
    FIELD,
    USER,
    POINT,
}
