/*
 * Read-only holder for one operation's naming, boundary, timestamps, type, season and point record
 * count. Only the three error fields may be null.
 */
package com.solmevik.syncframework.db.entities

import com.solmevik.commonlibrary.OperationCollectionType
import com.solmevik.commonlibrary.OperationType
import java.util.Date

/**
 * This is not a data class, so equality and toString come from Any.
 */
class OperationSupportEntity(
    val growerName: String,
    val farmName: String,
    val fieldName: String,
    val boundaryId: String,
    val name: String,
    val admin: Int,
    val createdOn: Date,
    val modifiedOn: Date,
    val errorLogFileName: String?,
    val errorReason: String?,
    val errorRawData: String?,
    val type: OperationType,
    val collectionType: OperationCollectionType,
    val operationId: String,
    val seasonId: Int,
    val pointRecordCount: Int
)
