/*
 * Unannotated value holder linking a named record to its grower, farm and boundary, plus
 * timestamps and optional error details.
 */
package com.solmevik.syncframework.db.entities

import java.util.Date

data class FieldSupportEntity (
    val growerName: String,
    val farmName: String,
    val boundaryId: String,
    val name: String,
    val createdOn: Date,
    val modifiedOn: Date,
    val creatorId: Int,
    val errorLogFileName: String?,
    val errorReason: String?,
    val errorRawData: String?
)
