/*
 * Builds an app-type base row and its per-language rows from a shared reference model. The
 * children are linked to the base through baseGroupId, and the deprecated flags on both levels go
 * through toInt.
 */
package com.solmevik.sirrus.data.mappers.ref

import com.solmevik.sirrus.domain.common.toInt
import com.solmevik.syncframework.dbref2.entities.SSTRefAppTypeEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefAppTypeLangEntity
import com.solmevik.syncframework.dbref2.entities.mapped.SSTRefAgxEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel

fun SSTRefAgxModel.toSSTRefAppTypeEntity(): SSTRefAgxEntity<SSTRefAppTypeEntity, SSTRefAppTypeLangEntity> =
    SSTRefAgxEntity(
        base =
            SSTRefAppTypeEntity(
                baseId = baseGroupId,
                baseName = baseGroupName,
                zOrder = displayOrder,
                isDeprecated = isDeprecated.toInt(),
            ),
        translations =
            translations.map {
                // The constructor takes positional arguments. Each language row keeps its own id
                // and name, but its base key is the parent's baseGroupId, not a translation field.
                SSTRefAppTypeLangEntity(
                    it.id,
                    baseGroupId,
                    it.languageId,
                    it.name,
                    it.displayOrder,
                    it.isDeprecated.toInt(),
                )
            },
    )
