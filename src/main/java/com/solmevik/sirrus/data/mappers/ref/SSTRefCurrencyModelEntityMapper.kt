/*
 * Maps one synced reference model into a currency main row plus its per-language rows, returned as
 * a SSTRefAgxEntity.
 */
package com.solmevik.sirrus.data.mappers.ref

import com.solmevik.sirrus.domain.common.toInt
import com.solmevik.syncframework.dbref2.entities.SSTRefCurrencyEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefCurrencyLangEntity
import com.solmevik.syncframework.dbref2.entities.mapped.SSTRefAgxEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel

fun SSTRefAgxModel.toSSTRefCurrencyEntity(): SSTRefAgxEntity<SSTRefCurrencyEntity, SSTRefCurrencyLangEntity> {
	val mainEntity = SSTRefCurrencyEntity(
		this.baseGroupId,
		this.baseGroupName,
		this.displayOrder,
		this.isDeprecated.toInt()
	)

	// Language rows are linked through the model's baseGroupId, not through any field of the
	// translation, so they all attach to mainEntity.
	val langEntities = translations.map {
		SSTRefCurrencyLangEntity(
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
