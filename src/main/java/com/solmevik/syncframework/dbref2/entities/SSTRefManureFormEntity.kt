/*
 * Maps Room's ManureForm table, keyed by baseId. The companion supplies the table name, names
 * SSTRefManureFormLangEntity as the language class and sets no region class.
 */
package com.solmevik.syncframework.dbref2.entities

import androidx.room.Entity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefRegEntity
import kotlin.reflect.KClass

@Entity(
    tableName = "ManureForm",
    primaryKeys = ["baseId"]
)
class SSTRefManureFormEntity (

    var baseId: Int,
    var baseName: String,
    var zOrder: Int,
    var isDeprecated: Int = 0

): SSTRefBaseEntity {
    companion object: SSTRefBaseCompanionEntity() {

        /**
         * Null because ManureForm has no region entity, which leaves languageEntity below as the
         * only linked class.
         */
        override val regionEntity: KClass<out SSTRefRegEntity>? = null

        override val languageEntity: KClass<out SSTRefLangEntity> = SSTRefManureFormLangEntity::class

        override val databaseTableName: String = "ManureForm"
    }
}
