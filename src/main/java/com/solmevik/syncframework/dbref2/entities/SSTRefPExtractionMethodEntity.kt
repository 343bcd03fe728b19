/*
 * Room row for a PExtractionMethod reference entry keyed by baseId, with isDeprecated set to 0
 * when not given; the companion supplies the table name, a null region class, and
 * SSTRefPExtractionMethodLangEntity for per-language names.
 */
package com.solmevik.syncframework.dbref2.entities

import androidx.room.Entity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefRegEntity
import kotlin.reflect.KClass

@Entity(
    tableName = "PExtractionMethod",
    primaryKeys = ["baseId"]
)
class SSTRefPExtractionMethodEntity (
	var baseId : Int,
	var baseName : String,
	var zOrder : Int,
	var isDeprecated : Int = 0
): SSTRefBaseEntity {

	companion object : SSTRefBaseCompanionEntity() {
		override val regionEntity: KClass<out SSTRefRegEntity>? = null
		override val languageEntity: KClass<out SSTRefLangEntity> = SSTRefPExtractionMethodLangEntity::class
		/**
		 * Same literal as the annotation's tableName; keep both in step.
		 */
		override val databaseTableName: String = "PExtractionMethod"

	}


}
