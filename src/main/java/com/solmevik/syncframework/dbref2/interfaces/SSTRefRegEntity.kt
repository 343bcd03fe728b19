/*
 * Marks region entities; the extension casts the class's companion to SSTRefRegCompanionEntity,
 * throwing on a missing or mismatched companion.
 */
package com.solmevik.syncframework.dbref2.interfaces

import kotlin.reflect.KClass
import kotlin.reflect.full.companionObjectInstance

interface SSTRefRegEntity : SSTRefEntity

val KClass<out SSTRefRegEntity>.companion: SSTRefRegCompanionEntity
    get() = companionObjectInstance as SSTRefRegCompanionEntity
