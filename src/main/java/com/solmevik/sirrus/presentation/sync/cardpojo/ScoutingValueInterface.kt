/*
 * Parcelable contract for card values: name, raw and display value, numeric flag, and picture ids.
 */
package com.solmevik.sirrus.presentation.sync.cardpojo

import android.os.Parcelable

interface ScoutingValueInterface: Parcelable {
    val name: String
    val value: String
    var isNumeric: Boolean
    val displayValue: String
    var picIdList: List<String>
}
