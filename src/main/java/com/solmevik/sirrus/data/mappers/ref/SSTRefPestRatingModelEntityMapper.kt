/*
 * Converts an SSTRefAgxModel into an SSTRefAgxEntity made of a pest rating row and one language
 * row per translation, keeping the rating and its localized names together.
 */
package com.solmevik.sirrus.data.mappers.ref

import com.solmevik.sirrus.domain.common.toInt
import com.solmevik.syncframework.dbref2.entities.SSTRefPestRatingEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefPestRatingLangEntity
import com.solmevik.syncframework.dbref2.entities.mapped.SSTRefAgxEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel

internal fun SSTRefAgxModel.toSSTRefPestRatingEntity() =
        SSTRefAgxEntity(
                SSTRefPestRatingEntity(baseGroupId, baseGroupName, displayOrder, isDeprecated.toInt()),
                translations.map {
                    // Each language row takes baseGroupId from the parent model and its id from
                    // the translation. The deprecation flag goes through toInt.
                    SSTRefPestRatingLangEntity(
                            it.id,
                            baseGroupId,
                            it.languageId,
                            it.name,
                            it.displayOrder,
                            it.isDeprecated.toInt())
                })
