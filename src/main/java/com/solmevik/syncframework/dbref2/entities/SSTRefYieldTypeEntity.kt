/*
 * Maps the YieldType reference table to a Room entity keyed by baseId. Through its companion, it
 * points to SSTRefYieldTypeLangEntity for names per language and reports no region entity.
 */
package com.solmevik.syncframework.dbref2.entities

import androidx.room.Entity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefRegEntity
import kotlin.reflect.KClass

@Entity(
    tableName = "YieldType",
    primaryKeys = ["baseId"]
)
/**
 * When the constructor is called without isDeprecated, that column is stored as 0.
 */
class SSTRefYieldTypeEntity (
        var baseId: Int,
        var baseName: String,
        var zOrder: Int,
        var isDeprecated: Int = 0) : SSTRefBaseEntity {

    companion object : SSTRefBaseCompanionEntity() {

        override val regionEntity: KClass<out SSTRefRegEntity>? = null

        override val languageEntity: KClass<out SSTRefLangEntity> = SSTRefYieldTypeLangEntity::class

        override val databaseTableName: String = "YieldType"

    }

}
