/*
 * Room entity for table TillDirection, keyed by baseId. Among the base entities shown, it is the
 * only one whose companion names a region entity as well as a language entity.
 */
package com.solmevik.syncframework.dbref2.entities

import androidx.room.Entity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefRegEntity
import kotlin.reflect.KClass

@Entity(
    tableName = "TillDirection",
    primaryKeys = ["baseId"]
)
class SSTRefTillDirectionEntity(
    var baseId: Int,
    var baseName: String,
    var zOrder: Int,
    var isDeprecated: Int = 0
)
    :
    SSTRefBaseEntity {


    companion object : SSTRefBaseCompanionEntity() {
        /**
         * Non-null here, pointing to SSTRefTillDirectionRegEntity, while the other base companions
         * set regionEntity to null.
         */
        override val regionEntity: KClass<out SSTRefRegEntity> = SSTRefTillDirectionRegEntity::class
        override val languageEntity: KClass<out SSTRefLangEntity> = SSTRefTillDirectionLangEntity::class
        override val databaseTableName: String
            get() = "TillDirection"
    }
}
