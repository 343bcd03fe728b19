/*
 * Turns an SSTRefAgxModel into an SSTRefAgxEntity with one P extraction method row and one
 * language row for each translation, so the method and its names are stored together.
 */
package com.solmevik.sirrus.data.mappers.ref

import com.solmevik.sirrus.domain.common.toInt
import com.solmevik.syncframework.dbref2.entities.SSTRefPExtractionMethodEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefPExtractionMethodLangEntity
import com.solmevik.syncframework.dbref2.entities.mapped.SSTRefAgxEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel

internal fun SSTRefAgxModel.toSSTRefPExtractionMethodEntity() =
        SSTRefAgxEntity(
                SSTRefPExtractionMethodEntity(baseGroupId, baseGroupName, displayOrder, isDeprecated.toInt()),
                translations.map {
                    // Each language row links to the method through baseGroupId and keeps the
                    // translation's id. An empty translations list gives no language rows.
                    SSTRefPExtractionMethodLangEntity(
                            it.id,
                            baseGroupId,
                            it.languageId,
                            it.name,
                            it.displayOrder,
                            it.isDeprecated.toInt())
                })
