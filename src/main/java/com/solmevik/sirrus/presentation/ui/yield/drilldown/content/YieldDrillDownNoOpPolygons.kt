/*
 * Accepts two strings, where the second can be null, plus a polygon list, and ignores all three.
 */
package com.solmevik.sirrus.presentation.ui.yield.drilldown.content

import com.solmevik.sirrus.domain.entities.boundary.Polygon

/** Does Nothing. */
internal object YieldDrillDownNoOpPolygons : Function3<String, String?, List<Polygon>, Unit> {
    override fun invoke(first: String, second: String?, polygons: List<Polygon>) {
    }
}
