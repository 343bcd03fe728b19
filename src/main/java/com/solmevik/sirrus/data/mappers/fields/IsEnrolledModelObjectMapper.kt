package com.solmevik.sirrus.data.mappers.fields

import com.solmevik.sirrus.domain.entities.field.IsEnrolled
import com.solmevik.syncframework.model.field.IsEnrolledModel

/** Mapping a IsEnrolledModel (received from server) to IsEnrolled (domain object). */
internal fun IsEnrolledModel.toIsEnrolled() =
    IsEnrolled(
        isEnrolled = isEnrolled,
        enrollmentTime = enrollmentTime,
    )
