package com.solmevik.sirrus.data.mappers.sampling

import com.solmevik.sirrus.domain.entities.sampling.SoilTest
import com.solmevik.syncframework.db.entities.SoilTestEntity

/**
 * Extension function used to convert a [SoilTestEntity] to a [SoilTest].
 *
 * @receiver the [SoilTestEntity] used as the source.
 * @return a new instance of a [SoilTest] mapped from the source.
 */
fun SoilTestEntity.toSoilTest() =
    SoilTest(
        soilTestId = soilTestId,
        sampleId = sampleId,
        depth = depth,
        userSampleId = userSampleId
    )
