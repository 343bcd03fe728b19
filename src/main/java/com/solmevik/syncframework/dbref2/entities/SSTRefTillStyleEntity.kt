package com.solmevik.syncframework.dbref2.entities

import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefRegEntity
import kotlin.reflect.KClass

/**
 * Base row of TillStyle; localized names and region links live in the two companion-linked tables.
 */
class SSTRefTillStyleEntity(var baseId: Int, var baseName: String, var zOrder: Int, var isDeprecated: Int = 0) : SSTRefBaseEntity {

    /**
     * The companion ties this base type to its Lang and Reg classes, so callers can find the
     * related tables from the base type alone.
     */
    companion object : SSTRefBaseCompanionEntity() {
        private val languageEntity = SSTRefTillStyleLangEntity::class
        private val regionEntity = SSTRefTillStyleRegEntity::class
        private val DATABASE_TABLE_NAME = "TillStyle"

        override fun getLanguageEntity(): KClass<out SSTRefLangEntity> {
            return languageEntity
        }

        override fun getRegionEntity(): KClass<out SSTRefRegEntity> {
            return regionEntity
        }

        override fun getDatabaseTableName(): String {
            return DATABASE_TABLE_NAME
        }
    }

}
