package com.solmevik.syncframework.dbref2.entities

import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefRegEntity
import kotlin.reflect.KClass

class SSTRefLeafGradeEntity(

    var baseId: Int,
    var baseName: String,
    var zOrder: Int,
    var isDeprecated: Int = 0

) : SSTRefBaseEntity {

    /**
     * The companion ties LeafGrade to its language table, and callers read these links from the
     * class without an instance.
     */
    companion object : SSTRefBaseCompanionEntity() {

        override fun getLanguageEntity(): KClass<out SSTRefLangEntity>? {

            return languageEntity
        }

        override fun getRegionEntity(): KClass<out SSTRefRegEntity>? {

            return regionEntity
        }

        override fun getDatabaseTableName(): String {

            return databaseTableName
        }

        /**
         * No region entity class is declared for this type, so getRegionEntity returns null.
         */
        private val regionEntity: KClass<out SSTRefRegEntity>? = null

        /**
         * Non-null here, though the getter's return type allows null.
         */
        private val languageEntity: KClass<out SSTRefLangEntity> =
            SSTRefLeafGradeLangEntity::class

        private val databaseTableName: String =
            "LeafGrade"
    }
}
