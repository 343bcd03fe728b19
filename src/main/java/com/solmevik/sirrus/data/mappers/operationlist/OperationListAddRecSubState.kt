/*
 * Refines a recommendation's state after addOperationCEITypeToOperation has set ceiType, so that
 * call has to come first. It fills recommendationSubStateType from subStateType, and for four
 * sub-states it also replaces ceiType with a narrower type.
 */
package com.solmevik.sirrus.data.mappers.operationlist

import com.solmevik.commonlibrary.CEIType
import com.solmevik.commonlibrary.SubType
import com.solmevik.sirrus.domain.entities.scouting.OperationList

fun OperationList.addRecommendationSubStateTypeToOperation() {
    val thisOperation = this
    // Lists that are not recommendations are left untouched. So is a list whose ceiType was
    // already narrowed, for example to Pending.
    if (ceiType == CEIType.Recommendation) {
        recommendationSubStateType = when (thisOperation.subStateType) {
            SubType.ERROR -> SubType.ERROR
            SubType.NOT_SET -> {
                this.ceiType = CEIType.Pending; SubType.NOT_SET
            }
            SubType.ACCEPTED -> {
                this.ceiType = CEIType.Accepted; SubType.ACCEPTED
            }
            SubType.REJECTED -> {
                this.ceiType = CEIType.Rejected; SubType.REJECTED
            }
            SubType.DRAFT -> {
                this.ceiType = CEIType.Drafts; SubType.DRAFT
            }
            // These sub-states are remapped, not copied: ISSUED_AS_REC becomes SAVED_AS_WO and
            // REVOKED becomes DRAFT, while ceiType stays Recommendation.
            SubType.ISSUED_AS_REC -> SubType.SAVED_AS_WO
            SubType.REVOKED -> SubType.DRAFT
            SubType.COMPLETED -> SubType.SAVED_AS_WO
            else -> SubType.COMPLETED
        }
    }
}
