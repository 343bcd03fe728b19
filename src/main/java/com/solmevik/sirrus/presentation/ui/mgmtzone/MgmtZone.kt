/*
 * Holds a management zone's identifying fields and date as a searchable data class; the preview
 * image and polygons are set after construction.
 */
package com.solmevik.sirrus.presentation.ui.mgmtzone

import android.graphics.Bitmap
import com.solmevik.sirrus.domain.entities.boundary.Polygon
import com.solmevik.sirrus.domain.utils.SSTSearchable
import java.util.Date

data class MgmtZone(
    val id: String = "",
    val name: String = "",
    val growerName: String = "",
    val farmName: String = "",
    val fieldName: String = "",
    val date: Date,
    val isDefault: Boolean = false
) : SSTSearchable {
    /**
     * Because they are declared in the body, image and polygons play no part in the generated
     * equals, hashCode, copy or toString.
     */
    var image: Bitmap? = null
    var polygons: List<Polygon> = listOf()
}
