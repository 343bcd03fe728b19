/*
 * Root marker for reference entities; the extension casts an entity class's companion object to
 * SSTRefCompanionEntity.
 */
package com.solmevik.syncframework.dbref2.interfaces

import kotlin.reflect.KClass
import kotlin.reflect.full.companionObjectInstance

interface SSTRefEntity {
}

val KClass<out SSTRefEntity>.companion: SSTRefCompanionEntity
    get() = companionObjectInstance as SSTRefCompanionEntity
