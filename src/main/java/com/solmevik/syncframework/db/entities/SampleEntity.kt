package com.solmevik.syncframework.db.entities

/**
 * Only extraData and wkt may be null. wkt defaults to null when omitted.
 */
data class SampleEntity(
    val sampleId: String,
    val spacialRecordId: String,
    val userSampleId: String,
    val zoneId: String,
    val unit: String,
    val samplingDepths: String,
    val extraData: String?,
    val wkt: String? = null
)
