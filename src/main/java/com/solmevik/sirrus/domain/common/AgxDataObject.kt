/*
 * Holds attribute values and photo id lists keyed by integer attribute ids, with typed read and
 * write helpers. A numeric value given as a String is stored with a point decimal separator by
 * setValue and handed back with the locale's separator by valueFor. Writes skip values that are
 * already stored and throw InvalidTypeException when a new value's type conflicts with the stored
 * one. Subclasses may override hasData, hasImages and copy.
 */
package com.solmevik.sirrus.domain.common

import com.solmevik.commonlibrary.replaceLocalizedDecimalSeparatorWithPoint
import com.solmevik.commonlibrary.replacePointWithLocalizedDecimalSeparator

open class AgxDataObject {

    /**
     * A null entry counts as having no data in hasData, and writing null removes the key.
     */
    var attributeValues = HashMap<Int, Any?>()
    var attributePhotoIds = HashMap<Int, MutableList<String>>()

    /**
     * True only when at least one attribute holds a non-null value.
     */
    open fun hasData(): Boolean {
        if (!attributeValues.isNullOrEmpty()) {
            for (entry in attributeValues.entries) {
                if (entry.value != null)
                    return true
            }
        }
        return false
    }

    /**
     * True only when some attribute has a non-empty photo id list; empty lists left in the map do
     * not count.
     */
    open fun hasImages(): Boolean {
        if (!attributePhotoIds.isNullOrEmpty()) {
            for (attributePhotoId in attributePhotoIds.entries) {
                val photoIds = attributePhotoId.value
                if (photoIds.isNotEmpty()){
                    return true
                }
            }
        }
        return false
    }

    // Strings stored for Int or Double attributes are parsed on the way out.
    inline fun<reified T:Any> valueFor(agxId: Int, isNumeric: Boolean = false): T? {
        val result = attributeValues[agxId]
        return if (result is T) {
            // A stored "1.5" read as a numeric String comes back as "1,5" under a comma locale; if
            // the conversion gives null, the raw string is returned.
            if (result is String && isNumeric) {
                return (result.replacePointWithLocalizedDecimalSeparator()?.toString() ?: result) as T
            }
            result

        } else {
            // For example, a stored "12" read as Int gives 12, and "abc" gives null; any other
            // mismatch, such as a stored 12 read as a String, also gives null.
            return when {
                T::class == Int::class ->
                    (result as? String)?.toIntOrNull() as T?
                T::class == Double::class -> {
                    (result as? String)?.toDoubleOrNull() as T?
                }
                else ->
                    null
            }
        }
    }

    /**
     * A stored Int 5 followed by a write of the String "5" matches neither branch and throws
     * InvalidTypeException; writing "5" over a stored "5" returns without changes.
     */
    inline fun<reified T:Any> setValue(value: T?, agxId: Int, isNumeric: Boolean = false) {
        if (value == null) {
            attributeValues.remove(agxId)
        } else if (attributeValues[agxId] != null) {
            when (attributeValues[agxId]) {
                is T -> if (attributeValues[agxId] == value) return
                is String -> if (value.toString() == attributeValues[agxId] as String) return
                else -> throw InvalidTypeException()
            }
        }
        if (value != null) {
            var valueForSaving: Any? = value
            // A localized "1,5" is saved as "1.5", the form valueFor turns back into the locale's
            // separator.
            if (valueForSaving is String && isNumeric) {
                valueForSaving = valueForSaving.replaceLocalizedDecimalSeparatorWithPoint()?.toString()
            }
            attributeValues[agxId] = valueForSaving
        }

    }

    /**
     * With no stored value, the null matches neither type check and the call throws, so a value
     * must already exist under that id.
     */
    inline fun<reified T:Any> notSavingIfMatch(agxId: Int, value: T) : Boolean {
        when (attributeValues[agxId]) {
            is T -> if (attributeValues[agxId] == value) return true
            is String -> if (value.toString() == attributeValues[agxId] as String) return true
            else -> throw InvalidTypeException()
        }
        return false
    }

    fun setValueNull(agxId: Int) {
        attributeValues.remove(agxId)
    }

    fun setPhotoIds(photoIds: MutableList<String>, agxId: Int) {
        attributePhotoIds[agxId] = photoIds
    }

    fun photoIdsFor(agxId: Int): List<String> {
        return attributePhotoIds[agxId] ?: emptyList()
    }

    /**
     * Copies only the attribute values, not the photo ids; the values are copied by reference.
     */
    fun makeIdenticalTo(other: AgxDataObject) {
        this.attributeValues.clear()
        if (!other.attributeValues.isNullOrEmpty()) {
            for (value in other.attributeValues) {
                this.attributeValues[value.key] = value.value
            }
        }
    }

    /**
     * Replaces the other object's attribute values with this one's; photo ids stay unchanged.
     */
    fun copyAllAgxValuesInto(other: AgxDataObject) {
        other.attributeValues.clear()
        if (attributeValues.isNotEmpty()) {
            for (value in attributeValues) {
                other.attributeValues[value.key] = value.value
            }
        }
    }

    fun clearValue(agxId: Int) {
        attributeValues.remove(agxId)
    }

    /**
     * Returns this same instance, not a new object.
     */
    open fun copy(): AgxDataObject {
        return this
    }
}
