/*
 * Defines the Room table Planter, keyed on baseId, with extra planterClassId and companyId
 * columns; its companion object names both a language class and a region class.
 */
package com.solmevik.syncframework.dbref2.entities

import androidx.room.Entity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity

@Entity(
    tableName = "Planter",
    primaryKeys = ["baseId"]
)
/**
 * isDeprecated has a default but comes before planterClassId and companyId, so a caller who wants
 * that default must pass those two arguments by name.
 */
class SSTRefPlanterEntity(
    var baseId: Int,
    var baseName: String,
    var zOrder: Int,
    var isDeprecated: Int = 0,
    var planterClassId: Int,
    var companyId: Int
) : SSTRefBaseEntity {

    companion object : SSTRefBaseCompanionEntity() {
        override val databaseTableName: String get() = "Planter"

        override val languageEntity get() = SSTRefPlanterLangEntity::class

        override val regionEntity get() = SSTRefPlanterRegEntity::class
    }
}
