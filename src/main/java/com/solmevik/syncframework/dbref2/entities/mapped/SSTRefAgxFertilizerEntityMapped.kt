/*
 * Groups one fertilizer base row with its translations plus nullable lists of region rows and
 * company rows, the latter held in companyMap. Only translations must be non-null.
 */
package com.solmevik.syncframework.dbref2.entities.mapped

import com.solmevik.syncframework.dbref2.entities.SSTRefFertilizerCompanyEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefFertilizerEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefFertilizerLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefFertilizerRegEntity

class SSTRefAgxFertilizerEntityMapped(
    val base: SSTRefFertilizerEntity,
    val translations: List<SSTRefFertilizerLangEntity>,
    val regions: List<SSTRefFertilizerRegEntity>?,
    val companyMap: List<SSTRefFertilizerCompanyEntity>?
)
