package com.solmevik.commonlibrary

import java.io.Serializable
import kotlin.math.max
import kotlin.math.min

/**
 * Adds an element to this collection if non-null
 */
fun <T : Any> MutableCollection<T>.addIfNotNull(toAdd: T?) {
    if (toAdd != null) {
        this.add(toAdd)
    }
}

/**
 * Transposes this 2D list
 */
fun <T : Any> List<List<T>>.transpose(): List<List<T>> {
    if (this.isEmpty()) {
        return listOf()
    }

    // Column count follows the first row; every row must be at least that long, and extra items
    // are dropped.
    return this[0].mapIndexed { i, _ ->
        this.mapIndexed { j, _ ->
            this[j][i]
        }
    }
}

/**
 * Reverses a list from, to positions
 */
fun <T : Any> List<T>.reversed(from: Int, to: Int): List<T> {
    // Get bounds (exclude impossible indices)
    val left = max(min(from, to), 0)
    // Indices are clamped to the list ends and may come in either order. For size 5, (7, 1)
    // reverses indices 1 to 4.
    val right = min(max(from, to), this.size - 1)

    // Reverse sublist and return
    return take(left) + subList(left, right + 1).reversed() + drop(right + 1)
}

inline fun <reified A : Any, reified B : Any> Pair<*, *>.asPairOfType(): Pair<A, B>? {
    // Null on either mismatch; a null element never matches, since A and B are non-null.
    return if (first is A && second is B) first as A to second as B else null
}

/**
 * Casts an array of elements of type T? to [T]?
 */
inline fun <reified T : Any> Serializable.asArrayOrNull(): Array<T>? {
    return (this as? Array<*>)?.asTypeOrNull<T>()
}

/**
 * Casts an array to [T]? if all elements are of type T
 */
inline fun <reified T : Any> Array<*>.asTypeOrNull(): Array<T>? {
    // An empty array passes, so it casts to any element type.
    return if (all { it is T })
        this as Array<T>
    else
        null
}
