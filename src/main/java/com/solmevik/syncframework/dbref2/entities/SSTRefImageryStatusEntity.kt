/*
 * Maps a row of the Room table ImageryStatus, keyed by baseId; its companion points languageEntity
 * at SSTRefImageryStatusLangEntity and leaves regionEntity null.
 */
package com.solmevik.syncframework.dbref2.entities

import androidx.room.Entity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefRegEntity
import kotlin.reflect.KClass

@Entity(
    tableName = "ImageryStatus",
    primaryKeys = ["baseId"]
)
class SSTRefImageryStatusEntity(
    var baseId : Int,
    var baseName : String,
    var zOrder : Int,
    var isDeprecated : Int = 0
): SSTRefBaseEntity {

    companion object : SSTRefBaseCompanionEntity() {

        /**
         * This is null because this table has no paired SSTRefRegEntity class; only languageEntity
         * is given.
         */
        override val regionEntity: KClass<out SSTRefRegEntity>? = null

        override val languageEntity: KClass<out SSTRefLangEntity> = SSTRefImageryStatusLangEntity::class

        override val databaseTableName: String get() = "ImageryStatus"

    }

}
