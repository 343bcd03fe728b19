/*
 * Marks base reference entities; the extension casts a class's companion to
 * SSTRefBaseCompanionEntity, throwing if there is none.
 */
package com.solmevik.syncframework.dbref2.interfaces

import kotlin.reflect.KClass
import kotlin.reflect.full.companionObjectInstance

interface SSTRefBaseEntity : SSTRefEntity {
}

val KClass<out SSTRefBaseEntity>.companion: SSTRefBaseCompanionEntity
    get() = companionObjectInstance as SSTRefBaseCompanionEntity
