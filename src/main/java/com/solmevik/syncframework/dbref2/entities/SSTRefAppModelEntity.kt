/*
 * Maps one row of the AppModel Room table, keyed by baseId, with companyId nullable so a row may
 * have no company. Its companion object links the table to SSTRefAppModelLangEntity and
 * SSTRefAppModelRegEntity.
 */
package com.solmevik.syncframework.dbref2.entities

import androidx.room.Entity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefRegEntity
import kotlin.reflect.KClass

/**
 * Reference data representing a AppModel entity.
 */
@Entity(
    tableName = "AppModel",
    primaryKeys = ["baseId"]
)
class SSTRefAppModelEntity(
        var baseId: Int,

        var baseName: String,

        var companyId: Int?,

        var zOrder: Int,

        var isDeprecated: Int = 0
) : SSTRefBaseEntity {

    companion object : SSTRefBaseCompanionEntity() {
        override val languageEntity: KClass<out SSTRefLangEntity> = SSTRefAppModelLangEntity::class
        /**
         * Non-null, so like AppMethod this table declares region rows in addition to language
         * rows.
         */
        override val regionEntity: KClass<out SSTRefRegEntity>? = SSTRefAppModelRegEntity::class
        override val databaseTableName: String = "AppModel"
    }

}
