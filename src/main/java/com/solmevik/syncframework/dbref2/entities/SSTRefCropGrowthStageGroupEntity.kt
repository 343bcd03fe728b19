/*
 * Room entity for the CropGrowthStageGroup link table, pairing a growthStageGroupId with a cropId;
 * its companion extends the sub-entity companion and supplies only the table name.
 */
package com.solmevik.syncframework.dbref2.entities

import androidx.room.Entity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefSubCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefSubEntity

@Entity(
    tableName = "CropGrowthStageGroup",
    primaryKeys = ["growthStageGroupId", "cropId"]
)
class SSTRefCropGrowthStageGroupEntity(
        var growthStageGroupId: Int,
        var cropId: Int,
        var isDeprecated: Int = 0
) : SSTRefSubEntity {
        companion object : SSTRefSubCompanionEntity() {
                override val databaseTableName: String get() = "CropGrowthStageGroup"
        }
}
