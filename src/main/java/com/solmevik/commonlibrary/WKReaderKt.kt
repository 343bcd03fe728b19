/*
 * Extension properties and checks on Geometry: wkt renders WKT text, and wkb renders
 * Base64-encoded WKB, the form WKReader.read tries first.
 */
@file:JvmName("WKReaderKt")

package com.solmevik.commonlibrary

import java.util.Base64

import mil.nga.sf.Geometry
import mil.nga.sf.GeometryType
import mil.nga.sf.wkb.GeometryWriter
import mil.nga.sf.wkt.GeometryWriter as GeometryWktWriter

val Geometry.wkt: String
    get() {
        return GeometryWktWriter.writeGeometry(this)
    }

val Geometry.wkb: String
    get() {
        return Base64.getEncoder().encodeToString(GeometryWriter.writeGeometry(this))
    }

/**
 * Multi-variants count too, so a MULTIPOLYGON is reported as a polygon; isPoint does the same for
 * MULTIPOINT.
 */
fun Geometry.isPolygon(): Boolean{
    return this.geometryType == GeometryType.POLYGON || this.geometryType == GeometryType.MULTIPOLYGON
}

fun Geometry.isPoint(): Boolean{
    return this.geometryType == GeometryType.POINT || this.geometryType == GeometryType.MULTIPOINT
}
