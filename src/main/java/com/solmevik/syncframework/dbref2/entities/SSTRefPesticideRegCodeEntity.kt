package com.solmevik.syncframework.dbref2.entities

import androidx.room.Entity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefRegEntity
import kotlin.reflect.KClass

/**
 * Ties a reg code to one pesticide and one company by id. Its own baseId is what language rows
 * point to.
 */
@Entity(
    tableName = "PesticideRegCode",
    primaryKeys = ["baseId"]
)
class SSTRefPesticideRegCodeEntity(
    var baseId: Int,
    var pesticideId: Int,
    var companyId: Int,
    var baseName: String,
    var zOrder: Int,
    var isDeprecated: Int = 0
) : SSTRefBaseEntity {
    /**
     * regionEntity is null here, so this companion links only a language class.
     */
    companion object : SSTRefBaseCompanionEntity() {
        /**
         * This stores the name of the table in the database
         */
        override val databaseTableName = "PesticideRegCode"

        /**
         * This contains the LanguageEntity class that holds all language information for the entity.
         */
        override val languageEntity: KClass<out SSTRefLangEntity> = SSTRefPesticideRegCodeLangEntity::class

        /**
         * This contains the RegionEntity class; this entity has none.
         */
        override val regionEntity: KClass<out SSTRefRegEntity>? = null
    }

}
