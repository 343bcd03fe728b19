/*
 * Stores a string list in Room as one semicolon-joined column.
 */
package com.solmevik.syncframework.db.entities

import androidx.room.TypeConverter

class WKTConverters {
  @TypeConverter
  fun toWKTList(value: String): List<String> =
    when {
      // Without this, splitting empty text would give one empty string.
      value.isEmpty() -> listOf()
      else -> value.split(";")
    }

  @TypeConverter
  fun fromWKTList(value: List<String>) = value.joinToString(";")
}
