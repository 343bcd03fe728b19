/*
 * Root companion type: every concrete reference entity companion must supply its database table
 * name.
 */
package com.solmevik.syncframework.dbref2.interfaces

abstract class SSTRefCompanionEntity {
    abstract val databaseTableName: String
}
