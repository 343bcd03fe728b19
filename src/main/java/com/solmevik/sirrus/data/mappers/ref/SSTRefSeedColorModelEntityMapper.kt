/*
 * Turns a synced group model into a seed-colour entity and its per-language rows, returned as one
 * SSTRefAgxEntity. The parent and every language row carry the same baseGroupId.
 */
package com.solmevik.sirrus.data.mappers.ref

import com.solmevik.sirrus.domain.common.toInt
import com.solmevik.syncframework.dbref2.entities.SSTRefSeedColorEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefSeedColorLangEntity
import com.solmevik.syncframework.dbref2.entities.mapped.SSTRefAgxEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel

fun SSTRefAgxModel.toSSTRefSeedColorEntity(): SSTRefAgxEntity<SSTRefSeedColorEntity, SSTRefSeedColorLangEntity> {
    with(this) {
        // Stores the group-level id, name and display order, with the deprecated flag converted
        // through toInt.
        val entity: SSTRefSeedColorEntity =
            SSTRefSeedColorEntity(baseGroupId, baseGroupName, displayOrder, isDeprecated.toInt())
        // Builds one row per translation. Each row keeps the translation's own id and deprecated
        // flag, and the parent's baseGroupId is added as the link field.
        val langEntities = translations.map { langModel ->
            SSTRefSeedColorLangEntity(
                langModel.id,
                baseGroupId,
                langModel.languageId,
                langModel.name,
                langModel.displayOrder,
                langModel.isDeprecated.toInt()
            )
        }
        return SSTRefAgxEntity(entity, langEntities)
    }
}
