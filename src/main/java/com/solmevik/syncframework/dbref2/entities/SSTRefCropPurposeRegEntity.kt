package com.solmevik.syncframework.dbref2.entities

import androidx.room.Entity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefRegCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefRegEntity

/**
 * Represents the regional detail for a CropPurpose reference datum.
 *
 * @property baseId The base UID for the associated reference datum record.
 * @property regionId The UID of the region that this record is associated with.
 * @property zOrder The order of this entry within a list.
 * @property isDeprecated Indicates if this entry is deprecated.
 */
@Entity(
    tableName = "CropPurposeReg",
    primaryKeys = ["baseId", "regionId"]
)
class SSTRefCropPurposeRegEntity(
    var baseId: Int,

    var regionId: Int,

    var zOrder: Int,

    var isDeprecated: Int = 0

): SSTRefRegEntity {

    /**
     * SSTRefCropPurposeEntity names this class as its regionEntity. Rows join to it through
     * baseId.
     */
    companion object: SSTRefRegCompanionEntity() {
        /**
         * The regional table for CropPurpose holds no name column, only the region, order and
         * deprecation flag.
         */
        override val databaseTableName: String = "CropPurposeReg"
    }
}
