/*
 * Holds one sample's wkt string, identifiers, unit, event date and its list of test data.
 */
package com.solmevik.sirrus.domain.entities.soil

data class  SoilSampleData (val wkt: String, val sampleId: String, val userSampleId: Int, val zoneId: String?, val unit: String, var eventDate: Long, var soilTestData: List<SoilSampleTestData>)
