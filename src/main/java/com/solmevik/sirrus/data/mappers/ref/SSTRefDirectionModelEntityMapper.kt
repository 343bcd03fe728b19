/*
 * Converts one synced reference model into a direction main row and its language rows, returned
 * together as a SSTRefAgxEntity.
 */
package com.solmevik.sirrus.data.mappers.ref

import com.solmevik.sirrus.domain.common.toInt
import com.solmevik.syncframework.dbref2.entities.SSTRefDirectionEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefDirectionLangEntity
import com.solmevik.syncframework.dbref2.entities.mapped.SSTRefAgxEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel

fun SSTRefAgxModel.toSSTRefDirectionEntity(): SSTRefAgxEntity<SSTRefDirectionEntity, SSTRefDirectionLangEntity> {
	val mainEntity = SSTRefDirectionEntity(
		this.baseGroupId,
		this.baseGroupName,
		this.displayOrder,
		this.isDeprecated.toInt()
	)

	// All language rows share the model's baseGroupId as their parent key, and each keeps its own
	// id, name and order.
	val langEntities = translations.map {
		SSTRefDirectionLangEntity(
			it.id,
			baseGroupId,
			it.languageId,
			it.name,
			it.displayOrder,
			it.isDeprecated.toInt()
		)
	}

	return SSTRefAgxEntity(mainEntity, langEntities)
}
