/*
 * Pairs a nullable crop population count with a unit reference.
 */
package com.solmevik.sirrus.domain.entities.scouting

class CropPopulation (
    var cropPopulationCount: PicturesIntAgXttID?,
    var cropPopulationUnitID: ValueAgXAttId?
)
