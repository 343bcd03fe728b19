/*
 * Holds the map state of one field region: an optional marker, its center, boundary and polygons,
 * and a selection flag, all mutable in place.
 */
package com.solmevik.sirrus.presentation.utils.models

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.solmevik.sirrus.domain.entities.field.FieldBoundary
import com.solmevik.sirrus.presentation.utils.sst.SSTPolygonWrapper

class RegionInfoModel (var marker: Marker?,
                     var center: LatLng,
                     var boundary:FieldBoundary,
                     var polygonList:List<SSTPolygonWrapper>,
                     var isSelected:Boolean = false
)
