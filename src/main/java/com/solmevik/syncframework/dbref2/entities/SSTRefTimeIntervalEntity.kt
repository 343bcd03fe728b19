package com.solmevik.syncframework.dbref2.entities

import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefRegEntity
import kotlin.reflect.KClass

class SSTRefTimeIntervalEntity(var baseId: Int, var baseName: String, var zOrder: Int, var isDeprecated: Int = 0) : SSTRefBaseEntity {

    companion object : SSTRefBaseCompanionEntity() {
        private val languageEntity = SSTRefTimeIntervalLangEntity::class
        /**
         * TimeInterval has a language table but no region table.
         */
        private val regionEntity: KClass<out SSTRefRegEntity>? = null
        private val DATABASE_TABLE_NAME = "TimeInterval"

        override fun getLanguageEntity(): KClass<out SSTRefLangEntity> {
            return languageEntity
        }

        /**
         * Always returns null here, so callers must check for null and skip any region lookup.
         */
        override fun getRegionEntity(): KClass<out SSTRefRegEntity>? {
            return regionEntity
        }

        override fun getDatabaseTableName(): String {
            return DATABASE_TABLE_NAME
        }
    }

}
