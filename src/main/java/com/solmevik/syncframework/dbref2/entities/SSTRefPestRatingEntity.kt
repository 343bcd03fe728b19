/*
 * Room row for a pest-rating reference entry keyed by baseId; the companion names the table,
 * reports no region table, and points to SSTRefPestRatingLangEntity for localized names.
 */
package com.solmevik.syncframework.dbref2.entities

import androidx.room.Entity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefRegEntity
import kotlin.reflect.KClass

@Entity(
    tableName = "PestRating",
    primaryKeys = ["baseId"]
)
class SSTRefPestRatingEntity(
	var baseId : Int,
	var baseName : String,
	var zOrder : Int,
	var isDeprecated : Int = 0
): SSTRefBaseEntity {

	companion object : SSTRefBaseCompanionEntity() {

		/**
		 * Null signals that pest ratings have no region-specific table.
		 */
		override val regionEntity: KClass<out SSTRefRegEntity>? = null
		override val languageEntity: KClass<out SSTRefLangEntity> = SSTRefPestRatingLangEntity::class
		/**
		 * Matches the annotation's tableName.
		 */
		override val databaseTableName: String = "PestRating"

	}

}
