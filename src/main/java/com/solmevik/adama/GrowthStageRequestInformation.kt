/*
 * Identifies a field for a growth stage request; seasonId is optional.
 */
package com.solmevik.adama

data class GrowthStageRequestInformation(
    val syncId: String,
    val fieldId: String,
    val seasonId: String? = null
) {
}
