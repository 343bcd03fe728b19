/*
 * Lists record kinds whose ids 0 to 10 follow their declaration order. fromInt matches on id and
 * throws NoSuchElementException when no entry has that id.
 */
package com.solmevik.commonlibrary

enum class CEIType(val id: Int) {
    Recommendation(0),
    PlannedJob(1),
    WorkOrderJob(2),
    CompletedJob(3),
    Drafts(4),
    Pending(5),
    Accepted(6),
    Rejected(7),
    SSEvents(8),
    SSLayers(9),
    SSensor(10);

    companion object {
        fun fromInt(value: Int) = values().first { it.id == value }
    }
}
