package com.solmevik.syncframework.dbref2.entities.mapped

import com.solmevik.syncframework.dbref2.entities.SSTRefVarietyCompanyEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefVarietyEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefVarietyLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefVarietyRegEntity

/**
 * Mapping entity for Ref.AgxVariety and its Region/CompanyXRef
 */
class SSTRefAgxVarietyEntityMapped(
    val base: SSTRefVarietyEntity,
    val translations: List<SSTRefVarietyLangEntity>,
    val regions: List<SSTRefVarietyRegEntity>?,
    val companyMap: List<SSTRefVarietyCompanyEntity>?
)
