/*
 * Holds an enrollment flag read by Moshi; EnrollmentTime may be absent and then stays null.
 */
package com.solmevik.syncframework.model.field

import com.squareup.moshi.Json
import java.util.Date

data class IsEnrolledModel(
    @Json(name = "IsEnrolled") val isEnrolled: Boolean,
    @Json(name = "EnrollmentTime") val enrollmentTime: Date? = null
)
