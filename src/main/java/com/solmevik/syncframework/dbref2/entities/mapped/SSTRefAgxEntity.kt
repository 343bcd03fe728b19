/*
 * Pairs a base row with its translations; both type parameters are out, so subtypes widen freely.
 */
package com.solmevik.syncframework.dbref2.entities.mapped

import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangEntity

class SSTRefAgxEntity<out B, out L>(
    val base: B,
    val translations: List<L>
) where B : SSTRefBaseEntity, L : SSTRefLangEntity
