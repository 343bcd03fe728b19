/*
 * Room entity for table TilePointFunction, keyed by baseId. Its companion pairs it with
 * SSTRefTilePointFunctionLangEntity for names and links no region entity.
 */
package com.solmevik.syncframework.dbref2.entities

import androidx.room.Entity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefRegEntity
import kotlin.reflect.KClass

@Entity(
    tableName = "TilePointFunction",
    primaryKeys = ["baseId"]
)
/**
 * isDeprecated is an Int defaulting to 0, so code building a row may leave it out.
 */
class SSTRefTilePointFunctionEntity(
    var baseId: Int,
    var baseName: String,
    var zOrder: Int,
    var isDeprecated: Int = 0
)
    :
    SSTRefBaseEntity {


    companion object : SSTRefBaseCompanionEntity() {
        override val regionEntity: KClass<out SSTRefRegEntity>? = null
        override val languageEntity: KClass<out SSTRefLangEntity> = SSTRefTilePointFunctionLangEntity::class
        override val databaseTableName: String
            get() = "TilePointFunction"
    }
}
