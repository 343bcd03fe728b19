/*
 * Pairs a nullable crop reference with its growth stage group.
 */
package com.solmevik.sirrus.domain.entities.scouting

class Crop (
    var cropID: PicturesIntAgXttID?,
    var growthStageGroup: GrowthStageGroup?
)
