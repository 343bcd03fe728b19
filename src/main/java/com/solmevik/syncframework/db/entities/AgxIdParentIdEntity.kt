/*
 * Plain pair of an agX id and a parent id; no Room table.
 */
package com.solmevik.syncframework.db.entities

data class AgxIdParentIdEntity(val agxId: Int, val parentId: String)
