/*
 * Bundles scenario records with their errors; all properties are mutable and success may be null.
 */
package com.solmevik.sirrus.domain.adama.entities

data class PlantingScenariosResponse(
    var success: Boolean?,
    var data: List<PlantingScenarioData>,
    var errors: List<PlantingScenarioError>
)
