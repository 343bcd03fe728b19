/*
 * Turns an SSTRefAgxModel into a disease-density base row paired with one language row per
 * translation, wrapped in an SSTRefAgxEntity. Every language row gets the model's baseGroupId, so
 * all translations point at the same base.
 */
package com.solmevik.sirrus.data.mappers.ref

import com.solmevik.sirrus.domain.common.toInt
import com.solmevik.syncframework.dbref2.entities.SSTRefDiseaseDensityEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefDiseaseDensityLangEntity
import com.solmevik.syncframework.dbref2.entities.mapped.SSTRefAgxEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel

fun SSTRefAgxModel.toSSTRefDiseaseDensityEntity(): SSTRefAgxEntity<SSTRefDiseaseDensityEntity, SSTRefDiseaseDensityLangEntity> {
    // Display order and the deprecation flag come from the model for the base row and from each
    // translation for its own row, so a translation can be ordered or deprecated apart from its
    // base. An empty translation list gives an empty list.
    return SSTRefAgxEntity(
        SSTRefDiseaseDensityEntity(
            baseId = this.baseGroupId,
            baseName = this.baseGroupName,
            zOrder = this.displayOrder,
            isDeprecated = this.isDeprecated.toInt()
        ),
        translations = translations.map { x ->
            SSTRefDiseaseDensityLangEntity(
                id = x.id,
                baseId = baseGroupId,
                langId = x.languageId,
                name = x.name,
                zOrder = x.displayOrder,
                isDeprecated = x.isDeprecated.toInt()
            )
        }
    )
}
