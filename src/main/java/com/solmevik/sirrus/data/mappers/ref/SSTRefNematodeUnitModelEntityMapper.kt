/*
 * Converts an SSTRefAgxModel into an SSTRefAgxEntity that pairs one nematode unit row with one
 * language row per translation, so the group and its localized names are stored together.
 */
package com.solmevik.sirrus.data.mappers.ref

import com.solmevik.sirrus.domain.common.toInt
import com.solmevik.syncframework.dbref2.entities.SSTRefNematodeUnitEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefNematodeUnitLangEntity
import com.solmevik.syncframework.dbref2.entities.mapped.SSTRefAgxEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel

internal fun SSTRefAgxModel.toSSTRefNematodeUnitEntity() =
        SSTRefAgxEntity(
                SSTRefNematodeUnitEntity(baseGroupId, baseGroupName, displayOrder, isDeprecated.toInt()),
                translations.map {
                    // Each language row links to its parent through baseGroupId but keeps the
                    // translation's own id. An empty translations list gives an empty list of
                    // rows.
                    SSTRefNematodeUnitLangEntity(
                            it.id,
                            baseGroupId,
                            it.languageId,
                            it.name,
                            it.displayOrder,
                            it.isDeprecated.toInt())
                })
