/*
 * Drill-down kinds keyed by id; fromInt throws NoSuchElementException for an unmatched id.
 */
package com.solmevik.commonlibrary

enum class DrillDownType(val id: Int) {
    Unknown(-1),
    Recommendation(0),
    Job(1),
    Sampling(2),
    SoilSensor(3);

    companion object {
        fun fromInt(id: Int) = values().first { it.id == id }
    }
}
