/*
 * Operation subtypes by id; fromInt throws NoSuchElementException when no id matches.
 */
package com.solmevik.commonlibrary

enum class SubOperationType(val id: Int) {
    None(-1),
    SSGrid(0),
    SSTargetPoint(1),
    SSZoneComposite(2);

    companion object {
        fun fromInt(value: Int) = values().first { it.id == value }
    }
}
