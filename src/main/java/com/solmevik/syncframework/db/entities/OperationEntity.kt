/*
 * Defines the Room table "Operation", where each row records one operation on a field together
 * with its sync, error and client details. Every row must point at an existing FieldEntity through
 * fieldId.
 */
package com.solmevik.syncframework.db.entities

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.ForeignKey.CASCADE
import androidx.room.Index
import com.solmevik.commonlibrary.OperationCollectionType
import com.solmevik.commonlibrary.OperationType
import com.solmevik.commonlibrary.SubType
import com.solmevik.commonlibrary.SyncState

import java.util.Date

/**
 * With CASCADE, deleting a field row also deletes all of its operations. A row whose fieldId
 * matches no field fails the foreign-key check. The fieldId and seasonId indices back lookups by
 * field and by season.
 */
@Entity(
    tableName = "Operation",
    primaryKeys = ["operationId"],
    foreignKeys = [
        ForeignKey(entity = FieldEntity::class, parentColumns = ["fieldId"], childColumns = ["fieldId"], onDelete = CASCADE)
    ],
    indices = [
        Index(value = ["operationId"], unique = true),
        Index(value = ["fieldId"]),
        Index(value = ["seasonId"])
    ]
)
/**
 * Only operationId is mutable, so the key can be set after construction. The last three enum
 * columns fall back to APPLICATION, NOT_SET and DOWNLOADED when a Kotlin caller leaves them out.
 */
data class OperationEntity(
    var operationId: String,
    val recommendationId: String?,
    val fieldId: String,
    val boundaryId: String,
    val type: OperationType,
    val name: String,
    val seasonId: Int,
    val createdOn: Date,
    val modifiedOn: Date,
    val eventDate: Date?,
    val fromDate: Date?,
    val toDate: Date?,
    val state: SyncState,
    val isDeleted: Boolean,
    val isErrored: Boolean,
    val admin: Int,
    val editable: Boolean,
    val comments: String?,
    val lastSyncTime: Date?,
    val transfer: Boolean,
    val notesPhotoId: String?,
    val readyToSync: Boolean,
    val isUnfinished: Boolean,
    val errorLogFileName: String?,
    val errorReason: String?,
    val errorRawData: String?,
    val isFulfilling: Boolean,
    val eventEndDate: Date,
    val clientName: String?,
    val clientCompany: String?,
    val postalCode: String?,
    val purchaseOrder: String?,
    val reportTypeArray: String?,
    val clientLastName: String?,
    val isRecommendation: Boolean,
    val collectionType: OperationCollectionType = OperationCollectionType.APPLICATION,
    val subStateType: SubType = SubType.NOT_SET,
    val subStateSyncState: SyncState = SyncState.DOWNLOADED,
    val dataStateModifiedOn: Date,
)
