/*
 * Bundles one app model base row with its translations, optional regions and class rows; unlike
 * the additive grouping, classes is non-nullable here, as is translations.
 */
package com.solmevik.syncframework.dbref2.entities.mapped

import com.solmevik.syncframework.dbref2.entities.SSTRefAppModelClassEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefAppModelEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefAppModelLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefAppModelRegEntity

class SSTRefAgxAppModelEntityMapped (
    val base: SSTRefAppModelEntity,
    val translations: List<SSTRefAppModelLangEntity>,
    val regions: List<SSTRefAppModelRegEntity>?,
    val classes: List<SSTRefAppModelClassEntity>
)
