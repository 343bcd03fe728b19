package com.solmevik.syncframework.db.entities

/**
 * Data Entity for soil tests
 *
 * @property userSampleId the id of the user sample
 */
data class SoilTestEntity (
    val soilTestId: String,
    val sampleId: String,
    val depth: String,
    val userSampleId: String
)
