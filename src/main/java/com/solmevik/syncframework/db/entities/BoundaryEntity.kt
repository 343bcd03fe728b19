package com.solmevik.syncframework.db.entities

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.ForeignKey.CASCADE
import androidx.room.Index
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * creatorId is read from JSON key "LastModifierId", unlike its column name. soilTypeModifiedOn and
 * wktProjection have no SerializedName, so Gson uses the property names unless a naming policy is
 * set.
 */
@Entity(
    tableName = "Boundary",
    primaryKeys = ["boundaryId"],
    foreignKeys = [
        ForeignKey(entity = FieldEntity::class, parentColumns = ["fieldId"], childColumns = ["fieldId"], onDelete = CASCADE)
    ],
    indices = [
        Index(value = ["boundaryId"], unique = true),
        Index(value = ["fieldId"])
    ]
)
data class BoundaryEntity(
    @SerializedName("BoundaryID")
    val boundaryId: String,

    @SerializedName("FieldID")
    val fieldId: String,

    @SerializedName("Name")
    val name: String?,

    @SerializedName("CreatedOn")
    val createdOn: Date,

    @SerializedName("ModifiedOn")
    val modifiedOn: Date?,

    @SerializedName("IsHistoric")
    val isHistoric: Boolean,

    @SerializedName("DefaultMgmtZoneId")
    val defaultMgmtZoneId: String?,

    @SerializedName("LastModifierId")
    val creatorId: Int?,

    val soilTypeModifiedOn: Date,

    val wktProjection: String
)
