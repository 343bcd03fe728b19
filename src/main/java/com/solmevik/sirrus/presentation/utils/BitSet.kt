package com.solmevik.sirrus.presentation.utils

/**
 * An enum entry that names one bit of a BitSet by its index.
 */
interface BitSetEnum {
    val index: Int
}

/**
 * A set of small indices kept as the bits of one Int, as stored in preferences and sent to the
 * server: index i is in the set when bit (1 shl i) is on. The setters change this instance.
 */
open class BitSet<E : BitSetEnum>(var bitSet: Int) {

    val value: Int get() = bitSet

    // Lowest index in the set, or 0 when it is empty: the enrol screen derives a month from it
    // before any month is chosen.
    val firstSet: Int get() = if (bitSet == 0) 0 else Integer.numberOfTrailingZeros(bitSet)

    fun has(index: Int): Boolean = index in 0..31 && bitSet and (1 shl index) != 0

    fun has(item: E): Boolean = has(item.index)

    fun setOn(item: E): BitSet<E> {
        bitSet = bitSet or (1 shl item.index)
        return this
    }

    fun setOff(item: E): BitSet<E> {
        bitSet = bitSet and (1 shl item.index).inv()
        return this
    }

    fun toggle(index: Int): BitSet<E> {
        bitSet = bitSet xor (1 shl index)
        return this
    }
}
