/*
 * Gives each calendar month a bit index from 0 (JAN) to 11 (DEC), so the generic BitSet can hold
 * any selection of months.
 */
package com.solmevik.sirrus.presentation.utils

class MonthBitSet(bitSet: Int) : BitSet<MonthBitSet.Month>(bitSet) {

    enum class Month(override val index: Int) : BitSetEnum {
        JAN(0),
        FEB(1),
        MAR(2),
        APR(3),
        MAY(4),
        JUNE(5),
        JULY(6),
        AUG(7),
        SEP(8),
        OCT(9),
        NOV(10),
        DEC(11)
    }
}
