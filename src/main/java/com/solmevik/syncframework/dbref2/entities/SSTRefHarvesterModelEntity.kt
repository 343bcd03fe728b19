/*
 * Maps Room's HarvesterModel table, keyed by baseId, to a row class that also holds
 * harvesterClassId and companyId. Its companion names the table, sets no region row class and
 * links SSTRefHarvesterModelLangEntity for per-language rows.
 */
package com.solmevik.syncframework.dbref2.entities

import androidx.room.Entity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefRegEntity
import kotlin.reflect.KClass

/**
 *    NOTE:  In general, developers will not need to manually instantiate instances of this entity.
 * */
@Entity(
    tableName = "HarvesterModel",
    primaryKeys = ["baseId"]
)
/**
 * isDeprecated comes before parameters that have no defaults, so its default of 0 only applies
 * when the later arguments are passed by name.
 */
class SSTRefHarvesterModelEntity(
        var baseId: Int,
        var baseName: String,
        var zOrder: Int,
        var isDeprecated: Int = 0,

        var harvesterClassId: Int,
        var companyId: Int
) : SSTRefBaseEntity {
    companion object : SSTRefBaseCompanionEntity() {
        override val databaseTableName: String = "HarvesterModel"
        override val regionEntity: KClass<out SSTRefRegEntity>? = null
        override val languageEntity: KClass<out SSTRefLangEntity> = SSTRefHarvesterModelLangEntity::class
    }
}
