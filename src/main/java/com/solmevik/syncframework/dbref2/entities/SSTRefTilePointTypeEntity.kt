/*
 * Room entity for table TilePointType, keyed by baseId, with names held in
 * SSTRefTilePointTypeLangEntity and no region entity.
 */
package com.solmevik.syncframework.dbref2.entities

import androidx.room.Entity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefRegEntity
import kotlin.reflect.KClass

@Entity(
    tableName = "TilePointType",
    primaryKeys = ["baseId"]
)
/**
 * Unlike the other base entities here, rows carry tilePointTypeId alongside baseId. Only baseId is
 * the primary key, so tilePointTypeId values need not be unique.
 */
class SSTRefTilePointTypeEntity(
    var baseId: Int,
    var tilePointTypeId: Int,
    var baseName: String,
    var zOrder: Int,
    var isDeprecated: Int = 0
)
    :
    SSTRefBaseEntity {


    companion object : SSTRefBaseCompanionEntity() {
        override val regionEntity: KClass<out SSTRefRegEntity>? = null
        override val languageEntity: KClass<out SSTRefLangEntity> = SSTRefTilePointTypeLangEntity::class
        override val databaseTableName: String
            get() = "TilePointType"
    }
}
