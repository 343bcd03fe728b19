package com.solmevik.syncframework.dbref2.entities

import androidx.room.Entity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefSubCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefSubEntity

/**
 * Associates a yield type with a crop.
 *
 * @property cropId The ID of the Crop.
 * @property yieldTypeId The ID of the YieldType.
 * @property fieldTestWeight Field test weight for the specified crop and yield type.
 * @property fieldTestWeightUnitId ID for unit of measure, see units.
 * @property percentMoisture Percent moisture for the specified crop and yield type.
 * @property zOrder The order of this entry within a list.
 * @property isDeprecated Indicates whether this entry is deprecated.
 */
@Entity(
    tableName = "CropYieldType",
    primaryKeys = ["cropId", "yieldTypeId"]
)
class SSTRefCropYieldTypeEntity(

    var cropId: Int,

    var yieldTypeId: Int,

    var fieldTestWeight: Double?,

    var fieldTestWeightUnitId: Int?,

    var percentMoisture: Double?,

    var zOrder: Int,

    var isDeprecated: Int = 0

    ): SSTRefSubEntity {

    /**
     * Rows are keyed by crop and yield type. Weight, unit and moisture are nullable, so a missing
     * value stays null rather than becoming zero.
     */
    companion object: SSTRefSubCompanionEntity() {
        /**
         * This table holds the settings for each crop and yield type.
         */
        override val databaseTableName: String = "CropYieldType"
    }

}
