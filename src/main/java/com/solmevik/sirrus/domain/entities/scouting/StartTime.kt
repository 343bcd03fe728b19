/*
 * Holds two nullable ValueAgXAttId values, and as a plain class it compares by reference.
 */
package com.solmevik.sirrus.domain.entities.scouting

class  StartTime (
        var startTimeID: ValueAgXAttId?,
        var startAMorPMID: ValueAgXAttId?
)
