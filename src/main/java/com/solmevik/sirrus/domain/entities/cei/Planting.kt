/*
 * Groups a crop's planting details into one mutable value that nests the depth, seed treatment and
 * planter equipment types; every field defaults to null, so it can be built empty.
 */
package com.solmevik.sirrus.domain.entities.cei

import com.solmevik.sirrus.domain.entities.ValueStringAgXAttId
import com.solmevik.sirrus.domain.entities.scouting.ValueAgXAttId

/**
 * Equality and copy compare all ten fields by value.
 */
data class Planting(
        var crop: Crop? = null,
        var cropPurposeId: ValueAgXAttId? = null,
        var lotNumber: ValueStringAgXAttId? = null,
        /** Depth at which the crop was planted (units by unitId). */
        var plantingDepth: PlantingDepth? = null,
        var seedTreatment: List<SeedTreatment>? = null,
        var planterEquipment: PlanterEquipment? = null,
        var replantId: ValueAgXAttId? = null,
        var doubleCropId: ValueAgXAttId? = null,
        var binRunSeedId: ValueAgXAttId? = null
)
