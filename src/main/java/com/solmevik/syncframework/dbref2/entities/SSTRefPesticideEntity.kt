package com.solmevik.syncframework.dbref2.entities

import androidx.room.Entity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefRegEntity
import kotlin.reflect.KClass

/**
 * Every field after baseName except zOrder is nullable, so a pesticide may lack any of them.
 * isLiquid is an Int, not a Boolean.
 */
@Entity(
    tableName = "Pesticide",
    primaryKeys = ["baseId"]
)
class SSTRefPesticideEntity (
    var baseId: Int,
    var baseName: String,
    var formTypeId: Int?,
    var specificGravity: Double?,
    var isLiquid: Int?,
    var signalWordId: Int?,
    var zOrder: Int,
    var isDeprecated: Int = 0
) : SSTRefBaseEntity {
    /**
     * Unlike the class and reg code companions, this one links both a language and a region class.
     */
    companion object : SSTRefBaseCompanionEntity() {
        /**
         * This stores the name of the table in the database
         */
        override val databaseTableName = "Pesticide"

        /**
         * This contains the LanguageEntity class that holds all language information for the entity.
         */
        override val languageEntity: KClass<out SSTRefLangEntity> = SSTRefPesticideLangEntity::class

        /**
         * This contains the RegionEntity class that holds all region information for the entity.
         */
        override val regionEntity: KClass<out SSTRefRegEntity> = SSTRefPesticideRegEntity::class
    }

}
