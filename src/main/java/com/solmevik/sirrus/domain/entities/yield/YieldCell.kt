/*
 * Row model for a yield list that implements SSTSearchable and Comparable; its natural order puts
 * season first and event date second.
 */
package com.solmevik.sirrus.domain.entities.yield

import android.content.Context

import com.solmevik.commonlibrary.YieldStatsType
import com.solmevik.commonlibrary.YieldType
import com.solmevik.sirrus.domain.entities.boundary.Polygon
import com.solmevik.sirrus.domain.entities.ref.SSTRefSeason
import com.solmevik.sirrus.domain.utils.SSTSearchable

import java.util.Date

class YieldCell(
    var yieldId: String,
    var fieldId: String?,
    var fieldName: String,
    var farmName: String,
    var growerName: String,
    var season: SSTRefSeason? = null,
    var seasonId : Int,
    var averageYield: Double,
    var crop: String = "",
    var cropId: Int,
    var testWeight: Double,
    var statsType : YieldStatsType,
    var yieldType: YieldType,
    var eventDate: Date,
    var boundaryId: String,
    var polygons: List<Polygon> = listOf(),
    var name: String? = null,
    var editable: Boolean = true
): SSTSearchable, Comparable<YieldCell>{

    /**
     * Falls back to comparing eventDate alone when either cell has no season. For example, two
     * cells in the same season dated in January and March give a negative result, so January sorts
     * first.
     */
    override fun compareTo(other: YieldCell): Int {
        return if(season == null || other.season == null){
            eventDate.compareTo(other.eventDate)
        }else {
            // Both seasons are non-null here, as checked above.
            val seasonCompare =  season!!.compareTo(other.season!!)
            if(seasonCompare == 0){
                eventDate.compareTo(other.eventDate)
            } else {
                seasonCompare
            }
        }
    }
}
