/*
 * Maps numeric spatial codes to POINT or POLYGON, and names back to entries.
 */
package com.solmevik.commonlibrary

enum class SpatialType(val spatialType: Int) {
    POINT(1),
    POLYGON(2);

    companion object {
        fun getName(type: Int): String {
            values().forEach {
                if (it.spatialType == type) {
                    return it.name
                }
            }
            // An unmatched code, such as 3, yields an empty string.
            return String.Empty
        }

        /**
         * Matching ignores case, so "point" gives POINT; a null or unknown name makes valueOf
         * throw IllegalArgumentException.
         */
        fun getSpacialType(type: String?): SpatialType = valueOf(type?.uppercase() ?: String.Empty)
    }
}
