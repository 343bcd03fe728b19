package com.solmevik.syncframework.dbref2.entities

import androidx.room.Entity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefRegEntity
import kotlin.reflect.KClass

/**
 * Base record for a pesticide class. Language rows refer back to it through their own baseId
 * field.
 */
@Entity(
    tableName = "PesticideClass",
    primaryKeys = ["baseId"]
)
class SSTRefPesticideClassEntity (
    var baseId: Int,
    var baseName: String,
    var zOrder: Int,
    var isDeprecated: Int = 0
) : SSTRefBaseEntity {
    /**
     * regionEntity is declared nullable and set to null, so code using this companion must cope
     * with no region class.
     */
    companion object : SSTRefBaseCompanionEntity() {
        /**
         * This stores the name of the table in the database
         */
        override val databaseTableName = "PesticideClass"

        /**
         * This contains the LanguageEntity class that holds all language information for the entity.
         */
        override val languageEntity: KClass<out SSTRefLangEntity> = SSTRefPesticideClassLangEntity::class

        /**
         * This contains the RegionEntity class; this entity has none.
         */
        override val regionEntity: KClass<out SSTRefRegEntity>? = null
    }

}
