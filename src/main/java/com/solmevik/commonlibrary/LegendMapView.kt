/*
 * Legend map views: surface at id 0, polygon at 1.
 */
package com.solmevik.commonlibrary

enum class LegendMapView(val id: Int) {
    Surface(0), Polygon(1)
}
