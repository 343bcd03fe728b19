/*
 * Twelve status values, with ERROR and NOT_SET alongside the workflow states.
 */
package com.solmevik.commonlibrary

enum class SubType {
    ERROR,
    NOT_SET,
    ACCEPTED,
    REJECTED,
    DRAFT,
    DISPATCHED,
    IN_PROGRESS,
    ISSUED_AS_REC,
    ISSUED_AS_WO,
    SAVED_AS_WO,
    REVOKED,
    COMPLETED
}
