/*
 * A callback for row actions in a list. Both overloads default to no-ops, so implementers override
 * only the variant they use.
 */
package com.solmevik.sirrus.presentation.ui.common

import com.solmevik.sirrus.domain.entities.scouting.OperationList

interface RowActivityAction {

    enum class ActivityAction {
        DELETE, MORE
    }

    fun rowActivityAction(type: ActivityAction, operation: OperationList) {}

    fun rowActivityAction(
        type: ActivityAction,
        itemId: String,
        operationId: String,
        isRecommendation: Boolean,
    ) {
    }
}
