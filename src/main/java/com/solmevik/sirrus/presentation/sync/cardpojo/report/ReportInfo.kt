/*
 * Holds one field's report data; farm, field and season names stay private and are read through
 * getters that shorten long values, while the other values pass through unchanged.
 */
package com.solmevik.sirrus.presentation.sync.cardpojo.report

import com.solmevik.sirrus.domain.entities.boundary.Polygon
import com.solmevik.sirrus.presentation.sync.cardpojo.scouting.SingleValueData

class ReportInfo(
    private val _farmName: String,
    private val _fieldName: String,
    val fieldSize: String,
    val fieldBoundary : List<Polygon>,
    private val _season: String,
    val operationDate: String,
    val wktStr : List<String>,
    val infoList : List<SingleValueData>
) {

    /**
     * Recomputed on every read: names over 25 characters keep their first 24 plus "...".
     */
    val farmName: String
        get() {
            return if (_farmName.length > 25) {
                _farmName.substring(0,24)+"..."
            } else _farmName
        }

    /**
     * A 26-character field name comes back as 27 characters, 24 plus "...".
     */
    val fieldName: String
        get() {
            return if (_fieldName.length > 25) {
                _fieldName.substring(0,24)+"..."
            }else _fieldName
        }

    /**
     * The season is a string here, so the same cut applies to it.
     */
    val season: String
        get() {
            return if (_season.length > 25) {
                _season.substring(0,24)+"..."
            } else _season
        }
}
