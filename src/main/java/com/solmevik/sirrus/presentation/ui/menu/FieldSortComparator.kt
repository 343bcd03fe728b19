/*
 * Orders fields by name alone using the shared alphanumericCompare.
 */
package com.solmevik.sirrus.presentation.ui.menu

import com.solmevik.commonlibrary.alphanumericCompare
import com.solmevik.sirrus.domain.entities.field.Field

object FieldSortComparator : Comparator<Field> {
    override fun compare(Field1: Field, Field2: Field): Int {
        // Fields that share a name compare as equal.
        return Field1.name.alphanumericCompare(Field2.name)
    }
}
