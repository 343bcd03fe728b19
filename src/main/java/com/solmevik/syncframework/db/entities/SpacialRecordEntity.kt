/*
 * Room table row for one spatial record of an operation, holding its type, record number, wkt
 * text, a deleted flag kept as an Int, and its sync state.
 */
package com.solmevik.syncframework.db.entities

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.ForeignKey.CASCADE
import androidx.room.Index
import com.solmevik.commonlibrary.SpacialRecordType
import com.solmevik.commonlibrary.SyncState

/**
 * Rows are removed together with their parent Operation row, and operationId is indexed to back
 * that foreign key and lookups by operation.
 */
@Entity(
    tableName = "SpacialRecord",
    primaryKeys = ["spacialRecordId"],
    foreignKeys = [
        ForeignKey(entity = OperationEntity::class, parentColumns = ["operationId"], childColumns = ["operationId"], onDelete = CASCADE)
    ],
    indices = [
        Index(value = ["operationId"]),
        Index(value = ["spacialRecordId"], unique = true)
    ]
)
data class SpacialRecordEntity(
    val spacialRecordId: String,
    val operationId: String,
    val type: SpacialRecordType,
    val recordNum: Int,
    val wkt: String,
    val isDeleted: Int,
    val state: SyncState
)
