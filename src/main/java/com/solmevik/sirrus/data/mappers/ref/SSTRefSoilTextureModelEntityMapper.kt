/*
 * Splits a synced group model into a soil-texture entity and one language entity per translation,
 * returned as a single SSTRefAgxEntity. All rows share the group's baseGroupId.
 */
package com.solmevik.sirrus.data.mappers.ref

import com.solmevik.sirrus.domain.common.toInt
import com.solmevik.syncframework.dbref2.entities.SSTRefSoilTextureEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefSoilTextureLangEntity
import com.solmevik.syncframework.dbref2.entities.mapped.SSTRefAgxEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel

fun SSTRefAgxModel.toSSTRefSoilTextureEntity(): SSTRefAgxEntity<SSTRefSoilTextureEntity, SSTRefSoilTextureLangEntity> {
    with(this) {
        // Builds the group row from base id, base name and display order, with isDeprecated
        // converted through toInt.
        val entity: SSTRefSoilTextureEntity =
            SSTRefSoilTextureEntity(
                baseGroupId,
                baseGroupName,
                displayOrder,
                isDeprecated.toInt()
            )
        // Maps each translation to a language row, keeping the translation's own fields but
        // inserting the parent's baseGroupId second. The rows follow the order of the translations
        // list.
        val langEntities = translations.map { langModel ->
            SSTRefSoilTextureLangEntity(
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
