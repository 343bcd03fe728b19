package com.solmevik.syncframework.db.entities

import androidx.room.ColumnInfo
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * creatorId is read from JSON key "LastModifierId", unlike its column name. soilTypeModifiedOn and
 * wktProjection have no SerializedName, so Gson uses the property names unless a naming policy is
 * set. is_historic defaults to 0 when an insert omits it.
 */
data class BoundaryEntity(
    @PrimaryKey
    @ColumnInfo(name = "boundary_id")
    @SerializedName("BoundaryID")
    val boundaryId: String,

    @ColumnInfo(name = "field_id")
    @SerializedName("FieldID")
    val fieldId: String,

    @ColumnInfo(name = "name")
    @SerializedName("Name")
    val name: String?,

    @ColumnInfo(name = "created_on")
    @SerializedName("CreatedOn")
    val createdOn: Date,

    @ColumnInfo(name = "modified_on")
    @SerializedName("ModifiedOn")
    val modifiedOn: Date?,

    @ColumnInfo(name = "is_historic", defaultValue = "0")
    @SerializedName("IsHistoric")
    val isHistoric: Boolean,

    @ColumnInfo(name = "default_mgmt_zone_id")
    @SerializedName("DefaultMgmtZoneId")
    val defaultMgmtZoneId: String?,

    @ColumnInfo(name = "creator_id")
    @SerializedName("LastModifierId")
    val creatorId: Int?,

    @ColumnInfo(name = "soil_type_modifiedon")
    val soilTypeModifiedOn: Date,

    @ColumnInfo(name = "wkt_projection")
    val wktProjection: String
)
