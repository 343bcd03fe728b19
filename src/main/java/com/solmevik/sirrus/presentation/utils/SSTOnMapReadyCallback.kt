/*
 * Draws labelled markers and WKT polygons on a GoogleMap, computes bounds and visible screen
 * corners, moves the camera, and drives a second magnifier map that follows a point. Implementers
 * supply setupMap, setupMagnifyingGlass and followMe; everything else has a default body.
 * onMapReady returns a callback that configures the map, runs setupMap, optionally queues a
 * default centering, and registers this object as the camera listener, so gesture-started moves
 * reach userMovedMap. For the magnifier, onMapReadyCallbackMagnify prepares the second map, and
 * updateMagnifyingGlassLoc repeatedly copies the main camera onto it with extra zoom and moves the
 * MaskedView next to the touched point.
 */
package com.solmevik.sirrus.presentation.utils

import android.content.Context
import android.graphics.Point
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.gms.location.LocationResult
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polygon
import com.google.maps.android.ui.IconGenerator
import com.solmevik.commonlibrary.WKReader
import com.solmevik.sirrus.R
import com.solmevik.sirrus.domain.entities.boundary.Region
import com.solmevik.sirrus.presentation.ext.hide
import com.solmevik.sirrus.presentation.ext.show
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.SoilTypeCollection
import com.solmevik.sirrus.presentation.utils.customview.MaskedView
import com.solmevik.sirrus.presentation.utils.map.MapHelper
import com.solmevik.sirrus.presentation.utils.models.RegionInfoModel
import com.solmevik.sirrus.presentation.utils.sst.SSTPolygonWrapper
import com.solmevik.sirrus.presentation.utils.sst.SSTShape
import com.solmevik.sirrus.presentation.utils.wkt.PolygonInfo
import com.solmevik.sirrus.presentation.utils.wkt.area
import com.solmevik.sirrus.presentation.utils.wkt.toWrapper

/**
 * Of the three camera callbacks, only onCameraMoveStarted has a body, and only user gestures pass
 * through it to userMovedMap.
 */
interface SSTOnMapReadyCallback : GoogleMap.OnCameraIdleListener, GoogleMap.OnCameraMoveStartedListener,
    GoogleMap.OnCameraMoveListener {

    companion object {
        /**
         * Five levels are listed from labels up to grower pins, while four UNTIL thresholds follow
         * below, rising from 0.15 to 7.0.
         */
        enum class SSTOverlayLevel {
            ShowLabels,
            ShowPolygons,
            ShowFieldPins,
            ShowFarmPins,
            ShowGrowerPins
        }

        const val MIN_ZOOM_LEVEL: Float = 11f

        const val ACCOUNT_LEVEL_ZOOM = 12f
        const val SCOUTING_LEVEL_ZOOM = 13f
        /**
         * MAX_ZOOM is the zoom used for the default centering in onMapReady, so a ready map starts
         * at zoom 5.
         */
        const val MENU_ZOOM = 4f
        const val MAX_ZOOM = 5f

        const val SHOW_FIELD_LABELS_UNTIL = 0.15f
        const val SHOW_FIELD_POLYGONS_UNTIL = 0.176f
        const val SHOW_FIELD_PINS_UNTIL = 0.45f
        const val SHOW_FARM_PINS_UNTIL = 7.0f
    }

    /**
     * The label text is rendered into a bitmap through IconGenerator, so the marker shows the
     * styled TextView instead of a default pin.
     */
    fun addMarker(
        map: GoogleMap,
        latLng: LatLng,
        text: String,
        tag: String,
        context: Context
    ): Marker? {
        val textView = TextView(context)
        textView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        textView.includeFontPadding = false
        textView.textSize = 16f

        // Padding of 2dp top and bottom and 6dp left and right is converted to pixels for the
        // current display density.
        val verticalPadding = Helper.dpToPx(2, context)
        val horizontalPadding = Helper.dpToPx(6, context)
        textView.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)

        textView.text = text
        textView.setTextColor(ContextCompat.getColor(context, R.color.colorWhiteText))
        textView.setBackgroundResource(R.drawable.polygon_name_background)
        val iconGen = IconGenerator(context)
        iconGen.setContentView(textView)
        // Clearing IconGenerator's own background leaves polygon_name_background on the TextView
        // as the only frame around the text.
        iconGen.setBackground(null)
        // The anchor is IconGenerator's horizontal anchor with a vertical anchor of 0.5, so the
        // label is vertically centred on latLng; the tag is set only when the map actually returns
        // a marker.
        return map.addMarker(
            MarkerOptions()
                .icon(BitmapDescriptorFactory.fromBitmap((iconGen.makeIcon())))
                .position(latLng)
                .anchor(iconGen.anchorU, 0.5f)
        )?.also { marker ->
            marker.tag = tag
        }
    }

    /**
    If the shape type in the WKT is not a polygon, an empty list will be returned and no drawing will occur.
     */
    fun addPolygonWKT(
        map: GoogleMap,
        info: PolygonInfo,
        context: Context?,
        isClickable: Boolean = true,
    ) : List<SSTPolygonWrapper> {
        val shape = WKReader.read(info.wkt)

        // All or nothing: if any wrapper parsed from the WKT is not a polygon, the whole list
        // becomes empty and nothing is drawn, even the polygons in it.
        val sstShapes: List<SSTShape> = shape.toWrapper().takeIf { list ->
            list.all { it is SSTPolygonWrapper }
        } ?: emptyList()

        for (sstShape in sstShapes) {
            (sstShape as SSTPolygonWrapper).drawOnMap(
                map,
                info.fillColor,
                info.strokeColor,
                info.tag,
                info.text,
                isClickable,
                context
            )
        }

        // The cast holds because the filter above let through only lists made entirely of
        // SSTPolygonWrapper.
        return sstShapes as List<SSTPolygonWrapper>
    }

    /**
     * Unlike addPolygonWKT, non-polygon shapes are skipped one by one, so the polygons in a mixed
     * WKT are still drawn.
     */
    fun addPolygons(
        map: GoogleMap,
        polygonInfo: List<PolygonInfo>,
        context: Context? = null,
        isClickable: Boolean = true
    ) : List<Polygon> {
        val polys = mutableListOf<Polygon>()

        for (po in polygonInfo) {
            val shape = WKReader.read(po.wkt)

            val sstShapes = shape.toWrapper()
            for (sstShape in sstShapes) {
                if (sstShape is SSTPolygonWrapper) {
                    sstShape.drawOnMap(
                        map,
                        po.fillColor,
                        po.strokeColor,
                        po.tag,
                        po.text,
                        isClickable,
                        context
                    )
                    // shape is read after drawOnMap; wrappers whose shape is null are drawn but
                    // left out of the returned list.
                    sstShape.shape?.let {
                        polys.add(it)
                    }
                }
            }
        }

        return polys
    }

    /**
     * Draws every polygon, then orders the wrappers by area in acres, smallest first: areas of 5,
     * 2 and 9 acres come back in the order 2, 5, 9.
     */
    fun addPolygonsSortedByArea(
        map: GoogleMap,
        polygonInfo: List<PolygonInfo>,
        context: Context? = null,
        isClickable: Boolean = true
    ) : Pair<Double, List<Polygon>> {
        val polys = mutableListOf<SSTShape>()
        for (po in polygonInfo) {
            val shape = WKReader.read(po.wkt)
            val sstShapes = shape.toWrapper()
            for (sstShape in sstShapes) {
                if (sstShape is SSTPolygonWrapper) {
                    sstShape.drawOnMap(
                        map,
                        po.fillColor,
                        po.strokeColor,
                        po.tag,
                        po.text,
                        isClickable,
                        context
                    )
                    polys.add(sstShape)
                }
            }
        }

        // Lists with zero or one shape are already in order, so the sort is skipped.
        if (polys.count() > 1)
            polys.sortBy {shp ->
                (shp as SSTPolygonWrapper).area.valueInDimension(SSTDimension.acres)
            }

        // The first value of the returned pair is the area extension's result in acres over all
        // drawn wrappers, whatever their order.
        val totalArea = polys.area(SSTDimension.acres)

        // mapNotNull drops wrappers without a map polygon, so the list can be shorter than the
        // number of shapes drawn.
        return Pair(totalArea, polys.mapNotNull {tmpShp ->
            (tmpShp as SSTPolygonWrapper).shape
        })
    }

    /**
     * Soil polygons are drawn with an empty tag, no label text, no click handling and no context.
     */
    fun addSoilTypePolygons(
        map: GoogleMap,
        polygonInfo: List<SoilTypeCollection>
    ) : List<Polygon>{
        val polys = mutableListOf<Polygon>()
        for (po in polygonInfo) {
            po.soilTypePolygon.polygons.forEach {
                it.drawOnMap(
                    map,
                    po.fillColor,
                    po.strokeColor,
                    "",
                    null,false,
                    null
                )
                it.shape?.let { it1 ->
                    polys.add(it1)
                }
            }
        }

        return polys
    }

    /**
     * When isDrag is true the call does nothing; otherwise every gesture is switched on or off
     * together.
     */
    fun enableMap(googleMap: GoogleMap, isEnable: Boolean, isDrag: Boolean = false) {
        if (!isDrag) {
            googleMap.uiSettings.setAllGesturesEnabled(isEnable)
        }
    }

    /**
     * Implementers must hold this flag; no default body sets or reads it.
     */
    var followMe: Boolean

    fun getLanLngFromScreenLoc(map: GoogleMap, loc: Point): LatLng {
        return map.projection.fromScreenLocation(loc)
    }

    /**
     * The builder is returned unbuilt; calling build on it for an empty list fails, as it does in
     * zoomToCenter.
     */
    fun getLatLngBoundMarkers(
        markers: List<Marker>
    ): LatLngBounds.Builder {
        val latLngBound = LatLngBounds.builder()
        for (marker in markers) {
            latLngBound.include(marker.position)
        }
        return latLngBound
    }

    fun getLatLngBounds(
        polygon: List<Polygon>
    ): LatLngBounds.Builder {
        val latLngBound = LatLngBounds.builder()
        for (poly in polygon) {
            // Every vertex of every polygon's outline is included, so the bounds cover all
            // outlines.
            for (points in poly.points) {
                latLngBound.include(points)
            }
        }
        return latLngBound
    }

    /**
     * Projects the bottom-left screen corner (0, height) as min and the top-right corner (width,
     * 0) as max, using the full display size from displayMetrics, not the map view's size.
     */
    fun getMinMaxLatLong(
        context: Context, googleMap: GoogleMap, isFullScreen: Boolean = true
    ): Pair<LatLng, LatLng> {
        val screenWidth = context.resources.displayMetrics.widthPixels
        val screenHeight = context.resources.displayMetrics.heightPixels

        val min = googleMap.projection.fromScreenLocation(
            Point(
                0, screenHeight
            )
        )

        val max = googleMap.projection.fromScreenLocation(
            Point(
                screenWidth, 0
            )
        )

        return Pair(min, max)
    }

    fun getRegion(
        context: Context,
        googleMap: GoogleMap,
        isFullScreen: Boolean = true
    ): Region {
        val screenWidth = context.resources.displayMetrics.widthPixels
        val screenHeight = context.resources.displayMetrics.heightPixels

        val loc = googleMap.projection.fromScreenLocation(
            Point(
                0, screenHeight
            )
        )

        val loc2 = googleMap.projection.fromScreenLocation(
            Point(
                screenWidth, 0
            )
        )

        // Arguments are bottom-left latitude, top-right latitude, bottom-left longitude and
        // top-right longitude, in that order.
        return Region(loc.latitude, loc2.latitude, loc.longitude, loc2.longitude)
    }

    fun getScreenLocFromLanLng(map: GoogleMap, loc: LatLng): Point {
        return map.projection.toScreenLocation(loc)
    }

    fun hideMagnifyingGlass(
        magnifyingWindow: MaskedView
    ) {
        magnifyingWindow.hide()
    }

    /**
     * Moves the camera to an absolute zoom, 13 by default, not by an increment, and without
     * animation.
     */
    fun increaseZoomLevel(map: GoogleMap, zoomLevel: Float = 13f) {
        val cu = CameraUpdateFactory.zoomTo(zoomLevel)
        map.moveCamera(cu)
    }

    override fun onCameraIdle() {}

    override fun onCameraMove() {}

    override fun onCameraMoveStarted(i: Int) {
        // Moves caused by camera updates in code have other reasons, so only user gestures reach
        // userMovedMap.
        if (i == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE) userMovedMap()
    }

    fun onMapReady(centerDefault: Boolean = true): OnMapReadyCallback {
        return OnMapReadyCallback { googleMap ->
            googleMap.isIndoorEnabled = false
            googleMap.mapType = GoogleMap.MAP_TYPE_HYBRID

            // setupMap runs after the map type is set but before the listeners are registered, so
            // camera moves it makes right away do not reach this object's handlers.
            setupMap(googleMap)

            if (centerDefault) {
                val myPlace = LatLng(38.560766, -101.337891)
                // Posted to the main looper, the centering runs after this callback returns and
                // the listeners are registered; it is not a gesture, so it never triggers
                // userMovedMap.
                Handler(Looper.getMainLooper()).post {
                    googleMap.moveCamera(
                        CameraUpdateFactory.newLatLngZoom(
                            myPlace,
                            SSTOnMapReadyCallback.MAX_ZOOM
                        )
                    )
                }
            }

            googleMap.setOnCameraIdleListener(this)
            googleMap.setOnCameraMoveStartedListener(this)
            googleMap.setOnCameraMoveListener(this)

            googleMap.uiSettings.isMapToolbarEnabled = false
            googleMap.uiSettings.isMyLocationButtonEnabled = false
        }
    }

    /**
     * The magnifier gets no camera listeners and no setupMap call; it only follows the main map
     * through synchronizeMaps, and its compass is also hidden.
     */
    fun onMapReadyCallbackMagnify(): OnMapReadyCallback {
        return OnMapReadyCallback { map ->
            map.isIndoorEnabled = false

            map.mapType = GoogleMap.MAP_TYPE_HYBRID

            setupMagnifyingGlass(map)

            map.uiSettings.isMapToolbarEnabled = false
            map.uiSettings.isMyLocationButtonEnabled = false
            map.uiSettings.isCompassEnabled = false
        }
    }

    /**
     * Empty by default; implementers override it to restyle a selected region.
     */
    fun setActivePolygon(regionInfo: RegionInfoModel) {

    }

    fun setInactivePolygon(regionInfo: RegionInfoModel) {

    }

    fun setupMagnifyingGlass(map: GoogleMap)

    fun setupMap(googleMap: GoogleMap)

    /**
     * Copies the main map's target, tilt and bearing onto the magnifier; only the zoom is raised,
     * through getZoomLevel.
     */
    fun synchronizeMaps(
        googleMapMagnifier: GoogleMap,
        latLng: LatLng,
        zoomLevel: Float,
        tilt: Float,
        bearing: Float
    ) {
        val cameraPosition =
            CameraPosition.Builder().target(latLng)
                .zoom(getZoomLevel(zoomLevel))
                .tilt(tilt)
                .bearing(bearing)
                .build()
        googleMapMagnifier.moveCamera(
            CameraUpdateFactory.newCameraPosition(
                cameraPosition
            )
        )
    }

    /**
     * The boost shrinks as zoom nears 19: 15 becomes 18, 17.5 becomes 19.5, 18.2 becomes 19.2, and
     * 19 or more is unchanged, while 16.9 gives 19.9 but 17 gives 19.
     */
    private fun getZoomLevel(zoom: Float): Float {
        return when {
            zoom < 17 -> {
                zoom + 3
            }
            zoom < 18 -> {
                zoom + 2
            }
            zoom < 19 -> {
                zoom + 1
            }
            else -> {
                zoom
            }
        }

    }

    fun updateMagnifyingGlassLoc(
        point: Point,
        latLng: LatLng,
        googleMapMagnifier: GoogleMap,
        context: Context,
        zoomLevel: Float,
        tilt: Float,
        bearing: Float,
        magnifyingWindow: MaskedView,
        moveMarker: Boolean = false
    ) {
        // Magnifying glass
        synchronizeMaps(googleMapMagnifier, latLng, zoomLevel, tilt, bearing)

        // The cast requires the MaskedView to sit inside a RelativeLayout; other parent layouts
        // throw ClassCastException here.
        val layoutParams = magnifyingWindow.layoutParams as RelativeLayout.LayoutParams
        layoutParams.apply {
            // Set margins.
            leftMargin = point.x - Helper.dpToPx(100, context)
            // Near the top edge, at 70dp or less, the top margin keeps its previous value, so the
            // window stops following the point upward.
            if (point.y > Helper.dpToPx(70, context))
                topMargin = point.y - Helper.dpToPx(180, context)
            // These right and bottom margins are raw pixels, not dp, and let the window extend
            // past the parent's edges.
            rightMargin = -250
            bottomMargin = -250
        }
        magnifyingWindow.layoutParams = layoutParams
        magnifyingWindow.show()
    }

    fun updateMarker(
        map: GoogleMap,
        markers: Marker?,
        icon: BitmapDescriptor?,
        locationResult: LocationResult
    ): Marker? {
        var new: Marker? = markers

        // With no last location, the method returns null even when an existing marker was passed
        // in.
        val location = locationResult.lastLocation ?: return null

        val newLocation = LatLng(location.latitude, location.longitude)
        // An existing marker is animated to the new fix; otherwise a new marker centred on the
        // position is added with an empty tag.
        new?.let { mark ->
            MapHelper.animateMarker(location, mark)
        } ?: run {
            new = map.addMarker(
                MarkerOptions().anchor(0.5f, 0.5f).position(newLocation).icon(icon)
            )
            new?.tag = ""
        }

        return new
    }

    /**
     * Empty hook, called only for gesture-started camera moves; implementers override it to react
     * to the user panning.
     */
    fun userMovedMap() {}

    /**
     * Both branches build the same update; isAnimated only chooses an animated camera move over an
     * instant jump.
     */
    fun zoom(map: GoogleMap, latLng: LatLng, zoomLevel: Float = 13f, isAnimated: Boolean = false) {
        if (isAnimated) {
            val cu = CameraUpdateFactory.newLatLngZoom(latLng, zoomLevel)

            map.animateCamera(cu)
        } else {
            val cu = CameraUpdateFactory.newLatLngZoom(latLng, zoomLevel)
            map.moveCamera(cu)
        }
    }

    /**
     * Fits the built bounds inside a width by height pixel area with the given padding; the
     * animated path takes 500 ms with no completion callback.
     */
    fun zoomToCenter(
        map: GoogleMap,
        bounds: LatLngBounds.Builder,
        width: Int,
        height: Int,
        padding: Int,
        isAnimated: Boolean = false,
        isAnchor: Boolean = false
    ) {
        if (isAnimated) {
            map.animateCamera(
                CameraUpdateFactory.newLatLngBounds(
                    bounds.build(),
                    width,
                    height,
                    padding
                ), 500, null
            )
        } else {
            val cu = CameraUpdateFactory.newLatLngBounds(
                bounds.build(), width,
                height, padding
            )
            map.moveCamera(cu)
        }
    }
}
