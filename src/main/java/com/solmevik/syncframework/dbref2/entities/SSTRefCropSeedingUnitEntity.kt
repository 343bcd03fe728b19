package com.solmevik.syncframework.dbref2.entities

import androidx.room.Entity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefSubCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefSubEntity

/**
 * Associates a seeding unit with a crop.
 *
 * @property cropId The ID of the Crop.
 * @property unitId The ID of the SeedingUnit.
 */
@Entity(
    tableName = "CropSeedingUnit",
    primaryKeys = ["cropId", "unitId"]
)
class SSTRefCropSeedingUnitEntity(

    var cropId: Int,

    var unitId: Int

): SSTRefSubEntity {

    /**
     * A plain link row between a crop and a seeding unit, with no order or deprecation flag.
     */
    companion object: SSTRefSubCompanionEntity() {
        /**
         * This table holds crop and seeding unit pairs.
         */
        override val databaseTableName: String = "CropSeedingUnit"
    }

}
