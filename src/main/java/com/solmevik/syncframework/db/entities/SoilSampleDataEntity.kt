package com.solmevik.syncframework.db.entities

/**
 * Data class for SoilSampleData
 *
 * @property wkt well known text of the soil sample data
 * @property sampleId id of the soil sample data
 * @property userSampleId the user sample id of the soil sample data
 * @property zoneId the zone id
 * @property unit the unit of the soil sample
 * @property samplingDepths the sampling depths of the soil sample
 * @property eventDate the date the event happened
 */
data class SoilSampleDataEntity (
    var wkt: String,
    var sampleId: String?,
    var userSampleId: String?,
    var zoneId: String?,
    var unit: String?,
    var samplingDepths: String?,
    var eventDate: Long
)
