/*
 * Groups grower, farm, field, season and activity details with timestamps into one mutable value
 * record.
 */
package com.solmevik.syncframework.utils

import java.util.Date

/**
 * reason, rawData and logFileName have no defaults, so each constructor call must supply them,
 * even as null.
 */
data class SupportData(
    var grower: String = "",
    var farm: String = "",
    var field: String = "",
    var boundary: String = "",
    var season: String = "",
    var activityType: String = "",
    var activityName: String = "",
    var activityGUID: String = "",
    var pointBased: String = "",
    var created: Date = Date(),
    var modified: Date = Date(),
    var admin: Int = 0,
    var creator: Int = 0,
    var reason: String?,
    var rawData: String?,
    var logFileName: String?
)
