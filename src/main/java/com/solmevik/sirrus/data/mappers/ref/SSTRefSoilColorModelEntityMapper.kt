/*
 * Builds a soil-colour entity and its translated rows from one synced group model, returned
 * together as an SSTRefAgxEntity. Every language row repeats the group's baseGroupId.
 */
package com.solmevik.sirrus.data.mappers.ref

import com.solmevik.sirrus.domain.common.toInt
import com.solmevik.syncframework.dbref2.entities.SSTRefSoilColorEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefSoilColorLangEntity
import com.solmevik.syncframework.dbref2.entities.mapped.SSTRefAgxEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel

fun SSTRefAgxModel.toSSTRefSoilColorEntity(): SSTRefAgxEntity<SSTRefSoilColorEntity, SSTRefSoilColorLangEntity> {
    with(this) {
        // The group row takes base id, base name and display order as given; only isDeprecated is
        // converted, through toInt.
        val entity: SSTRefSoilColorEntity =
            SSTRefSoilColorEntity(
                baseGroupId,
                baseGroupName,
                displayOrder,
                isDeprecated.toInt()
            )
        // Produces one language entity per translation in list order. The model's baseGroupId goes
        // into each row, so translations with differing ids still share one parent.
        val langEntities = translations.map { langModel ->
            SSTRefSoilColorLangEntity(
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
