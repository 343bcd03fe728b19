/*
 * Plain holder, with no Room table annotation, for a farm's name, timestamps and error details
 * beside growerName.
 */
package com.solmevik.syncframework.db.entities

import java.util.Date

data class FarmSupportEntity(val growerName: String, val name: String,
                             val createdOn: Date, val modifiedOn: Date, val creatorId: Int,
                             val errorLogFileName: String?, val errorReason: String?, val errorRawData: String?)
