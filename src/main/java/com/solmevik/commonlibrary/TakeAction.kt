/*
 * Numbers status transitions 0 to 11, each named source-to-target, and looks one up by id.
 */
package com.solmevik.commonlibrary

enum class TakeAction(val id: Int) {
    DraftToPending(0),
    PendingToWorkOrder(1),
    PendingToPlanning(2),
    PendingToCompleted(3),
    PendingToRejected(4),
    RejectedToCompleted(5),
    RejectedToPlanned(6),
    RejectedToWorkOrder(7),
    PlannedToPending(8),
    PlannedToWorkRecord(9),
    PlannedToCompleted(10),
    WorkOrderToCompleted(11);

    companion object {
        /**
         * Any id outside 0 to 11, such as 12, makes first throw NoSuchElementException.
         */
        fun fromInt(value: Int) = values().first { it.id == value }
    }
}
