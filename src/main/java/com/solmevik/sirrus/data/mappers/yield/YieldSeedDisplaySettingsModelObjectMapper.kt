/*
 * Maps synced seed display settings to their domain form.
 */
package com.solmevik.sirrus.data.mappers.yield

import com.solmevik.sirrus.data.mappers.toValueDoubleAgXAttId
import com.solmevik.sirrus.domain.entities.yield.seed.YieldSeedDisplaySettings
import com.solmevik.syncframework.model.yield.seed.YieldSeedDisplaySettingsModel

/**
 * Test weight goes through toValueDoubleAgXAttId only when present and otherwise stays null;
 * moisture is copied as is.
 */
fun YieldSeedDisplaySettingsModel.toYieldSeedDisplaySettings(): YieldSeedDisplaySettings =
    YieldSeedDisplaySettings(
        fieldTestWeight = fieldTestWeight?.toValueDoubleAgXAttId(),
        fieldMoisture = fieldMoisture
    )
