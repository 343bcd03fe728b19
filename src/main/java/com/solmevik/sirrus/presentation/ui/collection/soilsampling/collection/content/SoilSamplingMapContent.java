/*
 * Composable lambda that draws the sampling map layers from values captured at construction. The
 * layers come in this order: soil-type polygons in each collection's own colors, then field
 * outlines, then one marker per route point. After those come a half-transparent teal line through
 * the points from the current index to the end, a solid teal line from the current point to the
 * user, and an optional ground overlay. Each conditional or looped block sits in its own
 * replaceable group, so every start call must keep its matching end call when the code is changed.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.collection.content;

import android.location.Location;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.res.ColorResources_androidKt;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.compose.GroundOverlayKt;
import com.google.maps.android.compose.GroundOverlayPosition;
import com.google.maps.android.compose.MarkerKt;
import com.google.maps.android.compose.MarkerState;
import com.google.maps.android.compose.PolylineKt;
import com.solmevik.sirrus.R;
import com.solmevik.sirrus.presentation.composable.utils.DrawWktKt;
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.SoilTypeCollection;
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.collection.data.RoutePointData;
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.polygonselect.data.SamplingOverlay;
import com.solmevik.sirrus.presentation.utils.LocationUtils;
import com.solmevik.sirrus.presentation.utils.sst.SSTPolygonWrapper;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SoilSamplingMapContent extends Lambda implements Function2 {
    final SamplingOverlay $overlay;
    final List<RoutePointData> $points;
    final int $currentPoint;
    final Location $userLocation;
    final List<SSTPolygonWrapper> $fieldPolys;
    final List<SoilTypeCollection> $soilTypePolys;

    SoilSamplingMapContent(List<SoilTypeCollection> soilTypePolys, List<SSTPolygonWrapper> fieldPolys, List<RoutePointData> points, int currentPoint, Location location, SamplingOverlay samplingOverlay) {
        super(2);
        this.$soilTypePolys = soilTypePolys;
        this.$fieldPolys = fieldPolys;
        this.$points = points;
        this.$currentPoint = currentPoint;
        this.$userLocation = location;
        this.$overlay = samplingOverlay;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        // The block recomposes unless the changed bits report unchanged inputs and the composer is
        // skipping; in that case the else branch reuses the previous output.
        if (($changed & 11) != 2 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // Tracing runs only while a trace is in progress, and traceEventEnd at the bottom
                // closes the same event.
                ComposerKt.traceEventStart(1834912554, $changed, -1, "com.solmevik.sirrus.presentation.ui.collection.soilsampling.collection.content.SoilSamplingCollectionContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SoilSamplingCollectionScreen.kt:444)");
            }
            // The group wraps a loop whose item count can vary between recompositions, which lets
            // the composer match its slots.
            $composer.startReplaceableGroup(70396520);
            List<SoilTypeCollection> soilTypePolys = this.$soilTypePolys;
            // A null or empty soilTypePolys draws nothing, but the group is still started and
            // ended.
            if (soilTypePolys != null && !soilTypePolys.isEmpty()) {
                for (SoilTypeCollection soilTypeCollection : this.$soilTypePolys) {
                    for (SSTPolygonWrapper polygonWrapper : soilTypeCollection.getSoilTypePolygon().getPolygons()) {
                        // Every polygon in a collection gets that collection's fill and stroke
                        // colors, converted from the stored values with Color(...).
                        DrawWktKt.draw_DTcfvLk(polygonWrapper, ColorKt.Color(soilTypeCollection.getFillColor()), ColorKt.Color(soilTypeCollection.getStrokeColor()), 0.0f, 0.0f, $composer, 3080, 8);
                    }
                }
            }
            $composer.endReplaceableGroup();
            $composer.startReplaceableGroup(70397081);
            Iterable<SSTPolygonWrapper> fieldPolys = this.$fieldPolys;
            // fieldPolys is iterated with no null check, so callers must pass a list, which may be
            // empty.
            for (SSTPolygonWrapper fieldPoly : fieldPolys) {
                // Fields come after soil types and use a transparent fill, so they do not cover
                // the soil-type colors.
                DrawWktKt.draw_DTcfvLk(fieldPoly, Color.Companion.getTransparent_0d7_KjU(), 0L, 0.0f, 10.0f, $composer, 24632, 6);
            }
            $composer.endReplaceableGroup();
            $composer.startReplaceableGroup(70397309);
            Iterable<RoutePointData> points = this.$points;
            // A manual counter supplies the position that the for-each loop lacks. With
            // currentPoint 2, the third marker gets the current-point icon; if currentPoint is out
            // of range, no marker is highlighted.
            int nextIndex = 0;
            for (RoutePointData point : points) {
                int index = nextIndex;
                nextIndex++;
                // Anchor (0.5, 0.5) centres each icon on its point, and the icon also reflects the
                // point's sample id and collected flag.
                Marker_call:
                MarkerKt.Marker_qld6geY(null, new MarkerState(point.getPosition()), 0.0f, OffsetKt.Offset(0.5f, 0.5f), false, true, SamplingMarkerIconKt.createPointIcon(point.getSampleId(), index == this.$currentPoint, point.isCollected(), $composer, 0), 0L, 0.0f, null, null, null, false, 0.0f, null, null, null, null, $composer, (MarkerState.$stable << 3) | 2296832, 0, 262037);
            }
            $composer.endReplaceableGroup();
            // This requires 0 <= currentPoint <= size, or subList throws. With 5 points and
            // currentPoint 2, the remaining points are indexes 2, 3 and 4; currentPoint equal to
            // size gives an empty line.
            Iterable<RoutePointData> remainingPoints = this.$points.subList(this.$currentPoint, this.$points.size());
            // The sublist is a Collection, so its real size sets the capacity; 10 is only the
            // fallback.
            List<LatLng> remainingPositions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(remainingPoints, 10));
            for (RoutePointData remainingPoint : remainingPoints) {
                remainingPositions.add(remainingPoint.getPosition());
            }
            // The route still to walk uses the teal resource at 0.5 alpha.
            PolylineKt.Polyline_Ut8lOTo(remainingPositions, false, Color.copy_wmQWz5c$default(ColorResources_androidKt.colorResource(R.color.colorMapTeal, $composer, 0), 0.5f, 0.0f, 0.0f, 0.0f, 14, null), null, false, 0, null, null, null, false, 10.0f, 15.0f, null, $composer, 8, 54, 5114);
            // getOrNull yields null when currentPoint is past the end, and then no connector is
            // drawn.
            RoutePointData currentRoutePoint = CollectionsKt.getOrNull(this.$points, this.$currentPoint);
            LatLng startingPoint = currentRoutePoint != null ? currentRoutePoint.getPosition() : null;
            Location location = this.$userLocation;
            // A null user location likewise leaves the connector out.
            LatLng endingPoint = location != null ? LocationUtils.getLatLng(location) : null;
            $composer.startReplaceableGroup(70398396);
            // The connector needs both ends and uses full-opacity teal, which sets it apart from
            // the half-transparent route.
            if (startingPoint != null && endingPoint != null) {
                PolylineKt.Polyline_Ut8lOTo(CollectionsKt.listOf(new LatLng[]{startingPoint, endingPoint}), false, ColorResources_androidKt.colorResource(R.color.colorMapTeal, $composer, 0), null, false, 0, null, null, null, false, 20.0f, 15.0f, null, $composer, 8, 54, 5114);
            }
            $composer.endReplaceableGroup();
            SamplingOverlay samplingOverlay = this.$overlay;
            // The ground overlay is optional and is placed at its own location with its image,
            // anchored at (0, 0).
            if (samplingOverlay != null) {
                GroundOverlayKt.GroundOverlay_bPm4XcI(samplingOverlay.getLocation(), samplingOverlay.getImage(), OffsetKt.Offset(0.0f, 0.0f), 0.0f, false, null, 0.0f, false, 0.0f, null, $composer, GroundOverlayPosition.$stable | 448, 1016);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping jumps to the end of this group and keeps what was drawn last time.
            $composer.skipToGroupEnd();
        }
    }
}
