/*
 * Defines the fixed report kinds, each with a title, color and numeric id. It stores a user's
 * ordering and hidden set as two JSON arrays of ids. save produces those strings, and getSaved
 * parses them back through invoke(id). The hidden flag lives on the singleton objects, so every
 * list holding them shares it.
 */
package com.solmevik.sirrus.presentation.utils

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.solmevik.sirrus.R
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.util.Date

sealed class ReportType {
    @get:StringRes
    val title
        get() = when (this) {
            None -> R.string.Empty
            BarcodeRec -> R.string.Barcode_Report
            ScoutingRec -> R.string.Scouting
        }

    @get:ColorRes
    val color
        get() = when (this) {
            None -> R.color.colorBlackText
            BarcodeRec -> R.color.colorSampling
            ScoutingRec -> R.color.colorScouting

        }

    val id
        get() = when (this) {
            None -> -1
            BarcodeRec -> 0
            ScoutingRec -> 1
        }
    /**
     * Because each case is an object, this flag is global state; getSaved overwrites it for every
     * type it returns.
     */
    var isHidden = false

    object None : ReportType()
    object BarcodeRec : ReportType()
    object ScoutingRec : ReportType()


    companion object {
        /**
         * Maps a stored id back to its object; any unknown id, including -1, gives None.
         */
        operator fun invoke(id: Int): ReportType {
            return when (id) {
                0 -> BarcodeRec
                1 -> ScoutingRec
                else -> None
            }
        }

        /**
         * None is left out, and each read builds a new list in default order.
         */
        val all: List<ReportType>
            get() {
                return listOf(BarcodeRec, ScoutingRec)
            }


        /**
         * Passes the ordered ids first and the hidden ids second, e.g. [ScoutingRec, BarcodeRec
         * hidden] gives "[1,0]" and "[0]".
         */
        fun save(list: List<ReportType>, success: (String, String) -> Unit) {
            val hidden = list.filter { it.isHidden }.map { it.id }
            val hiddenAdapter = Moshi.Builder()
                .add(Date::class.java, Rfc3339DateJsonAdapter().nullSafe())
                .add(KotlinJsonAdapterFactory())
                .build().adapter(List::class.java)
            val stringToHide = hiddenAdapter.toJson(hidden)

            val ordered = list.map { it.id }
            val adapter = Moshi.Builder()
                .add(Date::class.java, Rfc3339DateJsonAdapter().nullSafe())
                .add(KotlinJsonAdapterFactory())
                .build().adapter(List::class.java)
            val stringToOrder = adapter.toJson(ordered)

            success(stringToOrder, stringToHide)
        }

        fun getSaved(orderedIds: String, hiddenIds: String): List<ReportType> {
            // An empty order string returns the default list without touching any isHidden flag.
            if (orderedIds == "") return all//nothing saved yet

            val orderedJson: List<Int>? = Moshi.Builder()
                .add(Date::class.java, Rfc3339DateJsonAdapter().nullSafe())
                .add(KotlinJsonAdapterFactory())
                .build().adapter(List::class.java).fromJson(orderedIds) as List<Int>?

            val hiddenJson: List<Int> = Moshi.Builder()
                .add(Date::class.java, Rfc3339DateJsonAdapter().nullSafe())
                .add(KotlinJsonAdapterFactory())
                .build().adapter(List::class.java).fromJson(hiddenIds) as List<Int>? ?: listOf()

            // Types come back in stored order with duplicates kept, and a null parse gives an
            // empty list; a type is hidden exactly when its id appears in hiddenIds.
            return (orderedJson?.map { ReportType(it) } ?: listOf()).onEach { type ->
                type.isHidden = hiddenJson.any { it == type.id }
            }
        }
    }
}
