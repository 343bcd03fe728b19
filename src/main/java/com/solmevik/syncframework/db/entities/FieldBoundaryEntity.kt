/*
 * Plain holder linking a boundary to its field; defaultMgmtZoneId may be null.
 */
package com.solmevik.syncframework.db.entities

data class FieldBoundaryEntity(
    val boundaryId: String, val fieldId: String, val name: String, val defaultMgmtZoneId: String?)
