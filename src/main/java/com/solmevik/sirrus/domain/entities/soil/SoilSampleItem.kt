/*
 * Holds a sample's wkt string, identifiers and mutable test items, and every field defaults to
 * empty.
 */
package com.solmevik.sirrus.domain.entities.soil

data class SoilSampleItem(val wkt: String = "", val sampleId: String = "", val userSampleId:String = "" ,val soilTestList: MutableList<SoilTestItem> = mutableListOf())
