/*
 * Mutable record of one yield event: its type, season, admin and creator ids, moisture readings,
 * start and end times, and coverage area.
 */
package com.solmevik.sirrus.domain.entities.yield

import com.solmevik.commonlibrary.YieldType
import java.util.Date

/**
 * Only seasonName has a default, and only the two moisture strings may be null.
 */
class YieldDetails(
        var yieldType: YieldType,
        var seasonId: Int,
        var seasonName: String = "",
        var adminId: Int,
        var creatorId: Int,
        var targetMoisture: String?,
        var observedMoisture: String?,
        var eventStartTime: Date,
        var eventEndTime: Date,
        var calculatedCoverageArea: Long
)
