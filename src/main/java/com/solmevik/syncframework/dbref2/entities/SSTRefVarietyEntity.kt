package com.solmevik.syncframework.dbref2.entities

import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefRegEntity
import kotlin.reflect.KClass

/**
 * isDeprecated has a default but precedes required parameters, so callers omitting it must pass
 * the later arguments by name.
 */
class SSTRefVarietyEntity(
    var baseId: Int,
    var baseName: String,
    var zOrder: Int,
    var isDeprecated: Int = 0,

    var defaultRM: String?,
    var cropId: Int,

    var gddToMidPollination: Int?,
    var gduToBlackLayer: String?

) : SSTRefBaseEntity {
    companion object : SSTRefBaseCompanionEntity() {
        override fun getLanguageEntity(): KClass<out SSTRefLangEntity> = SSTRefVarietyLangEntity::class
        /**
         * Variety is the only base entity here with a region entity, SSTRefVarietyRegEntity.
         */
        override fun getRegionEntity(): KClass<out SSTRefRegEntity> = SSTRefVarietyRegEntity::class
        override fun getDatabaseTableName(): String = "Variety"
    }
}
