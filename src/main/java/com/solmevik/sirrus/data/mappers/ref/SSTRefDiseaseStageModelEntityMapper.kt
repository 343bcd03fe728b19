/*
 * Maps an SSTRefAgxModel to a disease-stage base row and its per-language rows inside an
 * SSTRefAgxEntity. It copies the base name, order and deprecation flag, and it keeps each
 * translation's own id.
 */
package com.solmevik.sirrus.data.mappers.ref

import com.solmevik.sirrus.domain.common.toInt
import com.solmevik.syncframework.dbref2.entities.SSTRefDiseaseStageEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefDiseaseStageLangEntity
import com.solmevik.syncframework.dbref2.entities.mapped.SSTRefAgxEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel

fun SSTRefAgxModel.toSSTRefDiseaseStageEntity(): SSTRefAgxEntity<SSTRefDiseaseStageEntity, SSTRefDiseaseStageLangEntity> {
    // Inside the map lambda, this still means the model, because the lambda names its item x and
    // has no receiver. So each language row gets the parent's baseGroupId, never a value from the
    // translation.
    return SSTRefAgxEntity(
        SSTRefDiseaseStageEntity(
            baseId = this.baseGroupId,
            baseName = this.baseGroupName,
            zOrder = this.displayOrder,
            isDeprecated = this.isDeprecated.toInt()
        ),
        translations = this.translations.map { x ->
            SSTRefDiseaseStageLangEntity(
                id = x.id,
                baseId = this.baseGroupId,
                langId = x.languageId,
                name = x.name,
                zOrder = x.displayOrder,
                isDeprecated = x.isDeprecated.toInt()
            )
        }
    )
}
