/*
 * Maps Room's MgExtractMethod table, keyed by baseId. Through the companion, shared reference code
 * can read the table name and language class without a row instance.
 */
package com.solmevik.syncframework.dbref2.entities

import androidx.room.Entity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefRegEntity
import kotlin.reflect.KClass

@Entity(
    tableName = "MgExtractMethod",
    primaryKeys = ["baseId"]
)
class SSTRefMgExtractMethodEntity (

    var baseId: Int,
    var baseName: String,
    var zOrder: Int,
    var isDeprecated: Int = 0

): SSTRefBaseEntity {
    companion object: SSTRefBaseCompanionEntity() {

        override val regionEntity: KClass<out SSTRefRegEntity>? = null

        /**
         * Points at SSTRefMgExtractMethodLangEntity, which also has a baseId column alongside
         * langId and name, while regionEntity above stays null.
         */
        override val languageEntity: KClass<out SSTRefLangEntity> = SSTRefMgExtractMethodLangEntity::class

        override val databaseTableName: String = "MgExtractMethod"
    }
}
