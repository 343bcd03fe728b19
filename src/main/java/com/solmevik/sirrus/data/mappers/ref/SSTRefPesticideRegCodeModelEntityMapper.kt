package com.solmevik.sirrus.data.mappers.ref

import com.solmevik.sirrus.domain.common.toInt
import com.solmevik.syncframework.dbref2.entities.SSTRefPesticideRegCodeEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefPesticideRegCodeLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefPesticideRegCodeRegEntity
import com.solmevik.syncframework.dbref2.entities.mapped.SSTRefRegionalizedAgxEntity
import com.solmevik.syncframework.model.ref.SSRefAgxPesticideRegCodeModel

/**
 * Builds a pesticide registration code row with its translations and regions, each keyed by this
 * code's baseGroupId. A null baseGroupName is stored as an empty string here, unlike the other
 * fields, which pass through. Regions stay null when the model has none.
 */
internal fun SSRefAgxPesticideRegCodeModel.toSSTRefPesticideRegCodeEntity() =
        SSTRefRegionalizedAgxEntity(
                entity = SSTRefPesticideRegCodeEntity(
                        baseGroupId = baseGroupId,
                        pesticideRef = pesticideBaseId,
                        companyRef = companyBaseId,
                        baseGroupName = baseGroupName ?: "",
                        displayOrder = displayOrder,
                        isDeprecated = isDeprecated.toInt()
                ),
                translations = translations.map { model ->
                    SSTRefPesticideRegCodeLangEntity(
                            translationId = model.id,
                            regCodeBaseId = baseGroupId,
                            languageRef = model.languageId,
                            baseGroupName = model.name,
                            displayOrder = model.displayOrder,
                            isDeprecated = model.isDeprecated.toInt()
                    )
                },
                regions = regions?.map { model ->
                    SSTRefPesticideRegCodeRegEntity(
                            pesticideRegCodeRef = baseGroupId,
                            regionRef = model.regionId,
                            displayOrder = model.displayOrder,
                            isDeprecated = model.isDeprecated.toInt()
                    )
                }
        )
