/*
 * Maps one row of the Room table "Additive", keyed by baseId alone. Its companion links this base
 * table to its per-language table (SSTRefAdditiveLangEntity) and per-region table
 * (SSTRefAdditiveRegEntity), and gives the table name to code that works through the companion
 * rather than the annotation.
 */
package com.solmevik.syncframework.dbref2.entities

import androidx.room.Entity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefRegEntity
import kotlin.reflect.KClass

@Entity(
    tableName = "Additive",
    primaryKeys = ["baseId"]
)
class SSTRefAdditiveEntity(
    var baseId: Int,
    var baseName: String,
    var analysis: String? = null,
    var isLiquid: Int?,
    var formTypeId: Int? = null,
    var specificGravity: Double?,
    var productDescId: Int? = null,
    var companyId: Int? = null,
    var zOrder: Int,
    var isDeprecated: Int = 0
) : SSTRefBaseEntity {
    companion object : SSTRefBaseCompanionEntity() {
        override val languageEntity: KClass<out SSTRefLangEntity> = SSTRefAdditiveLangEntity::class
        override val regionEntity: KClass<out SSTRefRegEntity> = SSTRefAdditiveRegEntity::class
        override val databaseTableName: String = "Additive"
    }
}
