/*
 * Holds one serializable entry that pairs an attribute id with a string value and an index.
 */
package com.solmevik.sirrus.domain.entities.soil

import java.io.Serializable

data class SoilSampleTestPData(val attrId: Int, val agxValue: String, val index: Int) : Serializable
