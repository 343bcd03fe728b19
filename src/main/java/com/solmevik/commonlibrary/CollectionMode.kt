package com.solmevik.commonlibrary

/**
 * Ids follow declaration order from 0; fromInt throws for an unknown id.
 */
enum class CollectionMode(val id: Int) {
    NEW(0),
    EDIT(1),
    RESCOUT(2),
    FULFILL(3),
    RESAMPLE(4);

    companion object {
        /**
         * Returns the [CollectionMode] enum that corresponds to the given integer
         */
        fun fromInt(id: Int) = CollectionMode.values().first { it.id == id }
    }
}
