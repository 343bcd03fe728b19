/*
 * Builds a regionalized disease record from an SSTRefAgxModel. It makes one base row, one language
 * row per translation and one region row per region entry, and all of them carry the model's
 * baseGroupId. The base row, the translations and the regions each pass their own deprecation flag
 * through toInt.
 */
package com.solmevik.sirrus.data.mappers.ref

import com.solmevik.sirrus.domain.common.toInt
import com.solmevik.syncframework.dbref2.entities.SSTRefDiseaseEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefDiseaseLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefDiseaseRegEntity
import com.solmevik.syncframework.dbref2.entities.mapped.SSTRefRegionalizedAgxEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel

fun SSTRefAgxModel.toSSTRefDiseaseEntity(): SSTRefRegionalizedAgxEntity<SSTRefDiseaseEntity, SSTRefDiseaseLangEntity, SSTRefDiseaseRegEntity> {
    // regions is mapped with a safe call. A null region list stays null in the result instead of
    // becoming empty, and an empty list maps to an empty list. Region rows have no id of their own
    // and link to the base only through baseId and regionId.
    return SSTRefRegionalizedAgxEntity(
        SSTRefDiseaseEntity(
            baseId = this.baseGroupId,
            baseName = this.baseGroupName,
            zOrder = this.displayOrder,
            isDeprecated = this.isDeprecated.toInt()
        ),
        translations = this.translations.map { x ->
            SSTRefDiseaseLangEntity(
                id = x.id,
                baseId = baseGroupId,
                langId = x.languageId,
                name = x.name,
                zOrder = x.displayOrder,
                isDeprecated = x.isDeprecated.toInt()
            )
        },
        regions = this.regions?.map { x ->
            SSTRefDiseaseRegEntity(
                baseId = this.baseGroupId,
                regionId = x.regionId,
                zOrder = x.displayOrder,
                isDeprecated = x.isDeprecated.toInt()
            )
        }
    )
}
