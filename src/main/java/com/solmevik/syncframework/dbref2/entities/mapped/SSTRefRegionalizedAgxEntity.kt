package com.solmevik.syncframework.dbref2.entities.mapped

import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefRegEntity

/**
 * Generic mapping entity for a Base - Lang - Reg combination
 */
class SSTRefRegionalizedAgxEntity<B : SSTRefBaseEntity, L : SSTRefLangEntity, R : SSTRefRegEntity>(
    val base: B,
    val translations: List<L>,
    val regions: List<R>? = null
)
