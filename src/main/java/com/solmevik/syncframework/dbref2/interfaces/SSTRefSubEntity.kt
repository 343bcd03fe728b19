/*
 * Marks sub entities; the extension casts the class's companion to SSTRefSubCompanionEntity,
 * throwing on a missing or mismatched companion.
 */
package com.solmevik.syncframework.dbref2.interfaces

import kotlin.reflect.KClass
import kotlin.reflect.full.companionObjectInstance

interface SSTRefSubEntity : SSTRefEntity

val KClass<out SSTRefSubEntity>.companion: SSTRefSubCompanionEntity
    get() = companionObjectInstance as SSTRefSubCompanionEntity
