package com.solmevik.sirrus.domain.entities.sst.cei

import com.solmevik.commonlibrary.replaceLocalizedDecimalSeparatorWithPoint
import com.solmevik.commonlibrary.replacePointWithLocalizedDecimalSeparator
import com.solmevik.sirrus.domain.common.AgxDataObject
import com.solmevik.sirrus.domain.common.CEIApplicationDataObject
import com.solmevik.sirrus.domain.common.InvalidTypeException

/**
 * Each property reads and writes one entry of attributeValues, keyed by the matching Id field. The
 * setters compare against whatever type is already stored there.
 */
class SSTCEIGeneralData() : AgxDataObject(), CEIApplicationDataObject {

  val averageSpeedId: Int

  val averageSpeedUnitId: Int

  val totalNumberOfLoadsId: Int

  val averageLoadSizeId: Int

  val averageLoadSizeUnitId: Int

  val labelReadId: Int

  val sdsReadId: Int

  val riskAssessmentId: Int

  val equipmentWithCabId: Int


  var totalNumberOfLoadsValue: String?
    get() = attributeValues[totalNumberOfLoadsId] as? String
    set(value) {
      // Null removes the entry instead of storing null, so the getter returns null afterwards as
      // well.
      if (value == null) {
        attributeValues.remove(totalNumberOfLoadsId)
      } else {
        val current = attributeValues[totalNumberOfLoadsId]
        if (current != null) {
          // An entry of another type is never overwritten; the setter throws instead.
          if (current !is String) throw InvalidTypeException()
          // An equal value returns early and leaves the map untouched.
          if (current == value) return
        }
        (attributeValues as MutableMap<Int, Any?>)[totalNumberOfLoadsId] = value
      }
    }

  // Stored with a point as decimal separator, shown with the localized one.
  var averageLoadSizeValue: String?
    get() = (attributeValues[averageLoadSizeId] as? String)?.replacePointWithLocalizedDecimalSeparator()
    set(value) {
      if (value == null) {
        attributeValues.remove(averageLoadSizeId)
      } else {
        // This check compares the stored entry with the incoming value before any separator
        // conversion.
        val current = attributeValues[averageLoadSizeId]
        if (current != null) {
          if (current !is String) throw InvalidTypeException()
          if (current == value) return
        }
        (attributeValues as MutableMap<Int, Any?>)[averageLoadSizeId] =
          value.replaceLocalizedDecimalSeparatorWithPoint()?.toString()
      }
    }

  // Coded list values may be stored as strings; those are parsed to Int.

  var averageLoadSizeUnitValue: Int?
    get() = when (val value = attributeValues[averageLoadSizeUnitId]) {
      is Int -> value
      is String -> value.toIntOrNull()
      else -> null
    }
    set(value) {
      if (value == null) {
        attributeValues.remove(averageLoadSizeUnitId)
      } else {
        val current = attributeValues[averageLoadSizeUnitId]
        if (current != null) {
          // An equal Int value is not written over a stored string. With "3" stored, setting 3
          // returns early, so the entry stays the string "3". Only a different value replaces it
          // with an Int.
          if (current is Int) {
            if (current == value) return
          } else {
            // A stored type other than Int or String throws InvalidTypeException rather than being
            // replaced.
            if (current !is String) throw InvalidTypeException()
            if (value.toString() == current) return
          }
        }
        (attributeValues as MutableMap<Int, Any?>)[averageLoadSizeUnitId] = value
      }
    }


  /**
   * A stored string that is not a whole number, such as "2.5", reads as null, the same as a
   * missing entry. The other Int properties behave the same way.
   */
  var equipmentWithCabValue: Int?
    get() = when (val value = attributeValues[equipmentWithCabId]) {
      is Int -> value
      is String -> value.toIntOrNull()
      else -> null
    }
    set(value) {
      if (value == null) {
        attributeValues.remove(equipmentWithCabId)
      } else {
        val current = attributeValues[equipmentWithCabId]
        if (current != null) {
          if (current is Int) {
            if (current == value) return
          } else {
            if (current !is String) throw InvalidTypeException()
            if (value.toString() == current) return
          }
        }
        (attributeValues as MutableMap<Int, Any?>)[equipmentWithCabId] = value
      }
    }

  var riskAssessmentValue: Int?
    get() = when (val value = attributeValues[riskAssessmentId]) {
      is Int -> value
      is String -> value.toIntOrNull()
      else -> null
    }
    set(value) {
      if (value == null) {
        attributeValues.remove(riskAssessmentId)
      } else {
        val current = attributeValues[riskAssessmentId]
        if (current != null) {
          if (current is Int) {
            if (current == value) return
          } else {
            if (current !is String) throw InvalidTypeException()
            if (value.toString() == current) return
          }
        }
        (attributeValues as MutableMap<Int, Any?>)[riskAssessmentId] = value
      }
    }

  var sdsReadValue: Int?
    get() = when (val value = attributeValues[sdsReadId]) {
      is Int -> value
      is String -> value.toIntOrNull()
      else -> null
    }
    set(value) {
      if (value == null) {
        attributeValues.remove(sdsReadId)
      } else {
        val current = attributeValues[sdsReadId]
        if (current != null) {
          if (current is Int) {
            if (current == value) return
          } else {
            if (current !is String) throw InvalidTypeException()
            if (value.toString() == current) return
          }
        }
        (attributeValues as MutableMap<Int, Any?>)[sdsReadId] = value
      }
    }

  var labelReadValue: Int?
    get() = when (val value = attributeValues[labelReadId]) {
      is Int -> value
      is String -> value.toIntOrNull()
      else -> null
    }
    set(value) {
      if (value == null) {
        attributeValues.remove(labelReadId)
      } else {
        val current = attributeValues[labelReadId]
        if (current != null) {
          if (current is Int) {
            if (current == value) return
          } else {
            if (current !is String) throw InvalidTypeException()
            if (value.toString() == current) return
          }
        }
        (attributeValues as MutableMap<Int, Any?>)[labelReadId] = value
      }
    }


  var averageSpeedUnitValue: Int?
    get() = when (val value = attributeValues[averageSpeedUnitId]) {
      is Int -> value
      is String -> value.toIntOrNull()
      else -> null
    }
    set(value) {
      if (value == null) {
        attributeValues.remove(averageSpeedUnitId)
      } else {
        val current = attributeValues[averageSpeedUnitId]
        if (current != null) {
          if (current is Int) {
            if (current == value) return
          } else {
            if (current !is String) throw InvalidTypeException()
            if (value.toString() == current) return
          }
        }
        (attributeValues as MutableMap<Int, Any?>)[averageSpeedUnitId] = value
      }
    }

}
