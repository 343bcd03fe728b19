/*
 * Legend classification methods with local ids. apiId maps each one to a different number, e.g.
 * Jenks 2 → 4, and None → 0.
 */
package com.solmevik.commonlibrary

enum class LegendClassificationMethod(val id: Int) {
    None(-1),
    UniqueValue(0),
    EqualInterval(1),
    Jenks(2),
    EqualValues(3),
    EqualRecords(4),
    Custom(5);


    fun apiId(): Int {
        return when (this) {
            UniqueValue -> 2
            EqualInterval -> 1
            Custom -> 3
            Jenks -> 4
            EqualValues -> 5
            EqualRecords -> 6
            else -> 0
        }
    }
}
