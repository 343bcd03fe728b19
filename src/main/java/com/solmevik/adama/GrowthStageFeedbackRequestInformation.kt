/*
 * Carries a field's agree-or-disagree feedback on one growth stage id.
 */
package com.solmevik.adama

data class GrowthStageFeedbackRequestInformation(
    val syncId: String,
    val fieldId: String,
    val agree: Boolean,
    val growthStageId: Int,
    val date: String
) {
}
