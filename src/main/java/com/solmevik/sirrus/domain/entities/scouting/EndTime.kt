/*
 * Pairs a nullable end-time value with its AM/PM value.
 */
package com.solmevik.sirrus.domain.entities.scouting

class EndTime(
    var endTimeID: ValueAgXAttId?,
    var endAMorPMID: ValueAgXAttId?
)
