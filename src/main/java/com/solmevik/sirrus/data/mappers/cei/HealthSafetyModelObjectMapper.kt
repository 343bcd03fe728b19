/*
 * Converts a sync-framework health and safety model into the domain HealthSafety entity, copying
 * its twelve equipment and precaution fields across one to one.
 */
package com.solmevik.sirrus.data.mappers.cei

import com.solmevik.sirrus.data.mappers.toValueAgXAttId
import com.solmevik.sirrus.domain.entities.cei.HealthSafety
import com.solmevik.syncframework.model.cei.HealthSafetyModel

/**
 * Every field goes through the plain AgX helper, never the Double or String one, and each uses a
 * safe call, so a field that is null in the model stays null in the entity. Adding a field to both
 * types needs a matching line here.
 */
fun HealthSafetyModel.toHealthSafety() =
    HealthSafety(
        tractorWithCab = this.tractorWithCab?.toValueAgXAttId(),
        apronWorn = this.apronWorn?.toValueAgXAttId(),
        bootsWorn = this.bootsWorn?.toValueAgXAttId(),
        glovesWorn = this.glovesWorn?.toValueAgXAttId(),
        gogglesWorn = this.gogglesWorn?.toValueAgXAttId(),
        headProtectionWorn = this.headProtectionWorn?.toValueAgXAttId(),
        labelRead = this.labelRead?.toValueAgXAttId(),
        neighborsNotified = this.neighborsNotified?.toValueAgXAttId(),
        overallsWorn = this.overallsWorn?.toValueAgXAttId(),
        respiratorWorn = this.respiratorWorn?.toValueAgXAttId(),
        riskAssessmentUndertaken = this.riskAssessmentUndertaken?.toValueAgXAttId(),
        sdsRead = this.sdsRead?.toValueAgXAttId()
    )
