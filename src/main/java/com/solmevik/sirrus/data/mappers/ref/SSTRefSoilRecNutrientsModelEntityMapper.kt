/*
 * Converts a synced group model into a soil-recommendation-nutrients entity and its language rows,
 * bundled as an SSTRefAgxEntity. The parent and every row carry the model's baseGroupId.
 */
package com.solmevik.sirrus.data.mappers.ref

import com.solmevik.sirrus.domain.common.toInt
import com.solmevik.syncframework.dbref2.entities.SSTRefSoilRecNutrientsEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefSoilRecNutrientsLangEntity
import com.solmevik.syncframework.dbref2.entities.mapped.SSTRefAgxEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel

fun SSTRefAgxModel.toSSTRefSoilRecNutrientsEntity(): SSTRefAgxEntity<SSTRefSoilRecNutrientsEntity, SSTRefSoilRecNutrientsLangEntity> {
    with(this) {
        // The four positional arguments are base id, base name, display order, and the deprecated
        // flag converted through toInt; the order must match the constructor.
        val entity: SSTRefSoilRecNutrientsEntity =
            SSTRefSoilRecNutrientsEntity(
                baseGroupId,
                baseGroupName,
                displayOrder,
                isDeprecated.toInt()
            )
        // Each translation yields one row that keeps its own id, language, name and order. The
        // parent's baseGroupId joins the row to its group, and no translations means no rows.
        val langEntities = translations.map { langModel ->
            SSTRefSoilRecNutrientsLangEntity(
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
