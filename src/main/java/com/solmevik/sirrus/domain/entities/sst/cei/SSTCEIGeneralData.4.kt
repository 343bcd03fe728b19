package com.solmevik.sirrus.domain.entities.sst.cei

import com.solmevik.commonlibrary.replaceLocalizedDecimalSeparatorWithPoint
import com.solmevik.commonlibrary.replacePointWithLocalizedDecimalSeparator
import com.solmevik.sirrus.domain.common.AgxDataObject
import com.solmevik.sirrus.domain.common.CEIApplicationDataObject
import com.solmevik.sirrus.domain.common.InvalidTypeException
import kotlin.text.toIntOrNull

/**
 * Each private field is the key of one attribute in attributeValues; the matching Id getter
 * exposes that key and the Value accessors read or write the entry under it.
 */
class SSTCEIGeneralData(


    override var backendId : String? = null

) : CEIApplicationDataObject, AgxDataObject() {

    private val preAppRainFallUnitId: Int
    private val postAppRainFallId: Int
    private val postAppRainFallUnitId: Int
    private val tractorCompanyId: Int
    private val tractorModelId: Int
    private val tractorId: Int
    private val hoursOfTractorOperationId: Int
    private val applicationEquipmentCompanyId: Int
    private val applicationEquipmentClassId: Int


    // ----------------------------------------

    fun setPreAppRainFallUnitValue(value : Int?) {
        try {
            val attributeId = preAppRainFallUnitId

            // Null clears the attribute instead of storing null, so the getter then reads null
            // through the missing key.
            if (value == null)
            {
                attributeValues.remove(attributeId)
            }
            else if ((attributeValues[attributeId] != null))
            {
                // A stored value that already matches returns without writing; a stored value of
                // any type other than Int or String raises InvalidTypeException.
                when (attributeValues[attributeId]) {
                    is Int -> {
                        if ( (attributeValues[attributeId] == value) )
                            return
                    }

                    is String -> {
                        // Text with the same digits counts as equal, e.g. stored "7" and value 7,
                        // so the text entry is kept rather than replaced by the Int.
                        if ( value.toString() == (attributeValues[attributeId] as String) )
                            return
                    }

                    else -> throw InvalidTypeException()
                }
            }

            // Reached only when the entry is missing or holds a different value.
            if (value != null)
            {
                attributeValues[attributeId] = value
            }
        }
        catch (throwable: Throwable) {
            // Every failure, InvalidTypeException included, leaves through rethrow.
            throw rethrow(throwable)
        }
    }

    fun getPreAppRainFallUnitId(): Int = preAppRainFallUnitId

    // ----------------------------------------

    fun getPostAppRainFallValue() : String? {
        // Only text is read here; an Int or any other stored type reads as null.
        return attributeValues[postAppRainFallId]?.let {
            when (it) {
                is String -> {
                    return  it.replacePointWithLocalizedDecimalSeparator()
                }

                else -> null
            }
        }
    }


    fun setPostAppRainFallValue(value: String?) {
        try {
            val attributeId = postAppRainFallId

            if (value == null)
            {
                attributeValues.remove(attributeId)
            }
            else if ((attributeValues[attributeId] != null))
            {
                when (attributeValues[attributeId]) {
                    is String -> {
                        // The incoming text is compared as given with the stored, already
                        // converted text, so input that differs from it only by decimal separator
                        // is written again.
                        if ( (attributeValues[attributeId] == value) )
                            return
                    }

                    is String -> {
                        if ( value.toString() == (attributeValues[attributeId] as String) )
                            return
                    }

                    else -> throw InvalidTypeException()
                }
            }

            if (value != null)
            {
                when (value) {
                    is String -> {
                        // The text is stored through replaceLocalizedDecimalSeparatorWithPoint, so
                        // the map holds the point-separated form, and getPostAppRainFallValue
                        // turns it back with replacePointWithLocalizedDecimalSeparator.
                        attributeValues[attributeId] = value.replaceLocalizedDecimalSeparatorWithPoint()?.toString()
                    }

                    else -> attributeValues[attributeId] = value
                }
            }
        }
        catch (throwable: Throwable) {
            throw rethrow(throwable)
        }
    }

    fun getPostAppRainFallId(): Int = postAppRainFallId

    // ----------------------------------------

    // Values stored as text are parsed; values of any other type read as null.
    fun getPostAppRainFallUnitValue() : Int? {
        return attributeValues[postAppRainFallUnitId]?.let {
            when (it) {
                is Int -> it
                is String -> it.toIntOrNull()
                else -> null
            }
        }
    }


    /**
     * Same rules as setPreAppRainFallUnitValue: null removes the entry, an equal Int or matching
     * text leaves it untouched, and another stored type throws.
     */
    fun setPostAppRainFallUnitValue(value : Int?) {
        try {
            val attributeId = postAppRainFallUnitId

            if (value == null)
            {
                attributeValues.remove(attributeId)
            }
            else if ((attributeValues[attributeId] != null))
            {
                when (attributeValues[attributeId]) {
                    is Int -> {
                        if ( (attributeValues[attributeId] == value) )
                            return
                    }

                    is String -> {
                        if ( value.toString() == (attributeValues[attributeId] as String) )
                            return
                    }

                    else -> throw InvalidTypeException()
                }
            }

            if (value != null)
            {
                attributeValues[attributeId] = value
            }
        }
        catch (throwable: Throwable) {
            throw rethrow(throwable)
        }
    }

    fun getPostAppRainFallUnitId(): Int = postAppRainFallUnitId

    // ----------------------------------------

    fun getTractorCompanyValue() : Int? {
        // Text is parsed with toIntOrNull, so "12" reads as 12 while "12.5" or "" read as null.
        return attributeValues[tractorCompanyId]?.let {
            when (it) {
                is Int -> it
                is String -> it.toIntOrNull()
                else -> null
            }
        }
    }


    /**
     * Same rules as setPreAppRainFallUnitValue: null removes the entry, an equal Int or matching
     * text leaves it untouched, and another stored type throws.
     */
    fun setTractorCompanyValue(value : Int?) {
        try {
            val attributeId = tractorCompanyId

            if (value == null)
            {
                attributeValues.remove(attributeId)
            }
            else if ((attributeValues[attributeId] != null))
            {
                when (attributeValues[attributeId]) {
                    is Int -> {
                        if ( (attributeValues[attributeId] == value) )
                            return
                    }

                    is String -> {
                        if ( value.toString() == (attributeValues[attributeId] as String) )
                            return
                    }

                    else -> throw InvalidTypeException()
                }
            }

            if (value != null)
            {
                attributeValues[attributeId] = value
            }
        }
        catch (throwable: Throwable) {
            throw rethrow(throwable)
        }
    }

    fun getTractorCompanyId(): Int = tractorCompanyId

    // ----------------------------------------

    fun getTractorModelValue() : Int? {
        return attributeValues[tractorModelId]?.let {
            when (it) {
                is Int -> it
                is String -> it.toIntOrNull()
                else -> null
            }
        }
    }


    /**
     * Same rules as setPreAppRainFallUnitValue: null removes the entry, an equal Int or matching
     * text leaves it untouched, and another stored type throws.
     */
    fun setTractorModelValue(value : Int?) {
        try {
            val attributeId = tractorModelId

            if (value == null)
            {
                attributeValues.remove(attributeId)
            }
            else if ((attributeValues[attributeId] != null))
            {
                when (attributeValues[attributeId]) {
                    is Int -> {
                        if ( (attributeValues[attributeId] == value) )
                            return
                    }

                    is String -> {
                        if ( value.toString() == (attributeValues[attributeId] as String) )
                            return
                    }

                    else -> throw InvalidTypeException()
                }
            }

            if (value != null)
            {
                attributeValues[attributeId] = value
            }
        }
        catch (throwable: Throwable) {
            throw rethrow(throwable)
        }
    }

    fun getTractorModelId(): Int = tractorModelId

    // ----------------------------------------

    fun getTractorIdValue() : String? {
        // Any non-text value under this id reads as null, while setTractorIdValue throws
        // InvalidTypeException on the same value.
        return attributeValues[tractorId] as? String
    }


    /**
     * Null removes the entry and equal text returns early; unlike the rainfall text, the value is
     * stored exactly as given, with no separator conversion.
     */
    fun setTractorIdValue(value : String?) {
        try {
            val attributeId = tractorId

            if (value == null)
            {
                attributeValues.remove(attributeId)
            }
            else if ((attributeValues[attributeId] != null))
            {
                when (attributeValues[attributeId]) {
                    is String -> {
                        if ( (attributeValues[attributeId] == value) )
                            return
                    }

                    is String -> {
                        if ( value.toString() == (attributeValues[attributeId] as String) )
                            return
                    }

                    else -> throw InvalidTypeException()
                }
            }

            if (value != null)
            {
                when (value) {
                    is String -> {
                        attributeValues[attributeId] = value
                    }

                    else -> attributeValues[attributeId] = value
                }
            }
        }
        catch (throwable: Throwable) {
            throw rethrow(throwable)
        }
    }

    fun getTractorId(): Int = tractorId

    // ----------------------------------------

    fun getHoursOfTractorOperationValue() : String? {
        // Any non-text value under this id reads as null, while setHoursOfTractorOperationValue
        // throws InvalidTypeException on the same value.
        return attributeValues[hoursOfTractorOperationId] as? String
    }


    /**
     * Null removes the entry and equal text returns early; the value is stored exactly as given,
     * with no separator conversion.
     */
    fun setHoursOfTractorOperationValue(value : String?) {
        try {
            val attributeId = hoursOfTractorOperationId

            if (value == null)
            {
                attributeValues.remove(attributeId)
            }
            else if ((attributeValues[attributeId] != null))
            {
                when (attributeValues[attributeId]) {
                    is String -> {
                        if ( (attributeValues[attributeId] == value) )
                            return
                    }

                    is String -> {
                        if ( value.toString() == (attributeValues[attributeId] as String) )
                            return
                    }

                    else -> throw InvalidTypeException()
                }
            }

            if (value != null)
            {
                when (value) {
                    is String -> {
                        attributeValues[attributeId] = value
                    }

                    else -> attributeValues[attributeId] = value
                }
            }
        }
        catch (throwable: Throwable) {
            throw rethrow(throwable)
        }
    }

    fun getHoursOfTractorOperationId(): Int = hoursOfTractorOperationId

    // ----------------------------------------

    fun getApplicationEquipmentCompanyValue() : Int? {
        return attributeValues[applicationEquipmentCompanyId]?.let {
            when (it) {
                is Int -> it
                is String -> it.toIntOrNull()
                else -> null
            }
        }
    }


    /**
     * Same rules as setPreAppRainFallUnitValue: null removes the entry, an equal Int or matching
     * text leaves it untouched, and another stored type throws.
     */
    fun setApplicationEquipmentCompanyValue(value : Int?) {
        try {
            val attributeId = applicationEquipmentCompanyId

            if (value == null)
            {
                attributeValues.remove(attributeId)
            }
            else if ((attributeValues[attributeId] != null))
            {
                when (attributeValues[attributeId]) {
                    is Int -> {
                        if ( (attributeValues[attributeId] == value) )
                            return
                    }

                    is String -> {
                        if ( value.toString() == (attributeValues[attributeId] as String) )
                            return
                    }

                    else -> throw InvalidTypeException()
                }
            }

            if (value != null)
            {
                attributeValues[attributeId] = value
            }
        }
        catch (throwable: Throwable) {
            throw rethrow(throwable)
        }
    }

    fun getApplicationEquipmentCompanyId(): Int = applicationEquipmentCompanyId

    // ----------------------------------------

    fun getApplicationEquipmentClassValue() : Int? {
        // Text is parsed with toIntOrNull, so a value stored as "3" reads as 3 and unparsable text
        // reads as null.
        return attributeValues[applicationEquipmentClassId]?.let {
            when (it) {
                is Int -> it
                is String -> it.toIntOrNull()
                else -> null
            }
        }
    }

}
