package com.solmevik.sirrus.data.mappers.sampling

import com.solmevik.commonlibrary.orZero
import com.solmevik.commonlibrary.parseDouble
import com.solmevik.sirrus.domain.entities.sampling.Sample
import com.solmevik.syncframework.db.entities.SampleEntity

/**
 * Extension used to map a [Sample] to a [SampleEntity].
 *
 * @receiver the [Sample] to be converted.
 * @return a new [SampleEntity] mapped from the source.
 */
fun Sample.toSampleEntity() =
    SampleEntity(
        sampleId,
        spacialRecordId,
        userSampleId,
        zoneId,
        "sampleDepth-$unitId",
        samplingDepths.joinToString(","),
        null,
        wkt
    )

/**
 * Extension function used to convert a [SampleEntity] to a [Sample].
 *
 * @receiver the [SampleEntity] used as the source.
 * @return a new instance of a [Sample] mapped from the source.
 */
fun SampleEntity.toSample() =
    Sample(
        sampleId = sampleId,
        spacialRecordId = spacialRecordId,
        userSampleId = userSampleId,
        zoneId = zoneId,
        unitId = unit.replace("sampleDepth-", "").toIntOrNull().orZero(),
        samplingDepths = samplingDepths.split(",").toList().filter { it.isNotEmpty() }.map { it.parseDouble().orZero() },
        wkt = wkt
    )
