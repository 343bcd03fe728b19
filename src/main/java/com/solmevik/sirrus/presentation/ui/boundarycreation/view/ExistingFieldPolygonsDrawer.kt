/*
 * Draws a field boundary's existing polygons on both maps: each polygon's WKT becomes a
 * PolygonInfo with the given colors and boundary name, is added to googleMap and magnifyMap, and
 * every resulting shape is recorded in polygonsOnMap.
 */
package com.solmevik.sirrus.presentation.ui.boundarycreation.view

import com.solmevik.sirrus.domain.entities.boundary.Polygon
import com.solmevik.sirrus.domain.entities.field.FieldBoundary
import com.solmevik.sirrus.presentation.utils.wkt.PolygonInfo

internal class ExistingFieldPolygonsDrawer(private val strokeColor: Int,
                                      private val fillColor: Int,
                                      private val boundary: FieldBoundary,
                                      private val activity: BoundaryCreationActivity) : (List<Polygon>) -> Unit
{
    override fun invoke(polygons: List<Polygon>) {
        for (polygon in polygons) {
            // A null wktProjection is passed on as an empty string rather than skipping the
            // polygon.
            val wkt = polygon.wktProjection ?: ""
            val polygonInfo = PolygonInfo(
                wkt, strokeColor,
                fillColor, "0",  boundary.name
            )

            // Also add these polygons to the linked polygon lists
            val googleMapPolys = activity.addPolygonWKT(activity.googleMap, polygonInfo, activity, false)
            val magnifyMapPolys = activity.addPolygonWKT(activity.magnifyMap, polygonInfo, activity, false)
            // Shapes from both maps go into the one polygonsOnMap list.
            activity.polygonsOnMap.addAll(googleMapPolys)
            activity.polygonsOnMap.addAll(magnifyMapPolys)
        }
    }
}
