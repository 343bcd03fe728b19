/*
 * Drives interactive editing of field boundaries on a Google map: hand-drawn, GPS-logged and
 * pivot-circle polygons, split lines, unions, and vertex moves, inserts and deletes. All of these
 * act on one BoundaryBuilderLogic held in boundaryBuilder. An edit that can fail first pushes a
 * copy of the builder onto undoStack, applies the change and validates it; on failure it calls
 * resetLastState to swap the saved copy back in, and sometimes also runs restore closures. The
 * view is held weakly and reached through getActivity, so setActivity must run before any message,
 * dialog or redraw can reach the screen. Repository lookups for neighbouring field polygons run in
 * coroutines on Dispatchers.IO and switch to Dispatchers.Main to finish, while GPS auto logging
 * repeats through a main-looper Handler. The split preview is cached in splitPolygons, and every
 * edit to the open polygon sets it to null so the next getSplitPolygons call rebuilds it.
 */
package com.solmevik.sirrus.presentation.sync.boundarycreationworkflow

import android.location.Location
import android.os.Handler
import android.os.Looper
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.solmevik.commonlibrary.CreateBoundaryTool
import com.solmevik.commonlibrary.PolygonClosableState
import com.solmevik.commonlibrary.compareLoose
import com.solmevik.sirrus.R
import com.solmevik.sirrus.domain.repositories.FieldsRepository
import com.solmevik.sirrus.domain.repositories.PolygonRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.sirrus.presentation.ui.boundarycreation.view.BoundaryCreationActivity
import com.solmevik.sirrus.presentation.utils.AlertDialogButtonsListener
import com.solmevik.sirrus.presentation.utils.Helper
import com.solmevik.sirrus.presentation.utils.LocationUtils
import com.solmevik.sirrus.presentation.utils.SSTDimension
import com.solmevik.sirrus.presentation.utils.SSTValue
import com.solmevik.sirrus.presentation.utils.map.bufferedMapTouch
import com.solmevik.sirrus.presentation.utils.sst.SSTIntersectionWrapper
import com.solmevik.sirrus.presentation.utils.sst.SSTObjectTransform
import com.solmevik.sirrus.presentation.utils.sst.SSTPolygonRingWrapper
import com.solmevik.sirrus.presentation.utils.sst.SSTPolygonWrapper
import com.solmevik.sirrus.presentation.utils.sst.SSTRegionCoordinatesWrapper
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Constructed by injection. preferencesHelper supplies every threshold read here: minimum acreage,
 * GPS accuracy, logging time and distance, offsets, simplification and auto-close settings. Each
 * value is read through a call at the point of use rather than cached in a field of this class.
 */
class BoundaryCreationWorkflow @Inject constructor(
    internal val preferencesHelper: AppPreferencesHelper,
    private val fieldsRepository: FieldsRepository,
    private val polygonRepository: PolygonRepository
) {

    /**
     * True only when the attached view is a BoundaryCreationActivity, as set in setActivity. It
     * decides whether completePivot edits the builder or hands the circle to the view's carveOut,
     * whether setPivotData redraws, and whether gpsClosePolygon asks the cultivated question.
     */
    internal var isBoundaryCreation: Boolean = true
    /**
     * When true, getOverlappingFieldPolygons returns no neighbouring fields, and GPS splits are
     * checked against the minimum area before they are accepted.
     */
    private var isScoutingSplit: Boolean = false
    /**
     * Field id that getOverlappingFieldPolygons leaves out of the neighbouring fields it returns
     * as clipping polygons.
     */
    private var editedFieldId: String? = null

    /**
     * Set to null by clearSelectedPolygon when the last closed polygon is removed, and by
     * clearBoundaryGFF when its pickFiledIndex list becomes empty.
     */
    var boundaryGFF: BoundaryGFF? = null

    /**
     * A WeakReference keeps the workflow from holding the view alive. Once the view is collected,
     * getActivity returns null and every view call here, all made with ?., is skipped.
     */
    private var weakActivity: WeakReference<BoundaryCreationWorkflowContract.IView>? = null

    /**
     * Changing the tool ends any auto-logging timer, snapshots the newest undo entry into
     * toolUndoState and discards the open polygon, so a half-drawn shape never carries over to the
     * next tool. Assigning the current tool again does nothing.
     */
    var selectedTool: CreateBoundaryTool = CreateBoundaryTool.None
        set(value) {
            if (field != value) {
                stopAutoLoggingPointsTimer()
                field = value

                // lastOrNull gives null when the undo stack is empty, so toolUndoState can be null
                // after a tool change.
                toolUndoState = undoStack.lastOrNull()
                boundaryBuilder.discardOpenPolygon()
            }
        }

    /**
     * Cache of the DrawSplit preview built by getSplitPolygons; null means it must be rebuilt.
     * finishDrawSplitAcrossPolygons also uses it as the working list that the small-piece merging
     * edits in place.
     */
    private var splitPolygons: MutableList<SSTPolygonWrapper>? = null

    /**
     * The live geometry: the open polygon being drawn, the closed polygons and the clipping
     * polygons. resetLastState replaces this whole object, so a reference to it held across an
     * undo points at the discarded state.
     */
    var boundaryBuilder: BoundaryBuilderLogic = BoundaryBuilderLogic(preferencesHelper)
    /**
     * Each entry is a copy of boundaryBuilder taken just before an edit; the last entry is the
     * state an undo restores.
     */
    private val undoStack: MutableList<BoundaryBuilderLogic> = mutableListOf()
    /**
     * Holds the top undo entry at the moment of the last tool change, or null if the stack was
     * empty then.
     */
    internal var toolUndoState: BoundaryBuilderLogic? = null

    /**
     * Non-null only while auto logging is scheduled. stopAutoLoggingPointsTimer removes its
     * pending callbacks and clears it.
     */
    private var autoPointTime: Handler? = null
    /**
     * Index into boundaryBuilder.closedPolygons of the polygon being edited. Readers index
     * closedPolygons with it directly, so it must stay in range after polygons are removed or
     * replaced; this is why the union and delete paths reassign it.
     */
    var selectedPolygonIndex: Int? = null

    /**
     * Milliseconds for Handler.postDelayed, derived from a setting in seconds: a setting of 5
     * gives 5 * 1000 = 5000 ms between auto-logging attempts.
     */
    private val autoPointTimeInterval: Long
        get() = preferencesHelper.gpsAutoLoggingTime().toLong() * 1000

    /**
     * The user's own location, not the offset vertex, captured each time addPoint adds a vertex.
     * Auto logging measures minimum and maximum spacing from it, and finishDrawSplitAcrossPolygons
     * clears it.
     */
    internal var usersLocationWhenLastPointWasDropped: Location? = null
    /**
     * Compared in validateIsLocationWithinSpacialTolerance against Location.distanceTo, which
     * returns meters.
     */
    private val maximumValidLoggingDistance: Int = 17000
    private var recordNextValidPoint: Boolean = false
    /**
     * True while GPS auto logging is running. addCurrentGpsPointIfAppropriate returns at once when
     * it is false, and shouldShowMapPins reads it.
     */
    var isGpsAcceptingPoints: Boolean = false

    /**
     * A lateinit assigned here by setPivotData or startPivotFlow. getPivotBounds and completePivot
     * throw UninitializedPropertyAccessException if it was never assigned.
     */
    lateinit var pivotCenter: LatLng
    var pivotRadius = 0.0

    /**
     * Returns null before setActivity has run or after the view has been garbage collected.
     */
    internal fun getActivity(): BoundaryCreationWorkflowContract.IView? {
        return weakActivity?.get()
    }

    private fun getUserLocation(): Location? {
        return getActivity()?.userLocation
    }

    /**
     * Builds the DrawSplit preview from a copy of the builder and caches it. It returns the cache
     * while that is non-null, and an empty list for any other tool. An open shape lying inside one
     * closed polygon is carved out and closed as a zone, clipped against neighbouring fields; a
     * line that crosses closed polygons cuts each into pieces. The resulting closed polygons are
     * then coloured and marked as zones.
     */
    suspend fun getSplitPolygons(): List<SSTPolygonWrapper> {
        if (selectedTool != CreateBoundaryTool.DrawSplit)
            return emptyList()

        splitPolygons?.let {
            return@getSplitPolygons it
        }

        splitPolygons = mutableListOf()

        // Works on the builder's copy() result, so the carving, clipping and replacing below are
        // applied to tempBuilder rather than to the builder the user is editing.
        val tempBuilder = boundaryBuilder.copy()

        // Needs at least two points and a line that canCompleteSplit accepts; otherwise the
        // preview is just the current closed polygons.
        if (tempBuilder.openPolygon.count > 1 && canCompleteSplit()) {
            if (isOpenPolygonInsideOneClosedPolygon()) {
                // Uses carveOutOpenPolygon(true). Only the first returned piece seeds the closed
                // zone, and an empty result ends the call with an empty list.
                val carvedPolygons = tempBuilder.carveOutOpenPolygon(true)
                val carvedPolygon = carvedPolygons.firstOrNull() ?: return emptyList()

                // The open polygon's extents become the query box for neighbouring fields. Those
                // fields are installed as clipping polygons before closeOpenPolygon, so closing
                // the zone happens with them in place.
                val overlapBox = tempBuilder.openPolygon.extents()

                tempBuilder.resetClippingPolygons()
                val clippingPolygons = getOverlappingFieldPolygons(overlapBox)

                clippingPolygons.forEach {
                    tempBuilder.addClippingPolygon(it)
                }

                tempBuilder.closeOpenPolygon(true, carvedPolygon)
            } else {
                // The inner-shape case has been ruled out, so a split needs the line to cross some
                // closed polygon at two or more points.
                val split = openPolygonSplitsAnyClosedPolygon()
                if (split) {
                    val allSplits = mutableListOf<SSTPolygonWrapper>()
                    val allSplitPolyIndexes = mutableListOf<Int>()
                    // correct() is called on each closed polygon before it is split. Every closed
                    // polygon's index is recorded, whether or not the line reaches it, so
                    // replaceClosedPolygons swaps all of them for the collected pieces.
                    for ((index, closedPoly) in tempBuilder.closedPolygons.withIndex()) {
                        closedPoly.correct()
                        val splitPolys =
                            tempBuilder.openPolygon.sstLineString.splitPolygon(closedPoly)
                        allSplits.addAll(splitPolys)
                        allSplitPolyIndexes.add(index)
                    }

                    // if none of the closed polygons were split? This could happen if the open poly goes over the edge of a closed poly
                    if ((allSplits.size == tempBuilder.closedPolygons.size) && tempBuilder.openPolygon.sstLineString.line.count > 0) {
                        CoroutineScope(Dispatchers.Main).launch {
                            withContext(Dispatchers.Main) {
                                showInvalidSplitMessage()
                            }
                        }
                    } else {
                        // For each piece, the line's intersection points that carry a non-null
                        // innerRingIndex are inserted into the piece as vertices.
                        allSplits.forEach { polyDiff ->
                            val intersections =
                                boundaryBuilder.openPolygon.sstLineString.polygonIntersection(
                                    polyDiff
                                )
                            for (intersectionIndex in intersections.indices) {
                                val intersection =
                                    boundaryBuilder.openPolygon.sstLineString.polygonIntersection(
                                        polyDiff
                                    )[intersectionIndex]
                                if (intersection.innerRingIndex != null) {
                                    polyDiff.insertVertex(intersection)
                                }
                            }
                        }

                        // replace the original closed polygons with the split pieces
                        tempBuilder.replaceClosedPolygons(allSplitPolyIndexes, allSplits)
                        tempBuilder.discardOpenPolygon()
                    }
                }
            }
        }

        // Collects whatever closed polygons tempBuilder holds after the branches above; this is
        // the unchanged set when no branch applied.
        splitPolygons?.addAll(tempBuilder.closedPolygons)

        // A single polygon gets the fixed colorMgmt colour. Otherwise colours are spread by index
        // over the count: with 4 pieces the fractions passed to interpolateColorWithFraction are
        // 0.0, 0.25, 0.5 and 0.75.
        if (splitPolygons?.size == 1) {
            splitPolygons!!.first().overlayColor = R.color.colorMgmt
            splitPolygons!!.first().isZone = true
        } else {
            splitPolygons?.forEachIndexed { index, splitPolygon ->
                splitPolygon.overlayColor = Helper.interpolateColorWithFraction(
                    index.toDouble() / (splitPolygons?.size ?: 1)
                )
                splitPolygon.isZone = true
            }
        }

        return splitPolygons ?: emptyList()
    }

    /**
     * Must be called before the workflow can reach its view. The optional field id and scouting
     * flag change which neighbouring fields are queried and how GPS splits are validated.
     */
    fun setActivity(
        activity: BoundaryCreationWorkflowContract.IView,
        fieldID: String? = null,
        scoutingSplit: Boolean = false
    ) {
        weakActivity = WeakReference(activity)
        isBoundaryCreation = activity is BoundaryCreationActivity
        editedFieldId = fieldID
        isScoutingSplit = scoutingSplit
    }

    /**
     * Pins are hidden only while a GPS tool (Gps or GpsSplit) is active, auto logging is accepting
     * points and manual logging is off. If any one of these fails, pins are shown.
     */
    val shouldShowMapPins: Boolean
        get() = ((selectedTool != CreateBoundaryTool.Gps) && (selectedTool != CreateBoundaryTool.GpsSplit)) || (!isGpsAcceptingPoints) || preferencesHelper.gpsManualLogging()

    /**
     * Must run before mutating: the copy is what resetLastState restores if the edit is rejected
     * or the user undoes it.
     */
    private fun addUndoState() {
        undoStack.add(boundaryBuilder.copy())
    }

    /**
     * Pops the newest snapshot into boundaryBuilder and does nothing on an empty stack. In
     * DrawSplit the preview cache is dropped as well, because it was built from the discarded
     * state.
     */
    fun resetLastState() {
        if (canUndo) {
            if (selectedTool == CreateBoundaryTool.DrawSplit)
                splitPolygons = null

            // Takes the snapshot object itself rather than a copy, then removes it from the stack,
            // so undoStack no longer refers to the restored builder.
            boundaryBuilder = undoStack.last()
            undoStack.removeAt(undoStack.size - 1)
        }
    }

    val canUndo: Boolean get() = undoStack.isNotEmpty()

    /**
     * Drops history only; the current boundaryBuilder is left as it is.
     */
    fun resetUndoStack() {
        undoStack.clear()
    }

    /**
     * Adds a tapped point to the open polygon after the zoom and tolerance checks in
     * validatePoint. A point that makes the open polygon cross itself is rejected with a
     * tool-specific message (split line versus polygon), and the pre-tap snapshot is restored.
     */
    fun drawPoint(point: LatLng) {
        if (!validatePoint(point))
            return

        // Any change to the open polygon invalidates the DrawSplit preview.
        splitPolygons = null

        addUndoState()

        boundaryBuilder.addPointToOpenPolygon(point)

        val selfIntersection = boundaryBuilder.openPolygon.nativeSelfIntersectionBeforeClosing()

        if (selfIntersection) {
            val errorId = when (selectedTool) {
                CreateBoundaryTool.DrawSplit -> R.string.boundary_creation_split_line_crosses
                else -> R.string.boundary_creation_invalid_polygon
            }
            getActivity()?.showMessage(errorId)

            // The last point is popped, then resetLastState replaces the whole builder with the
            // snapshot taken above, which also removes the undo entry this call pushed.
            boundaryBuilder.popLastPointFromOpenPolygon()
            resetLastState()
        } else {
            Timber.d("Digitizer log - Draw Point coordinate $point")
        }

        // Runs on both outcomes, so a rejected point also disappears from the map.
        getActivity()?.updateDisplay()
    }

    /**
     * Closes a hand-drawn polygon. Fewer than three points is refused. An open polygon inside an
     * existing closed polygon triggers the cultivated-or-uncultivated question. Otherwise the
     * polygon is finished as cultivated after clipping against neighbouring fields.
     */
    fun completeDraw() {
        if (boundaryBuilder.openPolygon.count < 3) {
            getActivity()?.showMessage(R.string.boundary_creation_too_few_points)
        } else if (boundaryBuilder.getOpenPolygonContainer() != null) {
            showCultivatedOrUncultivatedAlertFlow()
        } else {
            finishDrawingCultivatedPolygon(null)
        }
    }

    /**
     * Needs a polygon selected earlier. Tapping the same polygon again, or tapping with nothing
     * selected, does nothing.
     */
    fun selectPolygonForUnion(polygonToUnionIndex: Int) {
        selectedPolygonIndex?.takeIf { it != polygonToUnionIndex }?.let {
            unionPolygons(
                boundaryBuilder.closedPolygons[it],
                boundaryBuilder.closedPolygons[polygonToUnionIndex],
                polygonToUnionIndex
            )
        }
    }

    /**
     * Merges two closed polygons into one that keeps polygonA's overlay colour and zone group. A
     * null union shows the not-connected message and leaves everything unchanged.
     */
    private fun unionPolygons(
        polygonA: SSTPolygonWrapper,
        polygonB: SSTPolygonWrapper,
        polygonBIndex: Int
    ) {
        val unionResult = polygonA.unioning(polygonB)
        if (unionResult == null) {
            getActivity()?.showMessage(R.string.boundary_creation_union_not_connected)
            return
        }

        // A hole left by the union is kept only if it has more than two entries and an area of at
        // least one square meter.
        val filteredInnerRings = mutableListOf<SSTObjectTransform>()
        unionResult.innerRings.forEach {
            if (it.count > 2) {
                val innerRingArea = SSTPolygonWrapper(it).areaInMeters
                if (innerRingArea >= 1.0) {
                    filteredInnerRings.add(it)
                }
            }
        }

        val newPolygon = SSTPolygonWrapper(unionResult.outerRing)
        newPolygon.overlayColor = polygonA.overlayColor
        newPolygon.zoneGroupId = polygonA.zoneGroupId
        filteredInnerRings.forEach {
            newPolygon.addInnerRing(it)
        }

        selectedPolygonIndex?.let {
            val indicesToReplace = listOf(it, polygonBIndex)
            val replacementPolygons = listOf(newPolygon)

            // The snapshot is taken after the union is computed but before replaceClosedPolygons,
            // so one undo restores both original polygons.
            addUndoState() // to allow undo for the union
            val newIndices = boundaryBuilder.replaceClosedPolygons(
                indicesToReplace,
                replacementPolygons
            )

            // replaceClosedPolygons returns the indices of the inserted polygons. With exactly
            // one, the selection follows the merged polygon; otherwise it is cleared so it cannot
            // point at a shifted entry.
            selectedPolygonIndex = if (newIndices.size == 1) newIndices.first() else null
        }

        getActivity()?.updateDisplay(true)
    }

    /**
     * Drags a vertex of the open polygon. It returns false without changes when validatePoint
     * fails, and false after restoring the snapshot when the builder rejects the move. The result
     * tells the caller whether the drag was kept.
     */
    fun movePointInOpenPolygon(index: Int, point: LatLng): Boolean {
        if (!validatePoint(point))
            return false

        splitPolygons = null

        addUndoState()

        if (!boundaryBuilder.movePointInOpenPolygon(index, point)) {
            getActivity()?.showMessage(R.string.boundary_creation_move_point_invalid_polygon)
            resetLastState()
            return false
        }
        return true
    }

    fun getSelectedPolygon(): SSTPolygonWrapper? {
        selectedPolygonIndex?.let {
            return boundaryBuilder.closedPolygons[it]
        }
        return null
    }

    /**
     * Drags a vertex of the selected polygon's outer ring and carries the move to holes in other
     * polygons that share that vertex. Each rejection restores the snapshot pushed first: too far
     * from the boundary, a self-crossing ring, a hole left outside the ring, or too much total
     * area.
     */
    fun movePointInOuterRing(index: Int, point: LatLng) {
        addUndoState()

        if (!boundaryBuilder.isLocationWithinSpacialTolerance(point)) {
            getActivity()?.showMessage(R.string.boundary_creation_too_far_from_origin)
            resetLastState()
            getActivity()?.updateDisplay()
            return
        }

        selectedPolygonIndex?.let {
            val selectedPolygon = boundaryBuilder.closedPolygons[it]
            val selectedPoly = SSTPolygonRingWrapper(selectedPolygon.exteriorRing)
            // originalPolygon keeps the pre-move ring for the area sum below and for
            // restoreOuterRing. oldPoint is the position used to find matching vertices in the
            // other polygons' holes.
            val originalPolygon = selectedPoly.copy()
            val oldPoint = selectedPoly.pointAtIndex(index)
            selectedPoly.replacePoint(index, point)

            //update last vertex if we moved first
            if (index == 0) {
                selectedPoly.replacePoint(selectedPoly.count - 1, point)
            }

            val selfIntersection = selectedPoly.nativeSelfIntersection()

            // Besides not crossing itself, the moved outer ring must still contain every inner
            // ring of the same polygon.
            if (selfIntersection || !selectedPoly.nativeContainsAllRings(
                    selectedPolygon.innerRings.map {
                        SSTPolygonRingWrapper(it)
                    }.toTypedArray()
                )
            ) {
                resetLastState()
                getActivity()?.showMessage(R.string.boundary_creation_invalid_polygon)
                getActivity()?.updateDisplay(true)
                return
            }

            //get total area
            val totalAreaAcres: Double =
                boundaryBuilder.totalEnclosedArea().valueInDimension(
                    SSTDimension.acres
                ) - originalPolygon.area.valueInDimension(
                    SSTDimension.acres
                ) + selectedPoly.area.valueInDimension(
                    SSTDimension.acres
                )

            // The total is adjusted for the move rather than recomputed. With 4990 acres enclosed,
            // an original ring of 10 acres and a moved ring of 30 acres, the result is 4990 - 10 +
            // 30 = 5010, which exceeds 5000 and is refused.
            if (totalAreaAcres > 5000) {
                getActivity()?.showMessage(R.string.boundary_creation_point_too_large)
                resetLastState()
                getActivity()?.updateDisplay()
                return
            }

            // Each edit to another polygon records a closure that puts its original ring back.
            // validateOrRollback can then undo edits made in place to those polygons, in addition
            // to swapping in the snapshot.
            val actionBlocks = mutableListOf<() -> Unit>()
            //find all within
            val within = mutableListOf<SSTPolygonWrapper>()
            // Collects the other polygons for which selectedPolygon.contained(...) holds, the same
            // test getContainingPolygon uses. isEqual excludes the selected polygon itself.
            for (closedPolygon in boundaryBuilder.closedPolygons) {
                if (closedPolygon.isEqual(selectedPolygon)) {
                    continue
                }
                if (selectedPolygon.contained(closedPolygon)) {
                    within.add(closedPolygon)
                }
            }
            // Vertices are matched with compareLoose on latitude and longitude separately, so
            // every loosely equal copy of the old point in a hole moves with the drag.
            within.forEach { fieldPoly ->
                fieldPoly.innerRings.forEachIndexed { index, innerRing ->
                    val originalRing = innerRing.copy()
                    innerRing.latLongs.forEachIndexed { pointIndex, latLong ->
                        if (compareLoose(latLong.latitude, oldPoint.latitude) && compareLoose(latLong.longitude, oldPoint.longitude)
                        ) {
                            innerRing.replace(pointIndex, point)
                        }
                    }
                    // The index is shifted by one because replaceInnerRing counts ring 0 as the
                    // exterior, while innerRings starts at the first hole.
                    fieldPoly.replaceInnerRing(index + 1, innerRing)
                    actionBlocks.add(restoreNextInnerRing(fieldPoly, index, originalRing))
                }
            }

            // The selected polygon's exterior is written only after all the other polygons' holes
            // are updated, and its restore closure is added last.
            selectedPolygon.exteriorRing = selectedPoly.ring
            actionBlocks.add(restoreOuterRing(selectedPolygon, originalPolygon))
            validateOrRollback(actionBlocks)
            getActivity()?.updateDisplay(true)
        }
    }

    /**
     * After a multi-polygon edit, checks every closed polygon. On the first self-crossing one, it
     * shows one message, restores the snapshot, runs all restore closures and stops looking.
     */
    private fun validateOrRollback(actionBlocks: List<() -> Unit>) {
        for (closedPolygon in boundaryBuilder.closedPolygons) {
            if (closedPolygon.nativeSelfIntersection()) {
                getActivity()?.showMessage(R.string.boundary_creation_invalid_polygon)
                resetLastState()
                actionBlocks.forEach {
                    it.invoke()
                }
                break
            }
        }
    }

    /**
     * Drags a vertex of one of the selected polygon's rings, indexed through rings. When the moved
     * ring does not cross itself, the same vertex is moved on the outer rings of polygons for
     * which contained(selectedPolygon) holds, the test getContainedPolygons uses. A self-crossing
     * ring is still written, and validateOrRollback decides whether it stays.
     */
    fun movePointInInnerRing(ringIndex: Int, vertexIndex: Int, point: LatLng) {
        addUndoState()

        selectedPolygonIndex?.let {
            val selectedPolygon = boundaryBuilder.closedPolygons[it]

            // An out-of-range ring index rolls back the snapshot pushed above and returns without
            // redrawing.
            if (ringIndex >= selectedPolygon.rings.size) {
                Timber.e("RingIndex is greater than inner ring count. Aborting")
                resetLastState()
                return
            }

            val selectedRing = selectedPolygon.rings[ringIndex]
            val original = selectedRing.copy()
            val oldPoint = selectedRing.pointAtIndex(vertexIndex)
            val actionBlocks = mutableListOf<() -> Unit>()

            selectedRing.replace(vertexIndex, point)

            val selfIntersection = SSTPolygonRingWrapper(selectedRing).nativeSelfIntersection()
            if (!selfIntersection) {
                val within = mutableListOf<SSTPolygonWrapper>()
                for (closedPolygon in boundaryBuilder.closedPolygons) {
                    if (closedPolygon.isEqual(selectedPolygon)) {
                        continue
                    }
                    if (closedPolygon.contained(selectedPolygon)) {
                        within.add(closedPolygon)
                    }
                }

                within.forEach { fieldPoly ->
                    val outerRing = fieldPoly.exteriorRing
                    val originalRing = outerRing.copy()
                    outerRing.latLongs.forEachIndexed { pointIndex, latLong ->
                        if (compareLoose(latLong.longitude, oldPoint.longitude) && compareLoose(latLong.latitude, oldPoint.latitude)
                        ) {
                            outerRing.replace(pointIndex, point)
                        }
                    }
                    fieldPoly.exteriorRing = outerRing
                    actionBlocks.add(restoreExteriorRing(fieldPoly, originalRing))
                }
            }

            // Written through replaceInnerRing with the same ringIndex that was used to read rings
            // above.
            selectedPolygon.replaceInnerRing(ringIndex, selectedRing)
            actionBlocks.add(
                restoreInnerRing(
                    selectedPolygon,
                    ringIndex,
                    original
                )
            )
            validateOrRollback(actionBlocks)
            getActivity()?.updateDisplay(true)
        }
    }

    /**
     * Keeps the first piece returned by carveOutOpenPolygon(false) and finishes it as a cultivated
     * polygon, then clears the preview cache. finishDrawingCultivatedPolygon launches a coroutine,
     * so the finishing completes after this method returns.
     */
    fun finishDrawingCultivatedInteriorPolygon() {
        val carvedPolygon =
            boundaryBuilder.carveOutOpenPolygon(false).firstOrNull()
        finishDrawingCultivatedPolygon(carvedPolygon)
        splitPolygons = null
    }

    /**
     * Calls carveOutOpenPolygon(true), keeps none of the returned pieces, discards the open
     * polygon and clears the preview cache.
     */
    fun finishDrawingUnCultivatedInteriorPolygon() {

        boundaryBuilder.carveOutOpenPolygon(true)
        boundaryBuilder.discardOpenPolygon()

        splitPolygons = null
    }

    // Finds the polygons of other fields that intersect the region
    internal suspend fun getOverlappingFieldPolygons(region: SSTRegionCoordinatesWrapper): List<SSTPolygonWrapper> {
        // Queries the repository with the region's minimum and maximum latitude and longitude. For
        // each matching field it loads the stored polygons and parses their WKT into
        // SSTPolygonWrapper with the true flag. Only the first value list of each field's polygon
        // map is used. A null field id is passed as an empty string, and so is a null WKT.
        val returnValue = mutableListOf<SSTPolygonWrapper>()
        val boundaryFields = fieldsRepository.findFieldsIntersects(
            region.minLatitude,
            region.minLongitude,
            region.maxLatitude,
            region.maxLongitude
        )
        // The filter drops the field being edited, and drops every field when isScoutingSplit is
        // true, so scouting splits get no clipping polygons.
        boundaryFields.orEmpty()
            .filter { it.fieldId != editedFieldId && !isScoutingSplit }
            .forEach { boundaryField ->
                val polygons = polygonRepository.getPolygonsForFieldId(boundaryField.fieldId ?: "")
                polygons.values.firstOrNull()?.forEach { polygon ->
                    val sstpolyRecord = SSTPolygonWrapper(
                        true,
                        polygon.wktProjection ?: ""
                    )
                    returnValue.add(sstpolyRecord)
                }
            }

        return returnValue
    }

    /**
     * Clears clipping polygons on the calling thread, then passes the polygons, an empty result
     * list and the callback to addCfbPolygonsToBoundary on an IO coroutine.
     */
    fun addCFBPolygonsToBoundary(
        polygons: List<SSTPolygonWrapper>,
        lambda: ((Boolean) -> Unit)
    ) {
        boundaryBuilder.resetClippingPolygons()
        val returnValue = mutableListOf<SSTPolygonWrapper>()
        CoroutineScope(Dispatchers.IO).launch {
            addCfbPolygonsToBoundary(
                polygons,
                returnValue,
                lambda
            )
        }
    }

    /**
     * Clipping is reset before the coroutine starts, so only neighbours found for this shape are
     * applied. The repository lookup runs on IO, then finishDrawingCultivatedOnMain runs on Main
     * with initialPolygon. That is null for a plain draw and the carved piece for an interior
     * cultivated polygon.
     */
    private fun finishDrawingCultivatedPolygon(initialPolygon: SSTPolygonWrapper?) {
        boundaryBuilder.resetClippingPolygons()

        CoroutineScope(Dispatchers.IO).launch {
            val overlapBox = boundaryBuilder.openPolygon.extents()
            val clippingPolygons = getOverlappingFieldPolygons(overlapBox)
            clippingPolygons.forEach {
                boundaryBuilder.addClippingPolygon(it)
            }

            withContext(Dispatchers.Main) {
                finishDrawingCultivatedOnMain(initialPolygon)
            }
        }
    }

    /**
     * Removes the selected polygon from closedPolygons synchronously, then passes it, the
     * workflow, an empty result list and the callback to finishEditVertexPolygons on an IO
     * coroutine. With no selection nothing happens and the callback is not called.
     * selectedPolygonIndex is left unchanged.
     */
    fun finishEditVertex(lambda: () -> Unit) {
        selectedPolygonIndex?.let {
            val insetPoly = boundaryBuilder.closedPolygons[it]
            boundaryBuilder.replaceClosedPolygons(listOf(it), emptyList())
            val returnValue = mutableListOf<SSTPolygonWrapper>()
            CoroutineScope(Dispatchers.IO).launch {
                finishEditVertexPolygons(
                    insetPoly,
                    this@BoundaryCreationWorkflow,
                    returnValue,
                    lambda
                )
            }
        }
    }

    /**
     * Returns the first closed polygon, in list order, for which the selected polygon's
     * contained(...) holds, together with its index. The selected polygon is skipped by == rather
     * than isEqual. Returns null when nothing is selected or nothing matches.
     */
    fun getContainingPolygon(): Pair<SSTPolygonWrapper, Int>? {
        selectedPolygonIndex?.let {
            val selectedPolygon = boundaryBuilder.closedPolygons[it]
            for ((index, closedPolygon) in boundaryBuilder.closedPolygons.withIndex()) {
                if ((selectedPolygon == closedPolygon) || !selectedPolygon.contained(
                        closedPolygon
                    )
                ) {
                    continue
                }
                return closedPolygon to index
            }
        }
        return null
    }

    /**
     * Applies the reverse test: every other closed polygon whose contained(selectedPolygon) holds,
     * keyed by its index in closedPolygons. Returns an empty map when nothing is selected.
     */
    private fun getContainedPolygons(): HashMap<Int, SSTPolygonWrapper> {
        val result = HashMap<Int, SSTPolygonWrapper>()

        selectedPolygonIndex?.let {
            val selectedPolygon = boundaryBuilder.closedPolygons[it]
            for ((index, closedPolygon) in boundaryBuilder.closedPolygons.withIndex()) {
                if (closedPolygon.isEqual(selectedPolygon) || !closedPolygon.contained(
                        selectedPolygon
                    )
                ) {
                    continue
                }
                result[index] = closedPolygon
            }
        }

        return result
    }

    /**
     * Deletes the selected polygon, discards any open polygon, resets the tool and redraws. No
     * undo snapshot is pushed here.
     */
    fun clearSelectedPolygon() {
        boundaryBuilder.discardOpenPolygon()

        selectedPolygonIndex?.let {
            boundaryBuilder.replaceClosedPolygons(listOf(it), emptyList())
            if (boundaryBuilder.closedPolygons.isEmpty()) {
                boundaryGFF = null
            }
        }

        selectedPolygonIndex = null
        // Goes through the selectedTool setter, which also stops GPS auto logging when the tool
        // was different.
        selectedTool = CreateBoundaryTool.None

        getActivity()?.updateDisplay()
    }

    /**
     * Removes the value index, not the entry at that position, from the GFF's pickFiledIndex list.
     * When the list ends up empty, the whole GFF is cleared instead of storing an empty list.
     */
    private fun clearBoundaryGFF(index: Int) {
        boundaryGFF?.let {
            val indexArray = it.pickFiledIndex.toMutableList()
            if (indexArray.contains(index)) {
                indexArray.remove(index)
            }

            if (indexArray.isEmpty()) {
                boundaryGFF = null
            } else {
                it.pickFiledIndex = indexArray
            }
        }
    }

    /**
     * Compares the open polygon's area in acres with the minimum setting; an equal area counts as
     * big enough.
     */
    fun isNewPolygonBigEnough(): Boolean {
        return (
            boundaryBuilder.openPolygon.area.valueInDimension(
                SSTDimension.acres
            ) >= preferencesHelper.getBoundaryCreationMin()
            )
    }

    /**
     * Inserts a vertex where a buffered tap meets the selected polygon's edge; the buffer passed
     * to bufferedMapTouch is 100. It needs a selection and a map, and a tap that hits no edge
     * changes nothing and pushes no snapshot. When the hit edge is shared, the same vertex is also
     * added to the polygon on the other side.
     */
    fun dropVertexOnEditVertex(tapPoint: LatLng) {
        selectedPolygonIndex?.let {
            val selectedPolygon = boundaryBuilder.closedPolygons[it]

            val mapProjection = getActivity()?.getMap()?.projection

            mapProjection?.let {
                it.bufferedMapTouch(tapPoint, 100)
            }?.intersectionPoint(selectedPolygon)?.let {
                addUndoState()

                // The neighbours of the hit are read before insertVertex changes the polygon,
                // because they identify the shared edge in the other polygon.
                val pointBefore = selectedPolygon.latLngBefore(it)
                val pointAfter = selectedPolygon.latLngAfter(it)
                selectedPolygon.insertVertex(it)

                // A hit on a hole edge is copied onto the outer ring of a polygon from
                // getContainedPolygons. A hit on the outer ring is copied onto a hole of the
                // polygon from getContainingPolygon.
                if (!it.isOnExteriorRing()) {
                    val containedPolygons = getContainedPolygons()
                    run breaking@{

                        containedPolygons.values.forEach { contained ->
                            var indexFirst: Int? = null
                            var indexSecond: Int? = null
                            var found = false
                            // Looks for pointBefore and pointAfter at consecutive positions. For
                            // an exterior [A, P, Q, B, A] with pointBefore P and pointAfter Q, P
                            // sets indexFirst to 1, Q sets indexSecond to 2, and the vertex is
                            // inserted on ring 0 with index 1. A non-matching point in between
                            // resets indexFirst.
                            for (i in contained.exteriorRing.latLongs.indices) {
                                val point = contained.exteriorRing.latLongs[i]
                                if (LocationUtils.isLooselyEqualTo(point, pointBefore) || LocationUtils.isLooselyEqualTo(
                                        point,
                                        pointAfter
                                    )
                                ) {
                                    if (indexFirst == null) {
                                        indexFirst = i
                                    } else {
                                        indexSecond = i
                                        found = true
                                        break
                                    }
                                } else {
                                    // the two matching points must be adjacent
                                    indexFirst = null
                                }
                            }
                            // Only the first polygon with a matching edge gets the vertex;
                            // return@breaking leaves the run block and skips the rest.
                            if (indexFirst != null && indexSecond != null && found) {
                                contained.insertVertex(
                                    SSTIntersectionWrapper(
                                        it.latLng,
                                        0,
                                        indexFirst
                                    )
                                )
                                return@breaking
                            }
                        }
                    }
                } else {

                    // Runs the same adjacent-pair scan over each hole of the containing polygon. A
                    // match inserts into ring holeIndex + 1, because ring 0 is the exterior.
                    val polygonContaining = getContainingPolygon()
                    if (polygonContaining != null) {
                        run breaking@{
                            val holes = polygonContaining.first.innerRings
                            for (holeIndex in holes.indices) {
                                val hole = holes[holeIndex]
                                var indexFirst: Int? = null
                                var indexSecond: Int? = null
                                var found = false
                                for (i in hole.latLongs.indices) {
                                    val point = hole.latLongs[i]
                                    if (LocationUtils.isLooselyEqualTo(point, pointBefore) || LocationUtils.isLooselyEqualTo(
                                            point,
                                            pointAfter
                                        )
                                    ) {
                                        if (indexFirst == null) {
                                            indexFirst = i
                                        } else {
                                            indexSecond = i
                                            found = true
                                            break
                                        }
                                    } else {
                                        // the two matching points must be adjacent
                                        indexFirst = null
                                    }
                                }
                                if (indexFirst != null && indexSecond != null && found) {
                                    polygonContaining.first.insertVertex(
                                        SSTIntersectionWrapper(
                                            it.latLng,
                                            holeIndex + 1,
                                            indexFirst
                                        )
                                    )
                                    return@breaking
                                }
                            }
                        }
                    }
                }

                // Redraws only after a hit; a missed tap returns without updating the display.
                getActivity()?.updateDisplay()
            }
        }
    }

    /**
     * True when the open polygon crosses no closed polygon and all of its points lie inside a
     * single closed polygon. Points are tested in order, and the scan of each polygon stops at the
     * first point outside it.
     */
    fun isOpenPolygonInsideOneClosedPolygon(): Boolean {

        if (openPolygonSplitsAnyClosedPolygon()) {
            return false
        }

        for (closedPolygon in boundaryBuilder.closedPolygons) {
            var numPointsContained = 0

            for (i in boundaryBuilder.openPolygon.ring.latLongs.indices) {
                if (closedPolygon.isPointContained(
                        boundaryBuilder.openPolygon.ring.latLongs[i]
                    )
                ) {
                    numPointsContained += 1
                } else {
                    break
                }
            }

            // Compares the inside count with openPolygon.count, so one closed polygon must hold
            // every point; points spread over two polygons do not pass.
            if (numPointsContained == boundaryBuilder.openPolygon.count) {
                return true
            }
        }

        return false
    }

    /**
     * A line that enters and leaves a polygon crosses its boundary twice, so more than one
     * intersection with any closed polygon counts as a split. A single crossing, as when the line
     * stops inside, does not.
     */
    fun openPolygonSplitsAnyClosedPolygon(): Boolean {
        for (closedPolygon in boundaryBuilder.closedPolygons) {
            val intersections =
                boundaryBuilder.openPolygon.sstLineString.polygonIntersection(
                    closedPolygon
                )
            if (intersections.size > 1) {
                return true
            }
        }
        return false
    }

    /**
     * Accepts a line that crosses a closed polygon and refuses an open polygon whose closing would
     * give a bowtie. Otherwise it accepts only a shape of at least three points lying entirely
     * inside one closed polygon.
     */
    fun canCompleteSplit(): Boolean {
        if (openPolygonSplitsAnyClosedPolygon()) {
            // yes, if the line crosses over any closed polygons, we're good
            return true
        }

        if (boundaryBuilder.canOpenPolygonBeClosed() == PolygonClosableState.PolygonClosableBowtie) {
            return false
        }

        for (closedPolygon in boundaryBuilder.closedPolygons) {
            var numPointsContained = 0
            for (i in boundaryBuilder.openPolygon.ring.latLongs.indices) {
                if (closedPolygon.isPointContained(
                        boundaryBuilder.openPolygon.ring.latLongs[i]
                    )
                ) {
                    numPointsContained += 1
                } else {
                    break
                }
            }
            // Requires more than two points: with 2 points inside a polygon, numPointsContained is
            // 2 and the split is refused.
            if (numPointsContained > 2 && numPointsContained == boundaryBuilder.openPolygon.count) {
                return true
            }
        }

        return false
    }

    /**
     * Applies a split line to every closed polygon. For each original polygon's uniqueId it
     * returns the pieces that polygon was cut into, before small pieces were merged. Both null
     * returns happen before any closed polygon is replaced: when no polygon was cut, and when a
     * piece of a scouting GPS split falls below the minimum area.
     */
    fun finishDrawSplitAcrossPolygons(): HashMap<String, List<SSTPolygonWrapper>>? {
        val dictionary = hashMapOf<String, List<SSTPolygonWrapper>>()

        val allSplits = mutableListOf<SSTPolygonWrapper>()
        val allSplitPolyIndexes = mutableListOf<Int>()

        boundaryBuilder.closedPolygons.forEachIndexed { index, poly ->
            poly.correct()
            val splits = boundaryBuilder.openPolygon
                .sstLineString
                .splitPolygon(poly)

            splits
                .forEach {
                    // Pieces take the original polygon's properties but are explicitly marked as
                    // neither zones nor rec cells.
                    it.copyPropertiesFrom(poly)
                    it.isZone = false
                    it.isRecCell = false
                }
            dictionary[poly.uniqueId] = splits.toList()
            allSplits.addAll(splits)
            allSplitPolyIndexes.add(index)
        }

        // if none of the closed polygons were split? This could happen if the open poly goes over the edge of a closed poly
        if ((allSplits.size == boundaryBuilder.closedPolygons.size) && boundaryBuilder.openPolygon.sstLineString.line.count > 0) {
            CoroutineScope(Dispatchers.Main).launch {
                withContext(Dispatchers.Main) {
                    showInvalidSplitMessage()
                }
            }
            // Example: with two closed polygons and a line crossing neither, each yields one
            // piece, 2 equals 2, and the split is refused. A line cutting one of them in two gives
            // 3 pieces and the split proceeds.
            return null
        }

        // For scouting GPS splits, a piece under the minimum restarts auto logging and sets the
        // tool back to accepting points, so more GPS points can extend the line.
        if (isScoutingSplit && selectedTool == CreateBoundaryTool.GpsSplit) {
            if (isSplitPolyLessThanMinimumArea(allSplits)) {
                startAutoLoggingPointsTimer()
                isGpsAcceptingPoints = true
                getActivity()?.showMessage(R.string.boundary_creation_split_too_small)

                return null
            }
        }

        allSplits.forEach { polyDiff ->
            val intersections =
                boundaryBuilder.openPolygon.sstLineString.polygonIntersection(polyDiff)
            for (intersectionIndex in intersections.indices) {
                val intersection =
                    boundaryBuilder.openPolygon.sstLineString.polygonIntersection(
                        polyDiff
                    )[intersectionIndex]
                if (intersection.innerRingIndex != null) {
                    polyDiff.insertVertex(intersection)
                }
            }
        }

        // replace the original closed polygons with the split pieces
        boundaryBuilder.replaceClosedPolygons(allSplitPolyIndexes, allSplits)
        boundaryBuilder.discardOpenPolygon()

        // A fresh list of the pieces becomes splitPolygons, the working list that the small-piece
        // merge edits in place.
        splitPolygons = mutableListOf<SSTPolygonWrapper>().apply {
            addAll(allSplits)
        }

        // Records where each piece landed in closedPolygons, matched by isEqual, so the merged
        // list can be written back to those positions.
        val splitIndexes = mutableListOf<Int>()
        allSplits.forEach { split ->
            val splitIndex = boundaryBuilder.closedPolygons.indexOfFirst {
                it.isEqual(split)
            }
            if (splitIndex != -1) {
                splitIndexes.add(splitIndex)
            } else {
                Timber.e("finishDrawSplitAcrossPolygons: Unable to find polygon in closed polygon list!")
            }
        }

        // Merges under-minimum pieces in splitPolygons into neighbours; replaceClosedPolygons then
        // swaps the recorded piece positions for the merged list.
        unionSmallerThanMinimumAreaSplitPolygonsToTheBiggerPolyNextToIt()
        // update the closed polygons with the merged split polygons
        splitPolygons?.let {
            boundaryBuilder.replaceClosedPolygons(splitIndexes, it)
        }
        // The cache and the last drop location are cleared, so the next preview and the next GPS
        // spacing check start from nothing.
        splitPolygons = null
        usersLocationWhenLastPointWasDropped = null
        return dictionary
    }

    /**
     * Deletes vertices given as a map from ring index to vertex indices, with ring 0 the exterior.
     * One snapshot covers the whole deletion, so a single undo restores every removed vertex and
     * deletionValidation can roll all of it back.
     */
    fun deletePoints(ringVertexMap: HashMap<Int, Set<Int>>) {
        if (ringVertexMap.isEmpty()) {
            return
        }
        addUndoState()

        // sort the ring keys to traverse from the end down to the beginning
        val sortedRingKeys = ringVertexMap.keys.sortedBy {
            it
        }.reversed()
        // Rings and vertices are processed from the highest index down, so each removal leaves the
        // lower indices still to be removed unchanged. Deleting vertices 2 and 5 removes 5 first,
        // and 2 still names the same point.
        sortedRingKeys.forEach { ringIndex ->
            val sortedVertices = ringVertexMap[ringIndex]?.toList()?.sortedBy {
                it
            }?.reversed() ?: listOf()
            if (ringIndex == 0) {
                deletePointInOuterRing(sortedVertices)
            } else {
                // Deletion in this ring stops once deletePointInInnerRing reports that a union
                // replaced the polygon, because the remaining indices refer to the old ring.
                for (vertex in sortedVertices) {
                    if (!deletePointInInnerRing(
                            ringIndex, vertex
                        )
                    ) {
                        break
                    }
                }
            }
        }

        deletionValidation()
        getActivity()?.updateDisplay(true)
    }

    /**
     * Runs after deletion. A self-crossing hole, a hole vertex outside the exterior, or a
     * self-crossing polygon shows the invalid message and restores the snapshot that deletePoints
     * pushed; validation returns at the first failure. A polygon whose area is exactly 0.0 is
     * removed, the selection cleared and the tool reset.
     */
    private fun deletionValidation() {
        selectedPolygonIndex?.let {
            val polygon = boundaryBuilder.closedPolygons[it]

            val showError = {
                getActivity()?.showMessage(R.string.boundary_creation_invalid_polygon)
                resetLastState()
            }

            // filter is used only to visit each hole. Its results are discarded, and the non-local
            // returns end the whole validation at the first failure.
            polygon.innerRings.filter {
                val selfIntersection = SSTPolygonWrapper(it).nativeSelfIntersection()
                if (selfIntersection) {
                    showError()
                    return@deletionValidation
                }

                it.latLongs.filter { ring ->
                    if (!SSTPolygonWrapper(polygon.exteriorRing).isPointContained(ring)) {
                        showError()
                        return@deletionValidation
                    }
                    return@filter true
                }

                return@filter true
            }

            val selfIntersection = polygon.nativeSelfIntersection()
            if (selfIntersection) {
                showError()
                return@deletionValidation
            }

            val polygonAreaMeters = polygon.areaInMeters
            if (polygonAreaMeters == 0.0) {
                boundaryBuilder.removeClosedPolygonAtIndex(it)
                selectedPolygonIndex = null
                getActivity()?.showMessage(R.string.boundary_creation_too_few_points)
                selectedTool = CreateBoundaryTool.None
            }
        }
    }

    /**
     * Removes outer-ring vertices of the selected polygon, given in descending order. First, any
     * polygon whose exterior ring entirely contains the selected polygon has the same points
     * removed from its holes. If such a hole is too small to lose a point, the two polygons are
     * unioned instead, and nothing is removed from the selected ring.
     */
    private fun deletePointInOuterRing(vertexIndexes: List<Int>) {
        selectedPolygonIndex?.let {
            val polygon = boundaryBuilder.closedPolygons[it]

            val removingPoints = mutableListOf<LatLng>()

            // Positions are turned into coordinates before anything is removed, because matching
            // in other polygons is by location and removals shift indices.
            vertexIndexes.forEach { vertexIndex ->
                val removingPoint = polygon.exteriorRing.pointAtIndex(vertexIndex)
                removingPoints.add(removingPoint)
            }

            for (enclosed in boundaryBuilder.closedPolygons) {
                val contained = polygon.isContainedEntirelyWithinPolygon(
                    SSTPolygonWrapper(
                        enclosed.exteriorRing
                    )
                )
                if (!contained) {
                    continue
                }
                removingPoints.forEach { removingPoint ->
                    enclosed.innerRings.forEachIndexed { innerIndex, ring ->
                        for ((pointIndex, ringPoint) in ring.latLongs.withIndex()) {
                            if (!(compareLoose(removingPoint.latitude, ringPoint.latitude)
                                    && compareLoose(removingPoint.longitude, ringPoint.longitude))
                            ) {
                                continue
                            }
                            // ring 0 is the exterior ring, inner rings start at 1
                            if (ring.count > 4) {
                                // innerIndex + 1 converts from the innerRings position to
                                // removeVertex's ring numbering. Only a hole of more than four
                                // entries loses the vertex; a triangle plus its closing point is
                                // exactly four.
                                enclosed.removeVertex(innerIndex + 1, pointIndex)
                                if (pointIndex == 0) {
                                    // the closing point duplicates the first one,
                                    // remove it as well
                                    enclosed.removeVertex(
                                        innerIndex + 1,
                                        ring.count - 1
                                    )
                                }
                                enclosed.correct()
                            } else {
                                // A hole of four or fewer entries is not reduced. Instead the
                                // selected polygon is unioned with the enclosing one; if that
                                // union is null, nothing is removed from that hole.
                                val united = polygon.unioning(enclosed)
                                if (united != null) {
                                    boundaryBuilder.removeClosedPolygonAtIndex(
                                        it
                                    )
                                    // The enclosing polygon's index is looked up only after the
                                    // first removal, because removing the selected polygon can
                                    // shift later indices.
                                    boundaryBuilder.removeClosedPolygonAtIndex(
                                        boundaryBuilder.closedPolygons.indexOf(enclosed)
                                    )
                                    boundaryBuilder.addClosedPolygons(listOf(united))
                                    // The union is appended last, so the selection moves to the
                                    // final index.
                                    selectedPolygonIndex = boundaryBuilder.closedPolygons.size - 1
                                    getActivity()?.showMessage(R.string.boundary_creation_too_few_points)
                                    selectedTool = CreateBoundaryTool.None
                                    return@deletePointInOuterRing
                                }
                            }
                            break
                        }
                    }
                }
            }

            // vertexIndexes arrive in descending order from deletePoints, so earlier removals do
            // not shift later ones. Removing vertex 0 also removes the duplicated closing point.
            vertexIndexes.forEach { vertexIndex ->
                polygon.removeVertex(0, vertexIndex)
                if (vertexIndex == 0) {
                    // the closing point duplicates the first one,
                    // remove it as well
                    polygon.removeVertex(0, polygon.exteriorRing.count - 1)
                }
            }

            polygon.correct()
        }
    }

    /**
     * Returns false when a union replaced the selected polygon, either because a shared vertex
     * forced it or because a triangular hole (4 entries with the closing point) was filled by
     * unioning it back into the polygon.
     */
    private fun deletePointInInnerRing(ringIndex: Int, vertex: Int): Boolean {
        // Searches all closed polygons for an exterior vertex that matches the hole vertex being
        // removed and handles that polygon first; then it removes the vertex from the hole itself.
        selectedPolygonIndex?.let {
            val polygon = boundaryBuilder.closedPolygons[it]
            val inner = polygon.rings
            if (inner.isNotEmpty()) {
                val pointToRemove = polygon.rings[ringIndex].pointAtIndex(vertex)
                for (enclosed in boundaryBuilder.closedPolygons) {
                    val ringPoints = enclosed.exteriorRing.latLongs
                    for (pointIndex in ringPoints.indices) {
                        val ringPoint = ringPoints[pointIndex]
                        if (compareLoose(pointToRemove.latitude, ringPoint.latitude)
                            && compareLoose(pointToRemove.longitude, ringPoint.longitude)
                        ) {
                            // An exterior of more than four entries loses the shared vertex, plus
                            // its closing copy when that vertex is 0, and the search moves to the
                            // next polygon. A smaller exterior falls through to the union below.
                            if (enclosed.exteriorRing.count > 4) {
                                enclosed.removeVertex(0, pointIndex)
                                if (pointIndex == 0) {
                                    // the closing point duplicates the first one,
                                    // remove it as well
                                    enclosed.removeVertex(
                                        0,
                                        enclosed.exteriorRing.count - 1
                                    )
                                }
                                enclosed.correct()
                                break
                            }
                            val united = polygon.unioning(enclosed)
                            if (united != null) {
                                // As in deletePointInOuterRing, the selected polygon is removed
                                // before indexOf finds the other one, so the second index is still
                                // valid after the first removal.
                                boundaryBuilder.removeClosedPolygonAtIndex(it)
                                boundaryBuilder.removeClosedPolygonAtIndex(
                                    boundaryBuilder.closedPolygons.indexOf(enclosed)
                                )
                                boundaryBuilder.addClosedPolygons(listOf(united))
                                selectedPolygonIndex = boundaryBuilder.closedPolygons.size - 1
                                getActivity()?.showMessage(R.string.boundary_creation_too_few_points)
                                return@deletePointInInnerRing false
                            }
                            break
                        }
                    }
                }
            }

            val singleInnerRing = polygon.rings[ringIndex]
            if (singleInnerRing.count == 4) {
                val innerPoly = SSTPolygonWrapper(singleInnerRing)
                val union = polygon.unioning(innerPoly)
                if (union != null) {
                    boundaryBuilder.removeClosedPolygonAtIndex(it)
                    boundaryBuilder.addClosedPolygons(listOf(union))
                    selectedPolygonIndex = boundaryBuilder.closedPolygons.size - 1
                    getActivity()?.showMessage(R.string.boundary_creation_too_few_points)
                    return false
                }
            }
            // Removes the vertex from ring ringIndex of the selected polygon. When the vertex is
            // 0, the ring's count is read after the first removal, so it names the current last
            // entry.
            polygon.removeVertex(ringIndex, vertex)

            if (vertex == 0) {
                // the closing point duplicates the first one,
                // remove it as well
                polygon.removeVertex(
                    ringIndex,
                    polygon.rings[ringIndex].count - 1
                )
            }
            polygon.correct()
        }
        return true
    }

    /**
     * Stores a pivot supplied from outside and redraws in boundary creation mode. It then asks the
     * view to show the pivot 1000 ms later through the main looper; getActivity is read only when
     * that delayed task runs.
     */
    fun setPivotData(pivotCenter: LatLng, pivotRadius: Double) {
        this.pivotCenter = pivotCenter
        this.pivotRadius = pivotRadius
        if (isBoundaryCreation) {
            getActivity()?.updateDisplay()
        }
        Handler(Looper.getMainLooper()).postDelayed({
            getActivity()?.showPivot()
        }, 1000)
    }

    /**
     * Starts a pivot at the map camera's current target with a preset radius. Without a map
     * nothing is assigned.
     */
    fun startPivotFlow() {
        getActivity()?.getMap()?.let {
            // 402.0 is used when the metric setting is on, and 402.336 otherwise.
            pivotRadius = if (preferencesHelper.getIsMetric()) 402.0 else 402.336 // 0.25 mi
            pivotCenter = it.cameraPosition.target
        }
    }

    /**
     * Bounds around pivotCenter at pivotRadius; pivotCenter must already be assigned.
     */
    fun getPivotBounds(): LatLngBounds {
        return Helper.getBounds(pivotCenter, pivotRadius)
    }

    /**
     * Turns the pivot into a circle polygon. In boundary creation mode, a circle inside an
     * existing polygon triggers the cultivated-or-uncultivated question. Otherwise every
     * intersecting polygon is cut at the circle, and the circle is then applied on IO. Outside
     * boundary creation mode, the circle goes to the view's carveOut.
     */
    fun completePivot() {
        val circlePoly = SSTPolygonWrapper.initCircleWithRadius(
            pivotCenter.latitude,
            pivotCenter.longitude,
            pivotRadius
        )
        if (isBoundaryCreation) {
            val containingPolygon = boundaryBuilder.polygonContainingPolygon(
                circlePoly
            )
            // if the circle is inside a polygon, then we might be punching a hole
            if (containingPolygon != null) {
                showCultivatedOrUncultivatedAlertForPivot(circlePoly)
            } else {
                // Visits polygons in descending index order over a list made by reversed().
                // Removing at it.index therefore never shifts entries still to be visited, and
                // pieces appended by addClosedPolygons are not visited.
                boundaryBuilder.closedPolygons.withIndex().reversed()
                    .forEach {
                        if (circlePoly.intersects(
                                it.value
                            )
                        ) {
                            // Each intersecting polygon is replaced by the pieces from
                            // intersection(circlePoly), followed by those from
                            // clipToPolygon(circlePoly).
                            val circleSplitAtIntersection = it.value.intersection(
                                circlePoly
                            )
                            val splitPieces = mutableListOf<SSTPolygonWrapper>()
                            splitPieces.addAll(
                                circleSplitAtIntersection
                            )
                            val clippedInterior = it.value.clipToPolygon(
                                circlePoly
                            )
                            splitPieces.addAll(clippedInterior)
                            boundaryBuilder.removeClosedPolygonAtIndex(
                                it.index
                            )
                            boundaryBuilder.addClosedPolygons(splitPieces)
                        }
                    }
                applyCirclePolygon(
                    circlePoly
                )
            }
        } else {
            getActivity()?.carveOut(circlePoly)
        }
    }

    /**
     * Runs applyCircleClipping on an IO coroutine and returns at once.
     */
    private fun applyCirclePolygon(polygon: SSTPolygonWrapper) {
        CoroutineScope(Dispatchers.IO).launch {
            applyCircleClipping(polygon)
        }
    }

    /**
     * With manual logging, each call tries to add one point at the user's location. The location
     * must exist, be accurate, lie within range of the boundary and keep the open polygon valid,
     * and after offsetting it must be at least the logging distance from the last vertex. Without
     * manual logging, each call switches auto logging on or off.
     */
    fun startGPSFlow() {
        if (preferencesHelper.gpsManualLogging()) {
            val location = getUserLocation()
            if (location == null) {
                getActivity()?.showMessage(R.string.boundary_creation_invalid_location)
                return
            }

            if (!validateGPSAccuracy(location)) {
                getActivity()?.showMessage(
                    R.string.boundary_creation_inaccurate
                )
                return
            }

            if (!validateIsLocationWithinSpacialTolerance(location)) {
                getActivity()?.showMessage(R.string.boundary_creation_too_far_from_origin)
                return
            }

            if (!boundaryBuilder.testAddPointToOpenPolygon(LocationUtils.getLatLng(location))) {
                getActivity()?.showMessage(R.string.boundary_creation_invalid_polygon)
                return
            }

            // The offset location, not the raw reading, is what the distance check and addPoint
            // use.
            val offsetLocation = offset(location)
            if (!validateIsLocationOutsideMinDistance(offsetLocation)) {
                getActivity()?.showMessage(R.string.boundary_creation_too_close)
                return
            }
            addPoint(offsetLocation)
            getActivity()?.updateGpsStopButton()
        } else {
            // Pausing stops the timer and tells the view. Resuming tries a point immediately
            // through startAutoLoggingPoints, which keeps the timer going from there.
            if (isGpsAcceptingPoints) {
                isGpsAcceptingPoints = false
                stopAutoLoggingPointsTimer()
                getActivity()?.gpsDidPause()
            } else {
                isGpsAcceptingPoints = true
                recordNextValidPoint = true
                startAutoLoggingPoints()
                getActivity()?.gpsDidResume()
            }
        }
    }

    /**
     * Ends GPS logging for the current tool. For Gps, an empty shape is dropped and the block
     * finalised, fewer than three points is refused with a message, and otherwise the polygon is
     * closed. For GpsSplit, an empty line is dropped, an inner shape goes to the scouting area
     * check or the cultivated question, and a crossing line is split across polygons.
     */
    fun stopGPSFlow() {
        isGpsAcceptingPoints = false

        stopAutoLoggingPointsTimer()

        if (selectedTool == CreateBoundaryTool.Gps) {
            if (boundaryBuilder.openPolygon.count == 0) {
                boundaryBuilder.discardOpenPolygon()
                getActivity()?.finalizeBlock()
            } else if (boundaryBuilder.openPolygon.count < 3) {
                getActivity()?.showMessage(R.string.boundary_creation_too_few_points)
            } else {
                gpsClosePolygon()
            }
        } else if (selectedTool == CreateBoundaryTool.GpsSplit) {
            if (boundaryBuilder.openPolygon.count == 0) {
                boundaryBuilder.discardOpenPolygon()
                getActivity()?.finalizeBlock()
            } else if (canCompleteSplit()) {
                // The inner-shape case is tested before the crossing case, and only after
                // canCompleteSplit has accepted the line. A line that passes neither test leaves
                // everything as it is.
                if (isOpenPolygonInsideOneClosedPolygon()) {
                    if (isScoutingSplit) {
                        if (isSplitPolyLessThanMinimumArea(
                                listOf(SSTPolygonWrapper(boundaryBuilder.openPolygon))
                            )
                        ) {
                            // A too-small scouting piece resumes auto logging, reversing the stop
                            // at the top of this method, so more points can be logged.
                            startAutoLoggingPointsTimer()
                            isGpsAcceptingPoints = true
                            getActivity()?.showMessage(R.string.boundary_creation_split_too_small)
                        } else {
                            finishDrawingCultivatedInteriorPolygon()
                        }
                    } else {
                        showCultivatedOrUncultivatedAlertFlow()
                    }
                } else if (openPolygonSplitsAnyClosedPolygon()) {
                    finishDrawSplitAcrossPolygons()?.let {
                        getActivity()?.finalizeBlock()
                    }
                }
            }
        }
    }

    /**
     * Adds a GPS location as a vertex. Accuracy is rechecked here. A point rejected by that check
     * or by testAddPointToOpenPolygon is skipped with no message and no snapshot.
     */
    private fun addPoint(currentLocation: Location) {
        if (!validateGPSAccuracy(currentLocation)) {
            return
        }

        val point = LocationUtils.getLatLng(currentLocation)
        if (boundaryBuilder.testAddPointToOpenPolygon(point)) {
            addUndoState()
            boundaryBuilder.addPointToOpenPolygon(point)
            // Simplifies after each added point, using the distance and angle thresholds from
            // settings, the fixed argument 2, and a flag that is true only for GpsSplit.
            boundaryBuilder.openPolygon.simplify(
                preferencesHelper.gpsSimplifyDistThreshold().toDouble(),
                preferencesHelper.gpsSimplifyAngleThreshold().toDouble(),
                2,
                selectedTool == CreateBoundaryTool.GpsSplit
            )
            getActivity()?.updateDisplay()
            // Stores the user's raw location, not the offset vertex, as the reference for the next
            // auto-logging spacing and range checks.
            usersLocationWhenLastPointWasDropped = getUserLocation()
            recordNextValidPoint = false
        }
    }

    /**
     * Moves the point forward along the heading, then right at heading + 90, wrapped to 0–360; a
     * 300° heading gives 30°. Returns the same object when offsets are off, otherwise a copy.
     * The offset settings hold feet and moveCoordinate takes meters.
     */
    private fun offset(location: Location): Location {
        val origLocation = Location(location)
        var coordinate = LocationUtils.getLatLng(location)
        if (!preferencesHelper.gpsOffsetEnabled()) {
            return location
        }
        coordinate = LocationUtils.moveCoordinate(
            coordinate,
            SSTValue(preferencesHelper.gpsOffsetForward().toDouble(), SSTDimension.feet).valueInDimension(SSTDimension.meters).toFloat(),
            location.bearing
        )
        coordinate = LocationUtils.moveCoordinate(
            coordinate,
            SSTValue(preferencesHelper.gpsOffsetRight().toDouble(), SSTDimension.feet).valueInDimension(SSTDimension.meters).toFloat(),
            (location.bearing + 90) % 360
        )
        // Only latitude and longitude change on the copy, so accuracy, bearing and time from the
        // original reading stay with the returned location.
        origLocation.latitude = coordinate.latitude
        origLocation.longitude = coordinate.longitude
        return origLocation
    }

    /**
     * Does nothing when no timer is running. Clearing the Handler reference means
     * autoPointRunnable's ?.postDelayed no longer reschedules.
     */
    fun stopAutoLoggingPointsTimer() {
        autoPointTime?.removeCallbacks(
            autoPointRunnable
        )
        autoPointTime = null
    }

    /**
     * Each tick tries a point, then posts itself again on whatever handler autoPointTime holds;
     * when that is null, the re-post is skipped and the loop ends.
     */
    private var autoPointRunnable: Runnable = Runnable {
        addCurrentGpsPointIfAppropriate()
        autoPointTime?.postDelayed(
            autoPointRunnable,
            autoPointTimeInterval
        )
    }

    /**
     * Replaces any running handler with a new one on the main looper and schedules the next
     * attempt one interval later.
     */
    private fun startAutoLoggingPointsTimer() {
        stopAutoLoggingPointsTimer()
        autoPointTime = Handler(Looper.getMainLooper())
        autoPointTime?.postDelayed(
            autoPointRunnable,
            autoPointTimeInterval
        )
        recordNextValidPoint = true
    }

    /**
     * Unlike the timer start, this tries a point right away. The timer is then started from inside
     * addCurrentGpsPointIfAppropriate on the paths that keep logging.
     */
    private fun startAutoLoggingPoints() {
        recordNextValidPoint = true
        addCurrentGpsPointIfAppropriate()
    }

    /**
     * Closes a GPS polygon. Logging stops first, so no new point arrives while neighbouring fields
     * are fetched on IO; finishAddedPolygon then runs on Main.
     */
    private fun addPolygon() {
        isGpsAcceptingPoints = false
        stopAutoLoggingPointsTimer()
        CoroutineScope(Dispatchers.IO).launch {
            val overlapBox = boundaryBuilder.openPolygon.extents()

            boundaryBuilder.resetClippingPolygons()

            val clippingPolygons = getOverlappingFieldPolygons(overlapBox)
            clippingPolygons.forEach { clippingPolygon ->
                boundaryBuilder.addClippingPolygon(clippingPolygon)
            }

            withContext(Dispatchers.Main) {
                finishAddedPolygon()
            }
        }
    }

    /**
     * Closes directly when the open polygon has no container or at most two points. Otherwise, in
     * boundary creation mode the user is asked whether it is cultivated; in other modes the view
     * closes it as cultivated.
     */
    private fun gpsClosePolygon() {
        Timber.d("Digitizer log - GPS close polygon")
        if (boundaryBuilder.getOpenPolygonContainer() == null || boundaryBuilder.openPolygon.count <= 2) {
            boundaryBuilder.rectifyByproductPolygonsBeforeClose(false, false)
            addPolygon()
        } else {
            // the open polygon lies inside a closed polygon
            if (isBoundaryCreation) {
                showCultivatedOrUncultivatedAlertForGPS()
            } else {
                getActivity()?.closeCultivatedPolygon()
            }
        }
    }

    /**
     * The first answer carves a hole and ends with finishDrawingDrawPolygon. The second keeps the
     * shape only if it meets the minimum area, finishing it through the clipping coroutine; a
     * smaller shape is discarded with a message and also ends with finishDrawingDrawPolygon.
     */
    fun showCultivatedOrUncultivatedAlertFlow() {
        getActivity()?.showAlertTwoButton(
            null,
            R.string.boundary_creation_cultivated_or_uncultivated,
            R.string.boundary_creation_uncultivated,
            R.string.boundary_creation_cultivated,
            object : AlertDialogButtonsListener {
                override fun firstButtonClickListener() {
                    finishDrawingUnCultivatedInteriorPolygon()
                    getActivity()?.finishDrawingDrawPolygon()
                }

                override fun secondButtonClickListener() {
                    if (isNewPolygonBigEnough()) {
                        finishDrawingCultivatedInteriorPolygon()
                    } else {
                        getActivity()?.showMessage(
                            R.string.button_boundary_creation_cultivated_too_small
                        )
                        discardOpenPolygon()
                        getActivity()?.finishDrawingDrawPolygon()
                    }
                }
            }
        )
    }

    /**
     * GPS variant: both answers first call rectifyByproductPolygonsBeforeClose with the first flag
     * true, then carveOutOpenPolygon(false). The first answer then discards the shape and
     * finalises the block, while the second keeps it and closes it through addPolygon.
     */
    private fun showCultivatedOrUncultivatedAlertForGPS() {
        getActivity()?.showAlertTwoButton(
            null,
            R.string.boundary_creation_cultivated_or_uncultivated,
            R.string.boundary_creation_uncultivated,
            R.string.boundary_creation_cultivated,
            object : AlertDialogButtonsListener {
                override fun firstButtonClickListener() {
                    boundaryBuilder.rectifyByproductPolygonsBeforeClose(true, false)
                    // cut out a hole from boundaries where this polygon is located.
                    boundaryBuilder.carveOutOpenPolygon(false)
                    boundaryBuilder.discardOpenPolygon() // discard the uncultivated polygon

                    if (isBoundaryCreation) {
                        getActivity()?.finalizeBlock(true)
                    }
                }

                override fun secondButtonClickListener() {
                    boundaryBuilder.rectifyByproductPolygonsBeforeClose(true, true)

                    // cut out a hole from boundaries where this polygon is located.
                    boundaryBuilder.carveOutOpenPolygon(false)
                    addPolygon()
                }
            }
        )
    }

    /**
     * Pivot variant: both answers carve the circle out with carveOutPolygon and finalise the block
     * at once. Only the second also applies the circle through applyCirclePolygon, whose IO work
     * finishes after finalisation.
     */
    private fun showCultivatedOrUncultivatedAlertForPivot(
        pivotPolygon: SSTPolygonWrapper
    ) {
        getActivity()?.showAlertTwoButton(
            null,
            R.string.boundary_creation_cultivated_or_uncultivated,
            R.string.boundary_creation_uncultivated,
            R.string.boundary_creation_cultivated,
            object : AlertDialogButtonsListener {
                override fun firstButtonClickListener() {
                    boundaryBuilder.carveOutPolygon(pivotPolygon)
                    getActivity()?.finalizeBlock(true)
                }

                override fun secondButtonClickListener() {
                    boundaryBuilder.carveOutPolygon(pivotPolygon)
                    applyCirclePolygon(pivotPolygon)
                    getActivity()?.finalizeBlock(true)
                }
            }
        )
    }

    /**
     * One auto-logging attempt. Every early exit restarts the timer, except when points are not
     * being accepted and when auto-close fires. Auto-close stops logging and asks the view to
     * close the polygon.
     */
    private fun addCurrentGpsPointIfAppropriate() {
        if (!isGpsAcceptingPoints) {
            return
        }

        val location = getUserLocation() ?: run {
            startAutoLoggingPointsTimer()
            return
        }

        if (!validateGPSAccuracy(location)) {
            startAutoLoggingPointsTimer()
            // don't add non-meaningful point
            return
        }

        // error - out of bounds
        if (!validateIsLocationWithinSpacialTolerance(
                location
            )
        ) {
            getActivity()?.showMessage(R.string.boundary_creation_too_far_from_origin)
            startAutoLoggingPointsTimer()
            return
        }

        // check to see if we could auto close the polygon.
        val offsetLocation = offset(location)
        // The open shape's area in acres when closed as a polygon, used only for the auto-close
        // check.
        val currentBoundaryAcres =
            SSTPolygonWrapper(
                boundaryBuilder.openPolygon
            ).area.valueInDimension(SSTDimension.acres)
        // Auto-close needs all of these: an area at least the minimum, the auto-close setting on,
        // more than two points, and a shape that can be closed. The offset point must also lie
        // strictly within gpsAutoCloseDistance of the first vertex.
        if (currentBoundaryAcres >= preferencesHelper.getBoundaryCreationMin() &&
            preferencesHelper.gpsAutoClose() &&
            boundaryBuilder.openPolygon.count > 2 &&
            boundaryBuilder.canOpenPolygonBeClosed() ==
            PolygonClosableState.PolygonClosableSuccess
        ) {

            val initialPoint = boundaryBuilder.openPolygon.firstPoint
            if (initialPoint != null && LocationUtils.distanceTo(
                    initialPoint,
                    LocationUtils.getLatLng(offsetLocation)
                ) < preferencesHelper.gpsAutoCloseDistance()
            ) {
                isGpsAcceptingPoints = false
                getActivity()?.closeCultivatedPolygon()
                return
            }
        }

        // Spacing here is measured from the user's location at the last drop, not from the last
        // vertex as in manual mode.
        if (!validateIsLocationOutsideMinDistanceAuto(offsetLocation)) {
            startAutoLoggingPointsTimer()
            return
        }

        // addPoint may still skip the point, but the timer is restarted either way.
        addPoint(offsetLocation)
        getActivity()?.updateGpsStopButton()
        startAutoLoggingPointsTimer()
    }

    /**
     * Hand-placed points need a map at zoom 12 or closer, and a missing map counts as too far out.
     * The point must also pass the builder's spatial tolerance.
     */
    private fun validatePoint(point: LatLng): Boolean {
        val zoom = getActivity()?.getMap()?.cameraPosition?.zoom
        if (zoom == null || zoom < 12) {
            getActivity()?.showMessage(R.string.boundary_creation_zoom_to_drop_points)
            return false
        }

        if (!boundaryBuilder.isLocationWithinSpacialTolerance(point)) {
            getActivity()?.showMessage(R.string.boundary_creation_out_of_bounds)
            return false
        }
        return true
    }

    /**
     * Manual spacing: the offset location must be at least gpsAutoLoggingDistance from the open
     * polygon's last vertex. An empty polygon passes.
     */
    private fun validateIsLocationOutsideMinDistance(location: Location): Boolean {
        val lastPoint = boundaryBuilder.openPolygon.lastPoint ?: return true
        val validationBuffer = preferencesHelper.gpsAutoLoggingDistance()
        return LocationUtils.distanceTo(
            lastPoint,
            LocationUtils.getLatLng(location)
        ) >= validationBuffer
    }

    /**
     * Auto spacing passes when no point has been dropped yet; otherwise it compares with the
     * stored drop location.
     */
    private fun validateIsLocationOutsideMinDistanceAuto(location: Location): Boolean {
        val lastDropped = usersLocationWhenLastPointWasDropped ?: return true
        val validationBuffer = preferencesHelper.gpsAutoLoggingDistance()
        return LocationUtils.distanceTo(
            LocationUtils.getLatLng(lastDropped),
            LocationUtils.getLatLng(location)
        ) >= validationBuffer
    }

    /**
     * Checks a GPS location against two references, the boundary's center and the last drop
     * location. A null reference skips its own test.
     */
    private fun validateIsLocationWithinSpacialTolerance(location: Location): Boolean {
        // check that the boundary center is within 5 miles of the new point
        boundaryBuilder.getCenterOfBoundary()?.let {
            val distanceFromBoundary = LocationUtils.distanceTo(
                LocationUtils.getLatLng(location),
                it
            )
            if (distanceFromBoundary > 8046.72) {
                return false
            }
        }

        // the new point must not be farther than the maximum logging distance from the last dropped point
        usersLocationWhenLastPointWasDropped?.let {
            // Location.distanceTo returns meters, so a location more than 17000 m from the last
            // drop is refused.
            if (it.distanceTo(location) > maximumValidLoggingDistance) {
                return false
            }
        }
        return true
    }

    /**
     * Rejects locations whose reported accuracy radius exceeds the required setting, and locations
     * exactly at latitude 0 and longitude 0.
     */
    private fun validateGPSAccuracy(location: Location): Boolean {
        if (location.accuracy > preferencesHelper.gpsRequiredMinAccuracy()) {
            return false
        } else if (location.latitude == 0.0 && location.longitude == 0.0) {
            return false
        }

        return true
    }

    /**
     * Discards the open polygon on the builder and also drops the split preview.
     */
    fun discardOpenPolygon() {
        boundaryBuilder.discardOpenPolygon()
        splitPolygons = null
    }

    /**
     * True as soon as any polygon is under the minimum in acres; an empty list gives false.
     */
    private fun isSplitPolyLessThanMinimumArea(polygons: List<SSTPolygonWrapper>): Boolean {
        val minimumBoundarySize = preferencesHelper.getBoundaryCreationMin()

        for (polygon in polygons) {
            val splitPolyAreaAcres: Double = polygon.area.valueInDimension(SSTDimension.acres)

            if (splitPolyAreaAcres < minimumBoundarySize) {
                return true
            }
        }
        return false
    }

    /**
     * Merges each split piece under the minimum area into a neighbour, working on splitPolygons in
     * place; allSplits is the same list object. Each pass gathers the small pieces, sorts them
     * largest first and tries them in turn. The first successful union ends the pass because the
     * list has changed; pieces that cannot be merged go to filteredSmallPolys. Passes repeat until
     * no unfiltered small piece remains.
     */
    private fun unionSmallerThanMinimumAreaSplitPolygonsToTheBiggerPolyNextToIt() {
        splitPolygons?.let { allSplits ->
            val minimumBoundarySize = preferencesHelper.getBoundaryCreationMin()
            var smallPolys: MutableList<SSTPolygonWrapper> = mutableListOf()

            // gather the small ones
            allSplits.forEach { splitPolygon ->
                if (splitPolygon.area.valueInDimension(SSTDimension.acres) < minimumBoundarySize) {
                    smallPolys.add(splitPolygon)
                }
            }
            val filteredSmallPolys = mutableListOf<SSTPolygonWrapper>()
            do {
                // sort by largest first
                if (smallPolys.size > 1) {
                    smallPolys.sortWith { polyA, polyB ->
                        polyB.area.valueInDimension(SSTDimension.squareMeters)
                            .compareTo(polyA.area.valueInDimension(SSTDimension.squareMeters))
                    }
                }

                // find the one that intersects and is the biggest
                for (smallPoly in smallPolys) {
                    // Candidates come from the first rule below that yields any.
                    // intersectsLessThanOnePoint records whether the overlap rule (false) or a
                    // union-based rule (true) found them, which decides how candidates are scored
                    // later.
                    val polysResultingGreaterThanZeroDegrees = mutableListOf<SSTPolygonWrapper>()

                    // Stays true for the touch-only rule as well, so touching candidates are also
                    // scored by union area.
                    var intersectsLessThanOnePoint = true

                    // #1. look for polygons that only touch the small polygon - highest priority
                    allSplits.forEach { bigPoly ->
                        if (bigPoly !== smallPoly && bigPoly.intersects(smallPoly)) {
                            val intersects = bigPoly.intersection(smallPoly)
                            if (intersects.isEmpty()) {
                                val unioning = bigPoly.outerRing.union(smallPoly.outerRing)
                                if (unioning.size == 1) {
                                    polysResultingGreaterThanZeroDegrees.add(bigPoly)
                                }
                            }
                        }
                    }
                    // #2. look for polygons whose overlap is at least one square meter
                    if (polysResultingGreaterThanZeroDegrees.isEmpty()) {
                        allSplits.forEach { bigPoly ->
                            if (bigPoly !== smallPoly) {
                                val intersects = bigPoly.intersection(smallPoly)
                                kotlin.run breaking@{
                                    intersects.forEach { poly ->
                                        if (poly.area.valueInDimension(SSTDimension.squareMeters) >= 1.0) {
                                            polysResultingGreaterThanZeroDegrees.add(bigPoly)
                                            intersectsLessThanOnePoint = false
                                            return@breaking
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // #3. look for polygons that can be unioned - lowest priority
                    if (polysResultingGreaterThanZeroDegrees.isEmpty()) {
                        allSplits.forEach { bigPoly ->
                            if (bigPoly !== smallPoly) {
                                val union = bigPoly.unioning(smallPoly)
                                if (union != null) {
                                    polysResultingGreaterThanZeroDegrees.add(bigPoly)
                                    intersectsLessThanOnePoint = true
                                }
                            }
                        }
                    }

                    // Areas are positive, so starting at 0.0 lets the first scored candidate win,
                    // and ties keep the earlier candidate.
                    var biggestPoly: SSTPolygonWrapper? = null
                    var areaOfLargest = 0.0

                    if (polysResultingGreaterThanZeroDegrees.isEmpty()) {
                        filteredSmallPolys.add(smallPoly)
                    } else {
                        // The candidates are sorted by ascending area here, so the fallback to the
                        // first candidate below takes the smallest-area one.
                        if (polysResultingGreaterThanZeroDegrees.size > 1) {
                            polysResultingGreaterThanZeroDegrees.sortWith { polyA, polyB ->
                                polyA.area.valueInDimension(SSTDimension.squareMeters)
                                    .compareTo(polyB.area.valueInDimension(SSTDimension.squareMeters))
                            }
                        }

                        // #0. look for a poly that the small poly is contained within
                        if (polysResultingGreaterThanZeroDegrees.size > 1) {
                            for (splitPoly in polysResultingGreaterThanZeroDegrees) {
                                if (smallPoly.isContainedEntirelyWithinPolygon(
                                        SSTPolygonWrapper(
                                            splitPoly.outerRing
                                        )
                                    )
                                ) {
                                    biggestPoly = splitPoly
                                    break
                                }
                            }
                            // With no enclosing candidate, each candidate is scored by the area of
                            // its union with the small piece, or by its largest intersection
                            // piece, and the highest score wins.
                            if (biggestPoly == null) {
                                // finds the poly giving the largest union or intersection area
                                polysResultingGreaterThanZeroDegrees.forEach { splitPoly ->
                                    if (intersectsLessThanOnePoint) {
                                        splitPoly.unioning(smallPoly)
                                            ?.let { poly ->
                                                if (poly.area.valueInDimension(SSTDimension.squareMeters) > areaOfLargest) {
                                                    areaOfLargest =
                                                        poly.area.valueInDimension(SSTDimension.squareMeters)
                                                    biggestPoly = splitPoly
                                                }
                                            }
                                    } else {
                                        val intersection =
                                            splitPoly.intersection(smallPoly)
                                        intersection.forEach { poly ->
                                            if (poly.area.valueInDimension(SSTDimension.squareMeters) > areaOfLargest) {
                                                areaOfLargest =
                                                    poly.area.valueInDimension(SSTDimension.squareMeters)
                                                biggestPoly = splitPoly
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        // just in case we didn't find one
                        if (biggestPoly == null) {
                            biggestPoly = polysResultingGreaterThanZeroDegrees.first()
                        }

                        val polyToUnion = biggestPoly
                        if (polyToUnion != null) {
                            // A successful union ends the for loop; the do-while then rebuilds
                            // smallPolys from the changed list.
                            if (union(smallPoly, polyToUnion)) {
                                break
                            }
                            Timber.d(
                                "Attempt to union polygons failed! PolyOne: %s PolyTwo: %s",
                                smallPoly.wktString, polyToUnion.wktString
                            )
                            filteredSmallPolys.add(smallPoly)
                        }
                    }
                }
                // Small pieces that failed are excluded through filteredSmallPolys, so every pass
                // either merges one piece or filters out all remaining small ones.
                smallPolys.clear()
                allSplits.forEach { splitPolygon ->
                    if (splitPolygon.area.valueInDimension(SSTDimension.acres) < minimumBoundarySize && !filteredSmallPolys.contains(
                            splitPolygon
                        )
                    ) {
                        smallPolys.add(splitPolygon)
                    }
                }
            } while (smallPolys.isNotEmpty())
        }
    }

    /**
     * Merges polyOne into polyTwo in splitPolygons. Returns true, or false when no union could be
     * formed. When polyOne lies inside polyTwo's outer ring, polyTwo's outline is kept and only
     * its holes are rebuilt. Otherwise a regular union is taken with the larger outer ring as the
     * base.
     */
    private fun union(
        polyOne: SSTPolygonWrapper,
        polyTwo: SSTPolygonWrapper
    ): Boolean {
        var union: SSTPolygonWrapper?

        // poly one lies within poly two's outer ring, only the inner rings change
        if (polyOne.isContainedEntirelyWithinPolygon(
                SSTPolygonWrapper(polyTwo.outerRing)
            )
        ) {
            val innerRings = polyTwo.innerRings
            val goodAreaInnerRings = mutableListOf<SSTObjectTransform>()

            // A hole that polyOne touches, through its pointOnSurface or its coordinate, is
            // dropped when the hole's ring equals polyOne's outer ring. Otherwise that hole is
            // replaced by the pieces clipToPolygon(polyOne) returns, and holes not touched are
            // kept. Any kept ring needs more than two entries and at least one square meter.
            for (ring in innerRings) {
                val poly = SSTPolygonWrapper(ring)
                val point = polyOne.pointOnSurface()
                if (poly.isPointContained(point) || poly.isPointContained(
                        polyOne.coordinate
                    )
                ) {
                    if (polyOne.outerRing == ring) {
                        Timber.d("Rings match, removing inner poly")
                    } else {
                        val intersects = poly.clipToPolygon(polyOne)
                        for (outerPoly in intersects) {
                            if (outerPoly.outerRing.count > 2 &&
                                outerPoly.areaInMeters >= 1.0
                            ) {
                                goodAreaInnerRings.add(outerPoly.exteriorRing)
                            } else {
                                Timber.d("ignoring small inner poly")
                            }
                        }
                    }
                } else {
                    if (ring.count > 2 &&
                        poly.area.valueInDimension(SSTDimension.squareMeters) >= 1.0
                    ) {
                        goodAreaInnerRings.add(ring)
                    } else {
                        Timber.d("ignoring small inner poly")
                    }
                }
            }
            val newPoly = SSTPolygonWrapper(polyTwo.outerRing)
            goodAreaInnerRings.forEach {
                newPoly.addInnerRing(it)
            }
            removeOldPolygonsAndAddNewOne(polyOne, polyTwo, newPoly)
            return true
        }

        val polygon: SSTPolygonWrapper
        val outerPolygon: SSTPolygonWrapper

        val areaOne: SSTValue = polyOne.outerRing.area
        val areaTwo: SSTValue = polyTwo.outerRing.area

        // When both areas are equal, polyTwo is the base.
        if (areaOne <= areaTwo) {
            outerPolygon = polyTwo
            polygon = polyOne
        } else {
            polygon = polyTwo
            outerPolygon = polyOne
        }

        // unioning is tried from the larger polygon first, and from the smaller one if that
        // returns null.
        union = outerPolygon.unioning(polygon)

        if (union == null) {
            union = polygon.unioning(outerPolygon)
        }
        if (union == null) {
            union = polygon.unioning(outerPolygon)
        }
        if (union != null) {
            // Holes in the result go through the same size filter as above before the new polygon
            // is built; a result with no holes is used as it is.
            if (union.innerRings.isNotEmpty()) {
                val goodAreaInnerRings = mutableListOf<SSTObjectTransform>()
                union.innerRings.forEach { ring ->
                    if (ring.count > 2) {
                        val poly = SSTPolygonWrapper(ring)
                        if (poly.areaInMeters >= 1.0) {
                            goodAreaInnerRings.add(ring)
                        }
                    }
                }
                val newPoly = SSTPolygonWrapper(union.exteriorRing)
                goodAreaInnerRings.forEach {
                    newPoly.addInnerRing(it)
                }
                removeOldPolygonsAndAddNewOne(polyOne, polyTwo, newPoly)
            } else {
                removeOldPolygonsAndAddNewOne(polyOne, polyTwo, union)
            }
        } else {
            Timber.d("MGMT ZONE TOOL -> Error on union no generated Polygon")
            return false
        }
        return true
    }

    /**
     * Each remove takes out the first list element equal to that polygon, and the merged polygon
     * is appended at the end.
     */
    private fun removeOldPolygonsAndAddNewOne(
        polyOne: SSTPolygonWrapper,
        polyTwo: SSTPolygonWrapper,
        newPolygon: SSTPolygonWrapper
    ) {
        splitPolygons?.remove(polyTwo)
        splitPolygons?.remove(polyOne)
        splitPolygons?.add(newPolygon)
    }
}
