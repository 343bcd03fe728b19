/*
 * Holds a set of operation kinds as bits in an Int. set builds the mask from a list of ids, and
 * list turns the mask back into UIOperationType values, with a mask of zero meaning all
 * activities.
 */
package com.solmevik.sirrus.presentation.utils

import com.solmevik.commonlibrary.UIOperationType

@Suppress("MemberVisibilityCanBePrivate")
class OperationBitSet(bitSet: Int) : BitSet<OperationBitSet.Operation>(bitSet) {
    fun set(list: List<Int>): OperationBitSet {
        // An id of -1 anywhere clears every bit; otherwise each id sets its bit, so [0, 2] gives 1
        // or 4 = 5.
        bitSet = if (list.contains(-1)) 0 else {
            list.fold(0) { acc, i ->
                acc or (1 shl i)
            }
        }
        return this
    }

    enum class Operation(override val index: Int) : BitSetEnum {
        Scouting(0),
        Planting(1),
        CropProtection(2),
        Fertilizer(3),
        Tillage(4),
        General(5),
        SoilSampling(6),
        Yield(7),
    }

    val list: List<UIOperationType>
        get() {
            // A zero mask reads back as the single AllActivities entry.
            return if (bitSet == 0) {
                listOf(UIOperationType.AllActivities)
            } else {
                // Only types with a non-negative id whose bit is set in the mask are kept.
                UIOperationType.values()
                    .filter { it.id >= 0 && bitSet.and(1.shl(it.id)) != 0 }
            }
        }
}
