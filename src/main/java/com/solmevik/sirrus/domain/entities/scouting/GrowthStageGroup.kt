package com.solmevik.sirrus.domain.entities.scouting

/**
 * Holds a nullable stage group, current stage and estimated stage at damage.
 */
class GrowthStageGroup(
    var growthStageGroupID: ValueAgXAttId?,
    var growthStageID: PicturesIntAgXttID?,
    var estimatedGrowthStageAtDamageID: PicturesIntAgXttID?
)
