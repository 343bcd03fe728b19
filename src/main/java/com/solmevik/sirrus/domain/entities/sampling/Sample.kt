/*
 * Plain class rather than a data class, so two samples compare equal only when they are the same
 * instance.
 */
package com.solmevik.sirrus.domain.entities.sampling

class Sample(
    var sampleId: String,
    var spacialRecordId: String,
    var userSampleId: String,
    var zoneId: String,
    var unitId: Int,
    var samplingDepths: List<Double>,
    var wkt: String? = null
)
