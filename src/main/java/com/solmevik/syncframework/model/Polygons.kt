/*
 * Mutable pair of a polygon id and its wkt text; both may be null.
 */
package com.solmevik.syncframework.model

data class Polygons(var polygonId: String?, var wkt: String?)
