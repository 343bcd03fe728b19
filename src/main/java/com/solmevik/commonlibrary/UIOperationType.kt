/*
 * Operation types coded 0 to 7, with AllActivities at -1; fromInt throws NoSuchElementException
 * for any other id, such as 8.
 */
package com.solmevik.commonlibrary

enum class UIOperationType(val id: Int) {
    AllActivities(-1),
    Scouting(0),
    Planting(1),
    CropProtection(2),
    Fertilizer(3),
    Tillage(4),
    General(5),
    SoilSampling(6),
    Yield(7);

    companion object {
        fun fromInt(value: Int) = values().first { it.id == value }
    }
}
