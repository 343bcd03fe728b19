/*
 * Companion type for sub entities, adding nothing beyond the table name.
 */
package com.solmevik.syncframework.dbref2.interfaces

abstract class SSTRefSubCompanionEntity : SSTRefCompanionEntity()
