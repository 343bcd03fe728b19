/*
 * Defines the fixed kinds of new activity a user can pick, each with a title string, a color and a
 * numeric id, plus a hidden flag. The companion turns ids back into objects, supplies default
 * lists, and stores or restores a user's order and hidden choices as two JSON arrays of ids. save
 * reads the isHidden flags to build its output, and getSaved writes them back onto the same
 * singleton objects.
 */
package com.solmevik.sirrus.presentation.utils

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.solmevik.sirrus.R
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.util.Date

sealed class NewActivity {
    /**
     * Every subtype is a singleton object, so this flag is shared across the whole process:
     * getSaved overwrites it for each entry it returns, and save reads it.
     */
    var isHidden = false

    object Scouting : NewActivity()
    object CPF : NewActivity()
    object Planting : NewActivity()
    object Tillage : NewActivity()
    object SSGrid : NewActivity()
    object SSTargetPoint : NewActivity()
    object SSZoneComposite : NewActivity()
    object None : NewActivity()

    @get:StringRes
    val title: Int
        get() = when (this) {
            None -> R.string.Empty
            Scouting -> R.string.Scouting
            CPF -> R.string.CPF
            Planting -> R.string.Planting
            Tillage -> R.string.Tillage
            SSGrid -> R.string.SSGrid
            SSTargetPoint -> R.string.SSTargetPoint
            SSZoneComposite -> R.string.SSZoneComposite
        }

    @get:ColorRes
    val color: Int
        get() = when (this) {
            None -> R.color.colorBlackText
            Scouting -> R.color.colorScouting
            CPF -> R.color.colorCropProtect
            Planting -> R.color.colorPlanting
            Tillage -> R.color.colorTillage
            // The three soil sampling kinds share one color.
            SSGrid, SSTargetPoint, SSZoneComposite -> R.color.colorSampling
        }

    /**
     * These numbers are what save writes to JSON and what invoke reads back, so changing one would
     * remap lists that were saved earlier.
     */
    val id: Int
        get() = when (this) {
            None -> -1
            Scouting -> 0
            CPF -> 1
            Planting -> 2
            Tillage -> 3
            SSGrid -> 4
            SSTargetPoint -> 5
            SSZoneComposite -> 6
        }

    companion object {
        /**
         * Inverse of id: NewActivity(4) gives SSGrid, and any other unlisted value, such as -1 or
         * 9, gives None.
         */
        operator fun invoke(id: Int): NewActivity =
            when (id) {
                0 -> Scouting
                1 -> CPF
                2 -> Planting
                3 -> Tillage
                4 -> SSGrid
                5 -> SSTargetPoint
                6 -> SSZoneComposite
                else -> None
            }

        /**
         * Default order returned by getSaved when nothing was saved; it lists six kinds, neither
         * None nor SSZoneComposite.
         */
        val all: List<NewActivity>
            get() = listOf(
                Scouting,
                CPF,
                Planting,
                Tillage,
                SSGrid,
                SSTargetPoint
            )

        /**
         * The same six kinds as all, with None placed first.
         */
        val allFilterOperation: List<NewActivity>
            get() = listOf(
                None,
                Scouting,
                CPF,
                Planting,
                Tillage,
                SSGrid,
                SSTargetPoint
            )

        /**
         * Passes two JSON arrays of ids to success, first the whole list in its given order, then
         * only the hidden entries; for example [Planting, Scouting with isHidden set] yields
         * "[2,0]" and "[0]".
         */
        fun save(list: List<NewActivity>, success: (String, String) -> Unit) {
            val hidden = list.filter { it.isHidden }

            val hiddenJson = Moshi.Builder()
                .add(Date::class.java, Rfc3339DateJsonAdapter().nullSafe())
                .add(KotlinJsonAdapterFactory())
                .build()
                .adapter(List::class.java)
                .toJson(hidden.map { it.id })

            val ordered = Moshi.Builder()
                .add(Date::class.java, Rfc3339DateJsonAdapter().nullSafe())
                .add(KotlinJsonAdapterFactory())
                .build()
                .adapter(List::class.java)
                .toJson(list.map { it.id })

            success(ordered, hiddenJson)
        }

        /**
         * An empty orderedIds falls back to the default list; otherwise the stored ids are rebuilt
         * in their saved order, with unknown ids becoming None.
         */
        fun getSaved(orderedIds: String, hiddenIds: String): List<NewActivity> {
            if (orderedIds == "") return all

            // Moshi reads numbers in an untyped List as Double, so values are handled as Number
            // and converted with toInt; "[2,0]" becomes [2.0, 0.0], giving Planting and Scouting.
            // A JSON null yields an empty list.
            val ordered = (
                Moshi.Builder()
                    .add(Date::class.java, Rfc3339DateJsonAdapter().nullSafe())
                    .add(KotlinJsonAdapterFactory())
                    .build()
                    .adapter(List::class.java)
                    .fromJson(orderedIds) ?: emptyList<Number>()
                ) as List<Number>

            // hiddenIds must be valid JSON such as the text save produced; a JSON null means
            // nothing is hidden.
            val hidden = (
                Moshi.Builder()
                    .add(Date::class.java, Rfc3339DateJsonAdapter().nullSafe())
                    .add(KotlinJsonAdapterFactory())
                    .build()
                    .adapter(List::class.java)
                    .fromJson(hiddenIds) ?: emptyList<Double>()
                ) as List<Number>

            // Each returned object is marked hidden only if its id appears in hidden, so flags set
            // earlier are cleared; a repeated id returns the same object twice.
            return ordered.map { this(it.toInt()) }.also { it.forEach { id ->
                id.isHidden = hidden.any {
                    it.toInt() == id.id
                }
            } }
        }
    }
}
