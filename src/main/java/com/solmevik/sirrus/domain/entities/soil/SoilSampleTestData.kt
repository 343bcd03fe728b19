/*
 * Holds one serializable test at a given depth, with values keyed by integer and a list of
 * per-attribute entries.
 */
package com.solmevik.sirrus.domain.entities.soil

import java.io.Serializable

data class SoilSampleTestData (val soilTestId: String, val userSampleId:String, val depth: Double, var soilTestValues: HashMap<Int, String>, var soilTestPValues: List<SoilSampleTestPData>) : Serializable
