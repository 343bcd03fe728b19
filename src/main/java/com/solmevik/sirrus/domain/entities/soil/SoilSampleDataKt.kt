/*
 * Counts the samples whose test-data list has an entry at index subSoilLevel.
 */
@file:JvmName("SoilSampleDataKt")

package com.solmevik.sirrus.domain.entities.soil

fun List<SoilSampleData>.getSubSoilCount(subSoilLevel: Int): Int{
    var count = 0
    forEach {
        // The comparison is strict, so level 1 counts only samples with at least two entries.
        if (it.soilTestData.size > subSoilLevel)
            count += 1
    }
    return count
}
