/*
 * Records a health and safety checklist of twelve attributes, covering cab use, protective
 * clothing worn, and whether the label and SDS were read, neighbors notified and a risk assessment
 * undertaken.
 */
package com.solmevik.sirrus.domain.entities.cei

import com.solmevik.sirrus.domain.entities.scouting.ValueAgXAttId

/**
 * All twelve properties are mutable and default to null, so any unset item stays null, and data
 * class equality compares every one of them.
 */
data class HealthSafety (
    var tractorWithCab: ValueAgXAttId? = null,
    var apronWorn: ValueAgXAttId? = null,
    var bootsWorn: ValueAgXAttId? = null,
    var glovesWorn: ValueAgXAttId? = null,
    var gogglesWorn: ValueAgXAttId? = null,
    var headProtectionWorn: ValueAgXAttId? = null,
    var labelRead: ValueAgXAttId? = null,
    var neighborsNotified: ValueAgXAttId? = null,
    var overallsWorn: ValueAgXAttId? = null,
    var respiratorWorn: ValueAgXAttId? = null,
    var riskAssessmentUndertaken: ValueAgXAttId? = null,
    var sdsRead: ValueAgXAttId? = null

)
