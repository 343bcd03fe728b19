/*
 * Converts an SSTRefAgxModel into an SSTRefRegionalizedAgxEntity holding one nozzle row, one
 * language row per translation and one region row per region. Unlike the plain reference mappers,
 * it also turns the nozzle type text into a numeric code and carries a company id.
 */
package com.solmevik.sirrus.data.mappers.ref

import com.solmevik.commonlibrary.orZero
import com.solmevik.sirrus.domain.common.toInt
import com.solmevik.syncframework.dbref2.entities.SSTRefNozzleEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefNozzleLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefNozzleRegEntity
import com.solmevik.syncframework.dbref2.entities.mapped.SSTRefRegionalizedAgxEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel

/**
 * Maps each nozzle type label to a numeric code. Keys match exactly and case-sensitively, so "Flat
 * Fan" gives 7 and "Soft Drop" gives 12.
 */
private val nozzleTypeHashMap = hashMapOf(
    "Air Induction" to 1,
    "Air Induction Twin Flat Fan" to 2,
    "Drift Guard" to 3,
    "Drift Guard Twin flat Fan" to 4,
    "Dual Flat Fan" to 5,
    "Twin Flat Fan" to 6,
    "Flat Fan" to 7,
    "Flat Fan - Extended Range" to 8,
    "Air Induction Hollow Cone" to 9,
    "Fertilizer Nozzle" to 10,
    "Hollow Cone" to 11,
    "Soft Drop" to 12)

/**
 * The nozzleTypeId lookup stores 0 for any label not in the map, including one that differs only
 * in letter case. orZero supplies the company value when companyBaseId or its value is null.
 */
internal fun SSTRefAgxModel.toSSTRefNozzleModelEntityMapper() =
        SSTRefRegionalizedAgxEntity(
                SSTRefNozzleEntity(
                        baseGroupId,
                        baseGroupName,
                        displayOrder,
                        isDeprecated.toInt(),
                        nozzleTypeHashMap.getOrDefault(nozzleTypeId, 0),
                        companyBaseId?.value.orZero()
                ),
                translations.map {
                    // Each language row links back through baseGroupId and keeps the translation's
                    // own id and deprecation flag.
                    SSTRefNozzleLangEntity(
                            it.id,
                            baseGroupId,
                            it.languageId,
                            it.name,
                            it.displayOrder,
                            it.isDeprecated.toInt()
                    )
                },
                regions?.map {
                    // When regions is null, null is passed on rather than an empty list. Otherwise
                    // each region row is keyed by baseGroupId plus its regionId.
                    SSTRefNozzleRegEntity(
                            baseGroupId,
                            it.regionId,
                            it.displayOrder,
                            it.isDeprecated.toInt()
                    )
                }
        )
