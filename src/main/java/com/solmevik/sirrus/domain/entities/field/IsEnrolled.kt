/*
 * Pairs an enrollment flag with an optional enrollment time, both reassignable after construction.
 */
package com.solmevik.sirrus.domain.entities.field

import java.util.Date

class IsEnrolled(isEnrolled: Boolean, enrollmentTime: Date?) {
    var isEnrolled: Boolean
    var enrollmentTime: Date?

    init {
        this.isEnrolled = isEnrolled
        this.enrollmentTime = enrollmentTime
    }
}
