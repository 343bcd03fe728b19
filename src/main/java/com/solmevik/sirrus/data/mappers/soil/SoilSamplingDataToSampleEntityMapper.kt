/*
 * Builds a SampleEntity for one soil sample under the given spacialRecordId and encodes all
 * sampling depths as a comma-joined string, with the topsoil depth first.
 */
package com.solmevik.sirrus.data.mappers.soil

import com.solmevik.commonlibrary.orZero
import com.solmevik.sirrus.domain.entities.soil.SoilSamplingData
import com.solmevik.syncframework.db.entities.SampleEntity

fun SoilSamplingData.toSampleEntity(
    spacialRecordId: String
): SampleEntity {
    val depths = mutableListOf<Double?>(
        topsoilSamplingDepth?.depth?.value.orZero()
    )
    // A null subSoilSamples adds nothing, so the list always holds at least the topsoil entry.
    depths.addAll(subSoilSamples?.map { it.toDepth?.value.orZero() }.orEmpty())
    return SampleEntity(
        guid,
        spacialRecordId,
        sampleId?.value?.toString().orEmpty(),
        zoneId?.value.orEmpty(),
        "sampleDepth-" + topsoilSamplingDepth?.unitId?.value?.toString().orEmpty(),
        depths.joinToString(","),
        null
    )
}
