/*
 * Holds the grower, farm and field names, field size and an optional bitmap for a field report;
 * name getters shorten long values for display.
 */
package com.solmevik.sirrus.data.utils

import android.graphics.Bitmap

class FieldReportInfo(private val _growerName: String, private val _farmName: String, private val _fieldName: String, var fieldSize: String = "", var bitmap: Bitmap? = null) {
    /**
     * Values longer than 20 characters keep their first 19 and gain "...", so a 25-character name
     * comes back as 22 characters; values of 20 or fewer come back as they are.
     */
    val growerName: String
        get() {
            return if (_growerName.length > 20) {
                _growerName.substring(0, 19) + "..."
            } else {
                _growerName
            }
        }
    val farmName: String
        get() {
            return if (_farmName.length > 20) {
                _farmName.substring(0, 19) + "..."
            } else {
                _farmName
            }
        }
    val fieldName: String
        get() {
            return if (_fieldName.length > 20) {
                _fieldName.substring(0, 19) + "..."
            } else {
                _fieldName
            }
        }
}
