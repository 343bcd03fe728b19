package com.solmevik.sirrus.domain.entities.raster

import com.solmevik.commonlibrary.ImagerySyncStatus
import com.solmevik.sirrus.domain.entities.boundary.Polygon
import com.solmevik.sirrus.domain.entities.ref.SSTRefSeason
import com.solmevik.sirrus.domain.utils.SSTSearchable

data class ImageryCell(
    var rasterId: String,
    var fieldId: String,
    var fieldName: String,
    var farmName: String,
    var growerName: String,
    var seasonId: Int,
    var season: SSTRefSeason? = null,
    var dateAcquired: Long,
    var sourceName: String,
    var imagerySensorId: Int,
    var imageryStatus: ImagerySyncStatus,
    var imageSize: Int,
    var boundaryId: String,
    var polygons: List<Polygon> = emptyList()
) : SSTSearchable, Comparable<ImageryCell> {
    /**
     * Returns 0 when dates match and seasons match or both are null, even if other fields differ.
     */
    override fun compareTo(other: ImageryCell): Int {
        // A cell with no season sorts before a cell with one; otherwise order by acquisition date
        val season = season
        val otherSeason = other.season
        if (season != null && otherSeason != null) {
            val seasonCompare = season.compareTo(otherSeason)
            // Equal seasons fall through so dateAcquired breaks the tie.
            if (seasonCompare != 0) return seasonCompare
        } else if (season != null || otherSeason != null) {
            return if (season == null) -1 else 1
        }
        return dateAcquired.compareTo(other.dateAcquired)
    }
}
