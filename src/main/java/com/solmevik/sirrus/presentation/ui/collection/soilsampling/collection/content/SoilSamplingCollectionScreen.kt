package com.solmevik.sirrus.presentation.ui.collection.soilsampling.collection.content

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLngBounds
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapType
import com.google.maps.android.compose.rememberCameraPositionState
import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.composable.utils.getLatLngBounds
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.collection.SoilSamplingCollectionViewModel
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.collection.data.RoutePointData
import com.solmevik.sirrus.presentation.utils.LocationUtils
import kotlinx.coroutines.launch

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
    val coroutineScope = rememberCoroutineScope()
    val context = LocalContext.current

    val zoomLevel = remember { mutableStateOf(ZoomLevel.FIELD) }
    val fieldUpdate = remember { mutableStateOf<CameraUpdate?>(null) }
    val mapProperties = remember {
        mutableStateOf(
            MapProperties(
                isMyLocationEnabled = true,
                mapType = MapType.NORMAL
            )
        )
    }
    val cameraPositionState = rememberCameraPositionState()
    val hasSubsoils = remember { mutableStateOf(model.hasSubsoilsByDefault()) }
    val keyboardController = LocalSoftwareKeyboardController.current
    val invalidDepthError = stringResource(R.string.subsoil_invalid_depth_alert)

    // Runs once when the screen enters composition. Route points or the unfinished
    // resample/fulfill operation must be stored before init() loads the operation.
    LaunchedEffect(key1 = true) {
        if(resampleOrFulfillOpId == null && !isFulfill){
            model.setRoutePoints(originalPoints)
        } else {
            model.saveUnfinishedResampleFulfillOperation(operationId, resampleOrFulfillOpId.orEmpty(), isFulfill)
        }
        model.init(operationId = operationId)
    }

    // Restarts on every location or index change, which cancels any camera animation still running
    // from the previous run.
    LaunchedEffect(key1 = model.location, model.currentPointIndex) {
        // Once the index has moved past the last route point, snap back to the whole field,
        // because no next point remains to frame.
        if (zoomLevel.value !== ZoomLevel.FIELD && model.currentPointIndex >= model.routePoints.size) {
            fieldUpdate.value?.let { cameraPositionState.move(update = it) }
            zoomLevel.value =  ZoomLevel.FIELD
        }

        val nextPoint = model.nextPointPosition ?: return@LaunchedEffect
        val location = model.location ?: return@LaunchedEffect

        // autoCollectIfNeeded() and goToNextPointIfNeeded() may collect or advance first, so
        // distanceToPoint is read after them.
        var zoom = ZoomLevel.FIELD
        model.autoCollectIfNeeded()
        model.goToNextPointIfNeeded()
        when {
            // Within 2000 of the next point: frame user and point, or zoom in on the point
            model.distanceToPoint <= 2000 -> {
                // A distance above -1 frames both the user and the point. Otherwise the camera
                // zooms on the point alone at level 18 with no tilt or bearing.
                if (model.distanceToPoint > -1) {
                    val bounds = LatLngBounds.builder()
                        .include(LocationUtils.getLatLng(location))
                        .include(nextPoint)
                        .build()
                    // The bounds are padded by 20 pixels on each side.
                    val update = CameraUpdateFactory.newLatLngBounds(bounds, 20)
                    cameraPositionState.animate(update, durationMs = 500)
                    zoom =  ZoomLevel.USER
                } else {
                    val update = CameraUpdateFactory.newCameraPosition(
                        CameraPosition(
                            nextPoint,
                            18F,
                            0F,
                            0f,
                        )
                    )
                    cameraPositionState.animate(update, durationMs = 500)
                    zoom =  ZoomLevel.POINT
                }
            }
            else -> {
                // Animate back to the field only when zoomed in, so each location update does not
                // replay the same animation.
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
        // Recorded only after the animation returns; if the effect restarts mid-animation, the
        // previous zoom level is kept.
        zoomLevel.value = zoom
    }

    // If the polygons give no bounds, the previous field update is kept.
    LaunchedEffect(model.fieldPolys) {
        getLatLngBounds(model.fieldPolys)?.let {
            fieldUpdate.value = CameraUpdateFactory.newLatLngBounds(it, 20)
            // Move at once only while at field zoom, so a new field outline does not pull the
            // camera away from a zoomed-in view.
            if (zoomLevel.value ===  ZoomLevel.FIELD){
                val fieldUpdate = fieldUpdate.value

                // Non-null here, since it was assigned just above.
                cameraPositionState.move(update = fieldUpdate!!)
            }
        }
    }

    // Runs on every recomposition, keeping the map type in step with the model.
    mapProperties.value = mapProperties.value.copy(mapType = model.mapType)

    val showToast = { msg : String ->  coroutineScope.launch {
        showToastMessage(context, msg)
    }
    }

    // Selecting a point already collected enters review mode; if there is no next point, review
    // mode is off.
    val updateSelectedPoint = { index: Int ->
        model.currentPointIndex = index
        model.isReviewingPoint = model.nextPoint?.isCollected() ?: false
    }

    SoilSamplingCollectionContent(
        cameraPositionState = cameraPositionState,
        autoCollect = model.isAutoCollect,
        onAutoCollectChange = { model.setIsAutoCollection(it) },
        overlayVisible = model.isOverlaysVisible,
        onOverlaysVisibleChange = { model.setIsOverlaysVisible(it) },
        onBack = onBackClicked,
        mapProperties = mapProperties.value,
        polyList = model.fieldPolys,
        isOnPoint = model.isOnPoint,
        distanceMeters = model.distanceToPoint,
        currentLocation = model.location,
        currentPointIndex = model.currentPointIndex,
        routePoints = model.routePoints,
        canUndo = model.undoStates.isNotEmpty(),
        isMetric = model.isMetric,
        soilTypePolygons = model.soilTypePolygons,
        overlay = model.overlay,
        hasSubsoils = hasSubsoils.value,
        onSubsoilsChange = { hasSubsoils.value = it },
        onShowToast = { showToast(it) },
        keyboardController = keyboardController,
        showOverlayToggle = showOverlayToggle,
        depthUnit = model.depthUnit,
        positiveDepthCheck = { at, upTo ->
            val valid = model.validateDepths(at, upTo)
            if (!valid && at != null && upTo != null) {
                // The toast appears only when both depths were entered, so a half-filled pair
                // fails quietly.
                showToast(invalidDepthError)
            }
            valid
        },
        updateDepthSetting = { valueType, value -> model.updateDepthSettingValue(valueType, value) },
        move = { model.movePoint() },
        undo = { model.undo() },
        collect = { model.run{
            collectPoint()
            // Advancing the index restarts the camera effect above for the next point.
            currentPointIndex += 1
        } },
        completeJobClicked = completeJobClicked,
        goToSettings = goToSettings,
        goToNotes = goToNotes,
        goToCancelJob = goToCancelJob,
        onRoutePointClick = updateSelectedPoint,
        initialDefaultDepthValues = model.initialDefaultDepthValues,
        currentDefaultDepthValues = model.currentDefaultDepthValues
    )
}
