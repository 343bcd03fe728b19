/*
 * Holds one soil test entry: id, depth and user sample id as strings defaulting to empty, plus two
 * lists of string pairs.
 */
package com.solmevik.sirrus.domain.entities.soil

data class SoilTestItem(
    val soilTestId: String="",
    val depth:String="",
    val userSampleId:String="",
    val soilTestPValue : MutableList<Pair<String,String>> = mutableListOf(),
    val soilTestValue : MutableList<Pair<String,String>> = mutableListOf()
)
