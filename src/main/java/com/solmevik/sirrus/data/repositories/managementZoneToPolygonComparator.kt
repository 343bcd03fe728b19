/*
 * Orders zone polygons by the text "classOrderingId-zoneName", so ids compare as strings and 10
 * sorts before 2.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.sirrus.domain.entities.managementzone.ManagementZoneToPolygon

val managementZoneToPolygonComparator = compareBy<ManagementZoneToPolygon> {
    it.classOrderingId.toString() + "-" + it.zoneName
}
