package com.solmevik.syncframework.dbref2.entities

import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefRegEntity
import kotlin.reflect.KClass

/**
 * Carries only the common base fields; isDeprecated defaults to 0 when omitted.
 */
class SSTRefWeatherEntity(
    var baseId: Int,
    var baseName: String,
    var zOrder: Int,
    var isDeprecated: Int = 0
) : SSTRefBaseEntity {
    companion object : SSTRefBaseCompanionEntity() {
        override fun getLanguageEntity(): KClass<out SSTRefLangEntity> = SSTRefWeatherLangEntity::class
        /**
         * Weather has no region entity class, so this returns null.
         */
        override fun getRegionEntity(): KClass<out SSTRefRegEntity>? = null
        override fun getDatabaseTableName(): String = "Weather"
    }
}
