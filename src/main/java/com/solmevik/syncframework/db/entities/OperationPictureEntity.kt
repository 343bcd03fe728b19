/*
 * Room table OperationPicture, which ties picture ids to an operation and carries an ordering
 * value and a sync value for each row.
 */
package com.solmevik.syncframework.db.entities

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.ForeignKey.CASCADE
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * With CASCADE, deleting an OperationEntity row also deletes its picture rows.
 */
@Entity(
    tableName = "OperationPicture",
    foreignKeys = [
        ForeignKey(entity = OperationEntity::class, parentColumns = ["operationId"], childColumns = ["operationId"], onDelete = CASCADE)
    ],
    indices = [
        Index(value = ["id", "picId"], unique = true),
        Index(value = ["operationId"])
    ]
)
/**
 * Passing id 0 on insert lets Room generate the key.
 */
data class OperationPictureEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Int,
    val operationId: String,
    val picId: String,
    val zOrder: Int,
    val isSynced: Int
)
